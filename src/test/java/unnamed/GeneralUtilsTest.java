package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class GeneralUtilsTest {
    @Test
    public void authErrorsMapToTheirCodesAndDetails() {
        assertEquals("UNKNOWN", GeneralUtils.toAuthError(null).code);
        assertEquals("network-request-failed", GeneralUtils.toAuthError(new Exception(new FirebaseNetworkException("timeout"))).code);
        assertEquals("api-not-available", GeneralUtils.toAuthError(new FirebaseApiNotAvailableException("x")).code);
        assertEquals("too-many-requests", GeneralUtils.toAuthError(new FirebaseTooManyRequestsException("x")).code);
        assertEquals("invalid-verification-code", GeneralUtils.toAuthError(
                new Exception("Cannot create PhoneAuthCredential without either verificationProof, sessionInfo")).code);
        // The message is looked at before the error code.
        assertEquals("PROVIDER_ALREADY_LINKED", GeneralUtils.toAuthError(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                "User has already been linked to the given provider.")).code);
        AuthErrorResult weak = GeneralUtils.toAuthError(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "weak", "too short"));
        assertEquals("ERROR_WEAK_PASSWORD", weak.code);
        assertEquals("too short", weak.getMessage());

        OAuthCredential credential = new OAuthCredential("google.com", "google.com", "token");
        AuthErrorResult collision = GeneralUtils.toAuthError(
                new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "in use", "a@b.c", credential));
        Map details = (Map) collision.details;
        assertEquals("ERROR_EMAIL_ALREADY_IN_USE", collision.code);
        assertEquals("a@b.c", details.get("email"));
        CredentialInfo info = (CredentialInfo) details.get("authCredential");
        assertEquals(Arrays.asList("google.com", "google.com", "token"), Arrays.asList(info.providerId, info.signInMethod, info.accessToken));
        assertSame(credential, CredentialStore.credentials.get(info.nativeId));

        MultiFactorSession session = new MultiFactorSession();
        ArrayList<com.google.firebase.auth.MultiFactorInfo> hints = new ArrayList<>(Arrays.asList(new PhoneMultiFactorInfo("uid1", "Phone", "+100", 1700000000L)));
        AuthErrorResult mfa = GeneralUtils.toAuthError(new FirebaseAuthMultiFactorException("ERROR_MULTI_FACTOR_AUTH_REQUIRED", "second factor",
                new MultiFactorResolver(hints, session, "app")));
        details = (Map) mfa.details;
        assertEquals("ERROR_MULTI_FACTOR_AUTH_REQUIRED", mfa.code);
        assertEquals("app", details.get("appName"));
        assertEquals(Arrays.asList(Arrays.asList("Phone", 1.7E9, "phone", "uid1", "+100")), details.get("multiFactorHints"));
        assertSame(session, MultiFactorStore.sessions.get(details.get("multiFactorSessionId")));
        assertSame(hints, MultiFactorStore.resolvers.get(details.get("multiFactorResolverId")).getHints());
    }

    @Test
    public void resourcePathsEncodeEscapedAndDecodeBack() {
        List<String> segments = Arrays.asList("rooms", "a\0b", "c\u0001d");
        String encoded = GeneralUtils.encodeResourcePath(new ResourcePath(segments));
        assertEquals("rooms\u0001\u0001a\u0001\u0010b\u0001\u0001c\u0001\u0011d\u0001\u0001", encoded);
        assertEquals(segments, GeneralUtils.decodeResourcePath(encoded).segments);
        assertEquals("\u0001\u0001", GeneralUtils.encodeResourcePath(ResourcePath.EMPTY));
        assertSame(ResourcePath.EMPTY, GeneralUtils.decodeResourcePath("\u0001\u0001"));
        assertThrows(AssertionError.class, () -> GeneralUtils.decodeResourcePath("a"));
        assertThrows(IllegalArgumentException.class, () -> GeneralUtils.decodeResourcePath("ab\u0001\u0002"));
        assertThrows(IllegalArgumentException.class, () -> GeneralUtils.decodeResourcePath("rooms\u0001\u0001a"));
    }
}
