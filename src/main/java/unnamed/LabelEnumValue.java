package unnamed;

import android.os.Parcelable;

// FIDO resident key requirement, parcelled as its string value.
public enum LabelEnumValue {
    DISCOURAGED("discouraged"), PREFERRED("preferred"), REQUIRED("required");

    public static final Parcelable.Creator<LabelEnumValue> CREATOR = new TypedParcelCreator(11);
    public final String value;

    LabelEnumValue(String value) {
        this.value = value;
    }

    public static LabelEnumValue fromString(String value) throws UnsupportedLabelEnumException {
        for (LabelEnumValue each : values()) {
            if (each.value.equals(value)) {
                return each;
            }
        }
        throw new UnsupportedLabelEnumException(value);
    }
}
