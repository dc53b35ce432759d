// Stand-in for Play Billing's QueryPurchasesParams.Builder (not served); also holds Tink's ENABLED key status.
package unnamed;

import com.google.crypto.tink.KeyStatus;

public final class SharedBuilder {
    public static final KeyStatus ENABLED = KeyStatus.ENABLED;

    public String productType;
}
