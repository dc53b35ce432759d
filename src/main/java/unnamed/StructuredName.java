/*
 * Mutable record with public fields, all null until assigned; the phonetic fields parallel first,
 * middle and last.
 */
package unnamed;

// A contact's name parts.
public final class StructuredName {
    public String first;
    public String middle;
    public String last;
    public String prefix;
    public String suffix;
    public String phoneticFirst;
    public String phoneticMiddle;
    public String phoneticLast;
    public String nickname;
    public Metadata metadata;
}
