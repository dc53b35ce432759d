/*
 * Static wrappers over Kotlin's collection functions, so Java callers use plain names.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Kotlin's collection functions, as the shrinker left their call sites.
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list; last does the same.
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        // A new list with first's items and then second's.
        return CollectionsKt.plus(first, second);
    }

    public static <A, B> List<Pair<A, B>> zip(Iterable<? extends A> first, Iterable<? extends B> second) {
        // The result is as long as the shorter input, so extra items are dropped.
        return CollectionsKt.zip(first, second);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        // A new list, so later changes to items do not reach it.
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // A stable sort into a new list: items that compare equal keep their order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        // A null element fails on unboxing with NullPointerException; toFloatArray does the same.
        return CollectionsKt.toIntArray(items);
    }

    public static float[] toFloatArray(Collection<Float> items) {
        return CollectionsKt.toFloatArray(items);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // A fixed-size list backed by the array, so a set on it writes through to items.
        return ArraysKt.asList(items);
    }

    // joinToString with Kotlin's defaults for each null argument: ", " between items, no prefix or postfix,
    // String.valueOf for each item. The mask told the defaults apart; nulls tell them here.
    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // The limit of -1 means no truncation, so the "..." is never used; e.g. items [1, 2] with
        // all-null arguments give "1, 2", and prefix "[" alone gives "[1, 2".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /**
     * The mask is passed on but never read.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return join(items, separator, prefix, postfix, transform, mask);
    }
}
