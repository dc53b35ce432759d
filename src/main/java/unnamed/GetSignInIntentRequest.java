/*
 * Holds four strings, a boolean and an int, all final and set in constructor order. Its creator is
 * MultiTypeParcelCreator kind 26, not the ParcelableTypeCreator2 that GetServiceRequest uses.
 */
package unnamed;

import android.os.Parcelable;

// Sign-in intent request; fields are named by their field ids.
public final class GetSignInIntentRequest {
    public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR = new MultiTypeParcelCreator(26);
    public final String f1;
    public final String f2;
    public final String f3;
    public final String f4;
    public final boolean f5;
    public final int f6;

    public GetSignInIntentRequest(String f1, String f2, String f3, String f4, boolean f5, int f6) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
    }
}
