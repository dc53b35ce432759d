/*
 * A protobuf-lite message holding an int version and a repeated list of ListItem entries, with one
 * shared default instance registered at class load. The runtime calls dynamicMethod to obtain
 * instances, builders, schema info and the parser, and the static helpers change fields directly.
 */
package unnamed;

public final class ListMessage extends MessageLite {

    private static final ListMessage DEFAULT = new ListMessage();

    private static volatile MessageParser parser;

    private int version;
    private FieldList items = ProtobufArrayList.EMPTY;

    static {
        MessageLite.registerDefaultInstance(ListMessage.class, DEFAULT);
    }

    @Override
    public final Object dynamicMethod(final int i) {
        switch (MethodOrdinals.values[i - 1]) {
            case 1:
                return new ListMessage();
            case 2:
                return new ListMessageBuilder(DEFAULT);
            case 3:
                return new RawMessageInfo(DEFAULT, "", new Object[]{
                        "", "", ListItem.class
                });
            case 4:
                return DEFAULT;
            case 5:
                {
                    // Double-checked lazy creation: the volatile field is read again under the
                    // class lock so that concurrent callers share one parser.
                    MessageParser current = parser;
                    if (current == null) {
                        MessageParser created;
                        synchronized (ListMessage.class) {
                            created = parser;
                            if (created == null) {
                                created = new DefaultInstanceBasedParser(DEFAULT);
                                parser = created;
                            }
                        }
                        return created;
                    }
                    return current;
                }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static void setVersion(ListMessage self, int value) {
        self.version = value;
    }

    public static void addItem(
            ListMessage self,
            ListItem item
    ) {
        FieldList current = self.items;
        // A frozen list is replaced by a mutable copy with twice its size as capacity before the
        // add, so 4 items give room for 8.
        if (!((ProtobufArrayList) current).mutable) {
            ProtobufArrayList list = (ProtobufArrayList) current;
            self.items = list.withCapacity(list.size << 1);
        }

        ((ProtobufArrayList) self.items).add(item);
    }

    public static ListMessageBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (ListMessageBuilder) DEFAULT.createBuilder();
    }
}
