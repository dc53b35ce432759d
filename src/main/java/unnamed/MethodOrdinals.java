/*
 * Request 5 reads index 4, which selects case 2.
 */
package unnamed;

// ListMessage's switch map: request number - 1 (MethodToInvoke ordinal) to its case; 0 has no case.
public final class MethodOrdinals {
    public static final int[] values = {6, 0, 3, 1, 2, 4, 5};
}
