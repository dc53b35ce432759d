/*
 * Both labelers turn an item into text with String.valueOf, so a null item prints as "null".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// How product-query items show in log lines.
public final class ProductLabelers {
    public static final Function1 DETAILS_LABEL = String::valueOf;
    public static final Function1 MISSING_LABEL = String::valueOf;
}
