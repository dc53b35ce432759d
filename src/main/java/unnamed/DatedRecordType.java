/*
 * Renaming a constant changes the name it is parcelled under, so parcels already written no longer
 * match.
 */
package unnamed;

// Store a transaction came from, parcelled by name.
public enum DatedRecordType {
    APP_STORE, MAC_APP_STORE, PLAY_STORE, STRIPE, PROMOTIONAL, UNKNOWN_STORE, AMAZON, RC_BILLING, EXTERNAL
}
