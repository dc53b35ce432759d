/*
 * Works on list-valued fields of message objects, reached by raw offset through UnsafeUtil.
 * makeImmutable swaps the field for a read-only view, and mergeLists appends a source message's
 * list at the same offset onto the target's. Before appending, mergeLists replaces a read-only
 * target list with a growable copy so that the append can succeed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;

public final class ListMerger extends ListFieldSchema {
    public static final Class unmodifiableListClass;

    static {
        // The class of the JDK's unmodifiable-list wrapper, captured once so that lists can be
        // recognized by their class rather than by trying to mutate them.
        unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();
    }

    /**
     * Replaces the list at offset with a read-only view, using a LazyStringList's own view. A list
     * already of the unmodifiable class is left as it is. A null field throws
     * NullPointerException.
     */
    @Override
    public final void makeImmutable(long offset, Object message) {
        Object list = ((List) UnsafeUtil.getObject(message, offset));
        if ((list) instanceof LazyStringList) {
            list = ((LazyStringList) list).getUnmodifiableView();
        } else if (ListMerger.unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else {
            list = Collections.unmodifiableList(((List) list));
        }

        UnsafeUtil.putObject(message, offset, list);
    }

    @Override
    public final void mergeLists(Object target, long offset, Object source) {
        Object copy;
        Object sourceList = UnsafeUtil.getObject(source, offset);
        int sourceSize = ((List) sourceList).size();
        Object targetList = UnsafeUtil.getObject(target, offset);
        // An empty target is replaced by a new empty list of the matching kind, sized for the
        // source.
        if (((List) targetList).isEmpty()) {
            if (targetList instanceof LazyStringList) {
                targetList = new LazyStringArrayList(sourceSize);
            } else {
                targetList = new ArrayList(sourceSize);
            }

            UnsafeUtil.putObject(target, offset, targetList);
        } else if (ListMerger.unmodifiableListClass.isAssignableFrom(targetList.getClass())) {
            copy = new ArrayList(((List) targetList).size() + sourceSize);
            ((ArrayList) copy).addAll(((List) targetList));
            UnsafeUtil.putObject(target, offset, copy);
            targetList = copy;
        } else if ((targetList instanceof UnmodifiableLazyStringList)) {
            copy = new LazyStringArrayList(((List) targetList).size() + sourceSize);
            ((LazyStringArrayList) copy).addAll(((LazyStringArrayList) copy).size(), ((UnmodifiableLazyStringList) targetList));
            UnsafeUtil.putObject(target, offset, copy);
            targetList = copy;
        }

        List merged = ((List) targetList);
        int targetSize = merged.size();
        int addedSize = ((List) sourceList).size();
        if ((targetSize > 0) && (addedSize > 0)) {
            merged.addAll(((List) sourceList));
        }

        // When the target started empty, the source's own list object is stored into the target
        // field, replacing the new list stored earlier; otherwise the merged target list is stored
        // back.
        if (targetSize > 0) {
            sourceList = targetList;
        }

        UnsafeUtil.putObject(target, offset, sourceList);
    }
}
