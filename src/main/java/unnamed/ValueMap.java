/*
 * Immutable reference to an insertion-ordered map of ValueEntry by string key, built by
 * MultiTypeParcelCreator kind 10. The map itself is held as given.
 */
package unnamed;

import android.os.Parcelable;

import java.util.LinkedHashMap;

// Entries by key, written without a header.
public final class ValueMap {
    public static final Parcelable.Creator<ValueMap> CREATOR = new MultiTypeParcelCreator(10);
    public final LinkedHashMap<String, ValueEntry> f1;

    public ValueMap(LinkedHashMap<String, ValueEntry> f1) {
        this.f1 = f1;
    }
}
