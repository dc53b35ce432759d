/*
 * Pairs a ContentResolver with a kind number, both fixed at construction; the resolver is held by
 * reference, not copied.
 */
package unnamed;

import android.content.ContentResolver;

// Lambdas the shrinker merged into one class, kind picking the body; kind 18 is the contacts update's action for
// a contact without raw contacts (see ContactQueries.resolveRawContactId).
public final class ResolverAction {
    public final ContentResolver resolver;
    public final int kind;

    public ResolverAction(ContentResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }
}
