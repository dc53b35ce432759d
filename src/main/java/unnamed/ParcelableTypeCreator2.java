/*
 * Decodes objects of one of thirty layouts, chosen by the kind set at construction, and creates
 * arrays of the matching type; two static helpers write the layouts that the kind 21 branch and
 * the fallback branch read. Most branches follow one pattern: ParcelReader.readHeader gives an end
 * position, a loop reads each field header and dispatches on its low 16 bits into a local, ids a
 * branch does not list go to skipUnknown, finishHeader is called with that end, and the locals go
 * to a constructor. A field missing from the parcel keeps the default its local was given before
 * the loop. Kind 8 rewinds and hands the whole object to Status.CREATOR, and kind 28 reads one
 * bare int instead of a headered object. The writers put their fields between
 * ParcelWriter.beginHeader and endHeader and tag each field with the id its reader branch expects.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import java.util.ArrayList;

/**
 * The only state is kind, so one instance per kind can be reused for any number of parcels.
 * createFromParcel and newArray must agree on the type each kind produces, because Java throws
 * ArrayStoreException if an object returned for one kind is stored into an array built for
 * another.
 */
public final class ParcelableTypeCreator2 implements Parcelable.Creator {

    /**
     * Selects the branch in both switches. It is final and set only by the constructor, so a given
     * creator decodes the same type for its whole life and two creators with equal kinds behave
     * the same.
     */
    public final int kind;

