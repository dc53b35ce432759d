// Stand-in for play-services-measurement's flag context (not served): set once measurement starts; null before.
package unnamed;

public final class FlagContext {
    public static volatile Object current;
}
