/*
 * A duration spec whose apply writes 0 to the writer and ignores every other argument.
 */
package unnamed;

public final class ZeroDurationSpec extends DurationSpec
{
    public static final ZeroDurationSpec DEFAULT;

    @Override
    public final void apply(final ScopeContext scopeContext, final Stage stage, final SpecWriter specWriter, final Extras extras, final SpecState specState) {
        specWriter.write(0);
    }

    public ZeroDurationSpec(final int duration, final int delay, final int flags) {
        super(duration, delay, flags);
    }

    static {
        // The shared instance, built by passing 0, 0 and 3 to the DurationSpec constructor as
        // duration, delay and flags.
        DEFAULT = new ZeroDurationSpec(0, 0, 3);
    }
}
