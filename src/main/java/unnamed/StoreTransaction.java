/*
 * Immutable record of sixteen values whose CREATOR is a MultiTypeParcelCreator of kind 7. The
 * constructor stores each argument as given, so the list, the map and the JSON object are shared
 * references and later changes to them show through. f7 is a boxed Boolean and may hold null,
 * unlike the primitive f4.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.json.JSONObject;

// Store transaction, written without a header.
public final class StoreTransaction {
    public static final Parcelable.Creator<StoreTransaction> CREATOR = new MultiTypeParcelCreator(7);
    public final String f1;
    public final ArrayList<String> f2;
    public final ProductType f3;
    public final long f4;
    public final String f5;
    public final PurchaseState f6;
    public final Boolean f7;
    public final String f8;
    public final JSONObject f9;
    public final PresentedOfferingContext f10;
    public final String f11;
    public final PurchaseType f12;
    public final String f13;
    public final String f14;
    /**
     * A LinkedHashMap, so its string pairs keep their insertion order.
     */
    public final LinkedHashMap<String, String> f15;
    public final ReplacementMode f16;

    public StoreTransaction(String f1, ArrayList<String> f2, ProductType f3, long f4, String f5, PurchaseState f6,
            Boolean f7, String f8, JSONObject f9, PresentedOfferingContext f10, String f11, PurchaseType f12,
            String f13, String f14, LinkedHashMap<String, String> f15, ReplacementMode f16) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
        this.f14 = f14;
        this.f15 = f15;
        this.f16 = f16;
    }
}
