/*
 * Two ints and a Bundle set once; the Bundle is kept by reference, so later changes to it by the
 * caller show here.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

// Sign-in options extension: version, type, bundle.
public final class SignInExtension {
    public static final Parcelable.Creator<SignInExtension> CREATOR = new MultiTypeParcelCreator(12);
    public final int f1;
    public final int f2;
    public final Bundle f3;

    public SignInExtension(int f1, int f2, Bundle f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }
}
