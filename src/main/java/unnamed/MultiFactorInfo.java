/*
 * An immutable record of one enrolled second factor that compares by value and converts to and
 * from the positional list used on the platform channel. uid is the only field that must be
 * non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class MultiFactorInfo {

    /**
     * Display name of the enrolled factor
     */
    public final String displayName;

    /**
     * When was the second factor enrolled
     */
    public final double enrollmentTimestamp;

    /**
     * Factor id which identifies the provider used for multi-factor
     * authentication.
     */
    public final String factorId;

    /**
     * The unique id for this enrollment
     */
    public final String uid;

    /**
     * The phone number associated with this enrollment.
     */
    public final String phoneNumber;

    public MultiFactorInfo(
            String displayName,
            double enrollmentTimestamp,
            String factorId,
            String uid,
            String phoneNumber
    ) {
        // A null uid fails at construction, and every other reference field may be null.
        if (uid == null) throw new NullPointerException();

        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.factorId = factorId;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    @Override public final boolean equals(Object o) {
        // The exact class must match before the identity check, and then all five fields must be
        // equal.
        if (o == null || !o.getClass().equals(MultiFactorInfo.class)) return false;
        if (this == o) return true;

        final MultiFactorInfo that = (MultiFactorInfo) o;
        return CommonUtils.areEqual(this.displayName, that.displayName) &&
                CommonUtils.areEqual(this.enrollmentTimestamp, that.enrollmentTimestamp) &&
                CommonUtils.areEqual(this.factorId, that.factorId) &&
                CommonUtils.areEqual(this.uid, that.uid) &&
                CommonUtils.areEqual(this.phoneNumber, that.phoneNumber);
    }

    @Override public final int hashCode() {
        // Folds the fields in declaration order, starting from the class hash times 31, and adds
        // the phone number's hash last without scaling.
        int result = LogUtils.mixHash(MultiFactorInfo.class.hashCode() * 31, 31, this.displayName);
        int next = LogUtils.mixHash(
                LogUtils.mixHash((CommonUtils.hashCodeOf(this.enrollmentTimestamp) + result) * 31, 31, this.factorId),
                31, this.uid);
        return CommonUtils.hashCodeOf(this.phoneNumber) + next;
    }

    @Override public final String toString() {
        // The label reads InternalMultiFactorInfo, not the class name.
        return "InternalMultiFactorInfo(" +
                "displayName=" + displayName + ", " +
                "enrollmentTimestamp=" + enrollmentTimestamp + ", " +
                "factorId=" + factorId + ", " +
                "uid=" + uid + ", " +
                "phoneNumber=" + phoneNumber + ")";
    }

    // Pigeon's list form: the fields in declaration order.
    public ArrayList<Object> toList() {
        return new ArrayList<>(Arrays.asList(displayName, enrollmentTimestamp, factorId, uid, phoneNumber));
    }

    public static MultiFactorInfo fromList(ArrayList<Object> list) {
        // Positions must match toList, and index 1 must hold a Double because unboxing a null
        // there throws.
        return new MultiFactorInfo((String) list.get(0), (Double) list.get(1), (String) list.get(2), (String) list.get(3), (String) list.get(4));
    }
}
