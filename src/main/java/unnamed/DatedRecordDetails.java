/*
 * Immutable price triple whose parcel reader is written by hand.
 */
package unnamed;

import android.os.Parcelable;

// Price of a transaction: formatted text, amount in micros, currency code.
public final class DatedRecordDetails {
    public static final Parcelable.Creator<DatedRecordDetails> CREATOR = new Parcelable.Creator<DatedRecordDetails>() {
        @Override
        public DatedRecordDetails createFromParcel(android.os.Parcel in) {
            // Reads the text, then the long, then the currency string. The parcel must hold them
            // in exactly that order, or the fields come back shifted or garbled.
            return new DatedRecordDetails(in.readString(), in.readLong(), in.readString());
        }

        @Override
        public DatedRecordDetails[] newArray(int size) {
            // Returns an array of nulls of the requested size for the parcel framework to fill.
            return new DatedRecordDetails[size];
        }
    };
    public final String formatted;
    public final long amountMicros;
    public final String currencyCode;

    public DatedRecordDetails(String formatted, long amountMicros, String currencyCode) {
        this.formatted = formatted;
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }
}
