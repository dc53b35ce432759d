package unnamed;

import android.os.Parcelable;

// FIDO attestation conveyance preference, parcelled as its string value.
public enum TextEnumValue {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    public static final Parcelable.Creator<TextEnumValue> CREATOR = new TypedParcelCreator(10);
    public final String value;

    TextEnumValue(String value) {
        this.value = value;
    }

    public static TextEnumValue fromString(String value) throws UnsupportedTextEnumException {
        for (TextEnumValue each : values()) {
            if (each.value.equals(value)) {
                return each;
            }
        }
        throw new UnsupportedTextEnumException(value);
    }
}
