/*
 * A ChildComponent that adds nothing: it only passes its host upward.
 */
package unnamed;

public final class SignInClientWrapper extends ChildComponent {
    public SignInClientWrapper(ComponentHost host) {
        super(host);
    }
}
