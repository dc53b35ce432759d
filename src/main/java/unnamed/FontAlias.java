/*
 * Wraps one string value. Equality is value-based, the hash comes from that string, and toString
 * goes through the static formatString helper, which callers can also use without an instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontAlias {
    public static final FontAliasCompanion Companion = new FontAliasCompanion();
    public final String value;

    public FontAlias(String value) {
        this.value = value;
    }

    public static String formatString(String value) {
        return StringUtils.concat(')', "FontAlias(value=", value);
    }

    public boolean equals(Object obj) {
        return (obj instanceof FontAlias) && Intrinsics.areEqual(this.value, ((FontAlias) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return formatString(this.value);
    }
}
