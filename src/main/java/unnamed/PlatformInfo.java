/*
 * Value type pairing a flavor with an optional version, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class PlatformInfo {
    public final String flavor;
    public final String version;

    public PlatformInfo(String flavor, String version) {
        super();
        this.flavor = flavor;
        this.version = version;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof PlatformInfo)) {
            return false;
        } else {
            // flavor must be non-null here, or this call throws NullPointerException.
            if (!this.flavor.equals(((PlatformInfo) object).flavor)) {
                return false;
            }

            if (!ObjectUtils.areEqual(this.version, ((PlatformInfo) object).version)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null version counts as 0; for example, flavor "a" (hash 97) with no version gives 97 *
        // 31 = 3007.
        return (this.flavor.hashCode() * 31 + (this.version != null ? this.version.hashCode() : 0));
    }

    @Override
    public final java.lang.String toString() {
        var builder = new StringBuilder("PlatformInfo(flavor=");
        builder.append(this.flavor);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(")");
        return builder.toString();
    }
}
