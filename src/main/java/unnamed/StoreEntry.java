/*
 * Enum serializer entry for Store that passes the serial name, UNKNOWN_STORE as default value and
 * StoreFunctions.DEFAULT to MappedEnumSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StoreEntry extends MappedEnumSerializer {
    public static final StoreEntry STORE_UNKNOWN = new StoreEntry("com.revenuecat.purchases.Store", Store.UNKNOWN_STORE, StoreFunctions.DEFAULT);

    public StoreEntry(String serialName, Enum defaultValue, Function1 function1) {
        super(serialName, defaultValue, function1);
    }
}