    /**
     * Reads one object starting at the parcel's current position. Each branch keeps its partial
     * values in locals, so calls on one creator share nothing but kind. Only kind 28 catches an
     * exception, so in every other branch a failure in any reader call aborts the whole decode
     * with whatever that call throws, and no partly filled object is returned.
     */
    @Override
    public final Object createFromParcel(Parcel p) {
        // The switch runs on the creator's kind, not on anything read from the parcel. The caller
        // must therefore pair a creator with data written for the matching type, and nothing here
        // detects a mismatch beyond what the individual field reads detect.
        switch (this.kind) {
            case 0:
                // Kind 0 knows no field ids. Every header inside its bounds goes to skipUnknown,
                // and the result is built from no parcel data at all.
                int emptyEnd = ParcelReader.readHeader(p);

                // The loop's only exit is this condition, so it relies on every reader call,
                // skipUnknown included, moving dataPosition forward. A call that left the position
                // unchanged would make the loop read the same header forever.
                while (p.dataPosition() < emptyEnd) {
                    // Each field opens with one int header. Here it is only handed on, because
                    // this kind has no case that uses it.
                    int emptyHeader = p.readInt();
                    ParcelReader.skipUnknown(p, emptyHeader);
                }

                // finishHeader gets the same end position that readHeader returned. Every headered
                // branch in this method calls it after its loop and before building its result, so
                // a new branch should keep that order.
                ParcelReader.finishHeader(
                        p,
                        emptyEnd
                );

                return new EmptyParcelable2();
            case 1:
                // Kind 1 reads ids 1 and 2; any other id goes to skipUnknown.
                int scopeEnd = ParcelReader.readHeader(p);
                int scopeVersion = 0;

                String scopeUrl = null;

                while (p.dataPosition() < scopeEnd) {
                    int scopeHeader = p.readInt();

                    // The (char) cast keeps the header's low 16 bits as an unsigned value, so only
                    // those bits pick the case. For example, a header whose low 16 bits are 2 goes
                    // to case 2 whatever its upper bits hold, while the full header, upper bits
                    // included, is still what the reader call receives.
                    switch ((char)scopeHeader) {
                        case 1:
                            scopeVersion = ParcelReader.readInt(
                                    p,
                                    scopeHeader
                            );

                            break;
                        case 2:
                            // Each case only assigns its local. If a parcel repeats an id, the
                            // later value overwrites the earlier one, and this holds for every
                            // branch in this method.
                            scopeUrl = ParcelReader.readString(
                                    p,
                                    scopeHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    scopeHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        scopeEnd
                );

                // Scope is built from scopeUrl alone. If field 2 is absent, null is passed.
                return new Scope(
                        scopeUrl
                );
            case 2:
                // All ten extension fields of kind 2 start null, so a parcel with none of ids 2 to
                // 11 yields an AuthenticationExtensions whose every argument is null. Id 1 has no
                // case here and goes to skipUnknown like any unknown id.
                int compositeEnd = ParcelReader.readHeader(p);

                FidoAppIdExtension fidoAppId = null;
                CableAuthenticationExtension cable = null;
                UserVerificationMethodExtension userVerificationMethod = null;
                GoogleMultiAssertionExtension multiAssertion = null;
                GoogleSessionIdExtension sessionId = null;
                GoogleSilentVerificationExtension silentVerification = null;
                DevicePublicKeyExtension devicePublicKey = null;
                GoogleTunnelServerIdExtension tunnelServerId =null;
                GoogleThirdPartyPaymentExtension thirdPartyPayment = null;
                PrfExtension prf = null;

                while (p.dataPosition() < compositeEnd) {
                    int compositeHeader = p.readInt();

                    switch ((char)compositeHeader) {
                        case 2:
                            // Each extension is built by its own type's CREATOR through
                            // readParcelable, and then cast. If that creator returned a non-null
                            // object of another class, the cast would throw ClassCastException
                            // here and end the decode.
                            fidoAppId = (FidoAppIdExtension) ParcelReader.readParcelable(
                                    p,
                                    compositeHeader,
                                    FidoAppIdExtension.CREATOR
                            );

                            break;
                        case 3:
                            cable = (CableAuthenticationExtension) ParcelReader.readParcelable(
                                    p,
                                    compositeHeader,
                                    CableAuthenticationExtension.CREATOR
                            );

                            break;
                        case 4:
                            userVerificationMethod = (UserVerificationMethodExtension) ParcelReader.readParcelable(
                                    p,
                                    compositeHeader,
                                    UserVerificationMethodExtension.CREATOR
                            );

                            break;
                        case 5:
                            multiAssertion = (GoogleMultiAssertionExtension) ParcelReader.readParcelable(
                                    p,
                                    compositeHeader,
                                    GoogleMultiAssertionExtension.CREATOR
                            );

                            break;
                        case 6:
                            sessionId = (GoogleSessionIdExtension) ParcelReader.readParcelable(
                                    p,
                                    compositeHeader,
                                    GoogleSessionIdExtension.CREATOR
                            );

                            break;
                        case 7:
                            silentVerification = (GoogleSilentVerificationExtension) ParcelReader.readParcelable(
                                    p,
                                    compositeHeader,
                                    GoogleSilentVerificationExtension.CREATOR
                            );

                            break;
                        case 8:
                            devicePublicKey = (DevicePublicKeyExtension) ParcelReader.readParcelable(
                                    p,
                                    compositeHeader,
                                    DevicePublicKeyExtension.CREATOR
                            );

                            break;
                        case 9:
                            tunnelServerId = (GoogleTunnelServerIdExtension) ParcelReader.readParcelable(
                                    p,
                                    compositeHeader,
                                    GoogleTunnelServerIdExtension.CREATOR
                            );

                            break;
                        case 10:
                            thirdPartyPayment = (GoogleThirdPartyPaymentExtension) ParcelReader.readParcelable(
                                    p,
                                    compositeHeader,
                                    GoogleThirdPartyPaymentExtension.CREATOR
                            );

                            break;
                        case 11:
                            prf = (PrfExtension) ParcelReader.readParcelable(
                                    p,
                                    compositeHeader,
                                    PrfExtension.CREATOR
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    compositeHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        compositeEnd
                );

                // The arguments follow field ids 2 through 11, one per position. All ten have
                // distinct types, so a swapped pair fails to compile instead of silently mixing
                // fields.
                return new AuthenticationExtensions(
                        fidoAppId,
                        cable,
                        userVerificationMethod,
                        multiAssertion,
                        sessionId,
                        silentVerification,
                        devicePublicKey,
                        tunnelServerId,
                        thirdPartyPayment,
                        prf
                );
            case 3:
                // Kind 3 has two optional fields. A parcel with neither yields BundleList(null,
                // null).
                int bundleListEnd = ParcelReader.readHeader(p);

                Bundle bundle = null;
                ArrayList<BytesHolder> bytesHolderA = null;

                while (p.dataPosition() < bundleListEnd) {
                    int bundleListHeader = p.readInt();

                    switch ((char)bundleListHeader) {
                        case 1:
                            bundle = ParcelReader.readBundle(
                                    p,
                                    bundleListHeader
                            );

                            break;
                        case 2:
                            // Each element of the id 2 list is built by BytesHolder.CREATOR. If
                            // the field is absent the local stays null, not an empty list.
                            bytesHolderA = ParcelReader.readTypedList(
                                    p,
                                    bundleListHeader,
                                    BytesHolder.CREATOR
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    bundleListHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        bundleListEnd
                );

                return new BundleList(
                        bundle,
                        bytesHolderA
                );
            case 4:
                // Kind 4 reads ids 1, 2, 3, 7 and 8; ids 4 to 6 have no case and go to
                // skipUnknown. Fields that are absent stay 0, false or null.
                int timedEnd = ParcelReader.readHeader(p);

                long longA = 0L;
                long longB = 0L;
                boolean booleanA = false;
                Bundle bundleA = null;
                String stringA = null;

                while (p.dataPosition() < timedEnd) {
                    int timedHeader = p.readInt();

                    switch ((char)timedHeader) {
                        case 1:
                            longA = ParcelReader.readLong(
                                    p,
                                    timedHeader
                            );

                            break;
                        case 2:
                            longB = ParcelReader.readLong(
                                    p,
                                    timedHeader
                            );

                            break;
                        case 3:
                            booleanA = ParcelReader.readBoolean(
                                    p,
                                    timedHeader
                            );

                            break;
                        case 7:
                            bundleA = ParcelReader.readBundle(
                                    p,
                                    timedHeader
                            );

                            break;
                        case 8:
                            stringA = ParcelReader.readString(
                                    p,
                                    timedHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    timedHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        timedEnd
                );

                // The arguments are in ascending id order: 1, 2, 3, 7, 8. longA and longB are both
                // long, so swapping ids 1 and 2 would still compile, and only these positions keep
                // them apart.
                return new TimedRecord(
                        longA,
                        longB,
                        booleanA,
                        bundleA,
                        stringA
                );
            case 5:
                // Kind 5: statusCode stays 0 when id 1 is absent, and both object fields stay null
                // when theirs are absent.
                int intentEnd = ParcelReader.readHeader(p);

                int statusCode = 0;
                String resolutionUri = null;
                Intent signInIntent = null;

                while (p.dataPosition() < intentEnd) {
                    int intentHeader = p.readInt();

                    switch ((char)intentHeader) {
                        case 1:
                            statusCode = ParcelReader.readInt(
                                    p,
                                    intentHeader
                            );

                            break;
                        case 2:
                            resolutionUri = ParcelReader.readString(
                                    p,
                                    intentHeader
                            );

                            break;
                        case 3:
                            signInIntent = (Intent) ParcelReader.readParcelable(
                                    p,
                                    intentHeader,
                                    Intent.CREATOR
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    intentHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        intentEnd
                );

                // The argument order differs from the ids: the id 3 intent comes second and the id
                // 2 string comes third. When editing, match by variable, not by the order of the
                // cases above.
                return new SignInIntentResult(
                        statusCode,
                        signInIntent,
                        resolutionUri
                );
            case 6:
                // Kind 6: six of the seven fields are strings, at ids 1 to 3 and 5 to 7. Id 4 is a
                // nested object built by WebCredentialData.CREATOR.
                int credentialEnd = ParcelReader.readHeader(p);

                String stringB = null;
                String stringC = null;
                String stringD = null;
                WebCredentialData linkRecord = null;
                String stringE = null;
                String stringF = null;
                String stringG = null;

                while (p.dataPosition() < credentialEnd) {
                    int credentialHeader = p.readInt();

                    switch ((char)credentialHeader) {
                        case 1:
                            stringB = ParcelReader.readString(
                                    p,
                                    credentialHeader
                            );

                            break;
                        case 2:
                            stringC = ParcelReader.readString(
                                    p,
                                    credentialHeader
                            );

                            break;
                        case 3:
                            stringD = ParcelReader.readString(
                                    p,
                                    credentialHeader
                            );

                            break;
                        case 4:
                            linkRecord = (WebCredentialData) ParcelReader.readParcelable(
                                    p,
                                    credentialHeader,
                                    WebCredentialData.CREATOR
                            );

                            break;
                        case 5:
                            stringE = ParcelReader.readString(
                                    p,
                                    credentialHeader
                            );

                            break;
                        case 6:
                            stringF = ParcelReader.readString(
                                    p,
                                    credentialHeader
                            );

                            break;
                        case 7:
                            stringG = ParcelReader.readString(
                                    p,
                                    credentialHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    credentialHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        credentialEnd
                );

                // All six strings share one type, so the compiler cannot check their order. The
                // order here is ascending id, 1 to 7, with the id 4 object in fourth place.
                return new WebSignInAuthCredential(
                        stringB,
                        stringC,
                        stringD,
                        linkRecord,
                        stringE,
                        stringF,
                        stringG
                );
            case 7:
                int bytesRecordEnd = ParcelReader.readHeader(p);

                // Unlike the other strings in this method, stringH starts as a fixed key, not
                // null. A parcel without id 3 therefore still yields that key, and an id 3 field
                // replaces it with whatever readString returns for it.
                String stringH = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
                byte[] bytesA = null;
                boolean booleanB = false;

                while (p.dataPosition() < bytesRecordEnd) {
                    int bytesRecordHeader = p.readInt();

                    switch ((char)bytesRecordHeader) {
                        case 1:
                            // bytesA stays null when id 1 is absent; nothing here substitutes an
                            // empty array.
                            bytesA = ParcelReader.readByteArray(
                                    p,
                                    bytesRecordHeader
                            );

                            break;
                        case 2:
                            booleanB = ParcelReader.readBoolean(
                                    p,
                                    bytesRecordHeader
                            );

                            break;
                        case 3:
                            stringH = ParcelReader.readString(
                                    p,
                                    bytesRecordHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    bytesRecordHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        bytesRecordEnd
                );

                // The argument order is the reverse of the ids: id 3 key, id 2 flag, id 1 bytes.
                return new StoreBytesData(
                        stringH,
                        booleanB,
                        bytesA
                );
            case 8:
                // The position is captured before readHeader consumes anything. This makes the
                // rewind below land on the object's first byte, where Status.CREATOR begins its
                // own read.
                int statusStart = p.dataPosition();
                int statusEnd = ParcelReader.readHeader(p);

                int codeA = 0;
                String messageA = null;
                PendingIntent pendingIntentA = null;
                PendingRecord pendingRecord = null;

                while (p.dataPosition() < statusEnd) {
                    int statusHeader = p.readInt();

                    switch ((char)statusHeader) {
                        case 1:
                            codeA = ParcelReader.readInt(
                                    p,
                                    statusHeader
                            );

                            break;
                        case 2:
                            messageA = ParcelReader.readString(
                                    p,
                                    statusHeader
                            );

                            break;
                        case 3:
                            pendingIntentA = (PendingIntent) ParcelReader.readParcelable(
                                    p,
                                    statusHeader,
                                    PendingIntent.CREATOR
                            );

                            break;
                        case 4:
                            pendingRecord = (PendingRecord) ParcelReader.readParcelable(
                                    p,
                                    statusHeader,
                                    PendingRecord.CREATOR
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    statusHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        statusEnd
                );

                // Status's full constructor is not public: its own creator reads the object again.
                p.setDataPosition(statusStart);
                // The returned Status comes entirely from this second read. The parcel position
                // after this branch is therefore wherever Status.CREATOR stops.
                return Status.CREATOR.createFromParcel(p);
            case 9:
                // Kind 9: four strings at ids 1 to 4 and a flag at id 5. Absent strings stay null
                // and an absent flag stays false.
                int credentialRecordEnd = ParcelReader.readHeader(p);

                boolean booleanC = false;
                String stringI = null;
                String stringJ = null;
                String stringK = null;
                String stringL = null;

                while (p.dataPosition() < credentialRecordEnd) {
                    int credentialRecordHeader = p.readInt();

                    switch ((char)credentialRecordHeader) {
                        case 1:
                            stringI = ParcelReader.readString(
                                    p,
                                    credentialRecordHeader
                            );

                            break;
                        case 2:
                            stringJ = ParcelReader.readString(
                                    p,
                                    credentialRecordHeader
                            );

                            break;
                        case 3:
                            stringK = ParcelReader.readString(
                                    p,
                                    credentialRecordHeader
                            );

                            break;
                        case 4:
                            stringL = ParcelReader.readString(
                                    p,
                                    credentialRecordHeader
                            );

                            break;
                        case 5:
                            booleanC = ParcelReader.readBoolean(
                                    p,
                                    credentialRecordHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    credentialRecordHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        credentialRecordEnd
                );

                // The four strings share a type, so only their positions keep the ids apart. The
                // order is id 1 to 4, with the id 5 flag last.
                return new EmailCredentialRecord(
                        stringI,
                        stringJ,
                        stringK,
                        stringL,
                        booleanC
                );
            case 10:
                // Kind 10 has a single string at id 1. Without that field the result wraps null.
                int singleStringEnd = ParcelReader.readHeader(p);

                String stringM = null;

                while (p.dataPosition() < singleStringEnd) {
                    int singleStringHeader = p.readInt();

                    switch ((char)singleStringHeader) {
                        case 1:
                            stringM = ParcelReader.readString(
                                    p,
                                    singleStringHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    singleStringHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        singleStringEnd
                );

                return new SingleString(stringM);
            case 11:
                // Kind 11 reads ids 2 to 4; id 1 has no case and is skipped. intA defaults to 0
                // and both arrays default to null.
                int arrayHolderEnd = ParcelReader.readHeader(p);

                int intA = 0;
                ValueRecord[] valueRecordA = null;
                String[] stringArrayA = null;

                while (p.dataPosition() < arrayHolderEnd) {
                    int arrayHolderHeader = p.readInt();

                    switch ((char)arrayHolderHeader) {
                        case 2:
                            intA = ParcelReader.readInt(
                                    p,
                                    arrayHolderHeader
                            );

                            break;
                        case 3:
                            // The elements are built by ValueRecord.CREATOR. ValueRecord is also
                            // the type that kind 15 of this class builds, so a change to its
                            // fields concerns both places.
                            valueRecordA = (ValueRecord[]) ParcelReader.readTypedArray(
                                    p,
                                    arrayHolderHeader,
                                    ValueRecord.CREATOR
                            );

                            break;
                        case 4:
                            // readSize takes this field's byte length from its header. Both the
                            // zero check and the reposition below use that length.
                            int stringArraySize = ParcelReader.readSize(
                                    p,
                                    arrayHolderHeader
                            );

                            // The start is saved after readSize, so start plus size is exactly the
                            // first byte after this field.
                            int stringArrayStart = p.dataPosition();

                            // A zero-sized field carries no array
                            if (stringArraySize != 0) {
                                // createStringArray reads the array in the platform Parcel's own
                                // string-array layout.
                                stringArrayA = p.createStringArray();
                                // This jumps to start plus the declared size, however many bytes
                                // createStringArray consumed, so the next header is read at the
                                // field boundary. For example, start 200 and size 36 put the
                                // position at 236.
                                p.setDataPosition(stringArrayStart + stringArraySize);
                            } else {
                                stringArrayA = null;
                            }

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    arrayHolderHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        arrayHolderEnd
                );

                // The arguments follow ids 2, 3 and 4 in order.
                return new Configuration(
                        intA,
                        valueRecordA,
                        stringArrayA
                );
            case 12:
                // Kind 12 reads ids 2 to 7; id 1 goes to skipUnknown. Absent fields keep 0, false
                // or null.
                int scopedEnd = ParcelReader.readHeader(p);

                long longC = 0L;
                boolean booleanD = false;
                String stringN = null;
                String stringO = null;
                Configuration[] scopeHolderA = null;
                byte[] bytesB = null;

                while (p.dataPosition() < scopedEnd) {
                    int scopedHeader = p.readInt();

                    switch ((char)scopedHeader) {
                        case 2:
                            stringN = ParcelReader.readString(
                                    p,
                                    scopedHeader
                            );

                            break;
                        case 3:
                            stringO = ParcelReader.readString(
                                    p,
                                    scopedHeader
                            );

                            break;
                        case 4:
                            // The array's elements come from Configuration.CREATOR, and
                            // Configuration is the type kind 11 of this class builds, so this kind
                            // nests that data.
                            scopeHolderA = (Configuration[]) ParcelReader.readTypedArray(
                                    p,
                                    scopedHeader,
                                    Configuration.CREATOR
                            );

                            break;
                        case 5:
                            booleanD = ParcelReader.readBoolean(
                                    p,
                                    scopedHeader
                            );

                            break;
                        case 6:
                            bytesB = ParcelReader.readByteArray(
                                    p,
                                    scopedHeader
                            );

                            break;
                        case 7:
                            longC = ParcelReader.readLong(
                                    p,
                                    scopedHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    scopedHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        scopedEnd
                );

                // longC comes from id 7 but is the last argument, after the id 6 bytes; the other
                // arguments follow ascending ids. stringN and stringO share a type, so only their
                // positions keep ids 2 and 3 apart.
                return new Configurations(
                        stringN,
                        stringO,
                        scopeHolderA,
                        booleanD,
                        bytesB,
                        longC
                );
            case 13:
                // Kind 13 holds a single byte array at id 2. Any other id is skipped, and an
                // absent field yields ByteHolder(null).
                int byteHolderEnd = ParcelReader.readHeader(p);

                byte[] bytesC = null;

                while (p.dataPosition() < byteHolderEnd) {
                    int byteHolderHeader = p.readInt();

                    switch ((char)byteHolderHeader) {
                        case 2:
                            bytesC = ParcelReader.readByteArray(
                                    p,
                                    byteHolderHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    byteHolderHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        byteHolderEnd
                );

                return new ByteHolder(bytesC);
            case 14:
                // Kind 14 has ten fields at ids 2 to 11: one string, one byte array, six arrays of
                // byte arrays and two int arrays. All of them stay null until read.
                int extendedEnd = ParcelReader.readHeader(p);

                String stringP = null;
                byte[] bytesD = null;
                byte[][] bytesE = null;
                byte[][] bytesF = null;
                byte[][] bytesG = null;
                byte[][] bytesH = null;
                int[] intA1 = null;
                byte[][] bytesI = null;
                int[] intB = null;
                byte[][] bytesJ = null;

                while (p.dataPosition() < extendedEnd) {
                    int extendedHeader = p.readInt();

                    switch ((char)extendedHeader) {
                        case 2:
                            stringP = ParcelReader.readString(
                                    p,
                                    extendedHeader
                            );

                            break;
                        case 3:
                            bytesD = ParcelReader.readByteArray(
                                    p,
                                    extendedHeader
                            );

                            break;
                        case 4:
                            // Ids 4, 5, 6, 7, 9 and 11 all use readByteArrayArray and fill locals
                            // of the same type. Only these case labels tie each id to its local,
                            // and the compiler will not flag a swap.
                            bytesE = ParcelReader.readByteArrayArray(
                                    p,
                                    extendedHeader
                            );

                            break;
                        case 5:
                            bytesF = ParcelReader.readByteArrayArray(
                                    p,
                                    extendedHeader
                            );

                            break;
                        case 6:
                            bytesG = ParcelReader.readByteArrayArray(
                                    p,
                                    extendedHeader
                            );

                            break;
                        case 7:
                            bytesH = ParcelReader.readByteArrayArray(
                                    p,
                                    extendedHeader
                            );

                            break;
                        case 8:
                            intA1 = ParcelReader.readIntArray(
                                    p,
                                    extendedHeader
                            );

                            break;
                        case 9:
                            bytesI = ParcelReader.readByteArrayArray(
                                    p,
                                    extendedHeader
                            );

                            break;
                        case 10:
                            intB = ParcelReader.readIntArray(
                                    p,
                                    extendedHeader
                            );

                            break;
                        case 11:
                            bytesJ = ParcelReader.readByteArrayArray(
                                    p,
                                    extendedHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    extendedHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        extendedEnd
                );

                // The arguments follow ids 2 through 11 in order. With six byte[][] and two int[]
                // parameters, position alone decides which field goes where.
                return new ExperimentTokens(
                        stringP,
                        bytesD,
                        bytesE,
                        bytesF,
                        bytesG,
                        bytesH,
                        intA1,
                        bytesI,
                        intB,
                        bytesJ
                );

            case 15:
                // Kind 15 reads ids 2 to 10. Each primitive field defaults to zero or false and
                // each object field to null when absent.
                int valueEnd = ParcelReader.readHeader(p);

                long longD = 0L;
                double doubleA = 0.0d;
                boolean booleanE = false;
                int intC = 0;
                int intD = 0;
                int intE = 0;
                String stringQ = null;
                String stringR = null;
                byte[] bytesK = null;

                while (p.dataPosition() < valueEnd) {
                    int valueHeader = p.readInt();

                    switch ((char)valueHeader) {
                        case 2:
                            stringQ = ParcelReader.readString(
                                    p,
                                    valueHeader
                            );

                            break;
                        case 3:
                            longD = ParcelReader.readLong(
                                    p,
                                    valueHeader
                            );

                            break;
                        case 4:
                            booleanE = ParcelReader.readBoolean(
                                    p,
                                    valueHeader
                            );

                            break;
                        case 5:
                            // The double is read inline. checkHeaderSize is given the header and
                            // 8, the byte width of a double, before p.readDouble consumes those 8
                            // bytes.
                            ParcelReader.checkHeaderSize(
                                    p,
                                    valueHeader,
                                    8
                            );

                            doubleA = p.readDouble();
                            break;
                        case 6:
                            stringR = ParcelReader.readString(
                                    p,
                                    valueHeader
                            );

                            break;
                        case 7:
                            bytesK = ParcelReader.readByteArray(
                                    p,
                                    valueHeader
                            );

                            break;
                        case 8:
                            // Ids 8, 9 and 10 are three ints. Only these case labels and the
                            // constructor positions map them to intC, intD and intE.
                            intC = ParcelReader.readInt(
                                    p,
                                    valueHeader
                            );

                            break;
                        case 9:
                            intD = ParcelReader.readInt(
                                    p,
                                    valueHeader
                            );

                            break;
                        case 10:
                            intE = ParcelReader.readInt(
                                    p,
                                    valueHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    valueHeader
                            );

                    }
                }

                ParcelReader.finishHeader(
                        p,
                        valueEnd
                );

                // The arguments are in ascending id order, 2 through 10, so each position
                // corresponds to the next case above.
                return new ValueRecord(
                        stringQ,
                        longD,
                        booleanE,
                        doubleA,
                        stringR,
                        bytesK,
                        intC,
                        intD,
                        intE
                );
            case 16:
                // Kind 16 reads ids 2 to 5: two strings, a nested ValueRecord and a flag.
                int namedEnd = ParcelReader.readHeader(p);

                String stringS = null;
                String stringT = null;
                ValueRecord valueRecordB = null;
                boolean booleanF = false;

                while (p.dataPosition() < namedEnd) {
                    int namedHeader = p.readInt();

                    switch ((char)namedHeader) {
                        case 2:
                            stringS = ParcelReader.readString(
                                    p,
                                    namedHeader
                            );

                            break;
                        case 3:
                            stringT = ParcelReader.readString(
                                    p,
                                    namedHeader
                            );

                            break;
                        case 4:
                            // The nested value goes through ValueRecord.CREATOR, the same type
                            // that kind 15 builds. It stays null if id 4 is absent.
                            valueRecordB = (ValueRecord) ParcelReader.readParcelable(
                                    p,
                                    namedHeader,
                                    ValueRecord.CREATOR
                            );

                            break;
                        case 5:
                            booleanF = ParcelReader.readBoolean(
                                    p,
                                    namedHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    namedHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        namedEnd
                );

                return new FlagOverride(
                        stringS,
                        stringT,
                        valueRecordB,
                        booleanF
                );
            case 17:
                // Kind 17 has one list field at id 2. An absent field gives FlagOverrides(null),
                // not an empty list.
                int recordListEnd = ParcelReader.readHeader(p);

                ArrayList<FlagOverride> recordListA = null;

                while (p.dataPosition() < recordListEnd) {
                    int recordListHeader = p.readInt();

                    switch ((char)recordListHeader) {
                        case 2:
                            // Each element is built by FlagOverride.CREATOR, the type that kind 16
                            // builds.
                            recordListA = ParcelReader.readTypedList(
                                    p,
                                    recordListHeader,
                                    FlagOverride.CREATOR
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    recordListHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        recordListEnd
                );

                return new FlagOverrides(recordListA);
            case 18:
                // Kind 18 has two ints at ids 1 and 2, both 0 when absent.
                int pairEnd = ParcelReader.readHeader(p);

                int intF = 0;
                int intG = 0;

                while (p.dataPosition() < pairEnd) {
                    int pairHeader = p.readInt();

                    switch ((char)pairHeader) {
                        case 1:
                            intF = ParcelReader.readInt(
                                    p,
                                    pairHeader
                            );

                            break;
                        case 2:
                            intG = ParcelReader.readInt(
                                    p,
                                    pairHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    pairHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        pairEnd
                );

                // Both arguments are int, so only their order ties intF to id 1 and intG to id 2.
                return new PairRecord(
                        intF,
                        intG
                );
            case 19:
                // Kind 19 reads ids 1 to 4: a bundle, an array, an int and a nested configuration.
                // The locals are declared in a different order from the ids, but the assignments
                // below go by name.
                int compoundEnd = ParcelReader.readHeader(p);

                int intH = 0;
                ScopeItem[] scopeItemA = null;
                Bundle bundleB = null;
                ConnectionTelemetryConfiguration configRecord = null;

                while (p.dataPosition() < compoundEnd) {
                    int compoundHeader = p.readInt();

                    switch ((char)compoundHeader) {
                        case 1:
                            bundleB = ParcelReader.readBundle(
                                    p,
                                    compoundHeader
                            );

                            break;
                        case 2:
                            scopeItemA = (ScopeItem[]) ParcelReader.readTypedArray(
                                    p,
                                    compoundHeader,
                                    ScopeItem.CREATOR
                            );

                            break;
                        case 3:
                            intH = ParcelReader.readInt(
                                    p,
                                    compoundHeader
                            );

                            break;
                        case 4:
                            // Decoded with ConnectionTelemetryConfiguration.CREATOR; kind 20 of
                            // this class builds that same type.
                            configRecord = (ConnectionTelemetryConfiguration) ParcelReader.readParcelable(
                                    p,
                                    compoundHeader,
                                    ConnectionTelemetryConfiguration.CREATOR
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    compoundHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        compoundEnd
                );

                // This type is filled by field assignment instead of a constructor. A field added
                // to ConnectionInfo needs its own assignment here or it stays at its default.
                ConnectionInfo compoundRecord = new ConnectionInfo();
                compoundRecord.bundle = bundleB;
                compoundRecord.scopeItems = scopeItemA;
                compoundRecord.value = intH;
                compoundRecord.configRecord = configRecord;

                // Any field whose id was absent leaves the matching ConnectionInfo field at the
                // local's default: null, or 0 for value.
                return compoundRecord;
            case 20:
                // Kind 20 reads ids 1 to 6. The nested root configuration is id 1 and is built by
                // RootTelemetryConfiguration.CREATOR.
                int configEnd = ParcelReader.readHeader(p);

                boolean booleanG = false;
                boolean booleanH = false;
                int intI = 0;
                RootTelemetryConfiguration configData = null;
                int[] intArrayA = null;
                int[] intArrayB = null;

                while (p.dataPosition() < configEnd) {
                    int configHeader = p.readInt();

                    switch ((char)configHeader) {
                        case 1:
                            configData = (RootTelemetryConfiguration) ParcelReader.readParcelable(
                                    p,
                                    configHeader,
                                    RootTelemetryConfiguration.CREATOR
                            );

                            break;
                        case 2:
                            booleanG = ParcelReader.readBoolean(
                                    p,
                                    configHeader
                            );

                            break;
                        case 3:
                            booleanH = ParcelReader.readBoolean(
                                    p,
                                    configHeader
                            );

                            break;
                        case 4:
                            intArrayA = ParcelReader.readIntArray(
                                    p,
                                    configHeader
                            );

                            break;
                        case 5:
                            intI = ParcelReader.readInt(
                                    p,
                                    configHeader
                            );

                            break;
                        case 6:
                            intArrayB = ParcelReader.readIntArray(
                                    p,
                                    configHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    configHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        configEnd
                );

                // The arguments follow ids 1 to 6 in order. The two int[] arguments, ids 4 and 6,
                // share a type and have the id 5 int between them, so a slip would still compile.
                return new ConnectionTelemetryConfiguration(
                        configData,
                        booleanG,
                        booleanH,
                        intArrayA,
                        intI,
                        intArrayB
                );
            case 21:
                // Kind 21 reads the layout that writeRequest writes: the same ids 1 to 8 and 10 to
                // 15, with no id 9 on either side. A field added to one method needs the same id
                // in the other.
                int requestEnd = ParcelReader.readHeader(p);

                int intJ = 0;
                int intK = 0;
                int intL = 0;
                String stringU = null;
                IBinder iBinder = null;
                // If field 6 is absent, the request holds the GetServiceRequest.DEFAULT_SCOPES array
                // itself, not null and not a copy. Code that mutates the request's scopes would
                // then mutate the shared default.
                Scope[] scopeA = GetServiceRequest.DEFAULT_SCOPES;
                // Unlike the other object fields, the bundle defaults to a newly created empty
                // Bundle. An absent id 7 therefore yields a non-null bundle that belongs to this
                // request alone.
                Bundle bundleC = new Bundle();
                Account accountA = null;
                // Both feature arrays start as the same DEFAULT_FEATURES reference. If ids 10 and
                // 11 are both absent, the request holds that one shared array in two places.
                ScopeItem[] scopeItemB = GetServiceRequest.DEFAULT_FEATURES;
                ScopeItem[] scopeItemC = scopeItemB;
                boolean booleanI = false;
                int intM = 0;
                boolean booleanJ = false;
                String stringV = null;

                while (p.dataPosition() < requestEnd) {
                    int requestHeader = p.readInt();

                    switch ((char)requestHeader) {
                        case 1:
                            intJ = ParcelReader.readInt(
                                    p,
                                    requestHeader
                            );

                            break;
                        case 2:
                            intK = ParcelReader.readInt(
                                    p,
                                    requestHeader
                            );

                            break;
                        case 3:
                            intL = ParcelReader.readInt(
                                    p,
                                    requestHeader
                            );

                            break;
                        case 4:
                            stringU = ParcelReader.readString(
                                    p,
                                    requestHeader
                            );

                            break;
                        case 5:
                            iBinder = ParcelReader.readStrongBinder(
                                    p,
                                    requestHeader
                            );

                            break;
                        case 6:
                            // Reading id 6 replaces the shared default with the decoded array, so
                            // the sharing applies only when the field is missing.
                            scopeA = (Scope[]) ParcelReader.readTypedArray(
                                    p,
                                    requestHeader,
                                    Scope.CREATOR
                            );

                            break;
                        case 7:
                            bundleC = ParcelReader.readBundle(
                                    p,
                                    requestHeader
                            );

                            break;
                        case 8:
                            accountA = (Account) ParcelReader.readParcelable(
                                    p,
                                    requestHeader,
                                    Account.CREATOR
                            );

                            break;
                        case 10:
                            scopeItemB = (ScopeItem[]) ParcelReader.readTypedArray(
                                    p,
                                    requestHeader,
                                    ScopeItem.CREATOR
                            );

                            break;
                        case 11:
                            scopeItemC = (ScopeItem[]) ParcelReader.readTypedArray(
                                    p,
                                    requestHeader,
                                    ScopeItem.CREATOR
                            );

                            break;
                        case 12:
                            // writeRequest stores ids 12 and 14 as an int 1 or 0 under a size-4
                            // header, and readBoolean is what turns them back into booleans here.
                            booleanI = ParcelReader.readBoolean(
                                    p,
                                    requestHeader
                            );

                            break;
                        case 13:
                            intM = ParcelReader.readInt(
                                    p,
                                    requestHeader
                            );

                            break;
                        case 14:
                            booleanJ = ParcelReader.readBoolean(
                                    p,
                                    requestHeader
                            );

                            break;
                        case 15:
                            stringV = ParcelReader.readString(
                                    p,
                                    requestHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    requestHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        requestEnd
                );

                // Fourteen arguments in ascending id order: 1 to 8, then 10 to 15. Several
                // neighbours share int, String, boolean or ScopeItem[] types, so check the order
                // by id rather than relying on the compiler.
                return new GetServiceRequest(
                        intJ,
                        intK,
                        intL,
                        stringU,
                        iBinder,
                        scopeA,
                        bundleC,
                        accountA,
                        scopeItemB,
                        scopeItemC,
                        booleanI,
                        intM,
                        booleanJ,
                        stringV
                );
            case 22:
                // Kind 22 reads ids 2 to 5. The id 3 value is a boxed Boolean, so an absent field
                // stays null instead of becoming false.
                int validationEnd = ParcelReader.readHeader(p);

                String stringW = null;
                Boolean booleanK = null;
                String stringX = null;
                String stringY = null;

                while (p.dataPosition() < validationEnd) {
                    int validationHeader = p.readInt();

                    switch ((char)validationHeader) {
                        case 2:
                            stringW = ParcelReader.readString(
                                    p,
                                    validationHeader
                            );

                            break;
                        case 3:
                            booleanK = ParcelReader.readBooleanObject(
                                    p,
                                    validationHeader
                            );

                            break;
                        case 4:
                            stringX = ParcelReader.readString(
                                    p,
                                    validationHeader
                            );

                            break;
                        case 5:
                            stringY = ParcelReader.readString(
                                    p,
                                    validationHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    validationHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        validationEnd
                );

                // The arguments follow ids 2, 3, 4 and 5 in order; three of them are strings, so
                // only position separates them.
                return new AuthenticatorSelectionCriteria(
                        stringW,
                        booleanK,
                        stringX,
                        stringY
                );
            case 23:
                // Kind 23 reads ids 1 to 7. longE is a boxed Long and stays null when id 3 is
                // absent, while the two flags default to false.
                int tokenEnd = ParcelReader.readHeader(p);

                int intN = 0;
                Long longE = null;
                boolean booleanL = false;
                boolean booleanM = false;
                String stringZ = null;
                ArrayList<String> stringArrayB = null;
                String stringAA = null;

                while (p.dataPosition() < tokenEnd) {
                    int tokenHeader = p.readInt();

                    switch ((char)tokenHeader) {
                        case 1:
                            intN = ParcelReader.readInt(
                                    p,
                                    tokenHeader
                            );

                            break;
                        case 2:
                            stringZ = ParcelReader.readString(
                                    p,
                                    tokenHeader
                            );

                            break;
                        case 3:
                            longE = ParcelReader.readLongObject(
                                    p,
                                    tokenHeader
                            );

                            break;
                        case 4:
                            booleanL = ParcelReader.readBoolean(
                                    p,
                                    tokenHeader
                            );

                            break;
                        case 5:
                            booleanM = ParcelReader.readBoolean(
                                    p,
                                    tokenHeader
                            );

                            break;
                        case 6:
                            // The id 6 list is read with readStringList into an ArrayList of
                            // strings. When the field is absent it stays null.
                            stringArrayB = ParcelReader.readStringList(
                                    p,
                                    tokenHeader
                            );

                            break;
                        case 7:
                            stringAA = ParcelReader.readString(
                                    p,
                                    tokenHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    tokenHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        tokenEnd
                );

                // The arguments follow ids 1 to 7 in order. booleanL and booleanM are adjacent and
                // share a type, so only their positions keep ids 4 and 5 apart.
                return new TokenData(
                        intN,
                        stringZ,
                        longE,
                        booleanL,
                        booleanM,
                        stringArrayB,
                        stringAA
                );
            case 24:
                // Kind 24 has three fields at ids 1 to 3: a string, a long and an int, which
                // default to null, 0 and 0.
                int timedStringEnd = ParcelReader.readHeader(p);

                String stringAB = null;
                long longF = 0L;
                int intO = 0;

                while (p.dataPosition() < timedStringEnd) {
                    int timedStringHeader = p.readInt();

                    switch ((char)timedStringHeader) {
                        case 1:
                            stringAB = ParcelReader.readString(
                                    p,
                                    timedStringHeader
                            );

                            break;
                        case 2:
                            longF = ParcelReader.readLong(
                                    p,
                                    timedStringHeader
                            );

                            break;
                        case 3:
                            intO = ParcelReader.readInt(
                                    p,
                                    timedStringHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    timedStringHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        timedStringEnd
                );

                return new TimedStringRecord(
                        stringAB,
                        longF,
                        intO
                );
            case 25:
                // Kind 25 reads ids 1 to 7. Its two longs, ids 1 and 6, sit five fields apart in
                // the constructor.
                int longRecordEnd = ParcelReader.readHeader(p);

                long longG = 0L;
                long longH = 0L;
                byte[] bytesL = null;
                String stringAC = null;
                Bundle bundleD = null;
                int intP = 0;
                String stringAD = null;

                while (p.dataPosition() < longRecordEnd) {
                    int longRecordHeader = p.readInt();

                    switch ((char)longRecordHeader) {
                        case 1:
                            longG = ParcelReader.readLong(
                                    p,
                                    longRecordHeader
                            );

                            break;
                        case 2:
                            bytesL = ParcelReader.readByteArray(
                                    p,
                                    longRecordHeader
                            );

                            break;
                        case 3:
                            stringAC = ParcelReader.readString(
                                    p,
                                    longRecordHeader
                            );

                            break;
                        case 4:
                            bundleD = ParcelReader.readBundle(
                                    p,
                                    longRecordHeader
                            );

                            break;
                        case 5:
                            intP = ParcelReader.readInt(
                                    p,
                                    longRecordHeader
                            );

                            break;
                        case 6:
                            longH = ParcelReader.readLong(
                                    p,
                                    longRecordHeader
                            );

                            break;
                        case 7:
                            stringAD = ParcelReader.readString(
                                    p,
                                    longRecordHeader
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    longRecordHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        longRecordEnd
                );

                // The arguments are in ascending id order. longG and longH are both long, so only
                // position tells id 1 from id 6.
                return new LongRecord(
                        longG,
                        bytesL,
                        stringAC,
                        bundleD,
                        intP,
                        longH,
                        stringAD
                );
            case 26:
                // Kind 26 has one field at id 1, a count-prefixed list of ints that is read
                // inline.
                int intListEnd = ParcelReader.readHeader(p);

                ArrayList<Integer> integerListA = null;

                while (p.dataPosition() < intListEnd) {
                    int intListHeader = p.readInt();

                    switch ((char)intListHeader) {
                        case 1:
                            // The size comes from the field header. It is used both for the zero
                            // check and for the reposition after the loop.
                            int intListSize = ParcelReader.readSize(
                                    p,
                                    intListHeader
                            );

                            int intListStart = p.dataPosition();

                            // A zero-sized field carries no list
                            if (intListSize != 0) {
                                integerListA = new ArrayList<Integer>();
                                // The first int is the element count, and the loop reads that many
                                // ints. A size of 12 fits a count of 2: 4 bytes for the count plus
                                // two 4-byte ints. A zero or negative count runs no iterations and
                                // leaves an empty list.
                                int intCount = p.readInt();

                                for (int index = 0; index < intCount; index++) {
                                    integerListA.add(p.readInt());
                                }

                                // As with kind 11's string array, this moves to start plus the
                                // declared size, so the next header is read at the field boundary.
                                // For example, start 80 with size 12 moves to 92 whatever the loop
                                // consumed.
                                p.setDataPosition(
                                        intListStart + intListSize
                                );
                            } else {
                                integerListA = null;
                            }

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    intListHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        intListEnd
                );

                // Both an absent field and a zero-sized field give IntListHolder(null).
                return new IntListHolder(integerListA);
            case 27:
                // Kind 27 has one list field at id 1. Each element is built by LongRecord.CREATOR,
                // the type that kind 25 builds.
                int parcelListEnd = ParcelReader.readHeader(p);

                ArrayList<LongRecord> recordListB = null;

                while (p.dataPosition() < parcelListEnd) {
                    int parcelListHeader = p.readInt();

                    switch (
                            (char)parcelListHeader
                    ) {
                        case 1:
                            recordListB = ParcelReader.readTypedList(
                                    p,
                                    parcelListHeader,
                                    LongRecord.CREATOR
                            );

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    parcelListHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        parcelListEnd
                );

                return new ParcelList(recordListB);
            case 28:
                // Kind 28 has no header, loop or finishHeader: the whole object is one raw int,
                // read at the current position and passed to ErrorCode.fromCode.
                int errorCode = p.readInt();

                try {
                    // A code that fromCode rejects throws from ErrorLogger.log, so the return after it
                    // is never reached.
                    return ErrorCode.fromCode((int)errorCode);
                } catch (UnsupportedErrorCodeException x) {
                    ErrorLogger.log(x);
                    return null;
                }
            // Any kind outside 0 to 28, negatives included, decodes as UserAttributeParcel. newArray uses
            // the same fallback, so the two methods stay paired.
            default:
                // Ids 4, 5 and 8 fill boxed types, so null marks an absent value. Id 3 is a
                // primitive long that defaults to 0, and id 1 is an int that defaults to 0.
                int dataEnd = ParcelReader.readHeader(
                        p
                );

                String expression = null;
                int id = 0;
                long timestamp = 0L;
                Long version = null;
                Float lowerBound = null;
                String label = null;
                String description = null;
                Double threshold = null;

                while (p.dataPosition() < dataEnd) {
                    int dataHeader = p.readInt();

                    switch ((char)dataHeader) {
                        case 1:
                            id = ParcelReader.readInt(
                                    p,
                                    dataHeader
                            );

                            break;
                        case 2:
                            expression = ParcelReader.readString(
                                    p,
                                    dataHeader
                            );

                            break;
                        case 3:
                            timestamp = ParcelReader.readLong(
                                    p,
                                    dataHeader
                            );

                            break;
                        case 4:
                            version = ParcelReader.readLongObject(
                                    p,
                                    dataHeader
                            );

                            break;
                        case 5:
                            // The float is read inline. A zero size leaves lowerBound null; any
                            // other size goes to checkSize with 4, the byte width of a float,
                            // before 4 bytes are read. writeRecord writes this field only for a
                            // non-null value and always with size 4.
                            int lowerBoundSize = ParcelReader.readSize(
                                    p,
                                    dataHeader
                            );

                            if (lowerBoundSize != 0) {
                                ParcelReader.checkSize(
                                        p,
                                        lowerBoundSize,
                                        4
                                );

                                lowerBound = p.readFloat();
                            } else {
                                lowerBound = null;
                            }

                            break;
                        case 6:
                            label = ParcelReader.readString(
                                    p,
                                    dataHeader
                            );

                            break;
                        case 7:
                            description = ParcelReader.readString(
                                    p,
                                    dataHeader
                            );

                            break;
                        case 8:
                            // Same shape as id 5, with 8 for the width of a double. writeRecord
                            // writes id 8 with size 8 only when threshold is non-null, so an
                            // absent field keeps the null default here.
                            int thresholdSize = ParcelReader.readSize(
                                    p,
                                    dataHeader
                            );

                            if (thresholdSize != 0) {
                                ParcelReader.checkSize(
                                        p,
                                        thresholdSize,
                                        8
                                );

                                threshold = p.readDouble();
                            } else {
                                threshold = null;
                            }

                            break;
                        default:
                            ParcelReader.skipUnknown(
                                    p,
                                    dataHeader
                            );
                    }
                }

                ParcelReader.finishHeader(
                        p,
                        dataEnd
                );

                // The order is id 1, id 2, then ascending 3 to 8. The locals above are declared in
                // another order, so follow the ids, not the declarations.
                return new UserAttributeParcel(
                        id,
                        expression,
                        timestamp,
                        version,
                        lowerBound,
                        label,
                        description,
                        threshold
                );
        }
    }

    /**
     * Allocates an array of the type that createFromParcel returns for the same kind, with every
     * element starting null. A negative size throws NegativeArraySizeException from the allocation
     * itself, before any kind-specific code runs.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new EmptyParcelable2[size];
            case 1:
                return new Scope[size];
            case 2:
                return new AuthenticationExtensions[size];
            case 3:
                return new BundleList[size];
            case 4:
                return new TimedRecord[size];
            case 5:
                return new SignInIntentResult[size];
            case 6:
                return new WebSignInAuthCredential[size];
            case 7:
                return new StoreBytesData[size];
            case 8:
                return new Status[size];
            case 9:
                return new EmailCredentialRecord[size];
            case 10:
                return new SingleString[size];
            case 11:
                return new Configuration[size];
            case 12:
                return new Configurations[size];
            case 13:
                return new ByteHolder[size];
            case 14:
                return new ExperimentTokens[size];
            case 15:
                return new ValueRecord[size];
            case 16:
                return new FlagOverride[size];
            case 17:
                return new FlagOverrides[size];
            case 18:
                return new PairRecord[size];
            case 19:
                return new ConnectionInfo[size];
            case 20:
                return new ConnectionTelemetryConfiguration[size];
            case 21:
                return new GetServiceRequest[size];
            case 22:
                return new AuthenticatorSelectionCriteria[size];
            case 23:
                return new TokenData[size];
            case 24:
                return new TimedStringRecord[size];
            case 25:
                return new LongRecord[size];
            case 26:
                return new IntListHolder[size];
            case 27:
                return new ParcelList[size];
            case 28:
                // Kind 28's decode returns whatever ErrorCode.fromCode gives for the raw int, so
                // this array type must stay ErrorCode.
                return new ErrorCode[size];
            default:
                return new UserAttributeParcel[size];
        }
    }

    /**
     * Every kind value has a mapping, because unlisted ones fall to UserAttributeParcel.
     */
    public ParcelableTypeCreator2(int kind) {
        // kind is stored as given, with no range check. The choice of type is made only at the two
        // switches.
        this.kind = kind;
    }

    /**
     * Writes a request in the layout that case 21 reads. beginHeader returns a position that
     * endHeader takes at the end, and every field write must come between those two calls to fall
     * inside the object. 20293 is passed to beginHeader as given, the same value writeRecord uses.
     */
    public static void writeRequest(GetServiceRequest request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int version = request.version;
        // Each int field is written as a tag header with its id and size 4, followed by the raw
        // int. Ids 1 to 3 hold version, clientVersion and apiVersion in that order, which case 21
        // reads into intJ, intK and intL.
        ParcelWriter.writeTagHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int clientVersion = request.clientVersion;
        ParcelWriter.writeTagHeader(parcel, 2, 4);
        parcel.writeInt(clientVersion);
        int apiVersion = request.apiVersion;
        ParcelWriter.writeTagHeader(parcel, 3, 4);
        parcel.writeInt(apiVersion);
        String packageName = request.packageName;
        // Object fields go through ParcelWriter helpers that take the id and value together; what
        // each does with a null value is up to that helper.
        ParcelWriter.writeString(parcel, 4, packageName);
        IBinder serviceBinder = request.serviceBinder;
        ParcelWriter.writeIBinder(parcel, 5, serviceBinder);
        Scope[] scopes = request.scopes;
        // flags is passed on to each nested write that takes it: the id 6 scopes, the id 8 account
        // and the two feature arrays.
        ParcelWriter.writeTypedArray(parcel, 6, scopes, flags);
        Bundle bundle = request.extras;
        ParcelWriter.writeBundle(parcel, 7, bundle);
        Account account = request.account;
        ParcelWriter.writeParcelable(parcel, 8, account, flags);
        ScopeItem[] features = request.features;
        // Id 9 is skipped between the account at 8 and the features at 10. Case 21 has no id 9
        // case either, so the two sides agree.
        ParcelWriter.writeTypedArray(parcel, 10, features, flags);
        ScopeItem[] optionalFeatures = request.optionalFeatures;
        ParcelWriter.writeTypedArray(parcel, 11, optionalFeatures, flags);
        // Booleans are stored as an int 1 or 0 under a size-4 header, the same shape as the int
        // fields around them.
        int hasAllFeatures = (request.hasAllFeatures ? 1 : 0);
        ParcelWriter.writeTagHeader(parcel, 12, 4);
        parcel.writeInt(hasAllFeatures);
        int sessionId = request.sessionId;
        ParcelWriter.writeTagHeader(parcel, 13, 4);
        parcel.writeInt(sessionId);
        int allowDeferred = (request.allowDeferred ? 1 : 0);
        ParcelWriter.writeTagHeader(parcel, 14, 4);
        parcel.writeInt(allowDeferred);
        String authToken = request.authToken;
        ParcelWriter.writeString(parcel, 15, authToken);
        // Closes the object begun at start; anything written after this line would fall outside
        // it.
        ParcelWriter.endHeader(parcel, start);
    }

    /**
     * Ids match the fallback case of createFromParcel, which handles UserAttributeParcel.
     */
    public static void writeRecord(UserAttributeParcel record, Parcel parcel) {
        // id is copied into a local before beginHeader runs. Only a field is read, so the value
        // written is the same in either order.
        int id = record.id;
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Id 1 is an int with size 4. Id 3 below is a primitive long written with size 8 and is
        // always present, unlike the boxed ids 4, 5 and 8.
        ParcelWriter.writeTagHeader(parcel, 1, 4);
        parcel.writeInt(id);
        String expression = record.expression;
        ParcelWriter.writeString(parcel, 2, expression);
        long timestamp = record.timestamp;
        ParcelWriter.writeTagHeader(parcel, 3, 8);
        parcel.writeLong(timestamp);
        Long version = record.version;
        // The boxed version goes through writeLongObject. The reader's id 4 case reads it back
        // into a Long with readLongObject.
        ParcelWriter.writeLongObject(parcel, 4, version);
        Float lowerBound = record.lowerBound;
        // Like the threshold below, the lower bound is written only when it is non-null.
        if(lowerBound != null) {
            ParcelWriter.writeTagHeader(parcel, 5, 4);
            // The float takes 4 bytes, matching the 4 passed to writeTagHeader and the width that
            // the reader checks in its id 5 case.
            parcel.writeFloat(lowerBound);
        }
        String label = record.label;
        ParcelWriter.writeString(parcel, 6, label);
        String description = record.description;
        ParcelWriter.writeString(parcel, 7, description);
        Double threshold = record.threshold;
        // When threshold is null, no id 8 field is written and the reader's threshold keeps its
        // null default.
        if(threshold != null) {
            ParcelWriter.writeTagHeader(parcel, 8, 8);
            parcel.writeDouble(threshold);
        }
        // Closes the object. The id 6 and id 7 strings are written between the two optional
        // numeric fields, in ascending id order like the rest.
        ParcelWriter.endHeader(parcel, start);
    }
}
