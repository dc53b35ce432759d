/*
 * Walks a source one position at a time through a single cursor, index, which next advances and
 * hasNext compares with the current length. The kind fixed at construction decides how the source
 * is read. It is either a StringHolder whose value is scanned by position, or an Indexable read
 * through size and get.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Kind 0 yields the indices of a StringHolder's value, kind 1 its characters, any other kind the elements of an Indexable.
public final class IndexedIterator implements Iterator
{
    public final int kind;
    public final Object source;
    /**
     * Next position to return, counted from 0; it only grows.
     */
    public int index;

    public IndexedIterator(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                final Indexable c = (Indexable)this.source;
                return this.index < c.size();
            }
            case 0: {
                final String value = ((StringHolder)this.source).value;
                // The length is read again on every call, so a value replaced in the holder
                // changes where iteration stops.
                return this.index < value.length();
            }
            case 1: {
                final String value2 = ((StringHolder)this.source).value;
                return this.index < value2.length();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                final Indexable indexable = (Indexable)this.source;
                final int index = this.index;
                if (index >= indexable.size()) {
                    // The capacity is the digit count plus 21, the length of the fixed prefix;
                    // index 3 gives the message "Out of bounds index: 3".
                    throw new NoSuchElementException(LogUtils.appendValue(new StringBuilder(String.valueOf(index).length() + 21), "Out of bounds index: ", index));
                }
                this.index = index + 1;
                return indexable.get(index);
            }
            case 0: {
                final String value = ((StringHolder)this.source).value;
                final int index2 = this.index;
                if (index2 < value.length()) {
                    this.index = index2 + 1;
                    // For the value "abc", successive calls return holders of "0", "1" and "2".
                    return new StringHolder(String.valueOf(index2));
                }
                // Past the end the failure is left to ErrorReporter.fail; null comes back only if
                // that call returns.
                ErrorReporter.fail();
                return null;
            }
            case 1: {
                final StringHolder stringHolder = (StringHolder)this.source;
                final String value2 = stringHolder.value;
                final int index3 = this.index;
                if (index3 < value2.length()) {
                    this.index = index3 + 1;
                    // For the value "abc", successive calls return holders of "a", "b" and "c".
                    return new StringHolder(String.valueOf(stringHolder.value.charAt(index3)));
                }
                ErrorReporter.fail();
                return null;
            }
        }
    }
}
