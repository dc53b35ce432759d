/*
 * Immutable record of two ints and an Intent, all set once by the constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

// Account result: version, code, intent.
public final class AuthAccountResult {
    public static final Parcelable.Creator<AuthAccountResult> CREATOR = new MultiTypeParcelCreator(14);
    public final int f1;
    public final int f2;
    /**
     * The Intent is stored as passed, not copied.
     */
    public final Intent f3;

    public AuthAccountResult(int f1, int f2, Intent f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }
}
