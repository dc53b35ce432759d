/*
 * Immutable wrapper for the pending intent a sign-in starts with, built from parcels by
 * MultiTypeParcelCreator.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

// Begin-sign-in result: one pending intent.
public final class BeginSignInResult {
    public static final Parcelable.Creator<BeginSignInResult> CREATOR = new MultiTypeParcelCreator(25);
    public final PendingIntent f1;

    public BeginSignInResult(PendingIntent f1) {
        this.f1 = f1;
    }
}
