/*
 * Holds one string in a public final field; parceling goes through CREATOR.
 */
package unnamed;

import android.os.Parcelable;

// One string.
public final class SingleString {
    public static final Parcelable.Creator<SingleString> CREATOR = new ParcelableTypeCreator2(10);
    public final String f1;

    public SingleString(String f1) {
        this.f1 = f1;
    }
}
