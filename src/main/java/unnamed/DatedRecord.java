/*
 * Immutable record of eleven transaction fields, parcelled through MultiTypeParcelCreator.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Date;

// Transaction, written without a header.
public final class DatedRecord {
    public static final Parcelable.Creator<DatedRecord> CREATOR = new MultiTypeParcelCreator(9);
    public final String f1;
    public final String f2;
    public final String f3;
    public final String f4;
    public final Date f5;
    public final String f6;
    public final DatedRecordType f7;
    public final String f8;
    public final boolean f9;
    public final Date f10;
    public final DatedRecordDetails f11;

    /**
     * Arguments are stored as f1 to f11 without checks or copies. Any of them may be null, and the
     * two Date objects stay shared with the caller, so changing one later changes the record.
     */
    public DatedRecord(String f1, String f2, String f3, String f4, Date f5, String f6, DatedRecordType f7,
            String f8, boolean f9, Date f10, DatedRecordDetails f11) {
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
    }
}
