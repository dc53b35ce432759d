/*
 * Switches every ThreadContextElement in a coroutine context onto the current thread and keeps
 * each element next to the old state it returned, all in one flat list. restoreThreadContext must
 * later receive that same list to undo the switch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

// kotlinx's thread-context switch: installs a context's ThreadContextElements on this thread and restores them.
public final class ThreadContext {
    // Returns the elements with their previous states; countOrElement (kotlinx's element-count hint) is not needed.
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Entries come in pairs: an element at an even index, then the old state it returned. The
        // restore loop depends on this layout.
        ArrayList<Object> states = new ArrayList<>();
        // fold serves only to visit each element, so the accumulator stays null throughout.
        context.fold(null, (unused, element) -> {
            if (element instanceof ThreadContextElement<?> threadElement) {
                states.add(threadElement);
                states.add(threadElement.updateThreadContext(context));
            }
            return null;
        });
        return states;
    }

    // Restores in reverse order what updateThreadContext installed.
    @SuppressWarnings("unchecked")
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ArrayList<Object> states = (ArrayList<Object>) oldState;
        // Starts at the last pair and steps back by two, so the latest install is undone first.
        // With three elements (six entries) it restores at indexes 4, 2 and 0; an empty list skips
        // the loop.
        for (int i = states.size() - 2; i >= 0; i -= 2) {
            ((ThreadContextElement<Object>) states.get(i)).restoreThreadContext(context, states.get(i + 1));
        }
    }
}
