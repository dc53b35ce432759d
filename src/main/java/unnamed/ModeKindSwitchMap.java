/*
 * A lookup table filled once at class load. It is indexed by ModeKind ordinal, and each entry
 * gives a case number from 1 to 5. The array has one slot per ModeKind constant, and any slot left
 * unset, such as ordinal 0, stays 0.
 */
package unnamed;

// Maps ModeKind ordinals to switch case labels.
public abstract class ModeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind = new int[ModeKind.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError skips only that entry and the
        // rest are still filled.
        try {
            $SwitchMap$unnamed$ModeKind[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeKind[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeKind[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeKind[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeKind[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
