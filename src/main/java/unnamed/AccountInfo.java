/*
 * Immutable: every field is final and is set once by the constructor, in declaration order.
 * Parcels are read back through the shared CREATOR.
 */
package unnamed;

import android.os.Parcelable;

// Parcel record; fields are named by their field ids.
public final class AccountInfo {
    /**
     * Static, so one creator serves every parcel of this class.
     */
    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelableTypeCreator(6);
    public final String f1;
    public final String f2;
    public final String f3;
    public final String f4;
    public final String f5;
    public final int f6;
    public final String f7;

    public AccountInfo(String f1, String f2, String f3, String f4, String f5, int f6, String f7) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
    }
}
