/*
 * A purchasing listener whose three response callbacks default to nothing beyond a null check, so
 * implementers override only the ones they need. setResultHandlers supplies the success and
 * failure functions.
 */
package unnamed;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;

import kotlin.jvm.functions.Function1;

public interface PurchaseCallbacks extends PurchasingListener {
    void setResultHandlers(Function1 onSuccess, Function1 onFailure);

    @Override
    default void onProductDataResponse(ProductDataResponse productDataResponse) {
        // getClass throws on a null response.
        productDataResponse.getClass();
    }

    @Override
    default void onPurchaseResponse(PurchaseResponse purchaseResponse) {
        purchaseResponse.getClass();
    }

    @Override
    default void onPurchaseUpdatesResponse(PurchaseUpdatesResponse purchaseUpdatesResponse) {
        purchaseUpdatesResponse.getClass();
    }
}
