/*
 * Checks Parcelable creators and the low-level parcel reader against parcels built in the
 * play-services SafeParcel layout. Helpers build a framed object (obj), a copy whose declared size
 * runs past the data (truncated), or a parcel from a type's own writeToParcel (written); read then
 * asserts the creator consumed every byte, catching readers that stop early or skip trailing
 * fields. Creators chosen by an integer kind are tested a kind at a time: field values, defaults
 * for absent fields, refusal of malformed sizes and the array type from newArray. BytesField lets
 * a prebuilt object parcel be nested as a field.
 */
package unnamed;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;
import static org.junit.Assert.*;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Consumer;

// Parcels are written with play-services' own SafeParcelWriter, so the layout is the library's.
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    // One object with the given fields and an unknown field 99 that readers must skip.
    private static Parcel obj(Consumer<Parcel> fields) {
        Parcel p = Parcel.obtain();
        // beginObjectHeader returns where the size slot sits, which finishObjectHeader later fills
        // in once the fields are written.
        int start = beginObjectHeader(p);
        fields.accept(p);
        // Field 99 always goes last, so every creator must skip unknown fields to reach the end
        // that read checks.
        writeString(p, 99, "unknown", false);
        finishObjectHeader(p, start);
        // Rewind so the creator reads from the header.
        p.setDataPosition(0);
        return p;
    }

    private static Parcel truncated(Consumer<Parcel> fields) {
        Parcel p = obj(fields);
        // Dropping the last 4 bytes leaves the header's recorded size pointing past the data end,
        // which readers must refuse.
        p.setDataSize(p.dataSize() - 4);
        return p;
    }

    private static Object read(Parcelable.Creator creator, Parcel p) {
        Object value = creator.createFromParcel(p);
        // A creator that leaves bytes unread or reads past the object fails here rather than
        // passing silently.
        assertEquals(p.dataSize(), p.dataPosition());
        return value;
    }

    private static Parcel written(Parcelable value) {
        Parcel p = Parcel.obtain();
        // Flags 0: the value writes itself with no special options.
        value.writeToParcel(p, 0);
        p.setDataPosition(0);
        return p;
    }

    private static void refused(Parcelable.Creator creator, Parcel p) {
        // Malformed input must surface as SafeParcel's ParseException, not as some other
        // exception.
        assertThrows(ParseException.class, () -> creator.createFromParcel(p));
    }

    @Test
    public void parcelableTypeCreatorKinds() {
        // Kind 1 reads a TimedEntry whose fields 1 to 5 land in f1 to f5 by number.
        Parcelable.Creator entries = new ParcelableTypeCreator(1);
        TimedEntry e = (TimedEntry) read(entries, obj(p -> {
            writeBoolean(p, 1, true);
            writeString(p, 2, "text", false);
            writeInt(p, 3, 7);
            writeInt(p, 4, 8);
            writeLong(p, 5, 9L);
        }));
        assertTrue(e.f1);
        assertEquals("text", e.f2);
        assertEquals(7, e.f3);
        assertEquals(8, e.f4);
        assertEquals(9L, e.f5);
        // With no field 5 written, f5 keeps its default of -1.
        assertEquals(-1L, ((TimedEntry) read(entries, obj(p -> { }))).f5);

        AppMetadata c = (AppMetadata) read(new ParcelableTypeCreator(2), obj(p -> {
            // Field 23 is written before field 21; the reader goes by field number, so the order
            // makes no difference.
            writeStringList(p, 23, Arrays.asList("a", "b"), false);
            writeBooleanObject(p, 21, false, false);
        }));
        assertEquals(Arrays.asList("a", "b"), c.f23);
        assertEquals(Boolean.FALSE, c.f21);
        // None of these fields were written, so they show the creator's defaults.
        assertTrue(c.f9 && c.f16);
        assertEquals(Integer.MIN_VALUE, c.f11);
        assertEquals(100, c.f30);
        assertEquals("", c.f36);

        // Field 1 is a typed list whose single element is itself a framed object holding field 2.
        CableAuthenticationExtension list = (CableAuthenticationExtension) read(new ParcelableTypeCreator(3), obj(p -> writeTypedList(p, 1,
                Arrays.asList(new BytesField(obj(q -> writeByteArray(q, 2, new byte[] {5}, false)))), false)));
        assertArrayEquals(new byte[] {5}, list.f1.get(0).clientEid);

        // Kind 9 must refuse an object whose declared size passes the data.
        refused(new ParcelableTypeCreator(9), truncated(p -> writeString(p, 1, "x", false)));
        assertTrue(new ParcelableTypeCreator(2).newArray(1) instanceof AppMetadata[]);
        // newArray returns an array of the element type each kind builds; kind -3 gives
        // AdditionalUserInfo arrays.
        assertTrue(new ParcelableTypeCreator(-3).newArray(1) instanceof AdditionalUserInfo[]);
    }

    @Test
    public void parcelableTypeCreator2Kinds() {
        // Kind 6 builds the credential its CREATOR promises, with the nested web credential data.
        WebCredentialData data = new WebCredentialData();
        data.firstString = "request";
        data.secondFlag = true;
        data.thirteenthString = "last";
        // The first constructor argument comes back as idToken and the seventh as email, and null
        // arguments stay null through the round trip.
        WebSignInAuthCredential cred = (WebSignInAuthCredential) read(WebSignInAuthCredential.CREATOR,
                written(new WebSignInAuthCredential("google.com", "access", null, data, "name", null, "mail")));
        assertEquals("google.com", cred.idToken);
        assertEquals("mail", cred.email);
        assertNull(cred.refreshToken);
        assertEquals("request", cred.webCredential.firstString);
        // firstFlag was never set, so it reads back false.
        assertTrue(cred.webCredential.secondFlag && !cred.webCredential.firstFlag);
        assertEquals("last", cred.webCredential.thirteenthString);
        assertTrue(WebSignInAuthCredential.CREATOR.newArray(1) instanceof WebSignInAuthCredential[]);

        // Kind 21 reads what writeRequest writes; absent fields take the shared defaults.
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        GetServiceRequest req = new GetServiceRequest(6, 7, 8, "pkg", null, new Scope[] {new Scope("email")}, extras,
                new Account("a@b.c", "com.google"), new ScopeItem[] {new ScopeItem("f", 1, 2L, true)},
                GetServiceRequest.DEFAULT_FEATURES, true, 3, false, "token");
        // Round trip through the type's own writer, so reader and writer must agree on every field
        // number and size.
        GetServiceRequest back = (GetServiceRequest) read(GetServiceRequest.CREATOR, written(req));
        assertEquals(8, back.apiVersion);
        assertEquals("email", back.scopes[0].getScopeUri());
        assertEquals("v", back.extras.getString("k"));
        assertEquals("a@b.c", back.account.name);
        assertEquals(2L, back.features[0].version);
        assertTrue(back.features[0].flag && back.hasAllFeatures && !back.allowDeferred);
        assertEquals("token", back.authToken);
        // With no fields, scopes is the shared DEFAULT_SCOPES instance itself and extras is still
        // a non-null Bundle.
        GetServiceRequest empty = (GetServiceRequest) read(GetServiceRequest.CREATOR, obj(p -> { }));
        assertSame(GetServiceRequest.DEFAULT_SCOPES, empty.scopes);
        assertNotNull(empty.extras);

        // The default kind reads what writeRecord writes; field 5's float must be 4 bytes.
        UserAttributeParcel rec = (UserAttributeParcel) read(UserAttributeParcel.CREATOR,
                written(new UserAttributeParcel(2, "name", 5L, 9L, 0.5f, "origin", null, 1.5)));
        assertEquals("name", rec.expression);
        assertEquals(Long.valueOf(9L), rec.version);
        assertEquals(Double.valueOf(1.5), rec.threshold);
        assertEquals(Float.valueOf(0.5f), rec.lowerBound);
        // writeLong puts an 8-byte payload in field 5, so the float read there is refused.
        refused(UserAttributeParcel.CREATOR, obj(p -> writeLong(p, 5, 1L)));

        // Kind 8 reads a Status written by the library's own writeToParcel, including its nested
        // ConnectionResult.
        Status status = (Status) read(new ParcelableTypeCreator2(8),
                written(new Status(new ConnectionResult(4), "sign in", 13)));
        assertEquals(13, status.getStatusCode());
        assertEquals(4, status.getConnectionResult().getErrorCode());
        Scope scope = (Scope) read(new ParcelableTypeCreator2(1), written(new Scope("profile")));
        assertEquals("profile", scope.getScopeUri());

        ValueRecord flag = (ValueRecord) read(new ParcelableTypeCreator2(15), obj(p -> {
            writeString(p, 2, "flag", false);
            writeDouble(p, 5, 0.25);
            writeByteArray(p, 7, new byte[] {1}, false);
        }));
        // Delta 0: the double must come back exact.
        assertEquals(0.25, flag.f5, 0);
        // A 4-byte int in field 5 does not match the 8 bytes a double needs, so kind 15 refuses
        // it.
        refused(new ParcelableTypeCreator2(15), obj(p -> writeInt(p, 5, 1)));
        refused(new ParcelableTypeCreator2(10), truncated(p -> writeString(p, 1, "x", false)));

        // Kind 28 reads a bare int with no object framing: 35 gives NOT_ALLOWED_ERR, and the
        // second call reads the next int, 1, which matches no code and raises
        // IllegalArgumentException.
        Parcel code = Parcel.obtain();
        code.writeInt(35);
        code.writeInt(1);
        code.setDataPosition(0);
        assertEquals(ErrorCode.NOT_ALLOWED_ERR, new ParcelableTypeCreator2(28).createFromParcel(code));
        assertThrows(IllegalArgumentException.class, () -> new ParcelableTypeCreator2(28).createFromParcel(code));
    }

    @Test
    public void typedParcelCreatorKinds() {
        Bundle params = new Bundle();
        params.putLong("value", 4L);
        TimedBundleRecord event = (TimedBundleRecord) read(TimedBundleRecord.CREATOR,
                written(new TimedBundleRecord("purchase", new EventParams(params), "app", 10L, 11L)));
        assertEquals("purchase", event.name);
        assertEquals(4L, event.extras.f2.getLong("value"));
        assertEquals("app", event.origin);
        assertEquals(11L, event.secondValue);

        ScopeItem feature = (ScopeItem) read(ScopeItem.CREATOR, obj(p -> writeString(p, 1, "f", false)));
        // No version field was written, so version keeps its default of -1.
        assertEquals(-1L, feature.version);

        DefaultMultiFactorSession session = (DefaultMultiFactorSession) read(new TypedParcelCreator(2), obj(p -> {
            writeString(p, 1, "id", false);
            // Field 3 holds a list of framed objects; the inner long in field 3 reaches
            // entries[0].f3.
            writeTypedList(p, 3, Arrays.asList(new BytesField(obj(q -> writeLong(q, 3, 12L)))), false);
        }));
        assertEquals("id", session.id);
        assertEquals(12L, session.entries.get(0).f3);
        // extra was never written and stays null.
        assertNull(session.extra);

        // Kind 19 is unframed, and its arrays hold what it builds.
        Parcel p = Parcel.obtain();
        // Kind 19 reads a parcelable (null here) and then an int; the test expects the int 2 to
        // leave f2 true.
        p.writeParcelable(null, 0);
        p.writeInt(2);
        p.setDataPosition(0);
        // The array element type matches what createFromParcel builds, so the store below raises
        // no ArrayStoreException.
        Object[] array = new TypedParcelCreator(19).newArray(1);
        array[0] = read(new TypedParcelCreator(19), p);
        assertTrue(((PendingIntentFlag) array[0]).f2);

        Parcel text = Parcel.obtain();
        // Two bare strings: the first call consumes "cross-platform" and the second reads
        // "sideways", which matches no Attachment and throws.
        text.writeString("cross-platform");
        text.writeString("sideways");
        text.setDataPosition(0);
        assertEquals(Attachment.CROSS_PLATFORM, new TypedParcelCreator(6).createFromParcel(text));
        assertThrows(RuntimeException.class, () -> new TypedParcelCreator(6).createFromParcel(text));
        refused(new TypedParcelCreator(8), truncated(q -> writeString(q, 1, "x", false)));
        // newArray(0) still returns the kind's element type, here ListFlagRecord.
        assertTrue(new TypedParcelCreator(40).newArray(0) instanceof ListFlagRecord[]);
    }

    @Test
    public void multiTypeParcelCreatorKinds() {
        BeginSignInRequest req = (BeginSignInRequest) read(new MultiTypeParcelCreator(24), obj(p -> {
            // Fields 1, 2 and 6 each nest a framed object, read into f1, f2 and f6.
            writeParcelable(p, 1, new BytesField(obj(q -> writeBoolean(q, 1, true))), 0, false);
            writeParcelable(p, 2, new BytesField(obj(q -> {
                writeString(q, 2, "client", false);
                writeStringList(q, 6, Arrays.asList("acct"), false);
            })), 0, false);
            writeBoolean(p, 4, true);
            writeInt(p, 5, 2);
            writeParcelable(p, 6, new BytesField(obj(q -> writeByteArray(q, 2, new byte[] {3}, false))), 0, false);
        }));
        assertTrue(req.f1.f1 && req.f4);
        assertEquals("client", req.f2.f2);
        assertEquals(Arrays.asList("acct"), req.f2.f6);
        assertEquals(2, req.f5);
        assertArrayEquals(new byte[] {3}, req.f6.f2);
        // Field 7 was never written, so f7 stays null.
        assertNull(req.f7);

        MethodInvocation call = new MethodInvocation(1, 2, 3, 4L, 5L, "a", "b", 6, 7);
        Parcel calls = Parcel.obtain();
        // The library's own TelemetryData writer produces the parcel, so kind 13 must read its
        // exact layout.
        new com.google.android.gms.common.internal.TelemetryData(9, Arrays.asList(call)).writeToParcel(calls, 0);
        calls.setDataPosition(0);
        assertTrue(read(new MultiTypeParcelCreator(13), calls) instanceof com.google.android.gms.common.internal.TelemetryData);

        GoogleSignInAccount account = (GoogleSignInAccount) read(new MultiTypeParcelCreator(15),
                written(GoogleSignInAccount.fromAccount(new Account("a@b.c", "com.google"))));
        assertEquals("a@b.c", account.getEmail());

        AuthAccountResult result = (AuthAccountResult) read(new MultiTypeParcelCreator(14), obj(p -> {
            writeInt(p, 2, 5);
            // An Intent nested as a parcelable field comes back with its action.
            writeParcelable(p, 3, new Intent("act"), 0, false);
        }));
        assertEquals(5, result.f2);
        assertEquals("act", result.f3.getAction());

        refused(new MultiTypeParcelCreator(28), truncated(p -> writeString(p, 2, "x", false)));
        assertTrue(new MultiTypeParcelCreator(24).newArray(1) instanceof BeginSignInRequest[]);
        // Kind -1 gives PasskeysRequestOptions arrays.
        assertTrue(new MultiTypeParcelCreator(-1).newArray(1) instanceof PasskeysRequestOptions[]);
    }

    @Test
    public void parcelableFactoryKinds() {
        // The user object: nested token state and user info, a credential, MFA lists, and field 13's
        // unknown elements skipped whole.
        DefaultFirebaseUser user = (DefaultFirebaseUser) read(DefaultFirebaseUser.CREATOR, obj(p -> {
            // Field 1 nests token state read into credential; field 6 there was never written and
            // stays null.
            writeParcelable(p, 1, new BytesField(obj(q -> {
                writeString(q, 2, "refresh", false);
                writeLongObject(q, 4, 3600L, false);
            })), 0, false);
            writeParcelable(p, 2, new BytesField(obj(q -> {
                writeString(q, 1, "uid", false);
                writeString(q, 3, "display", false);
                writeString(q, 5, "mail", false);
            })), 0, false);
            writeBooleanObject(p, 8, true, false);
            writeParcelable(p, 11, new WebSignInAuthCredential("p", null, null, null, null, null, null), 0, false);
            // An empty nested object in field 12 leaves flagHolderA.f1 null.
            writeParcelable(p, 12, new BytesField(obj(q -> { })), 0, false);
            // The list element carries only an unknown field, yet it still yields one entry in
            // extras, as the size check below shows.
            writeTypedList(p, 13, Arrays.asList(new BytesField(obj(q -> writeString(q, 1, "?", false)))), false);
        }));
        assertEquals("refresh", user.credential.f2);
        assertEquals(Long.valueOf(3600L), user.credential.f4);
        assertNull(user.credential.f6);
        assertEquals("uid", user.addressData.uid);
        assertEquals("display", user.addressData.f3);
        assertEquals("mail", user.addressData.f5);
        assertEquals(Boolean.TRUE, user.flag);
        assertEquals("p", user.signInCredential.idToken);
        assertNull(user.flagHolderA.f1);
        assertEquals(1, user.extras.size());

        // Field 6 of kind 25 is a nullable double: empty is null, any size but 8 is refused.
        Parcelable.Creator options = new ParcelableFactory(25);
        // An 8-byte double in field 6 reads as a boxed 2.5.
        assertEquals(Double.valueOf(2.5), ((PublicKeyCredentialCreationOptions) read(options, obj(p -> writeDouble(p, 6, 2.5)))).f6);
        // writeDoubleObject with null and writeNull true writes field 6 with no payload, which
        // reads back as null.
        assertNull(((PublicKeyCredentialCreationOptions) read(options, obj(p -> writeDoubleObject(p, 6, null, true)))).f6);
        // A 4-byte int in field 6 is refused.
        refused(options, obj(p -> writeInt(p, 6, 1)));

        Parcel type = Parcel.obtain();
        // A bare string with no object framing; kind 5 is expected to throw on it.
        type.writeString("private-key");
        type.setDataPosition(0);
        assertThrows(RuntimeException.class, () -> new ParcelableFactory(5).createFromParcel(type));
        refused(new ParcelableFactory(21), truncated(p -> writeString(p, 2, "x", false)));
        assertTrue(new ParcelableFactory(17).newArray(1) instanceof DefaultFirebaseUser[]);
        // Kind 99 gives PublicKeyCredentialDescriptor arrays.
        assertTrue(new ParcelableFactory(99).newArray(1) instanceof PublicKeyCredentialDescriptor[]);
    }

    @Test
    public void readerHeaderSkipAndSizeRules() {
        // The header readers return the object's end, not a field header.
        Parcel p = obj(q -> writeInt(q, 1, 5));
        // readHeader consumes the object header and returns the object's end offset; the next int
        // is the first field header.
        int end = ParcelReader.readHeader(p);
        assertEquals(p.dataSize(), end);
        int h = p.readInt();
        // readInt takes the field header just read and returns the field's value.
        assertEquals(5, ParcelReader.readInt(p, h));
        // Field 99 is still unread, so ensureAtEnd refuses here.
        assertThrows(ParseException.class, () -> ParcelReader.ensureAtEnd(p, end));
        // skipField uses the size in field 99's header to jump over it, after which finishHeader
        // accepts the position.
        ParcelReader.skipField(p, p.readInt());
        ParcelReader.finishHeader(p, end);

        // A header that is not the object magic, or whose size passes the data, is refused.
        Parcel bad = Parcel.obtain();
        bad.writeInt(0x00040001);
        bad.writeInt(0);
        bad.setDataPosition(0);
        assertThrows(ParseException.class, () -> ParcelReader.validateHeader(bad));
        // readObjectEnd refuses an object whose recorded size runs past the data.
        assertThrows(ParseException.class, () -> ParcelReader.readObjectEnd(truncated(q -> { })));

        // A field size beyond 0xFFFF takes the long form, which the reader skips.
        Parcel big = Parcel.obtain();
        // beginHeader returns where the size goes, which endHeader fills in once the fields are
        // written.
        int start = ParcelWriter.beginHeader(big, 20293);
        // A size of 0x10000 exceeds 0xFFFF, so the tag takes the long form with the size in a
        // separate int.
        ParcelWriter.writeTagHeader(big, 3, 0x10000);
        // writeByteArray's 4-byte length prefix plus 0x10000 - 4 = 65532 bytes fills exactly the
        // declared 0x10000; 65532 is a multiple of 4, so no padding follows.
        big.writeByteArray(new byte[0x10000 - 4]);
        ParcelWriter.writeString(big, 4, "after");
        ParcelWriter.endHeader(big, start);
        big.setDataPosition(0);
        int bigEnd = ParcelReader.readHeader(big);
        // skipUnknown must honour the long-form size to land on field 4's header.
        ParcelReader.skipUnknown(big, big.readInt());
        assertEquals("after", ParcelReader.readString(big, big.readInt()));
        // After field 4 the position sits at the object end readHeader returned.
        assertEquals(bigEnd, big.dataPosition());

        // A fixed-size read with the wrong size is refused; checkSize compares sizes.
        Parcel wrong = obj(q -> writeLong(q, 1, 1L));
        ParcelReader.readHeader(wrong);
        // The header of an 8-byte long field.
        int longHeader = wrong.readInt();
        assertThrows(ParseException.class, () -> ParcelReader.readInt(wrong, longHeader));
        // checkSize refuses when the two sizes differ, here 4 against 8.
        assertThrows(ParseException.class, () -> ParcelReader.checkSize(wrong, 4, 8));

        // The binder-call writer marks null with 0 and a value with 1.
        Parcel call = Parcel.obtain();
        // The marker ints let the reader tell a null value from a present one.
        ParcelWriter.writeParcelable(call, null);
        ParcelWriter.writeParcelable(call, new Bundle());
        call.setDataPosition(0);
        assertEquals(0, call.readInt());
        assertEquals(1, call.readInt());

        // Each ErrorLogger call throws; the tests fix which exception type each one raises.
        assertThrows(RuntimeException.class, () -> ErrorLogger.report(new Exception()));
        assertThrows(IllegalArgumentException.class, () -> ErrorLogger.log(new Exception()));
        assertThrows(kotlinx.serialization.UnknownFieldException.class, () -> ErrorLogger.unknownIndex(3));
    }

    // A ready-made object parcel written as a Parcelable field.
    private static final class BytesField implements Parcelable {
        /**
         * An already framed object parcel, normally built by obj.
         */
        private final Parcel body;

        BytesField(Parcel body) {
            this.body = body;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Copies the whole body from offset 0, whatever body's current position, so the
            // caller's field or list framing wraps a complete object.
            out.appendFrom(body, 0, body.dataSize());
        }
    }
}
