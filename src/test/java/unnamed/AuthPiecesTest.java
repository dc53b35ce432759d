/*
 * Tests authentication helpers built around Firebase Auth under Robolectric: message classes that
 * convert to lists and back, a callback adapter that signs the user out on certain status codes, a
 * per-app and per-user repository cache, and a failure listener for pending flows. Users are made
 * with a minimal helper, then state is checked through FirebaseAuth and shared preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthPiecesTest {
    private static DefaultFirebaseUser user(String uid) {
        DefaultFirebaseUser user = new DefaultFirebaseUser();
        // Only the uid, the first argument, varies between users; the second argument is always
        // "firebase" and the rest are empty.
        user.addressData = new DefaultAuthUserInfo(uid, "firebase", null, null, null, null, false, null);
        return user;
    }

    @Test
    public void messagesGoToListsAndBackEqual() {
        InternalAdditionalUserInfo info = new InternalAdditionalUserInfo(true, "google.com", "ann", "code",
                Map.of("picture", new byte[]{1, 2}));
        MultiFactorInfo factor = new MultiFactorInfo("Phone", 1.7E9, "phone", "uid1", "+100");
        UserProfile profile = new UserProfile("Ann", null, true, false);
        for (Object message : new Object[]{info, factor, profile}) {
            // Each message goes through toList and back through its own fromList, and the copy
            // must equal the original and hash the same.
            Object back = message == info ? InternalAdditionalUserInfo.fromList(info.toList())
                    : message == factor ? MultiFactorInfo.fromList(factor.toList()) : UserProfile.fromList(profile.toList());
            assertEquals(message, back);
            assertEquals(message.hashCode(), back.hashCode());
        }
        // Profiles compare deeply, so equal arrays in them count as equal.
        InternalAdditionalUserInfo same = new InternalAdditionalUserInfo(true, "google.com", "ann", "code",
                Map.of("picture", new byte[]{1, 2}));
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        // Each of these differs from its original in a single field, and that alone breaks
        // equality.
        assertNotEquals(info, new InternalAdditionalUserInfo(false, "google.com", "ann", "code", info.profile));
        assertNotEquals(factor, new MultiFactorInfo("Phone", 1.8E9, "phone", "uid1", "+100"));
        assertNotEquals(profile, new UserProfile("Ann", null, true, true));
        // An empty profile map prints as {} in the generated text.
        assertEquals("InternalAdditionalUserInfo(isNewUser=true, providerId=google.com, username=ann, authorizationCode=code, profile={})",
                new InternalAdditionalUserInfo(true, "google.com", "ann", "code", Map.of()).toString());
    }

    @Test
    public void namedStatusCodesSignTheUserOut() {
        FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("callbacks"));
        // Only the token object's identity is checked, through user.credential.
        GetTokenResponse token = new GetTokenResponse("refresh", "access", 3600L, "Bearer", 0L);
        int[] codes = {17011, 17021, 17005, 17091, 17000, 17020};
        // Both adapter variants see every code, each time with a fresh signed-in user.
        for (int variant = 0; variant < 2; variant++) {
            for (int code : codes) {
                DefaultFirebaseUser user = user("u");
                // onSuccess makes the given user current and stores the token on it before any
                // failure is tried.
                new AuthCallbackAdapter(auth, variant).onSuccess(token, user);
                assertSame(user, auth.getCurrentUser());
                assertSame(token, user.credential);
                new AuthCallbackAdapter(auth, variant).onFailure(new Status(code));
                // 17011, 17021 and 17005 always clear the user, 17091 clears it only in variant 0,
                // and the other codes keep the user.
                boolean named = code == 17011 || code == 17021 || code == 17005 || (code == 17091 && variant == 0);
                assertEquals(variant + "/" + code, named ? null : user, auth.getCurrentUser());
            }
        }
    }

    @Test
    public void repositoriesAreKeptPerAppAndUser() throws Exception {
        FirebaseAuth auth = AuthProvider.getAuth("repos");
        FirebaseAuthException none = assertThrows(FirebaseAuthException.class,
                () -> AuthUserRepositoryCache.getUserRepository(new AppRequest("repos", null)));
        assertEquals("No user is signed in", none.getMessage());
        FirebaseAuth.setCurrentUser(auth, user("a"), null, true, true);
        UserRepository first = AuthUserRepositoryCache.getUserRepository(new AppRequest("repos", "tenant"));
        // Asking with a tenant writes that tenant onto the auth instance.
        assertEquals("tenant", auth.tenantId);
        // The tenant is not part of the cache key, so the same app and user return the same
        // repository.
        assertSame(first, AuthUserRepositoryCache.getUserRepository(new AppRequest("repos", null)));
        FirebaseAuth.setCurrentUser(auth, user("b"), null, true, true);
        // Changing the current user gives a different repository for the same app.
        assertNotEquals(first, AuthUserRepositoryCache.getUserRepository(new AppRequest("repos", null)));
    }

    @Test
    public void failedFlowFailsItsTaskAndClearsTheStoredOperation() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences pending = context.getSharedPreferences(TaskHelper.PREFERENCES, Context.MODE_PRIVATE);
        // Seeds a stored operation so the test can check that the listener removes it.
        pending.edit().putString("operation", "signIn").commit();
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        Exception failure = new Exception("cancelled");
        // The listener must both fail the task with the exact exception and clear the stored
        // operation.
        new TaskFailureListener(new TaskHelper(), source, context, 2).onFailure(failure);
        assertSame(failure, source.getTask().getException());
        assertFalse(pending.contains("operation"));
    }
}
