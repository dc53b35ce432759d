/*
 * Holds one emoji string, fixed once the object is built.
 */
package unnamed;

/** The emoji icon of a timeline block. */
public final class SeriesInfo {
    public final String emoji;

    public SeriesInfo(String emoji) {
        this.emoji = emoji;
    }
}
