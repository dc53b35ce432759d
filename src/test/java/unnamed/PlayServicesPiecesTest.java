/*
 * Exercises Google Play services pieces under Robolectric, with the test application as Context.
 * The tests cover a sign-in client built through the API's client builder, a Binder proxy that
 * sends a Bundle, a heartbeat controller that stores one day entry per user agent in shared
 * preferences, and a config flag. The flag resolves from an override, its default, a cache or a
 * fetch, depending on the context and the calling thread. The flag test changes the statics
 * FlagContext.current and FlagRegistry.ALL and restores them in finally, so later tests start from
 * null and an empty registry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {
    /**
     * The Robolectric application supplies working shared preferences and a main Looper for the
     * clients.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signInClientTakesTheRequestedScopesWithAFreshSession() {
        Scope drive = new Scope("https://www.googleapis.com/auth/drive");
        // The settings carry the drive scope as required, so the client must add it to the
        // options' own scopes.
        ClientSettings settings = new ClientSettings(null, Set.of(drive), Collections.emptyMap(), 0, null, "p", "p", null);
        GoogleSignInOptions options = new GoogleSignInOptions.Builder().requestEmail().build();
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            public void onConnected(Bundle hint) {
            }

            public void onConnectionSuspended(int cause) {
            }
        };
        OnConnectionFailedListener failed = result -> {
        };
        // zaa() returns the API's client builder. As the assertions show, the client's options
        // keep the options' scopes and gain the scopes from the settings.
        SignInClient client = (SignInClient) AuthApis.GOOGLE_SIGN_IN_API.zaa().buildClient(context, Looper.getMainLooper(),
                settings, options, callbacks, failed);
        assertTrue(client.options.getScopes().containsAll(options.getScopes()));
        assertTrue(client.options.getScopes().contains(drive));
        // Even with null options the client builds options that have a log session id, and each
        // construction draws a new id, so the two ids differ.
        SignInClient other = new SignInClient(context, Looper.getMainLooper(), settings, null, callbacks, failed);
        assertNotNull(other.options.getLogSessionId());
        assertNotEquals(client.options.getLogSessionId(), other.options.getLogSessionId());
        assertNull(client.createServiceInterface(null));
    }

    @Test
    public void bundleProxySendsTheBundleToTheRemoteReceiver() {
        AtomicReference<Bundle> received = new AtomicReference<>();
        // The fake remote end checks the interface descriptor, then for transaction 1 reads the
        // presence flag 1 followed by the parcelled Bundle, the layout written for a non-null
        // Bundle.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.measurement.api.internal.IBundleReceiver");
                if (code == 1 && data.readInt() == 1) {
                    received.set(Bundle.CREATOR.createFromParcel(data));
                }
                reply.writeNoException();
                return true;
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("event", "open");
        // A local Binder runs onTransact synchronously in the calling thread, so the Bundle is
        // already stored before the assertion reads it.
        new BundleReceiverProxy(remote).receiveBundle(bundle);
        assertEquals("open", received.get().getString("event"));
    }

    @Test
    public void heartbeatsAreRecordedOncePerDay() {
        // The inline executor Runnable::run makes registration run on the calling thread, so the
        // store can be read right after the call.
        DefaultHeartBeatController controller = new DefaultHeartBeatController(context, "app", Set.of("auth"), () -> "fire-auth/1", Runnable::run);
        // The first request returns 3 and a repeat returns 1, so the second answer depends on the
        // first call.
        assertEquals(3, controller.getHeartbeatCode());
        assertEquals(1, controller.getHeartbeatCode());
        controller.registerHeartbeat();
        // lazyStore is created on demand. Its preferences map each user agent to a set of
        // formatted day strings.
        HeartBeatInfoStorage store = (HeartBeatInfoStorage) controller.lazyStore.get();
        String today = HeartBeatInfoStorage.formatDay(System.currentTimeMillis());
        assertEquals(Set.of(today), store.preferences.prefs.getStringSet("fire-auth/1", null));
        // With no component nothing is stored.
        DefaultHeartBeatController idle = new DefaultHeartBeatController(context, "idle", Set.of(), () -> "ua", Runnable::run);
        idle.registerHeartbeat();
        assertNull(((HeartBeatInfoStorage) idle.lazyStore.get()).preferences.prefs.getStringSet("ua", null));
    }

    @Test
    public void flagsResolveOverrideDefaultCacheOrFetch() throws Exception {
        // The arguments are the flag name, its default value and a fetcher that the flag calls
        // only off the main thread.
        ConfigFlag flag = new ConfigFlag("f", "default", () -> "fetched");
        // A non-null override wins whatever the context.
        assertEquals("override", flag.resolve("override"));
        FlagContext.current = null;
        // With no context the default is returned and the fetcher is not consulted.
        assertEquals("default", flag.resolve(null));
        FlagContext.current = context;
        try {
            // On the main thread only the cache is read.
            assertEquals("default", flag.resolve(null));
            ConfigFlag failing = new ConfigFlag("g", "g-default", () -> {
                throw new IllegalStateException("not ready");
            });
            failing.cachedValue = "old";
            FlagRegistry.ALL.add(flag);
            FlagRegistry.ALL.add(failing);
            List<Object> results = new ArrayList<>();
            // On the worker thread resolve calls each fetcher. The first flag gets "fetched" and
            // caches it. The failing fetcher throws inside resolve, which then returns its default
            // and clears the cached "old".
            Thread worker = new Thread(() -> {
                results.add(flag.resolve(null));
                results.add(failing.resolve(null));
            });
            worker.start();
            worker.join();
            assertEquals(List.of("fetched", "g-default"), results);
            // Back on the main thread, the value cached by the worker is read.
            assertEquals("fetched", flag.resolve(null));
            assertNull(failing.cachedValue);
        } finally {
            // Reset the shared statics even when an assertion fails.
            FlagContext.current = null;
            FlagRegistry.ALL.clear();
        }
    }
}
