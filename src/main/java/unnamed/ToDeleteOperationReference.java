/*
 * A function reference for a Website's toDeleteOperation. Invoking it builds a delete operation
 * through ExceptionUtils from the site's metadata dataId and the label "website".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToDeleteOperationReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity is 1 and the signature says the result is a ContentProviderOperation.
     */
    public static final ToDeleteOperationReference INSTANCE = new ToDeleteOperationReference(1, Website.class, "toDeleteOperation", "toDeleteOperation()Landroid/content/ContentProviderOperation;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Website fails this cast.
        Website website = (Website) obj;
        return ExceptionUtils.build(ExceptionUtils.newDelete(website.metadata.dataId, "website"));
    }

    public ToDeleteOperationReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
