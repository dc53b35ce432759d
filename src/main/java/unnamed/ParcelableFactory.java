/*
 * Rebuilds parcelled objects for one of many types, chosen by the kind value fixed at
 * construction. createFromParcel and newArray each switch on kind, with cases 0 to 28 plus a
 * default branch, and for every kind the two switches name the same type. Apart from kind 5, which
 * reads one bare string and decodes it, each branch gets an end position from
 * ParcelReader.readHeader and then reads int field headers until the parcel position reaches that
 * end. The low 16 bits of each header pick a typed ParcelReader read, and ids a branch does not
 * know are handed to ParcelReader.skipField. After the loop, ParcelReader.finishHeader gets the
 * same end, and the collected values go to a constructor or are assigned onto a new object.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

/**
 * One instance serves one kind. Parcelable.Creator is used without a type argument, so
 * createFromParcel returns Object and newArray returns Object[], and the caller casts to the type
 * that kind selects.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Final and set only by the constructor, so a given instance decodes the same layout on every
     * call. Both methods read only this field and their own arguments, so one instance can serve
     * any number of calls.
     */
    public final int kind;

    /**
     * There is no range check, so an unknown value quietly selects the PublicKeyCredentialDescriptor layout of the
     * default branch.
     */
    public ParcelableFactory(int i) {
        // The argument is stored as given. Building a creator for a new type means adding a case
        // with the same number to both switches below.
        this.kind = i;
    }

    // Each kind reads a different parcelable; the low 16 bits of a field header hold the field id.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // kind picks the type to build. Every value outside 0 to 28, including negatives, falls to
        // the default branch and reads PublicKeyCredentialDescriptor. This switch and the one in newArray must map each
        // kind to the same type.
        switch (kind) {
            case 0: {
                // The returned end is the parcel position where this object's field block stops.
                // The loop compares dataPosition against it, so every read inside must advance the
                // position, or the loop would never end.
                int end = ParcelReader.readHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header. For example, a header
                    // of 0x00040001 gives id 1 and is read as the boolean. If id 1 appears twice,
                    // the later read overwrites the earlier one, and if it is absent, value stays
                    // false.
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readBoolean(parcel, header);
                    }
                }
                // Takes the same end that readHeader returned, which closes this object's block
                // before the constructor runs. Every header-based branch makes this call after its
                // loop.
                ParcelReader.finishHeader(parcel, end);
                // PasswordRequestOptions is built from the single boolean, whatever other fields
                // the block carried.
                return new PasswordRequestOptions(value);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                SignInPassword account = null;
                // The primitive number falls back to 0 when field 3 is absent, while account and
                // text stay null.
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1, 2 and 3 are read. Any other id, including 0, goes to skipField, which
                    // lets a block written with extra fields still decode.
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a nested SignInPassword read through its own CREATOR.
                            // SignInPassword is also the type kind 4 builds from two strings.
                            account = (SignInPassword) ParcelReader.readParcelable(parcel, header, SignInPassword.CREATOR);
                            break;
                        case 2:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow field id order: account from id 1, text from id 2, number from
                // id 3.
                return new SavePasswordRequest(account, text, number);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Holding the id in a local behaves the same as the inline cast used by kind
                    // 0. Only id 1 is read.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The nested PendingIntent is read with the platform
                        // PendingIntent.CREATOR. If field 1 is absent, PendingIntentHolder gets
                        // null.
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new PendingIntentHolder(pendingIntent);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only ids 2 and 5 are read. Ids 1, 3, 4 and everything above 5 go to
                    // skipField, so SignInConfiguration gets null for whichever of the two never
                    // appeared.
                    switch ((char) header) {
                        case 2:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            // GoogleSignInOptions comes from the Play services library and is
                            // decoded with its own CREATOR as a nested block inside this one.
                            googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new SignInConfiguration(text, googleSignInOptions);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 fills first and id 2 fills second. A block holding only id 2 gives
                    // SignInPassword(null, second).
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Kind 27 reads the same two-string layout but builds PairStrings instead.
                return new SignInPassword(first, second);
            }
            case 5: {
                // Unlike the other kinds, this reads one bare string with Parcel.readString, with
                // no header, end position or finishHeader call. The writer must therefore have
                // written only that string for this object.
                String encoded = parcel.readString();
                PublicKeyCredentialType decoded = null;
                try {
                    decoded = PublicKeyCredentialType.decode(encoded);
                } catch (UnsupportedPublicKeyCredTypeException e) {
                    // If decode throws, the exception is passed to ErrorLogger.logError. Should
                    // that call return, decoded keeps its initial null, and null is returned.
                    ErrorLogger.logError(e);
                }
                // A UnsupportedPublicKeyCredTypeException throws from ErrorLogger.logError, so a kind 5 result is never null.
                return decoded;
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field 1 is the byte array and field 2 the text.
                    switch ((char) header) {
                        case 1:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 2:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // BytesHolder takes the text (field 2) first and the bytes (field 1) second, so
                // argument order differs from field id order.
                return new BytesHolder(text, bytes);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The nested Intent is read with the platform Intent.CREATOR. If field 1
                        // is missing, IntentHolder receives null.
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new IntentHolder(intent);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                String text = null;
                // number is a boxed Integer, so an absent field 5 stays null. first and second are
                // primitives and fall back to 0.
                Integer number = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            // readIntegerObject fills the boxed number. It is the only nullable
                            // numeric field in this layout.
                            number = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow ids 1 to 5 in order: first, second, pendingIntent, text,
                // number.
                return new PendingRecord(first, second, pendingIntent, text, number);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Same one-boolean layout as kinds 0, 13 and 14. Only the constructed type
                // differs, and kind alone keeps them apart.
                return new GoogleMultiAssertionExtension(value);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                DefaultFirebaseUser dataBundle = null;
                AdditionalUserInfo taggedText = null;
                WebSignInAuthCredential signInRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 3 each carry a nested parcelable decoded by its own CREATOR, and
                    // any missing one leaves null in DefaultAuthResult.
                    switch ((char) header) {
                        case 1:
                            // DefaultFirebaseUser is the type this class builds for kind 17, so
                            // field 1 nests that whole layout.
                            dataBundle = (DefaultFirebaseUser) ParcelReader.readParcelable(parcel, header, DefaultFirebaseUser.CREATOR);
                            break;
                        case 2:
                            taggedText = (AdditionalUserInfo) ParcelReader.readParcelable(parcel, header, AdditionalUserInfo.CREATOR);
                            break;
                        case 3:
                            // WebSignInAuthCredential also appears as field 11 of kind 17 and
                            // field 4 of kind 28.
                            signInRecord = (WebSignInAuthCredential) ParcelReader.readParcelable(parcel, header, WebSignInAuthCredential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new DefaultAuthResult(dataBundle, taggedText, signInRecord);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                long value = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 1 is read as a long, and value stays 0L when it is absent.
                        value = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new GoogleSessionIdExtension(value);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                String first = null;
                String second = null;
                String fifth = null;
                String fourth = null;
                String third = null;
                String sixth = null;
                String eighth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 6 and 8 are strings and id 7 is the boolean. Each string defaults
                    // to null and flag to false.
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
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        // '\b' is the char value 8, so this label matches field id 8 just as the
                        // numeric labels do.
                        case '\b':
                            eighth = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Fields 3 and 5 are passed in swapped order.
                return new DefaultAuthUserInfo(first, second, fifth, fourth, third, sixth, flag, eighth);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new GoogleSilentVerificationExtension(value);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new GoogleThirdPartyPaymentExtension(value);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 5 alternate types: int, boolean, boolean, int, int. The read used
                    // must match what the writer put under each id.
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow id order 1 to 5. Any field missing from the block reaches
                // RootTelemetryConfiguration as 0 or false.
                return new RootTelemetryConfiguration(first, firstFlag, secondFlag, second, third);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                long start = 0L;
                long finish = 0L;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 and 3 are longs and id 2 an int. The int sits between the two longs in
                    // id order.
                    switch ((char) header) {
                        case 1:
                            start = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            finish = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // TimeRange takes number (field 2) first, then start (field 1) and finish (field
                // 3). For example, fields 1=100, 2=5 and 3=200 give TimeRange(5, 100, 200).
                return new TimeRange(number, start, finish);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                GetTokenResponse credential = null;
                DefaultAuthUserInfo addressData = null;
                String name = null;
                String email = null;
                ArrayList scopes = null;
                ArrayList ids = null;
                String photoUrl = null;
                Boolean flag = null;
                PairLong pairLong = null;
                // enabled is the only primitive among these locals, so it defaults to false, while
                // every other field defaults to null.
                boolean enabled = false;
                WebSignInAuthCredential signInCredential = null;
                MultiFactorInfoList flagHolderA = null;
                ArrayList extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 13 are read. Id 1 has the last label here, which makes no
                    // difference because case order does not change matching.
                    switch ((char) header) {
                        case 2:
                            // Field 2 holds one DefaultAuthUserInfo, the type kind 12 builds,
                            // decoded through its CREATOR.
                            addressData = (DefaultAuthUserInfo) ParcelReader.readParcelable(parcel, header, DefaultAuthUserInfo.CREATOR);
                            break;
                        case 3:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            email = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            // Field 5 holds a list of DefaultAuthUserInfo, the same element type that
                            // field 2 holds singly. Field 13 holds elements of unknown layout, each
                            // read as an EmptyParcelable, which skips its fields.
                            scopes = ParcelReader.readTypedList(parcel, header, DefaultAuthUserInfo.CREATOR);
                            break;
                        case 6:
                            // Field 6 is read as a list of strings rather than a typed list of
                            // parcelables.
                            ids = ParcelReader.readStringList(parcel, header);
                            break;
                        case 7:
                            photoUrl = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            // readBooleanObject keeps flag null when field 8 is absent, whereas
                            // enabled from field 10 is a primitive read.
                            flag = ParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 9:
                            // PairLong is the type kind 20 builds from two longs.
                            pairLong = (PairLong) ParcelReader.readParcelable(parcel, header, PairLong.CREATOR);
                            break;
                        case 10:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            signInCredential = (WebSignInAuthCredential) ParcelReader.readParcelable(parcel, header, WebSignInAuthCredential.CREATOR);
                            break;
                        case 12:
                            // MultiFactorInfoList is a single nested parcelable, not a typed list.
                            flagHolderA = (MultiFactorInfoList) ParcelReader.readParcelable(parcel, header, MultiFactorInfoList.CREATOR);
                            break;
                        case 13:
                            extras = ParcelReader.readTypedList(parcel, header, EmptyParcelable.CREATOR);
                            break;
                        case 1:
                            // Field 1 nests a GetTokenResponse, the type kind 21 builds.
                            credential = (GetTokenResponse) ParcelReader.readParcelable(parcel, header, GetTokenResponse.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // DefaultFirebaseUser is filled by assignment only after the whole field block is read.
                // Fields absent from the parcel keep the defaults set above: null, or false for
                // enabled.
                final DefaultFirebaseUser dataBundle = new DefaultFirebaseUser();
                // Each assignment copies one local into the field of the same name. A field id
                // read twice in the loop leaves only its last value here.
                dataBundle.credential = credential;
                dataBundle.addressData = addressData;
                dataBundle.name = name;
                dataBundle.email = email;
                dataBundle.scopes = scopes;
                dataBundle.ids = ids;
                dataBundle.photoUrl = photoUrl;
                dataBundle.flag = flag;
                dataBundle.pairLong = pairLong;
                dataBundle.enabled = enabled;
                dataBundle.signInCredential = signInCredential;
                dataBundle.flagHolderA = flagHolderA;
                dataBundle.extras = extras;
                return dataBundle;
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new GoogleTunnelServerIdExtension(text);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                long firstNumber = 0L;
                long secondNumber = 0L;
                long thirdNumber = 0L;
                boolean flag = false;
                String firstText = null;
                String secondText = null;
                UserAttributeParcel dataRecord = null;
                String thirdText = null;
                TimedBundleRecord firstValue = null;
                TimedBundleRecord secondValue = null;
                TimedBundleRecord thirdValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 has no label, so it is skipped. Ids 2 to 12 mix strings, longs, a
                    // boolean and nested records.
                    switch ((char) header) {
                        case 2:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            dataRecord = (UserAttributeParcel) ParcelReader.readParcelable(parcel, header, UserAttributeParcel.CREATOR);
                            break;
                        case 5:
                            firstNumber = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            // Ids 8, 10 and 12 each hold a TimedBundleRecord, and each slot stays
                            // null independently when its id is missing.
                            firstValue = (TimedBundleRecord) ParcelReader.readParcelable(parcel, header, TimedBundleRecord.CREATOR);
                            break;
                        case 9:
                            secondNumber = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            secondValue = (TimedBundleRecord) ParcelReader.readParcelable(parcel, header, TimedBundleRecord.CREATOR);
                            break;
                        case 11:
                            thirdNumber = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            thirdValue = (TimedBundleRecord) ParcelReader.readParcelable(parcel, header, TimedBundleRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow field id order 2 through 12, so firstNumber is field 5,
                // secondNumber field 9 and thirdNumber field 11. The three longs stay 0L when
                // absent.
                return new ConditionalUserPropertyParcel(firstText, secondText, dataRecord, firstNumber, flag, thirdText, firstValue, secondNumber, secondValue, thirdNumber, thirdValue);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                long second = 0L;
                long first = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The nested ifs act as a two-case switch: id 1 goes to first, id 2 to second,
                    // and any other id is skipped.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            second = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // first and second each stay 0L when their field is missing. The locals are
                // declared in reverse order, but the arguments go in id order.
                return new PairLong(first, second);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                // Fields 4 and 6 use boxed Long, so a missing one stays null rather than 0.
                Long firstNumber = null;
                String thirdText = null;
                Long secondNumber = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            firstNumber = ParcelReader.readLongObject(parcel, header);
                            break;
                        case 5:
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            secondNumber = ParcelReader.readLongObject(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow id order 2 to 6, and id 1 is skipped.
                return new GetTokenResponse(firstText, secondText, firstNumber, thirdText, secondNumber);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                byte[][] byteArrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 1 is read as an array of byte arrays. It stays null when absent,
                        // and PrfExtension receives that null.
                        byteArrays = ParcelReader.readByteArrayArray(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new PrfExtension(byteArrays);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                // Every header goes straight to skipField. The loop only moves the position up to
                // end, and the fields written are dropped.
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.finishHeader(parcel, end);
                // EmptyParcelable has no constructor arguments, whatever the block held. Kind 17
                // reads its field 13 list with this type's CREATOR.
                return new EmptyParcelable();
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                String eighthString = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                String ninthString = null;
                String tenthString = null;
                String eleventhString = null;
                String twelfthString = null;
                boolean thirdFlag = false;
                String thirteenthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 17 are read, and id 1 plus anything above 17 are skipped. Labels 13
                    // and 15 sit after 17 but still map in order: 12 ninth, 13 tenth, 14 eleventh,
                    // 15 twelfth, 16 thirdFlag, 17 thirteenth.
                    switch ((char) header) {
                        case 2:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            fifthString = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            sixthString = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            seventhString = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            eighthString = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Ids 10, 11 and 16 are the three booleans. The others in this range
                            // are strings.
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            ninthString = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            eleventhString = ParcelReader.readString(parcel, header);
                            break;
                        case 16:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 17:
                            thirteenthString = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            tenthString = ParcelReader.readString(parcel, header);
                            break;
                        case 15:
                            twelfthString = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // WebCredentialData is filled by assignment after the loop, so absent strings stay null
                // and absent flags stay false.
                final WebCredentialData linkRecord = new WebCredentialData();
                // Each local goes to the field of the same name. Three flags and thirteen strings
                // are assigned in all.
                linkRecord.firstString = firstString;
                linkRecord.secondString = secondString;
                linkRecord.thirdString = thirdString;
                linkRecord.fourthString = fourthString;
                linkRecord.fifthString = fifthString;
                linkRecord.sixthString = sixthString;
                linkRecord.seventhString = seventhString;
                linkRecord.eighthString = eighthString;
                linkRecord.firstFlag = firstFlag;
                linkRecord.secondFlag = secondFlag;
                linkRecord.ninthString = ninthString;
                linkRecord.tenthString = tenthString;
                linkRecord.eleventhString = eleventhString;
                linkRecord.twelfthString = twelfthString;
                linkRecord.thirdFlag = thirdFlag;
                linkRecord.thirteenthString = thirteenthString;
                return linkRecord;
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                PublicKeyCredentialRpEntity rp = null;
                PublicKeyCredentialUserEntity user = null;
                byte[] bytes = null;
                ArrayList tracks = null;
                Double doubleValue = null;
                ArrayList items = null;
                AuthenticatorSelectionCriteria authenticatorSelection = null;
                Integer number = null;
                TokenBinding tokenBinding = null;
                String text = null;
                AuthenticationExtensions extensions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 has no label and is skipped. Ids 2 to 12 hold entities, bytes, typed
                    // lists, a nullable double and int, and nested options.
                    switch ((char) header) {
                        case 2:
                            rp = (PublicKeyCredentialRpEntity) ParcelReader.readParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                            break;
                        case 3:
                            user = (PublicKeyCredentialUserEntity) ParcelReader.readParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 4:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            // Field 5 is a list of PublicKeyCredentialParameters.
                            tracks = ParcelReader.readTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                            break;
                        case 6: {
                            // A zero-sized field means the value is absent.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                doubleValue = null;
                            } else {
                                // 8 is the byte width of a double, the amount Parcel.readDouble
                                // consumes, and the size is checked against it before the read.
                                ParcelReader.checkSize(parcel, size, 8);
                                doubleValue = parcel.readDouble();
                            }
                            break;
                        }
                        case 7:
                            // Field 7 is a list of PublicKeyCredentialDescriptor, the type the
                            // default branch of this switch builds.
                            items = ParcelReader.readTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            authenticatorSelection = (AuthenticatorSelectionCriteria) ParcelReader.readParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                            break;
                        case 9:
                            // A boxed Integer, so a missing field 9 stays null.
                            number = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 10:
                            tokenBinding = (TokenBinding) ParcelReader.readParcelable(parcel, header, TokenBinding.CREATOR);
                            break;
                        case 11:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            extensions = (AuthenticationExtensions) ParcelReader.readParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow field id order 2 through 12, so doubleValue is field 6 and
                // number field 9.
                return new PublicKeyCredentialCreationOptions(rp, user, bytes, tracks, doubleValue, items, authenticatorSelection, number, tokenBinding, text, extensions);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Only id 1 is read. TokenHolder gets null if it is absent.
                        token = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new TokenHolder(token);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same two-string layout as kind 4: id 1 fills first and id 2 fills second.
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new PairStrings(first, second);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList itemSpecs = null;
                DefaultMultiFactorSession playerRecord = null;
                String text = null;
                WebSignInAuthCredential signInRecord = null;
                DefaultFirebaseUser dataBundle = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 6 are read. Fields 1 and 6 are typed lists built with the DataEntry
                    // and DetailedEntry creators.
                    switch ((char) header) {
                        case 1:
                            itemSpecs = ParcelReader.readTypedList(parcel, header, DataEntry.CREATOR);
                            break;
                        case 2:
                            playerRecord = (DefaultMultiFactorSession) ParcelReader.readParcelable(parcel, header, DefaultMultiFactorSession.CREATOR);
                            break;
                        case 3:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            signInRecord = (WebSignInAuthCredential) ParcelReader.readParcelable(parcel, header, WebSignInAuthCredential.CREATOR);
                            break;
                        case 5:
                            // Field 5 nests the DefaultFirebaseUser layout that kind 17 builds.
                            dataBundle = (DefaultFirebaseUser) ParcelReader.readParcelable(parcel, header, DefaultFirebaseUser.CREATOR);
                            break;
                        case 6:
                            entries = ParcelReader.readTypedList(parcel, header, DetailedEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow id order 1 to 6, and any list that is absent stays null.
                return new ListBundle(itemSpecs, playerRecord, text, signInRecord, dataBundle, entries);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 has no label and is skipped. Ids 2, 3 and 4 fill text, bytes and a list
                    // of Transport values read with Transport.CREATOR.
                    switch ((char) header) {
                        case 2:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // PublicKeyCredentialDescriptor is the result for any kind value not listed above.
                return new PublicKeyCredentialDescriptor(text, bytes, transports);
            }
        }
    }

    /**
     * Allocates an array whose element type matches what createFromParcel returns for the same
     * kind, so the parcel code can store decoded objects in it. size goes straight into the array
     * creation, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Case numbers and types here must stay the same as in createFromParcel. A mismatch would
        // make storing a decoded object throw ArrayStoreException.
        switch (kind) {
            case 0:
                return new PasswordRequestOptions[size];
            case 1:
                return new SavePasswordRequest[size];
            case 2:
                return new PendingIntentHolder[size];
            case 3:
                return new SignInConfiguration[size];
            case 4:
                return new SignInPassword[size];
            case 5:
                // Kind 5 uses PublicKeyCredentialType elements, matching the decoded object.
                return new PublicKeyCredentialType[size];
            case 6:
                return new BytesHolder[size];
            case 7:
                return new IntentHolder[size];
            case 8:
                return new PendingRecord[size];
            case 9:
                return new GoogleMultiAssertionExtension[size];
            case 10:
                return new DefaultAuthResult[size];
            case 11:
                return new GoogleSessionIdExtension[size];
            case 12:
                return new DefaultAuthUserInfo[size];
            case 13:
                return new GoogleSilentVerificationExtension[size];
            case 14:
                return new GoogleThirdPartyPaymentExtension[size];
            case 15:
                // RootTelemetryConfiguration comes from the Play services library, as in kind 15
                // of createFromParcel.
                return new RootTelemetryConfiguration[size];
            case 16:
                return new TimeRange[size];
            case 17:
                return new DefaultFirebaseUser[size];
            case 18:
                return new GoogleTunnelServerIdExtension[size];
            case 19:
                return new ConditionalUserPropertyParcel[size];
            case 20:
                return new PairLong[size];
            case 21:
                return new GetTokenResponse[size];
            case 22:
                return new PrfExtension[size];
            case 23:
                return new EmptyParcelable[size];
            case 24:
                return new WebCredentialData[size];
            case 25:
                return new PublicKeyCredentialCreationOptions[size];
            case 26:
                return new TokenHolder[size];
            case 27:
                return new PairStrings[size];
            case 28:
                return new ListBundle[size];
            default:
                // This must stay aligned with the default branch of createFromParcel, which builds
                // PublicKeyCredentialDescriptor.
                return new PublicKeyCredentialDescriptor[size];
        }
    }
}
