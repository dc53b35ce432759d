// Stand-in for firebase-auth's MultiFactorResolver (not served): the enrolled factors, session and app of a second-factor sign-in.
package unnamed;

import com.google.firebase.auth.MultiFactorInfo;

import java.util.ArrayList;

public final class MultiFactorResolver {
    public final ArrayList<MultiFactorInfo> hints;
    public final MultiFactorSession session;
    public final String appName;

    public MultiFactorResolver(ArrayList<MultiFactorInfo> hints, MultiFactorSession session, String appName) {
        this.hints = hints;
        this.session = session;
        this.appName = appName;
    }

    public ArrayList<MultiFactorInfo> getHints() {
        return hints;
    }
}
