/*
 * Wraps one ArrayList of boxed Integers, kept as passed; its creator is ParcelableTypeCreator2
 * kind 26.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// A list of ints.
public final class IntListHolder {
    public static final Parcelable.Creator<IntListHolder> CREATOR = new ParcelableTypeCreator2(26);
    public final ArrayList<Integer> f1;

    public IntListHolder(ArrayList<Integer> f1) {
        this.f1 = f1;
    }
}
