/*
 * Built by kotlinx deserialization with a seen-fields mask: bit 0 stands for offerId, so mask 0
 * throws the missing-field error, while 1 or 3 keeps the id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

// A paywall component's promotional offer: its required offer id.
public final class PromoOfferConfig {
    public final String offerId;

    public PromoOfferConfig(int seenMask, String offerId) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PromoOfferConfigSerializer.INSTANCE.getDescriptor());
        }
        this.offerId = offerId;
    }
}
