/*
 * Rebuilds one of thirty parcelable record or value types from a Parcel, picked by the int given
 * to the constructor, and allocates typed arrays for the same picks. Most branches read a framed
 * object: readObjectEnd gives the end position, a loop reads one header per field and dispatches
 * on its id, unknown ids are skipped, and ensureAtEnd runs once afterwards. Cases 6, 10, 11, 17
 * and 23 read one plain string and parse it with a fromString factory. Cases 19 and 21 read raw
 * parcel data with no frame. The static writeToParcel writes the framed layout that case 25 reads
 * back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; {@link #type} selects which one is read.
 * Each field is preceded by a header whose low 16 bits hold the field id.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Picks the branch in both createFromParcel and newArray. Values 0 to 28 each have their own
     * branch, and any other value, including a negative one, goes to the default branch.
     */
    public final int type;

    public TypedParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Fields inside a frame may come in any order. Each id is stored by plain assignment, so a
     * repeated id keeps the last value read. A missing id leaves its local at the starting value,
     * which is null, 0 or false except in cases 22 and 28.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (this.type) {
            case 0: {
                // Every framed branch calls this first. Its result is the position where this
                // object's fields stop, and the loop reads headers only while the parcel position
                // is below it.
                int end = ParcelReader.readObjectEnd(parcel);
                Integer num = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    // Each pass reads one header and then makes exactly one reader or skipField
                    // call; those calls are the only thing in the loop that moves the position
                    // toward end.
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 2 is the string and id 3 is the Integer. Because the Integer is a boxed
                    // object, a missing id 3 gives null rather than 0. Any other id, such as 1,
                    // goes to skipField.
                    if (field == 2) {
                        str = ParcelReader.readString(parcel, header);
                    } else if (field != 3) {
                        // Unknown ids are passed to skipField rather than rejected, so the loop
                        // can go on to the next header.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        num = ParcelReader.readIntegerObject(parcel, header);
                    }
                }
                // The loop stops as soon as the position is no longer below end. It does not check
                // whether the last field ran past end; that check is left to this call.
                ParcelReader.ensureAtEnd(parcel, end);
                return new PublicKeyCredentialParameters(str, num);
            }
            case 1: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1, 2 and 3 fill the three constructor strings in that order. For
                    // example, a parcel holding only id 3 yields (null, null, that string).
                    if (field == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        third = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringTripleParcel(first, second, third);
            }
            case 2: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                ArrayList entries = null;
                ArrayList detailedEntries = null;
                DefaultFirebaseUser extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 1 is tested first but handled in the outer else at the bottom. Ids 2 to 5
                    // go through the nested chain, so the mapping is 1 to id, 2 to label, 3 and 4
                    // to the two typed lists, and 5 to extra.
                    if (field != 1) {
                        if (field == 2) {
                            second = ParcelReader.readString(parcel, header);
                        } else if (field == 3) {
                            // Each list element is rebuilt with the CREATOR given here, DataEntry
                            // for id 3 and DetailedEntry for id 4. An absent id leaves the list
                            // null rather than empty.
                            entries = ParcelReader.readTypedList(parcel, header, DataEntry.CREATOR);
                        } else if (field == 4) {
                            detailedEntries = ParcelReader.readTypedList(parcel, header, DetailedEntry.CREATOR);
                        } else if (field != 5) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // A missing field 5 leaves extra null. The nested value is read with
                            // DefaultFirebaseUser.CREATOR and cast to that type.
                            extra = (DefaultFirebaseUser) ParcelReader.readParcelable(parcel, header, DefaultFirebaseUser.CREATOR);
                        }
                    } else {
                        first = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The result is filled by assigning fields after construction instead of through
                // constructor arguments. Any field whose id was absent is set to null.
                DefaultMultiFactorSession composite = new DefaultMultiFactorSession();
                composite.id = first;
                composite.label = second;
                composite.entries = entries;
                composite.detailedEntries = detailedEntries;
                composite.extra = extra;
                return composite;
            }
            case 3: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is kept, as a Bundle, and every other id is skipped. An absent id
                    // 1 produces a BundleParcel holding null.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleParcel(bundle);
            }
            case 4: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1, 2, 4 and 6 are strings and id 5 is the boolean. Id 3 has no branch
                    // and is skipped. The constructor takes them in the order (1, 2, 4, 6, 5), so
                    // the flag goes last.
                    if (field == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field == 4) {
                        third = ParcelReader.readString(parcel, header);
                    } else if (field == 5) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 6) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        fourth = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FlaggedStringsParcel(first, second, third, fourth, flag);
            }
            case 5: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 2, 3 and 4 fill the three strings in order; id 1 is not read by this
                    // branch.
                    if (field == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        third = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PublicKeyCredentialRpEntity(first, second, third);
            }
            // Not framed: the whole value is one plain string. An unsupported string throws from
            // ErrorLogger.report, so the return after it is never reached.
            case 6: {
                // A null string from the parcel is passed to fromString as it is, unlike case 10,
                // which replaces null with an empty string first.
                String readString = parcel.readString();
                try {
                    return Attachment.fromString(readString);
                } catch (UnsupportedAttachmentException e) {
                    ErrorLogger.report(e);
                    return null;
                }
            }
            case 7: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // The byte array comes from id 2 but is the last constructor argument. Ids 3,
                    // 4 and 5 supply the three strings, so the constructor order is (3, 4, 5, 2).
                    if (field == 2) {
                        bytes = ParcelReader.readByteArray(parcel, header);
                    } else if (field == 3) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 4) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        third = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PublicKeyCredentialUserEntity(first, second, third, bytes);
            }
            case 8: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                long value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1, 2 and 4 are strings and id 3 is the long. The constructor order is
                    // (1, 2, 4, 3), and a missing id 3 leaves the long at 0.
                    if (field == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        value = ParcelReader.readLong(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        third = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DataEntry(first, second, third, value);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Holds a single string under id 1. Any other id is skipped, and the result's
                    // string stays null.
                    if (((char) header) == 1) {
                        str = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringParcel(str);
            }
            case 10: {
                String readString = parcel.readString();
                // This is the only string-parsing branch that replaces null with an empty string,
                // so fromString here never receives null; a parcel holding a null string is parsed
                // as "".
                if (readString == null) {
                    readString = "";
                }
                try {
                    return AttestationConveyancePreference.fromString(readString);
                } catch (UnsupportedAttestationConveyancePreferenceException e) {
                    // A string that fromString rejects is passed to ErrorLogger.report; if that
                    // call returns, the result is null.
                    ErrorLogger.report(e);
                    return null;
                }
            }
            case 11: {
                String readString = parcel.readString();
                try {
                    // The raw string, null included, is parsed directly, with the same
                    // report-then-null handling as case 6.
                    return ResidentKeyRequirement.fromString(readString);
                } catch (UnsupportedResidentKeyRequirementException e) {
                    ErrorLogger.report(e);
                    return null;
                }
            }
            case 12: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                EmptyParcelable emptyParcelable = null;
                long value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 and 2 are strings, id 3 is the long, and id 4 is a nested
                    // EmptyParcelable read with its own CREATOR. The constructor takes them in id
                    // order, and an absent id 4 leaves that argument null.
                    if (field == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        value = ParcelReader.readLong(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        emptyParcelable = (EmptyParcelable) ParcelReader.readParcelable(parcel, header, EmptyParcelable.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DetailedEntry(first, second, value, emptyParcelable);
            }
            case 13: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 2 and 3 become the two strings in order; id 1 is skipped.
                    if (field == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        second = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TokenBinding(first, second);
            }
            case 14: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 and 2 become the two strings in order; any other id is skipped.
                    if (field == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        second = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringPairRecord(first, second);
            }
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Holds one boolean under id 1, which stays false unless that id is present.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UserVerificationMethodExtension(flag);
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                boolean flag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 2 and 3 are strings and ids 4 and 5 are booleans, passed in id order.
                    // Both flags stay false when their ids are absent.
                    if (field == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field == 4) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UserProfileChangeRequest(first, second, flag, secondFlag);
            }
            case 17: {
                String readString = parcel.readString();
                try {
                    // Same shape as case 11: the raw string, possibly null, goes to fromString,
                    // and a rejected value is reported before null is returned.
                    return UserVerificationRequirement.fromString(readString);
                } catch (UnsupportedUserVerificationRequirementException e) {
                    ErrorLogger.report(e);
                    return null;
                }
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList list = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 1 is a list read without a typed CREATOR and id 2 is a boolean. The
                    // default branch uses the same field layout, but this branch returns a
                    // ListFlagParcel rather than a ListFlagRecord.
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            flag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        list = ParcelReader.readList(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ListFlagParcel listFlagParcel = new ListFlagParcel(list, flag);
                obj = listFlagParcel;
                return obj;
            }
            case 19: {
                // This value has no frame, so the read order is fixed: first the PendingIntent,
                // loaded with the class loader of PendingIntentHolder, then a raw int.
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(PendingIntentHolder.class.getClassLoader());
                boolean flag = false;
                // Any nonzero int counts as true, so 1 and -1 both give true, and only 0 gives
                // false.
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                return new PendingIntentFlag(pendingIntent, flag);
            }
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                boolean flag = false;
                boolean secondFlag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The eleven ids map in order onto the constructor: ids 1 to 4 are strings, 5
                    // is a boolean, 6 a string, 7 a boolean, 8 a string, 9 an int, and 10 and 11
                    // strings. The locals are numbered by type, so fifth comes from id 6, sixth
                    // from id 8, seventh from id 10 and eighth from id 11.
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            eighth = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActionCodeSettings(first, second, third, fourth, flag, fifth, secondFlag, sixth, number, seventh, eighth);
            }
            case 21:
                // Reads a bare strong binder with no frame, so no end position is read or checked.
                // Whatever readStrongBinder returns is wrapped.
                return new BinderWrapper(parcel.readStrongBinder());
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                // This long starts at -1 rather than 0, so a parcel without id 3 yields -1. The
                // other fields default to null, 0 and false.
                long value = -1;
                String str = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 to 4 map to the string, int, long and boolean, in the same order the
                    // constructor takes them.
                    if (field == 1) {
                        str = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        value = ParcelReader.readLong(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ScopeItem indexedRecord = new ScopeItem(str, number, value, flag);
                obj = indexedRecord;
                return obj;
            }
            case 23: {
                // Same parsing pattern as cases 11 and 17, with no null substitution.
                String readString = parcel.readString();
                try {
                    return TokenBindingStatus.fromString(readString);
                } catch (UnsupportedTokenBindingStatusException e) {
                    ErrorLogger.report(e);
                    return null;
                }
            }
            case 24: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The Bundle sits under id 2 here, whereas case 3 reads its Bundle from id 1;
                    // here id 1 is skipped.
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                EventParams extrasBundle = new EventParams(bundle);
                obj = extrasBundle;
                return obj;
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                String first = null;
                EventParams extras = null;
                String second = null;
                long firstValue = 0;
                long secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Uses the same ids as writeToParcel: 2 for the first string, 3 for the nested
                    // EventParams read with EventParams.CREATOR, 4 for the second string, and 5
                    // and 6 for the two longs.
                    if (field == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        extras = (EventParams) ParcelReader.readParcelable(parcel, header, EventParams.CREATOR);
                    } else if (field == 4) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (field == 5) {
                        firstValue = ParcelReader.readLong(parcel, header);
                    } else if (field != 6) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondValue = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TimedBundleRecord(first, extras, second, firstValue, secondValue);
            }
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList entries = null;
                ArrayList detailedEntries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 1 holds DataEntry items and id 2 holds DetailedEntry items, each rebuilt
                    // with its CREATOR. Case 2 reads the same two list types, but from ids 3 and
                    // 4.
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            detailedEntries = ParcelReader.readTypedList(parcel, header, DetailedEntry.CREATOR);
                        }
                    } else {
                        entries = ParcelReader.readTypedList(parcel, header, DataEntry.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MultiFactorInfoList(entries, detailedEntries);
            }
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                String str = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 1 is the int and id 2 the string, passed as (int, string); the int stays
                    // 0 when id 1 is absent.
                    if (field == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        str = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                CodeStringParcel codeStringParcel = new CodeStringParcel(number, str);
                obj = codeStringParcel;
                return obj;
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Starts true, unlike every other boolean in this method, so a parcel missing id 4
                // produces true.
                boolean flag = true;
                int third = 0;
                int second = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1, 2 and 3 fill first, second and third, passed in that order. The
                    // locals are declared in reverse, which does not change the mapping.
                    if (field == 1) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        second = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        third = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntTripleFlagParcel(first, second, third, flag);
            }
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Reached for any type outside 0 to 28. It reads id 1 as an untyped list and id 2
                // as a boolean, the same layout case 18 uses.
                boolean flag = false;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            flag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        list = ParcelReader.readList(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ListFlagRecord listFlagRecord = new ListFlagRecord(list, flag);
                obj = listFlagRecord;
                return obj;
            }
        }
    }

    /**
     * Allocates an array whose element class follows the same type numbering as createFromParcel,
     * with all i slots null. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PublicKeyCredentialParameters[i];
            case 1:
                return new StringTripleParcel[i];
            case 2:
                return new DefaultMultiFactorSession[i];
            case 3:
                return new BundleParcel[i];
            case 4:
                return new FlaggedStringsParcel[i];
            case 5:
                return new PublicKeyCredentialRpEntity[i];
            case 6:
                return new Attachment[i];
            case 7:
                return new PublicKeyCredentialUserEntity[i];
            case 8:
                return new DataEntry[i];
            case 9:
                return new StringParcel[i];
            case 10:
                return new AttestationConveyancePreference[i];
            case 11:
                return new ResidentKeyRequirement[i];
            case 12:
                return new DetailedEntry[i];
            case 13:
                return new TokenBinding[i];
            case 14:
                return new StringPairRecord[i];
            case 15:
                return new UserVerificationMethodExtension[i];
            case 16:
                return new UserProfileChangeRequest[i];
            case 17:
                return new UserVerificationRequirement[i];
            case 18:
                return new ListFlagParcel[i];
            case 19:
                return new PendingIntentFlag[i];
            case 20:
                return new ActionCodeSettings[i];
            case 21:
                return new BinderWrapper[i];
            case 22:
                return new ScopeItem[i];
            case 23:
                return new TokenBindingStatus[i];
            case 24:
                return new EventParams[i];
            case 25:
                return new TimedBundleRecord[i];
            case 26:
                return new MultiFactorInfoList[i];
            case 27:
                return new CodeStringParcel[i];
            case 28:
                return new IntTripleFlagParcel[i];
            default:
                // Covers any type outside 0 to 28, matching the default branch of
                // createFromParcel.
                return new ListFlagRecord[i];
        }
    }

    /** Writes the record as a header-framed object with field ids 2 to 6. */
    public static void writeToParcel(TimedBundleRecord record, Parcel parcel, int i) {
        String str = record.name;
        // beginObject returns a start position that endObject needs, so it must be called before
        // the first field and endObject after the last.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, str);
        // The flags argument i is passed on to the nested EventParams write.
        ParcelWriter.writeParcelable(parcel, 3, record.extras, i);
        ParcelWriter.writeString(parcel, 4, record.origin);
        long firstValue = record.firstValue;
        // Writes a header for id 5 with size 8, the byte width of the long written right after it.
        // The long itself goes through parcel.writeLong rather than a ParcelWriter helper.
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(firstValue);
        long secondValue = record.secondValue;
        // Id 6 uses the same pattern: a header with size 8, then the raw long.
        ParcelWriter.writeFieldHeader(parcel, 6, 8);
        parcel.writeLong(secondValue);
        // Closes the frame begun at start; anything written after this falls outside the object
        // that case 25 reads.
        ParcelWriter.endObject(parcel, start);
    }
}
