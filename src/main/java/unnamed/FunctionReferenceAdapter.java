/*
 * A Kotlin function reference of arity one that casts its bound receiver to MetadataParser and
 * calls fromJson with the argument cast to Map. The kind constructor argument is not stored, so
 * every instance behaves the same.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound function references the shrinker merged into one class; kind 25 is MetadataParser.fromJson.
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        return ((MetadataParser) getBoundReceiver()).fromJson((Map) obj);
    }
}
