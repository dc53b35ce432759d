/*
 * Immutable holder of a string and a list of strings, rebuilt by CREATOR. The constructor takes f2
 * before f1.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// A string and a string list.
public final class NamedStringList {
    public static final Parcelable.Creator<NamedStringList> CREATOR = new MultiTypeParcelCreator(18);
    public final String f2;
    public final ArrayList<String> f1;

    public NamedStringList(String f2, ArrayList<String> f1) {
        this.f2 = f2;
        this.f1 = f1;
    }
}
