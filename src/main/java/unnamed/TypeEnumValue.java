package unnamed;

import android.os.Parcelable;

// FIDO user verification requirement, parcelled as its string value.
public enum TypeEnumValue {
    REQUIRED("required"), PREFERRED("preferred"), DISCOURAGED("discouraged");

    public static final Parcelable.Creator<TypeEnumValue> CREATOR = new TypedParcelCreator(17);
    public final String value;

    TypeEnumValue(String value) {
        this.value = value;
    }

    public static TypeEnumValue fromString(String value) throws UnsupportedTypeEnumException {
        for (TypeEnumValue each : values()) {
            if (each.value.equals(value)) {
                return each;
            }
        }
        throw new UnsupportedTypeEnumException(value);
    }
}
