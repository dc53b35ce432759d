/*
 * Mutable holder with public non-final fields and no constructor, so its creator (kind 4) sets
 * them after creating it.
 */
package unnamed;

import android.os.Parcelable;

// Full-span item of a staggered grid's saved state; filled by its creator.
public final class IntRecord {
    public static final Parcelable.Creator<IntRecord> CREATOR = new MultiTypeParcelCreator(4);
    public int first;
    public int second;
    public boolean flag;
    public int[] values;
}
