/*
 * Constructor order is f1, f3, f2, so the Intent comes second and the string last, unlike the
 * field numbers suggest.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

// Status code, sign-in intent and a string.
public final class SignInIntentResult {
    public static final Parcelable.Creator<SignInIntentResult> CREATOR = new ParcelableTypeCreator2(5);
    public final int f1;
    public final Intent f3;
    public final String f2;

    public SignInIntentResult(int f1, Intent f3, String f2) {
        this.f1 = f1;
        this.f3 = f3;
        this.f2 = f2;
    }
}
