// Stand-in for play-services-measurement's flag list (not served): the flags whose caches a refresh renews.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List<ConfigFlag> ALL = new CopyOnWriteArrayList<>();
}
