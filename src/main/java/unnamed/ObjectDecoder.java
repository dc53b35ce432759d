package unnamed;

import android.os.Parcelable;

// FIDO credential type, parcelled as its string value.
public enum ObjectDecoder {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator<ObjectDecoder> CREATOR = new ParcelableFactory(5);
    public final String value;

    ObjectDecoder(String value) {
        this.value = value;
    }

    public static ObjectDecoder decode(String value) throws DecodeException {
        for (ObjectDecoder each : values()) {
            if (each.value.equals(value)) {
                return each;
            }
        }
        throw new DecodeException(value);
    }
}
