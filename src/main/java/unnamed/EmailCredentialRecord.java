/*
 * Immutable credential record, parcelled through ParcelableTypeCreator2.
 */
package unnamed;

import android.os.Parcelable;

// Email credential: four strings and a flag.
public final class EmailCredentialRecord {
    public static final Parcelable.Creator<EmailCredentialRecord> CREATOR = new ParcelableTypeCreator2(9);
    public final String f1;
    public final String f2;
    public final String f3;
    public final String f4;
    public final boolean f5;

    /**
     * Stores the four strings and the flag in order as f1 to f5, with no checks.
     */
    public EmailCredentialRecord(String f1, String f2, String f3, String f4, boolean f5) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }
}
