/*
 * Mutable parcelable of thirteen strings and three flags. ParcelableFactory kind 24 reads it, and
 * writeToParcel writes it by hand in id order 2 through 17. Strings go through
 * ParcelWriter.writeString, and each flag goes as a field header of size 4 followed by 0 or 1. All
 * fields sit inside one object that ParcelWriter begins and ends.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Web sign-in credential data: strings at ids 2-9, 12-15 and 17, flags at 10, 11 and 16.
public final class WebCredentialData implements Parcelable {
    public static final Parcelable.Creator<WebCredentialData> CREATOR = new ParcelableFactory(24);
    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public String fifthString;
    public String sixthString;
    public String seventhString;
    public String eighthString;
    public boolean firstFlag;
    public boolean secondFlag;
    public String ninthString;
    public String tenthString;
    public String eleventhString;
    public String twelfthString;
    public boolean thirdFlag;
    public String thirteenthString;

    @Override
    public int describeContents() {
        return 0;
    }

    // Ids as ParcelableFactory kind 24 reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObject returns the start position that endObject takes back, so every field must be
        // written between these two calls.
        int start = ParcelWriter.beginObject(out, 20293);
        // Indexed by id - 2. Indexes 8, 9 and 14 fall on ids 10, 11 and 16, which the loop writes
        // as flags, so those nulls are never read.
        String[] strings = {firstString, secondString, thirdString, fourthString, fifthString, sixthString,
                seventhString, eighthString, null, null, ninthString, tenthString, eleventhString, twelfthString,
                null, thirteenthString};
        // Indexed by id - 10: id 10 reads index 0, id 11 reads index 1 and id 16 reads index 6.
        // The falses in between are never read.
        boolean[] flagsById = {firstFlag, secondFlag, false, false, false, false, thirdFlag};
        // Every id from 2 to 17 is written, so a null string still gets its own entry through
        // writeString.
        for (int id = 2; id <= 17; id++) {
            if (id == 10 || id == 11 || id == 16) {
                ParcelWriter.writeFieldHeader(out, id, 4);
                // Each boolean goes as a 4-byte int: 1 for true, 0 for false.
                out.writeInt(flagsById[id - 10] ? 1 : 0);
            } else {
                ParcelWriter.writeString(out, id, strings[id - 2]);
            }
        }
        ParcelWriter.endObject(out, start);
    }
}
