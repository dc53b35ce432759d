/*
 * Base for timeline blocks, holding their id, label, color and emoji.
 */
package unnamed;

/** A timeline block of a place: a band (Series) or a point (TimelinePoint). */
public abstract class Markable {
    public final String id;
    public final String label;
    public final int color;
    public final SeriesInfo emoji;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Markable(String id, String label, int color, SeriesInfo emoji) {
        this.id = id;
        this.label = label;
        this.color = color;
        this.emoji = emoji;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public SeriesInfo getEmoji() {
        return emoji;
    }

    /** Whether the block is current at this fraction of the day (0..1). */
    public abstract boolean isActive(double dayFraction);
}
