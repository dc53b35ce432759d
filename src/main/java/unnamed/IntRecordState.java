/*
 * Mutable holder, with no constructor, of two ints, two counts, two int arrays, three flags and a
 * raw List, filled in after creation. Nothing here ties a count to its array's length.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

// Staggered grid saved state; filled by its creator.
public final class IntRecordState {
    public static final Parcelable.Creator<IntRecordState> CREATOR = new MultiTypeParcelCreator(5);
    public int first;
    public int second;
    public int firstSize;
    public int[] firstValues;
    public int secondSize;
    public int[] secondValues;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public List records;
}
