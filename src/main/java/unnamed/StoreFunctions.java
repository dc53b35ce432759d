/*
 * Holds the default name mapping; Locale.ROOT keeps lowercasing stable, e.g. UNKNOWN_STORE becomes
 * unknown_store under any locale.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class StoreFunctions {
    // An enum constant's JSON key: its name in lowercase.
    public static final Function1 DEFAULT = constant -> ((Enum) constant).name().toLowerCase(Locale.ROOT);
}
