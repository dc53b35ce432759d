package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Safe-parcel writer (play-services' SafeParcelWriter) under the names the writers use; null
// values are left out.
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // Opens an object under header id (20293); returns the start that endObject needs.
    public static int beginObject(Parcel p, int id) {
        p.writeInt(id | 0xFFFF0000);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static int beginHeader(Parcel p, int id) {
        return beginObject(p, id);
    }

    // Writes the object's size in front of it.
    public static void endObject(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void endHeader(Parcel p, int start) {
        endObject(p, start);
    }

    public static void writeFieldHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(id | 0xFFFF0000);
            p.writeInt(size);
        } else {
            p.writeInt(size << 16 | id);
        }
    }

    public static void writeTagHeader(Parcel p, int id, int size) {
        writeFieldHeader(p, id, size);
    }

    public static void writeString(Parcel p, int id, String value) {
        SafeParcelWriter.writeString(p, id, value, false);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(p, id, value, flags, false);
    }

    // Binder-call form: 1 and the value, or 0 for null.
    public static void writeParcelable(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, 0);
        }
    }

    public static void writeIBinder(Parcel p, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(p, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(p, id, value, flags, false);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        SafeParcelWriter.writeBundle(p, id, value, false);
    }

    public static void writeLongObject(Parcel p, int id, Long value) {
        SafeParcelWriter.writeLongObject(p, id, value, false);
    }
}
