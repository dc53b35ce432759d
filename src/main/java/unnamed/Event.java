/*
 * Mutable. month and day start at 0 until they are set.
 */
package unnamed;

// A contact's event such as a birthday; year is null when unknown.
public final class Event {
    public Integer year;
    public int month;
    public int day;
    public Label label;
    public Metadata metadata;
}
