/*
 * Mutable holder whose fields stay null until its creator sets them. Phone entries and TOTP
 * entries are kept in two separate lists.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// Multi-factor session: id, label, phone and TOTP infos, user; filled by its creator.
public final class DefaultMultiFactorSession {
    public static final Parcelable.Creator<DefaultMultiFactorSession> CREATOR = new TypedParcelCreator(2);
    public String id;
    public String label;
    public ArrayList<DataEntry> entries;
    public ArrayList<DetailedEntry> detailedEntries;
    public DefaultFirebaseUser extra;
}
