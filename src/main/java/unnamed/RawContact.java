/*
 * Account here resolves to unnamed.Account, not android.accounts.Account, since the file imports
 * no other.
 */
package unnamed;

// One raw contact of a contact: its id, its sync source id and its account, each may be null.
public final class RawContact {
    public final String rawContactId;
    public final String sourceId;
    public final Account account;

    public RawContact(String rawContactId, String sourceId, Account account) {
        this.rawContactId = rawContactId;
        this.sourceId = sourceId;
        this.account = account;
    }
}
