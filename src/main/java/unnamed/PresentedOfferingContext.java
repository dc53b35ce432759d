/*
 * Holds one offering identifier. CREATOR reads it as a single string at the parcel's current
 * position, so the writing side must put exactly that string there.
 */
package unnamed;

import android.os.Parcelable;

// Offering a transaction was presented in: its identifier, parcelled as one string.
public final class PresentedOfferingContext {
    public static final Parcelable.Creator<PresentedOfferingContext> CREATOR = new Parcelable.Creator<PresentedOfferingContext>() {
        @Override
        public PresentedOfferingContext createFromParcel(android.os.Parcel in) {
            // Reads one string and nothing more, leaving the position just after it.
            return new PresentedOfferingContext(in.readString());
        }

        @Override
        public PresentedOfferingContext[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new PresentedOfferingContext[size];
        }
    };
    public final String offeringIdentifier;

    public PresentedOfferingContext(String offeringIdentifier) {
        this.offeringIdentifier = offeringIdentifier;
    }
}
