package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// Signed-in user: token state, user info, app name, user type, user infos, providers, version,
// anonymous flag, metadata, new-user flag, credential, multi-factor infos, and a list read as empty parcelables.
public final class DataBundle {
    public static final Parcelable.Creator<DataBundle> CREATOR = new ParcelableFactory(17);
    public CredentialRecord credential;
    public AddressData addressData;
    public String name;
    public String email;
    public ArrayList<AddressData> scopes;
    public ArrayList<String> ids;
    public String photoUrl;
    public Boolean flag;
    public PairLong pairLong;
    public boolean enabled;
    public WebSignInAuthCredential signInCredential;
    public EntryLists flagHolderA;
    public ArrayList<EmptyParcelable> extras;
}
