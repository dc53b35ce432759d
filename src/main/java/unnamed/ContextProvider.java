/*
 * Gives each thread its own CapturedContext, created fresh on that thread's first current() call.
 */
package unnamed;

// Each thread's current CapturedContext.
public final class ContextProvider {
    static final ThreadLocal<CapturedContext> CURRENT = ThreadLocal.withInitial(CapturedContext::new);

    private ContextProvider() {
    }

    public static CapturedContext current() {
        return CURRENT.get();
    }
}
