package unnamed;

import android.os.Parcelable;

// FIDO authenticator attachment, parcelled as its string value.
public enum StringEnumValue {
    PLATFORM("platform"), CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<StringEnumValue> CREATOR = new TypedParcelCreator(6);
    public final String value;

    StringEnumValue(String value) {
        this.value = value;
    }

    public static StringEnumValue fromString(String value) throws UnsupportedStringEnumException {
        for (StringEnumValue each : values()) {
            if (each.value.equals(value)) {
                return each;
            }
        }
        throw new UnsupportedStringEnumException(value);
    }
}
