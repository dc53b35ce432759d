/*
 * Holds no instance state; its single static field starts at zero.
 */
package unnamed;

// Local side of RemoteCallback; token is read so the class is loaded.
public final class CallbackStub {
    public static int token;
}
