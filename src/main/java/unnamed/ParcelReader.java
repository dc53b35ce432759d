/*
 * Thin static wrappers over SafeParcelReader, several under two or three names for the same call,
 * plus two size-framed readers of their own. A creator first takes the object's end from a header
 * method, then reads each field by its header h or skips it, and finally checks that it stopped at
 * end. The last three methods only forward to CommonUtils and Guava.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.common.base.Strings;

import java.util.ArrayList;

/**
 * Safe-parcel reader (play-services' SafeParcelReader) under the names the creators use; h is a
 * field header. Also the deep equality, hash and lenient format other files file under this name.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    // These three read the object header and return the object's END position.
    public static int validateHeader(Parcel p) {
        return SafeParcelReader.validateObjectHeader(p);
    }

    public static int readObjectEnd(Parcel p) {
        return SafeParcelReader.validateObjectHeader(p);
    }

    public static int readHeader(Parcel p) {
        return SafeParcelReader.validateObjectHeader(p);
    }

    /**
     * Throws ParseException unless the position is exactly end, that is, unless every field was
     * read or skipped.
     */
    public static void ensureAtEnd(Parcel p, int end) {
        SafeParcelReader.ensureAtEnd(p, end);
    }

    public static void finishHeader(Parcel p, int end) {
        SafeParcelReader.ensureAtEnd(p, end);
    }

    /**
     * Both skip methods move the position past the field that h describes.
     */
    public static void skipField(Parcel p, int h) {
        SafeParcelReader.skipUnknownField(p, h);
    }

    public static void skipUnknown(Parcel p, int h) {
        SafeParcelReader.skipUnknownField(p, h);
    }

    public static int readSize(Parcel p, int h) {
        return SafeParcelReader.readSize(p, h);
    }

    /**
     * Example: a size of 8 where 4 is expected throws "Expected size 4 got 8 (0x8)".
     */
    public static void checkSize(Parcel p, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + hex + ")", p);
        }
    }

    /**
     * readSize takes the size from h, or in the long form from the int after it, and checkSize
     * then compares it with expected.
     */
    public static void checkHeaderSize(Parcel p, int h, int expected) {
        checkSize(p, readSize(p, h), expected);
    }

    public static int readInt(Parcel p, int h) {
        return SafeParcelReader.readInt(p, h);
    }

    public static long readLong(Parcel p, int h) {
        return SafeParcelReader.readLong(p, h);
    }

    public static boolean readBoolean(Parcel p, int h) {
        return SafeParcelReader.readBoolean(p, h);
    }

    public static Boolean readBooleanObject(Parcel p, int h) {
        return SafeParcelReader.readBooleanObject(p, h);
    }

    public static Integer readIntegerObject(Parcel p, int h) {
        return SafeParcelReader.readIntegerObject(p, h);
    }

    public static Long readLongObject(Parcel p, int h) {
        return SafeParcelReader.readLongObject(p, h);
    }

    public static String readString(Parcel p, int h) {
        return SafeParcelReader.createString(p, h);
    }

    public static byte[] readByteArray(Parcel p, int h) {
        return SafeParcelReader.createByteArray(p, h);
    }

    public static byte[][] readByteArrayArray(Parcel p, int h) {
        return SafeParcelReader.createByteArrayArray(p, h);
    }

    public static int[] readIntArray(Parcel p, int h) {
        return SafeParcelReader.createIntArray(p, h);
    }

    public static Bundle readBundle(Parcel p, int h) {
        return SafeParcelReader.createBundle(p, h);
    }

    public static IBinder readBinder(Parcel p, int h) {
        return SafeParcelReader.readIBinder(p, h);
    }

    public static IBinder readStrongBinder(Parcel p, int h) {
        return SafeParcelReader.readIBinder(p, h);
    }

    public static ArrayList<String> readStringList(Parcel p, int h) {
        return SafeParcelReader.createStringList(p, h);
    }

    // A list written by Parcel.writeList; null when the field is empty.
    public static ArrayList readList(Parcel p, int h) {
        // readSize must run first, because in the long form it consumes the size int; only then
        // does dataPosition mark where the list begins. A size of 0 returns null without moving
        // the position, since the field has no bytes.
        int size = readSize(p, h);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        // ParcelReader's class loader resolves any Parcelable elements in the list.
        ArrayList list = p.readArrayList(ParcelReader.class.getClassLoader());
        // Jumps to start + size however much readArrayList consumed: a size of 12 at start 40
        // leaves the position at 52, where the next field begins.
        p.setDataPosition(start + size);
        return list;
    }

    // As SafeParcelReader.createParcelable, for built types that are not Parcelable themselves.
    public static <T> T readParcelable(Parcel p, int h, Parcelable.Creator<T> creator) {
        int size = readSize(p, h);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        // creator reads from start. The jump that follows keeps the next field aligned even when
        // createFromParcel reads fewer than size bytes.
        T value = creator.createFromParcel(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel p, int h, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(p, h, creator);
    }

    // The array comes from creator.newArray, so callers may cast it to the element type's array.
    public static <T> T[] readTypedArray(Parcel p, int h, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(p, h, creator);
    }

    // Pigeon's deep equality and hash.
    public static boolean equal(Object a, Object b) {
        return CommonUtils.deepEquals(a, b);
    }

    public static int hashOf(Object value) {
        return CommonUtils.deepHashCode(value);
    }

    /**
     * Guava's lenientFormat fills each %s in turn and appends any extra arguments, so ("a %s b",
     * {1, 2}) gives "a 1 b [2]". It never throws on a count mismatch.
     */
    public static String format(String template, Object[] args) {
        return Strings.lenientFormat(template, args);
    }
}
