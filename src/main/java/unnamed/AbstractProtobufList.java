/*
 * Base for list types that carry a flag saying whether they can still be changed. Subclasses read
 * and set this flag.
 */
package unnamed;

import java.util.AbstractList;

// protobuf's AbstractProtobufList: a list that is either still mutable or made read-only.
public abstract class AbstractProtobufList extends AbstractList {
    protected boolean isMutable;

    protected AbstractProtobufList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
