/*
 * Adapts a Kotlin Function1 to Java's Predicate by calling invoke in test; unboxing the returned
 * Boolean means a null result throws NullPointerException.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// A Kotlin predicate as a Java Predicate.
public final class RemovalPredicate<T> implements Predicate<T> {
    private final Function1<T, Boolean> test;

    public RemovalPredicate(Function1<T, Boolean> test, int id) {
        this.test = test;
    }

    @Override
    public boolean test(T item) {
        return test.invoke(item);
    }
}
