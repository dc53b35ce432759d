/*
 * Drives FirebaseTaskHandler the way the host method channel does. Each call picks an operation by
 * an integer kind and passes an argument list whose first entry is usually the AppRequest naming
 * the Firestore app. It receives one reply list, holding the result at index 0 or, on failure, the
 * exception's class name at index 1. The tests chain writes and reads on one app's store, so each
 * assertion depends on the state left by the calls before it. They also cover how settings choose
 * a component provider, how CombinatorFactory checks argument counts, and how SelectFunction
 * evaluates and compares.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class FirestorePluginTest {
    /**
     * Every document call in the first test targets the Firestore instance of the app named
     * "store".
     */
    private static final AppRequest APP = new AppRequest("store", null);

    // Dispatches a host call as the plugin's channel would and waits for its reply list.
    private static List call(int kind, Object... args) throws InterruptedException {
        // The reply callback may run on another thread, so a blocking queue hands its list back;
        // poll returns null when no reply comes within 5 seconds.
        LinkedBlockingQueue<Object> replies = new LinkedBlockingQueue<>();
        // The arguments are copied into a mutable ArrayList, as the channel delivers them.
        new FirebaseTaskHandler(kind).dispatch(new ArrayList<>(Arrays.asList(args)), replies::add);
        return (List) replies.poll(5, TimeUnit.SECONDS);
    }

    private static DocumentReferenceRequest doc(String path, Map<String, Object> data, Boolean merge, String source) {
        return new DocumentReferenceRequest(path, data, merge, source);
    }

    private static Object get(String path, String source) throws InterruptedException {
        // Kind 28 reads the document; the source string, "cache" or null, chooses where it reads
        // from.
        return call(28, APP, doc(path, null, null, source)).get(0);
    }

    @Test
    public void documentCallsStoreAndReadBack() throws Exception {
        // A successful write replies with a list holding a single null.
        assertEquals(Collections.singletonList(null), call(26, APP, doc("rooms/a", Map.of("n", 1, "t", "x"), null, null)));
        assertEquals(Map.of("n", 1, "t", "x"), get("rooms/a", null));
        // With merge true only "n" changes and "t" survives; with merge false, two lines down, the
        // stored map is replaced and "t" is gone.
        call(26, APP, doc("rooms/a", Map.of("n", 2), true, null));
        assertEquals(Map.of("n", 2, "t", "x"), get("rooms/a", null));
        call(26, APP, doc("rooms/a", Map.of("n", 3), false, null));
        assertEquals(Map.of("n", 3), get("rooms/a", "cache"));
        // Kind 27 adds fields to the existing document, giving {n=3, u=true}.
        call(27, APP, doc("rooms/a", Map.of("u", true), null, null));
        assertEquals(Map.of("n", 3, "u", true), get("rooms/a", null));
        call(0, APP, doc("rooms/a", null, null, null));
        assertNull(get("rooms/a", null));
        // A deleted document is known missing in the cache; one never seen may exist on the server.
        assertNull(get("rooms/a", "cache"));
        // Reading the never-written rooms/b from the cache fails. Updating it fails too, because
        // an update needs an existing document.
        assertEquals("FirebaseFirestoreException", call(28, APP, doc("rooms/b", null, null, "cache")).get(1));
        assertEquals("FirebaseFirestoreException", call(27, APP, doc("rooms/b", Map.of("u", 1), null, null)).get(1));

        // A batch applies all its writes, or none when one fails.
        call(26, APP, doc("rooms/c", Map.of("k", 1), null, null));
        // Kind 15 runs the list as one batch: set d, update c, delete a.
        call(15, APP, Arrays.asList(new WriteCommand("set", "rooms/d", Map.of("k", 2), false),
                new WriteCommand("update", "rooms/c", Map.of("j", 0), false), new WriteCommand("delete", "rooms/a", null, false)));
        assertEquals(Map.of("k", 1, "j", 0), get("rooms/c", null));
        assertEquals(Map.of("k", 2), get("rooms/d", null));
        // The delete of d comes first, but the update of the missing e fails the whole batch, so d
        // is still present afterwards.
        List failed = call(15, APP, Arrays.asList(new WriteCommand("delete", "rooms/d", null, false),
                new WriteCommand("update", "rooms/e", Map.of("j", 1), false)));
        assertEquals("FirebaseFirestoreException", failed.get(1));
        assertEquals(Map.of("k", 2), get("rooms/d", null));

        // Only rooms/c and rooms/d remain after the batch deleted rooms/a, hence two results.
        List pipeline = call(18, APP, List.of(Map.of("stage", "collection", "path", "rooms")), Map.of());
        assertEquals(2, ((List) pipeline.get(0)).size());
        assertEquals("UnsupportedOperationException", call(18, APP, List.of(Map.of("stage", "where")), Map.of()).get(1));
        // Kind 16 with a query name and a DestinationOption fails with IllegalStateException.
        assertEquals("IllegalStateException", call(16, APP, "q", new DestinationOption()).get(1));
    }

    @Test
    public void instanceCallsChangeTheAppsStore() throws Exception {
        // A separate app, so toggling its store leaves the "store" app used above untouched.
        AppRequest app = new AppRequest("settings", null);
        FirebaseFirestore store = FirebaseFirestore.getInstance("settings");
        call(20, app);
        assertFalse(store.networkEnabled);
        call(21, app);
        assertTrue(store.networkEnabled);
        // Kind 25 takes only the flag, with no AppRequest, and sets a switch held by
        // FirebaseFirestore as a whole.
        call(25, false);
        assertFalse(FirebaseFirestore.loggingEnabled);
        call(24, app, "{\"indexes\":[]}");
        assertEquals("{\"indexes\":[]}", store.indexConfiguration);
        // Text that is not JSON is refused with JSONException.
        assertEquals("JSONException", call(24, app, "no json").get(1));
        call(17, app, SettingsRequest.ENABLE_INDEX_AUTO_CREATION);
        assertTrue(store.indexAutoCreation);
        call(17, app, SettingsRequest.DELETE_ALL_INDEXES);
        assertNull(store.indexConfiguration);
        assertEquals(Collections.singletonList(null), call(23, app));

        call(26, app, doc("a/b", Map.of("k", 1), null, null));
        call(19, app);
        // After kind 19, the document written just before reads as null.
        assertNull(call(28, app, doc("a/b", null, null, null)).get(0));
        call(26, app, doc("a/b", Map.of("k", 1), null, null));
        call(22, app);
        // After kind 22, getInstance hands out a new object, and the earlier write is gone from
        // it.
        assertTrue(FirebaseFirestore.getInstance("settings") != store);
        assertNull(call(28, app, doc("a/b", null, null, null)).get(0));
    }

    @Test
    public void settingsPickTheComponentProvider() {
        FirebaseTaskHandler handler = new FirebaseTaskHandler(0);
        // A PersistentCacheSettings picks SQLite whatever the flag says, and any other cache
        // object picks memory even with the flag true. With no cache object the flag alone
        // decides: true gives SQLite, false gives memory.
        assertTrue(handler.apply(new FirebaseFirestoreSettings(new PersistentCacheSettings(), false)) instanceof SQLiteComponentProvider);
        assertTrue(handler.apply(new FirebaseFirestoreSettings(new Object(), true)) instanceof MemoryComponentProvider);
        assertTrue(handler.apply(new FirebaseFirestoreSettings(null, true)) instanceof SQLiteComponentProvider);
        assertTrue(handler.apply(new FirebaseFirestoreSettings(null, false)) instanceof MemoryComponentProvider);
        // The container hands back the "components" app whatever type is asked for.
        ComponentContainer container = type -> FirebaseApp.getInstance("components");
        assertTrue(handler.create(container) == FirebaseFirestore.getInstance("components"));
        // With kind 5, create returns a String instead of a store.
        assertTrue(new FirebaseTaskHandler(5).create(container) instanceof String);
    }

    @Test
    public void pipelineExpressionsCheckTheirArity() {
        Function1 one = input -> 1;
        Function1 two = input -> 2;
        // Kind 10 with two arguments becomes code 16; the next line shows kind 99 with one
        // argument becoming code 20.
        ArgumentCombinator binary = (ArgumentCombinator) new CombinatorFactory(10).invoke(Arrays.asList(one, two));
        assertEquals(16, binary.code);
        assertEquals(20, ((ArgumentCombinator) new CombinatorFactory(99).invoke(List.of(one))).code);
        // Kinds 16 to 18 check for two arguments but keep the list.
        assertEquals(6, ((ArgumentCombinator) new CombinatorFactory(16).invoke(Arrays.asList(one, two))).code);
        // Kind 7 with no arguments gives a function that returns an empty list.
        assertEquals(0, ((List) ((Function1) new CombinatorFactory(7).invoke(List.of())).invoke(null)).size());
        // Kind 6 demands three arguments; passing one fails with an AssertionError naming both
        // counts.
        AssertionError error = assertThrows(AssertionError.class, () -> new CombinatorFactory(6).invoke(List.of(one)));
        assertEquals("Function should have exactly 3 params, but 1 were given.", error.getMessage());

        // A select evaluates each argument in the scope and wraps their values as one result.
        FunctionContext context = new FunctionContext("ctx");
        SelectFunction inner = new SelectFunction(new Expression[0], context);
        SelectFunction select = new SelectFunction(new Expression[]{inner, inner}, context);
        // The inner selects have no arguments. The outer one still yields a single value: a list
        // with one entry per argument.
        ValueSet result = select.evaluate(new EvaluationScope());
        assertEquals(1, result.values.size());
        assertEquals(2, ((List) result.values.get(0).value).size());
        // Equality compares the argument arrays by content, so a new select over the same inner
        // and context is equal, and one with fewer arguments is not.
        assertEquals(select, new SelectFunction(new Expression[]{inner, inner}, context));
        assertFalse(select.equals(new SelectFunction(new Expression[]{inner}, context)));
    }
}
