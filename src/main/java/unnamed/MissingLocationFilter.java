/*
 * A predicate over location ids. It answers true for an id that findEntityByName cannot match in
 * entities, and it sets flag.element at the same time, so the caller can tell afterwards that at
 * least one id went unmatched.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Merged lambda 2: whether no place has this id, noting in the flag that one was found.
public final class MissingLocationFilter implements Function1<String, Boolean> {
    private final List<EntityData> entities;
    private final Ref.BooleanRef flag;

    public MissingLocationFilter(int id, List<EntityData> entities, Ref.BooleanRef flag) {
        this.entities = entities;
        this.flag = flag;
    }

    @Override
    public Boolean invoke(String locationId) {
        // A match returns false and leaves flag alone; nothing here ever clears flag.
        if (EntityPresets.findEntityByName(locationId, entities) != null) {
            return false;
        }
        flag.element = true;
        return true;
    }
}
