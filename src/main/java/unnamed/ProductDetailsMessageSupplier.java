/*
 * A lazily evaluated log message: invoke builds a line prefixed by the log scope's tags and a
 * space, then formats part of a product details result into it. kind 0 reports productDetailsList;
 * any other kind reports missingProducts. The chosen list is joined with ListUtils.joinToString
 * and a ProductLabelers labeler, and that string fills the single %s.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailsMessageSupplier extends Lambda implements Function0 {
    public final int kind;
    public final LogIntent logger;
    public final ProductDetailsResult productDetailsResult;

    public ProductDetailsMessageSupplier(LogIntent logScope, ProductDetailsResult result, int kind) {
        // super(0) declares a Kotlin lambda of zero parameters, matching Function0.
        super(0);
        this.kind = kind;
        this.logger = logScope;
        this.productDetailsResult = result;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProductDetailsResult productDetailsResult = this.productDetailsResult;
        LogIntent logger = this.logger;
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(ListUtils.joinToString(logger.tags(), "", null, null, null, 62));
                sb.append(' ');
                Object[] objArr = new Object[1];
                List list = productDetailsResult.productDetailsList;
                // Raises a NullPointerException on a null list before joining.
                list.getClass();
                objArr[0] = ListUtils.joinToString(list, null, null, null, ProductLabelers.DETAILS_LABEL, 31);
                return LogUtils.appendFormatted(objArr, 1, "Retrieved productDetailsList: %s", sb);
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(ListUtils.joinToString(logger.tags(), "", null, null, null, 62));
                sb2.append(' ');
                Object[] objArr2 = new Object[1];
                List list2 = productDetailsResult.missingProducts;
                // Same null check, applied to missingProducts.
                list2.getClass();
                objArr2[0] = ListUtils.joinToString(list2, null, null, null, ProductLabelers.MISSING_LABEL, 31);
                return LogUtils.appendFormatted(objArr2, 1, "Missing productDetails: %s", sb2);
        }
    }
}
