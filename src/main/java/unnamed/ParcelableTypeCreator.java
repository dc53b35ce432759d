/*
 * Reads one of eight parcelable types from a tagged parcel, chosen by the kind value fixed at
 * construction. Every branch of createFromParcel follows the same steps:
 * ParcelReader.validateHeader returns the end position, then each field's int header is read, and
 * the low 16 bits of that header select a typed ParcelReader read or skipField.
 * ParcelReader.ensureAtEnd is then called with the same end, and the collected values go to the
 * type's constructor. Fields may come in any order, and a field that is absent keeps the local's
 * default. newArray switches on the same kind values, so its array element type matches the class
 * built for that kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// One creator for several parcelable types; kind selects which type is read and built.
public final class ParcelableTypeCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. Values 0 through 6 each select one type, and any other value,
     * negative included, falls to AdditionalUserInfo in both methods.
     */
    public final int kind;

    /**
     * No range check is made, so any int is accepted, and the values 0 through 6 get no special
     * handling here.
     */
    public ParcelableTypeCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The parcel must be positioned at the object's header, because validateHeader is the first
     * read in every branch. Each call reads exactly one object and leaves the parcel position past
     * it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                        long innerFieldId = 0L;
                        byte[] b2 = null, b3 = null, b4 = null;
                        // The returned end position bounds the field loop and is passed unchanged
                        // to ensureAtEnd after the loop.
                        int end = ParcelReader.validateHeader(parcel);
                        // Reading continues while the position is before end, so a header that
                        // claims no fields gives an object built entirely from defaults.
                        while (parcel.dataPosition() < end) {
                            int tag = parcel.readInt();
                            // Casting to char keeps only the low 16 bits as the field id, but the
                            // full tag is passed to each ParcelReader call. For example, a tag of
                            // 0x00080003 selects id 3.
                            char c = (char) tag;
                            // Ids 1, 2 and 3 are tested first, and any id other than 4 is skipped,
                            // so the last else handles only id 4. An id of 9 goes to skipField.
                            if (c == 1) {
                                innerFieldId = ParcelReader.readLong(parcel, tag);
                            } else if (c == 2) {
                                b2 = ParcelReader.readByteArray(parcel, tag);
                            } else if (c == 3) {
                                b3 = ParcelReader.readByteArray(parcel, tag);
                            } else if (c != 4) {
                                ParcelReader.skipField(parcel, tag);
                            } else {
                                b4 = ParcelReader.readByteArray(parcel, tag);
                            }
                        }
                        // The check runs after all fields, with the end position that
                        // validateHeader returned for this object.
                        ParcelReader.ensureAtEnd(parcel, end);
                        return new CableAuthenticationData(innerFieldId, b2, b3, b4);
                    }
            case 1: {
                        boolean selectedFlag = false;
                        // Field 5 defaults to -1 rather than 0, so a parcel without it still
                        // yields -1. The booleans and ints default to false and 0, and the string
                        // defaults to null.
                        long innerFieldId = -1L;
                        int arrayIndex = 0, itemId = 0;
                        int end = ParcelReader.validateHeader(parcel);
                        String encoded = null;
                        while (parcel.dataPosition() < end) {
                            int tag = parcel.readInt();
                            char c = (char) tag;
                            if (c == 1) {
                                selectedFlag = ParcelReader.readBoolean(parcel, tag);
                            } else if (c == 2) {
                                encoded = ParcelReader.readString(parcel, tag);
                            } else if (c == 3) {
                                arrayIndex = ParcelReader.readInt(parcel, tag);
                            } else if (c == 4) {
                                itemId = ParcelReader.readInt(parcel, tag);
                            } else if (c != 5) {
                                ParcelReader.skipField(parcel, tag);
                            } else {
                                innerFieldId = ParcelReader.readLong(parcel, tag);
                            }
                        }
                        ParcelReader.ensureAtEnd(parcel, end);
                        // The constructor takes the values in a different order from their ids:
                        // field 3, field 4, field 5, field 2, then field 1.
                        return new TimedEntry(arrayIndex, itemId, innerFieldId, encoded, selectedFlag);
                    }
            case 2: {
                        // Locals are named after the parcel field id they are read from.
                        String field25 = "";
                        String field26 = "";
                        String field36 = "";
                        Boolean field21 = null;
                        String field31 = "";
                        String field3 = null;
                        String field4 = null;
                        String field5 = null;
                        String field8 = null;
                        String field12 = null;
                        String field27 = null;
                        String field35 = null;
                        String field2 = null;
                        ArrayList<String> list = null;
                        // Every long default is 0 except field11 below. The strings for fields 25,
                        // 26, 31 and 36 start as empty strings instead of null, so they stay
                        // non-null when absent.
                        long field6 = 0L, field7 = 0L, field14 = 0L, field22 = 0L, field29 = 0L, field34 = 0L, field37 = 0L, field39 = 0L;
                        // Field 11 defaults to Integer.MIN_VALUE widened to long, not to 0.
                        long field11 = -2147483648L;
                        // Field 30 defaults to 100, and the other ints default to 0.
                        int field38 = 0, field30 = 100, field32 = 0, field15 = 0;
                        // Fields 9 and 16 default to true, and the other booleans default to
                        // false.
                        boolean field10 = false, field18 = false, field28 = false, field9 = true, field16 = true;
                        int end = ParcelReader.validateHeader(parcel);
                        while (parcel.dataPosition() < end) {
                            int tag = parcel.readInt();
                            // The character labels are plain field ids: '\b' is 8, '\t' is 9, '\n'
                            // is 10, '\f' is 12, ' ' is 32, '"' is 34, '#' is 35, '$' is 36, '%'
                            // is 37, '&' is 38 and '\'' is 39. Ids 1, 13, 17, 19, 20, 24 and 33
                            // have no case and are skipped.
                            switch ((char) tag) {
                                case 2: field2 = ParcelReader.readString(parcel, tag); break;
                                case 3: field3 = ParcelReader.readString(parcel, tag); break;
                                case 4: field4 = ParcelReader.readString(parcel, tag); break;
                                case 5: field5 = ParcelReader.readString(parcel, tag); break;
                                case 6: field6 = ParcelReader.readLong(parcel, tag); break;
                                case 7: field7 = ParcelReader.readLong(parcel, tag); break;
                                case '\b': field8 = ParcelReader.readString(parcel, tag); break;
                                case '\t': field9 = ParcelReader.readBoolean(parcel, tag); break;
                                case '\n': field10 = ParcelReader.readBoolean(parcel, tag); break;
                                case 11: field11 = ParcelReader.readLong(parcel, tag); break;
                                case '\f': field12 = ParcelReader.readString(parcel, tag); break;
                                case 14: field14 = ParcelReader.readLong(parcel, tag); break;
                                case 15: field15 = ParcelReader.readInt(parcel, tag); break;
                                case 16: field16 = ParcelReader.readBoolean(parcel, tag); break;
                                case 18: field18 = ParcelReader.readBoolean(parcel, tag); break;
                                // A Boolean object is used here, so an absent field 21 stays null
                                // and can be told apart from an explicit false.
                                case 21: field21 = ParcelReader.readBooleanObject(parcel, tag); break;
                                case 22: field22 = ParcelReader.readLong(parcel, tag); break;
                                // The list stays null unless field 23 is present.
                                case 23: list = ParcelReader.readStringList(parcel, tag); break;
                                case 25: field25 = ParcelReader.readString(parcel, tag); break;
                                case 26: field26 = ParcelReader.readString(parcel, tag); break;
                                case 27: field27 = ParcelReader.readString(parcel, tag); break;
                                case 28: field28 = ParcelReader.readBoolean(parcel, tag); break;
                                case 29: field29 = ParcelReader.readLong(parcel, tag); break;
                                case 30: field30 = ParcelReader.readInt(parcel, tag); break;
                                case 31: field31 = ParcelReader.readString(parcel, tag); break;
                                case ' ': field32 = ParcelReader.readInt(parcel, tag); break;
                                case '\"': field34 = ParcelReader.readLong(parcel, tag); break;
                                case '#': field35 = ParcelReader.readString(parcel, tag); break;
                                case '$': field36 = ParcelReader.readString(parcel, tag); break;
                                case '%': field37 = ParcelReader.readLong(parcel, tag); break;
                                case '&': field38 = ParcelReader.readInt(parcel, tag); break;
                                case '\'': field39 = ParcelReader.readLong(parcel, tag); break;
                                default: ParcelReader.skipField(parcel, tag); break;
                            }
                        }
                        ParcelReader.ensureAtEnd(parcel, end);
                        // Arguments are passed in ascending field-id order, with list in the
                        // position of field 23.
                        return new AppMetadata(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, list, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38, field39);
                    }
            case 3: {
                        ArrayList<CableAuthenticationData> list = null;
                        int end = ParcelReader.validateHeader(parcel);
                        while (parcel.dataPosition() < end) {
                            int tag = parcel.readInt();
                            // Field 1 is the only id read here, and any other id, including
                            // repeats of unknown ids, is skipped.
                            if ((char) tag == 1) {
                                // Elements are built with CableAuthenticationData.CREATOR, and list stays null
                                // when field 1 is absent.
                                list = ParcelReader.readTypedList(parcel, tag, CableAuthenticationData.CREATOR);
                            } else {
                                ParcelReader.skipField(parcel, tag);
                            }
                        }
                        ParcelReader.ensureAtEnd(parcel, end);
                        return new CableAuthenticationExtension(list);
                    }
            case 4: {
                        boolean selectedFlag = false;
                        int end = ParcelReader.validateHeader(parcel);
                        while (parcel.dataPosition() < end) {
                            int tag = parcel.readInt();
                            // A single boolean at id 1 is the whole payload, and it is false when
                            // that field is missing.
                            if ((char) tag == 1) {
                                selectedFlag = ParcelReader.readBoolean(parcel, tag);
                            } else {
                                ParcelReader.skipField(parcel, tag);
                            }
                        }
                        ParcelReader.ensureAtEnd(parcel, end);
                        return new DevicePublicKeyExtension(selectedFlag);
                    }
            case 5: {
                        String encoded = null;
                        int end = ParcelReader.validateHeader(parcel);
                        while (parcel.dataPosition() < end) {
                            int tag = parcel.readInt();
                            // Only id 2 is read, so a value stored under id 1 would be skipped and
                            // the string would stay null.
                            if ((char) tag == 2) {
                                encoded = ParcelReader.readString(parcel, tag);
                            } else {
                                ParcelReader.skipField(parcel, tag);
                            }
                        }
                        ParcelReader.ensureAtEnd(parcel, end);
                        return new FidoAppIdExtension(encoded);
                    }
            case 6: {
                        // Ids 1 through 5 and 7 are strings that default to null, and id 6 is an
                        // int that defaults to 0.
                        String field1 = null, field2 = null, field3 = null, field4 = null, field5 = null, field7 = null;
                        int arrayIndex = 0;
                        int end = ParcelReader.validateHeader(parcel);
                        while (parcel.dataPosition() < end) {
                            int tag = parcel.readInt();
                            switch ((char) tag) {
                                case 1: field1 = ParcelReader.readString(parcel, tag); break;
                                case 2: field2 = ParcelReader.readString(parcel, tag); break;
                                case 3: field3 = ParcelReader.readString(parcel, tag); break;
                                case 4: field4 = ParcelReader.readString(parcel, tag); break;
                                case 5: field5 = ParcelReader.readString(parcel, tag); break;
                                case 6: arrayIndex = ParcelReader.readInt(parcel, tag); break;
                                case 7: field7 = ParcelReader.readString(parcel, tag); break;
                                default: ParcelReader.skipField(parcel, tag); break;
                            }
                        }
                        ParcelReader.ensureAtEnd(parcel, end);
                        // The arguments follow field-id order from 1 to 7, with the int from id 6
                        // in sixth place.
                        return new AccountInfo(field1, field2, field3, field4, field5, arrayIndex, field7);
                    }
            // Kind values outside 0 through 6, including negatives, all end up here.
            default: {
                        // The local named tag holds the string from field 2, so the int field
                        // header uses the name header in this branch.
                        String encoded = null, tag = null;
                        boolean flag = false;
                        int end = ParcelReader.validateHeader(parcel);
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            char c = (char) header;
                            if (c == 1) {
                                encoded = ParcelReader.readString(parcel, header);
                            } else if (c == 2) {
                                tag = ParcelReader.readString(parcel, header);
                            } else if (c != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                flag = ParcelReader.readBoolean(parcel, header);
                            }
                        }
                        ParcelReader.ensureAtEnd(parcel, end);
                        // The strings default to null and the boolean to false when their fields
                        // are absent.
                        return new AdditionalUserInfo(encoded, tag, flag);
                    }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:  return new CableAuthenticationData[size];
            case 1:  return new TimedEntry[size];
            case 2:  return new AppMetadata[size];
            case 3:  return new CableAuthenticationExtension[size];
            case 4:  return new DevicePublicKeyExtension[size];
            case 5:  return new FidoAppIdExtension[size];
            case 6:  return new AccountInfo[size];
            // Any kind outside 0 through 6 gets an AdditionalUserInfo array, which matches the
            // default branch of createFromParcel.
            default: return new AdditionalUserInfo[size];
        }
    }
}
