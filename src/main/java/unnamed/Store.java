/*
 * Renaming a constant changes the lowercase name StoreEntry reads, so the names are part of the
 * stored form.
 */
package unnamed;

// The store a purchase was made in; StoreEntry reads its lowercase name.
public enum Store {
    APP_STORE,
    MAC_APP_STORE,
    PLAY_STORE,
    STRIPE,
    PROMOTIONAL,
    UNKNOWN_STORE,
    AMAZON,
    RC_BILLING,
    EXTERNAL,
    PADDLE,
    TEST_STORE
}
