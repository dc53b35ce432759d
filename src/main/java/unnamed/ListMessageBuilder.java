/*
 * Holds the ListMessage instance that the builder fills, made from the default instance.
 */
package unnamed;

// Builder of ListMessage: works on a fresh instance made from the default one.
public final class ListMessageBuilder {
    public final ListMessage instance;

    public ListMessageBuilder(ListMessage defaultInstance) {
        instance = (ListMessage) defaultInstance.dynamicMethod(4);
    }
}
