/*
 * An abstract random-access float list built on AbstractProtobufList. Subclasses supply add and
 * _remove, and the constructor always passes false to the superclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class MutableFloatList extends AbstractProtobufList implements RandomAccess, FloatListOps {
    public abstract void add(float f);
    public abstract void _remove(int i);

    protected MutableFloatList() {
        super(false);
    }
}
