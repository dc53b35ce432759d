package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

// Begin-sign-in result: one pending intent.
public final class PendingIntentResult {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new MultiTypeParcelCreator(25);
    public final PendingIntent f1;

    public PendingIntentResult(PendingIntent f1) {
        this.f1 = f1;
    }
}
