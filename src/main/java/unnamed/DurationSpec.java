/*
 * Base class whose three ints are fixed at construction.
 */
package unnamed;

// A duration rule with its duration, delay and flags; apply() writes the value it gives.
public abstract class DurationSpec {
    public final int duration;
    public final int delay;
    public final int flags;

    public DurationSpec(int duration, int delay, int flags) {
        this.duration = duration;
        this.delay = delay;
        this.flags = flags;
    }

    /**
     * Returns nothing, so a subclass's only output is what it writes into the objects it is given.
     */
    public abstract void apply(ScopeContext scopeContext, Stage stage, SpecWriter specWriter, Extras extras, SpecState specState);
}
