/*
 * Immutable purchase option of up to four optional parts, built from a bitmask that says which
 * parts were supplied. A part whose bit is absent is stored as null, whatever argument was passed.
 * equals, hashCode and toString all work over the four fields, with null allowed in each.
 */
package unnamed;

public final class WebBillingPurchaseOption {
    public static final WebBillingPurchaseOptionCompanion Companion = new WebBillingPurchaseOptionCompanion();
    public final WebBillingPrice basePrice;
    public final WebBillingPhase base;
    public final WebBillingPhase trial;
    public final WebBillingPhase introPrice;

    /**
     * Bits of seenFields: 1 basePrice, 2 base, 4 trial, 8 introPrice. For example, seenFields 5
     * keeps basePrice and trial and sets base and introPrice to null even when those arguments
     * were given.
     */
    public WebBillingPurchaseOption(int seenFields, WebBillingPrice basePrice, WebBillingPhase base, WebBillingPhase trial, WebBillingPhase introPrice) {

        if ((seenFields & 1) == 0) {
            this.basePrice = null;
        } else {
            this.basePrice = basePrice;
        }

        if ((seenFields & 2) == 0) {
            this.base = null;
        } else {
            this.base = base;
        }

        if ((seenFields & 4) == 0) {
            this.trial = null;
        } else {
            this.trial = trial;
        }

        if ((seenFields & 8) == 0) {
            this.introPrice = null;
        } else {
            this.introPrice = introPrice;
        }

    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof WebBillingPurchaseOption)) {
            return false;
        }

        var other = (WebBillingPurchaseOption) object;

        // Every field is compared through ObjectUtils.areEqual, and two options are equal only
        // when all four parts match.
        if (!ObjectUtils.areEqual(this.basePrice, other.basePrice)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.base, other.base)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.trial, other.trial)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.introPrice, other.introPrice)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31 and null as 0; for
        // example, hashes 1, 0, 2, 0 give ((1*31+0)*31+2)*31+0 = 29853.
        return ((((this.basePrice != null ? this.basePrice.hashCode() : 0) * 31 + (this.base != null ? this.base.hashCode() : 0)) * 31 + (this.trial != null ? this.trial.hashCode() : 0)) * 31 + (this.introPrice != null ? this.introPrice.hashCode() : 0));
    }

    @Override
    public final java.lang.String toString() {
        var builder = new StringBuilder("WebBillingPurchaseOption(basePrice=");
        builder.append(this.basePrice);
        builder.append(", base=");
        builder.append(this.base);
        builder.append(", trial=");
        builder.append(this.trial);
        builder.append(", introPrice=");
        builder.append(this.introPrice);
        builder.append(")");
        return builder.toString();
    }
}
