// Stand-in for the firebase_auth plugin's conversion of enrolled factors to its messages (Flutter plugins are not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionHelpers {
    public static List<MultiFactorInfo> toList(ArrayList<FactorHint> hints) {
        List<MultiFactorInfo> infos = new ArrayList<>();
        for (FactorHint hint : hints) {
            infos.add(new MultiFactorInfo(hint.displayName, hint.enrollmentTimestamp, hint.factorId, hint.uid, hint.phoneNumber));
        }
        return infos;
    }
}
