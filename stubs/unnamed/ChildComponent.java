// Stand-in for a play-services-auth component made for a host (not served).
package unnamed;

public class ChildComponent {
    public final ComponentHost host;

    public ChildComponent(ComponentHost host) {
        this.host = host;
    }
}
