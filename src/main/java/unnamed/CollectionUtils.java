/*
 * Static Java-side wrappers that forward to Kotlin's collection functions.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // The list is backed by the array, so its size is fixed and set writes through to items.
        return ArraysKt.asList(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        // Throws NoSuchElementException when items is empty.
        return CollectionsKt.first(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    // Windows of size items, step apart; the last, shorter window is kept.
    public static <T> List<List<T>> windowed(Iterable<? extends T> items, int size, int step) {
        return CollectionsKt.windowed(items, size, step, true);
    }

    /**
     * Same as windowed; e.g. 1..5 with size 2 and step 2 gives [[1,2],[3,4],[5]].
     */
    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size, int step) {
        return windowed(items, size, step);
    }
}
