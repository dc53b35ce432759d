// Stand-in for the firebase_auth plugin's conversion of enrolled factors to its messages (Flutter plugins are not served).
package unnamed;

import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.ArrayList;
import java.util.List;

public final class CollectionHelpers {
    public static List<MultiFactorInfo> toList(ArrayList<com.google.firebase.auth.MultiFactorInfo> hints) {
        List<MultiFactorInfo> infos = new ArrayList<>();
        for (com.google.firebase.auth.MultiFactorInfo hint : hints) {
            boolean phone = hint instanceof PhoneMultiFactorInfo;
            infos.add(new MultiFactorInfo(hint.displayName, hint.enrollmentTimestamp, phone ? "phone" : "totp", hint.uid,
                    phone ? ((PhoneMultiFactorInfo) hint).phoneNumber : null));
        }
        return infos;
    }
}
