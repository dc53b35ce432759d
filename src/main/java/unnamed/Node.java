/*
 * Plain mutable links. Callers must keep prev and next consistent with each other.
 */
package unnamed;

// A link of a NodeList.
public class Node {
    public Node prev;
    public Node next;
}
