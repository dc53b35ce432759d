package unnamed;

// An element of ListMessage's repeated field (a message whose fields are not known).
public final class ListItem {
}
