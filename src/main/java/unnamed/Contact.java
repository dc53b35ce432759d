/*
 * Mutable contact model: list properties start as empty lists, so items can be appended at once,
 * while single-valued fields start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A contact of the contacts plugin, as its channel sends it (flutter_contacts Contact).
public final class Contact {
    public String id;
    public String displayName;
    public ContactPhoto photo;
    public StructuredName name;
    public List<Phone> phones = new ArrayList<>();
    public List<Email> emails = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Organization> organizations = new ArrayList<>();
    public List<Website> websites = new ArrayList<>();
    public List<SocialMedia> socialMedias = new ArrayList<>();
    public List<Event> events = new ArrayList<>();
    public List<Relation> relations = new ArrayList<>();
    public List<Note> notes = new ArrayList<>();
    /**
     * These are boxed, so they start null rather than false.
     */
    public Boolean isFavorite;
    public String customRingtone;
    public Boolean sendToVoicemail;
    /**
     * ContactReader.readContact sets this to the properties it was given.
     */
    public ContactMetadata metadata;
}
