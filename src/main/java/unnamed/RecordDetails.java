package unnamed;

import android.os.Parcelable;

// Offering a transaction was presented in: its identifier, parcelled as one string.
public final class RecordDetails {
    public static final Parcelable.Creator<RecordDetails> CREATOR = new Parcelable.Creator<RecordDetails>() {
        @Override
        public RecordDetails createFromParcel(android.os.Parcel in) {
            return new RecordDetails(in.readString());
        }

        @Override
        public RecordDetails[] newArray(int size) {
            return new RecordDetails[size];
        }
    };
    public final String offeringIdentifier;

    public RecordDetails(String offeringIdentifier) {
        this.offeringIdentifier = offeringIdentifier;
    }
}
