/*
 * Covers helpers used when syncing purchases. One callback, after a failed receipt post, decides
 * from the error-handling behavior whether to mark a token or a purchase as synced, and it always
 * reports the backend error. The file also tests log-message suppliers that prefix a scope's tags,
 * value classes whose equality uses only some fields, and an Amazon IAP callback interface whose
 * default methods ignore everything but user data. FlagStore and ItemStore keep what the
 * coordinator saves, so the assertions read them directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseHelpersTest {
    @Test
    public void failedReceiptPostsMarkSyncedTokensAndReportTheError() {
        FlagStore tokens = new FlagStore();
        ItemStore billing = new ItemStore();
        // The coordinator gets the token store, the item store and a SyncConfig created with true.
        PostReceiptHelper coordinator = new PostReceiptHelper(tokens, billing, new SyncConfig(true));
        SyncError error = new SyncError();
        SyncItem item = new SyncItem();
        List<Object> results = new ArrayList<>();

        // The token form takes the token, a Boolean, the app user id, then success and error
        // callbacks, and both callbacks add to results.
        SyncStateUpdate token = new SyncStateUpdate(coordinator, "token-1", Boolean.TRUE, "user-1", results::add, results::add);
        // With SHOULD_NOT_CONSUME the token stays unmarked. The call returns Kotlin's Unit.
        assertSame(Unit.INSTANCE, token.invoke(error, PostReceiptErrorHandlingBehavior.SHOULD_NOT_CONSUME, null));
        assertTrue(tokens.isEmpty());
        // With SHOULD_BE_MARKED_SYNCED, true is stored under the token.
        token.invoke(error, PostReceiptErrorHandlingBehavior.SHOULD_BE_MARKED_SYNCED, null);
        assertEquals(Boolean.TRUE, tokens.get("token-1"));

        // The purchase form takes the item, an initiation source, the user id, then two-argument
        // callbacks, and the error callback records the (item, error) pair.
        SyncStateUpdate purchase = new SyncStateUpdate(coordinator, item, new PostReceiptInitiationSource(), "user-1",
                (a, b) -> results.add("paid"), (a, b) -> results.add(Arrays.asList(a, b)));
        // SHOULD_NOT_CONSUME saves nothing for the item.
        purchase.invoke(error, PostReceiptErrorHandlingBehavior.SHOULD_NOT_CONSUME, null);
        assertTrue(billing.saved.isEmpty());
        purchase.invoke(error, PostReceiptErrorHandlingBehavior.SHOULD_BE_MARKED_SYNCED, null);
        assertEquals(Arrays.asList(item), billing.saved);
        // Nothing is paid for: every outcome is the backend's error.
        assertEquals(Arrays.asList(error, error, Arrays.asList(item, error), Arrays.asList(item, error)), results);
    }

    @Test
    public void messageSuppliersFormatTheirLogLines() {
        // The tags are joined with no separator to form the message prefix.
        LogIntent scope = new LogIntent(Arrays.asList("[a]", "[b]"));
        ProductDetailsResult result = new ProductDetailsResult(Arrays.asList("monthly", "annual"), Arrays.asList("weekly"));
        // The last argument selects the message. Case 0 lists the found product ids joined by ",
        // ", and case 1 lists the missing ones.
        assertEquals("[a][b] Retrieved productDetailsList: monthly, annual", new ProductDetailsMessageSupplier(scope, result, 0).invoke());
        assertEquals("[a][b] Missing productDetails: weekly", new ProductDetailsMessageSupplier(scope, result, 1).invoke());
        SyncError error = new SyncError();
        // The error appears through its toString.
        assertEquals("[a][b] Error syncing purchase p1 for store user ID u1. Error: " + error,
                new SyncErrorMessageSupplier(scope, "p1", "u1", error, 0).invoke());
    }

    @Test
    public void purchaseValuesKeepOnlyTheirSeenFields() {
        WebBillingPrice price = new WebBillingPrice();
        WebBillingPhase phase = new WebBillingPhase();
        // As the asserts show, the int is a bit mask over the four later arguments. 5 is binary
        // 0101, so bits 0 and 2 keep the price and the second phase, while bits 1 and 3 are clear
        // and leave base and the last phase null.
        WebBillingPurchaseOption option = new WebBillingPurchaseOption(5, price, phase, phase, phase);
        assertSame(price, option.basePrice);
        assertNull(option.base);
        // Mask 15 keeps all four fields, and the nulls passed make the result equal. The mask
        // itself is not part of equality.
        assertEquals(new WebBillingPurchaseOption(15, price, null, phase, null), option);
        assertEquals(option.hashCode(), new WebBillingPurchaseOption(5, price, null, phase, null).hashCode());
        // Mask 1 clears bit 2, which drops the phase, so the options differ.
        assertNotEquals(new WebBillingPurchaseOption(1, price, null, phase, null), option);

        GetRemoteConfigFallback fallback = new GetRemoteConfigFallback("a/b c");
        // buildPath percent-encodes the domain as one path segment: "/" becomes %2F and the space
        // becomes %20.
        assertEquals("/v1/config/a%2Fb%20c", fallback.buildPath(false, true));
        assertEquals("GetRemoteConfigFallback(domain=a/b c)", fallback.toString());
        assertEquals(new GetRemoteConfigFallback("a/b c"), fallback);
        assertEquals("FontAlias(value=title)", new FontAlias("title").toString());
        // Equality includes the nullable second field, so "3" and null differ.
        assertEquals(new PlatformInfo("flutter", null), new PlatformInfo("flutter", null));
        assertNotEquals(new PlatformInfo("flutter", "3"), new PlatformInfo("flutter", null));
    }

    @Test
    public void amazonCallbacksLeaveAllButUserDataToTheDefaults() {
        List<Object> seen = new ArrayList<>();
        // Only onUserDataResponse is overridden, so the other three responses go to the
        // interface's default methods.
        PurchaseCallbacks callbacks = new PurchaseCallbacks() {
            public void setResultHandlers(Function1 onSuccess, Function1 onFailure) {
            }

            public void onUserDataResponse(UserDataResponse response) {
                seen.add(response);
            }
        };
        callbacks.onProductDataResponse(new ProductDataResponse());
        callbacks.onPurchaseResponse(new PurchaseResponse());
        callbacks.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse());
        assertTrue(seen.isEmpty());
        // The default onPurchaseResponse does not accept null and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> callbacks.onPurchaseResponse(null));
    }
}
