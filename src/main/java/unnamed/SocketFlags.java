/*
 * Mutable static int that holds zero until some code assigns it.
 */
package unnamed;

// A static read before the getsockname check; its value is not used there.
public final class SocketFlags {
    public static int VALUE;
}
