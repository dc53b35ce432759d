/*
 * Immutable photo record; ContactReader fills only the thumbnail, from data15, and leaves fullSize
 * null, while metadata carries the row's ids.
 */
package unnamed;

// A contact's photo: thumbnail and full-size image bytes, either may be null.
public final class ContactPhoto {
    public final byte[] thumbnail;
    public final byte[] fullSize;
    public final Metadata metadata;

    public ContactPhoto(byte[] thumbnail, byte[] fullSize, Metadata metadata) {
        this.thumbnail = thumbnail;
        this.fullSize = fullSize;
        this.metadata = metadata;
    }
}
