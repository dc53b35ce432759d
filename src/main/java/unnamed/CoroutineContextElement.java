/*
 * Declares four coroutine-context operations: folding over elements, lookup by key, removal by key
 * and combining two contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement {
    Object fold(Object obj, Function2 function2);

    Element get(Key key);

    CoroutineContextElement minusKey(Key key);

    CoroutineContextElement plus(CoroutineContextElement coroutineContextElement);
}
