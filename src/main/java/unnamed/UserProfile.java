/*
 * An immutable profile update carrying a display name and a photo URL, each with a flag saying
 * whether it should be changed. It compares by value and converts to and from the positional list
 * used on the platform channel. Either string may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class UserProfile {

    /** The user's display name. */
    public final String displayName;

    /** The user's photo URL. */
    public final String photoUrl;

    /** Flag indicating that the display name should be updated. */
    public final boolean displayNameChanged;

    /** Flag indicating that the photo URL should be updated. */
    public final boolean photoUrlChanged;

    public UserProfile(
            String displayName,
            String photoUrl,
            boolean displayNameChanged,
            boolean photoUrlChanged
    ) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.displayNameChanged = displayNameChanged;
        this.photoUrlChanged = photoUrlChanged;
    }

    @Override public final boolean equals(Object o) {
        // The exact class must match before the identity check, and then all four fields are
        // compared.
        if (o == null || !o.getClass().equals(UserProfile.class)) return false;
        if (this == o) return true;

        final UserProfile that = (UserProfile) o;
        return CommonUtils.areEqual(this.displayName, that.displayName) &&
                CommonUtils.areEqual(this.photoUrl, that.photoUrl) &&
                CommonUtils.areEqual(this.displayNameChanged, that.displayNameChanged) &&
                CommonUtils.areEqual(this.photoUrlChanged, that.photoUrlChanged);
    }

    @Override public final int hashCode() {
        int result = LogUtils.mixHash(LogUtils.mixHash(UserProfile.class.hashCode() * 31, 31, this.displayName), 31, this.photoUrl);
        // After both strings are folded in, the first flag's hash is added and the total is scaled
        // by 31 before the last flag is added.
        result = (CommonUtils.hashCodeOf(this.displayNameChanged) + result) * 31;
        return CommonUtils.hashCodeOf(this.photoUrlChanged) + result;
    }

    @Override public final String toString() {
        // The label reads InternalUserProfile, not the class name.
        return "InternalUserProfile(" +
                "displayName=" + displayName + ", " +
                "photoUrl=" + photoUrl + ", " +
                "displayNameChanged=" + displayNameChanged + ", " +
                "photoUrlChanged=" + photoUrlChanged + ")";
    }

    // Pigeon's list form: the fields in declaration order.
    public ArrayList<Object> toList() {
        return new ArrayList<>(Arrays.asList(displayName, photoUrl, displayNameChanged, photoUrlChanged));
    }

    public static UserProfile fromList(ArrayList<Object> list) {
        // Order must match toList, and the flags unbox from Boolean, so a null at index 2 or 3
        // throws.
        return new UserProfile((String) list.get(0), (String) list.get(1), (Boolean) list.get(2), (Boolean) list.get(3));
    }
}
