/*
 * Holds extra details about a signed-in user: whether the account is new, the provider id, user
 * name, authorization code and a profile map. equals, hashCode and toString all cover the same
 * five fields. toList and fromList convert to and from a five-element list in field order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class InternalAdditionalUserInfo
{
    public final boolean isNewUser;
    public final String providerId;
    public final String username;
    public final String authorizationCode;
    public final Map profile;

    public InternalAdditionalUserInfo(final boolean isNewUser, final String providerId, final String username, final String authorizationCode, final Map profile) {
        this.isNewUser = isNewUser;
        this.providerId = providerId;
        this.username = username;
        this.authorizationCode = authorizationCode;
        this.profile = profile;
    }

    @Override
    public final boolean equals(final Object o) {
        // Requires the exact same runtime class, so null or any other class compares unequal
        // before any field is read.
        if (o == null || !o.getClass().equals(InternalAdditionalUserInfo.class)) {
            return false;
        }
        // The same instance skips the field checks and falls through to true.
        if (this != o) {
            final InternalAdditionalUserInfo other = (InternalAdditionalUserInfo)o;
            if (!ParcelReader.equal(this.isNewUser, other.isNewUser) || !ParcelReader.equal(this.providerId, other.providerId) || !ParcelReader.equal(this.username, other.username) || !ParcelReader.equal(this.authorizationCode, other.authorizationCode) || !ParcelReader.equal(this.profile, other.profile)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the class's own hash times 31, then folds in each field in
        // declaration order.
        final int n = InternalAdditionalUserInfo.class.hashCode() * 31;
        final int combined = LogUtils.combine(LogUtils.combine(LogUtils.combine((ParcelReader.hashOf(this.isNewUser) + n) * 31, 31, this.providerId), 31, this.username), 31, this.authorizationCode);
        return ParcelReader.hashOf(this.profile) + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InternalAdditionalUserInfo(isNewUser=");
        sb.append(this.isNewUser);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", username=");
        ToStringUtils.appendFields(sb, this.username, ", authorizationCode=", this.authorizationCode, ", profile=");
        sb.append(this.profile);
        sb.append(")");
        return sb.toString();
    }

    // Pigeon's list form: the fields in declaration order.
    public ArrayList<Object> toList() {
        return new ArrayList<>(Arrays.asList(isNewUser, providerId, username, authorizationCode, profile));
    }

    public static InternalAdditionalUserInfo fromList(ArrayList<Object> list) {
        // Expects at least five elements in toList order. Element 0 is unboxed, so it must be a
        // non-null Boolean, and a wrong type in any slot fails its cast.
        return new InternalAdditionalUserInfo((Boolean) list.get(0), (String) list.get(1), (String) list.get(2), (String) list.get(3), (Map) list.get(4));
    }
}
