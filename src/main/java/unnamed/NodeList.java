/*
 * head is the only entry point into the list, and it is null until it is assigned.
 */
package unnamed;

// A doubly linked list of Nodes from head.
public class NodeList {
    public Node head;
}
