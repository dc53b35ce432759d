/*
 * A value that pairs a work spec id with a generation number. Equality, hash code and string form
 * all use both fields, so the same id with different generations gives distinct values.
 */
package unnamed;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        // A null id throws NullPointerException here, so hashCode can call workSpecId.hashCode
        // without a null check.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other2 = (WorkGenerationalId) other;
        // The ids are compared first, and generations are compared only when the ids match.
        if (!ObjectUtils.areEqual(this.workSpecId, other2.workSpecId)) {
            return false;
        }
        return this.generation == other2.generation;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the id's hash + the generation; for example, an id hash of 2 with
        // generation 3 gives 65.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return StringHelpers.appendAndClose(sb, this.generation, ')');
    }
}
