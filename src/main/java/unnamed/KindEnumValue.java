package unnamed;

import android.os.Parcelable;

// FIDO token binding status, parcelled as its string value.
public enum KindEnumValue {
    PRESENT("present"), SUPPORTED("supported"), NOT_SUPPORTED("not-supported");

    public static final Parcelable.Creator<KindEnumValue> CREATOR = new TypedParcelCreator(23);
    public final String value;

    KindEnumValue(String value) {
        this.value = value;
    }

    public static KindEnumValue fromString(String value) throws UnsupportedKindEnumException {
        for (KindEnumValue each : values()) {
            if (each.value.equals(value)) {
                return each;
            }
        }
        throw new UnsupportedKindEnumException(value);
    }
}
