/*
 * Resolves a flag's value from an explicit override, a per-flag cache, a fresh fetch or the
 * default. A resolve off the main thread first refetches and recaches every flag listed in
 * FlagRegistry.ALL, then fetches its own value directly; on the main thread it only reads the
 * cache. GLOBAL_LOCK is shared by all flags and guards each cache write and the main-thread read.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ConfigFlag {
    public static final Object GLOBAL_LOCK = new Object();
    public final String name;
    public final Object defaultValue;
    public final FlagSource phenotypeFlag;
    public final Object lock;
    /**
     * Volatile and written under GLOBAL_LOCK; null means no fetched value, so a main-thread read
     * falls back to defaultValue.
     */
    public volatile Object cachedValue;

    public ConfigFlag(String name, Object defaultValue, FlagSource phenotypeFlag) {
        super();
        this.name = name;
        this.defaultValue = defaultValue;
        this.phenotypeFlag = phenotypeFlag;
        this.lock = new Object();
        this.cachedValue = null;
    }

    public final Object resolve(java.lang.Object override) {
        // Empty block: the lock is only taken and released.
        synchronized (this.lock) {
        }

        if (override != null) {
            return override;
        }

        // With no FlagContext set, nothing is fetched or cached and the default is returned at
        // once.
        if (FlagContext.current == null) {
            return this.defaultValue;
        }

        synchronized (ConfigFlag.GLOBAL_LOCK) {
            if (InstanceHolder.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }

        // A SecurityException from any fetch ends the refresh loop early, leaving the remaining
        // flags with their old cached values.
        try {
            Iterator<ConfigFlag> flags = ((List<ConfigFlag>) FlagRegistry.ALL).iterator();
            do {
                if (!flags.hasNext()) {
                    break;
                }

                ConfigFlag flag = flags.next();
                if (InstanceHolder.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                // Stays null when the flag has no source or its fetch throws
                // IllegalStateException, so that flag's cache is reset to null.
                Object fetched = null;
                try {
                    if (flag.phenotypeFlag != null) {
                        fetched = flag.phenotypeFlag.fetch();
                    }
                } catch (IllegalStateException ignored) {
                }

                synchronized (ConfigFlag.GLOBAL_LOCK) {
                    flag.cachedValue = fetched;
                }
            }
            while (true);
        } catch (SecurityException ignored) {
        }

        if (this.phenotypeFlag != null) {
            try {
                return this.phenotypeFlag.fetch();
            } catch (SecurityException ignored) {
            } catch (IllegalStateException ignored) {
            }
        }

        return this.defaultValue;
    }
}
