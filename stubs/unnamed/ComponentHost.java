// Stand-in for the host of a play-services-auth component (not served).
package unnamed;

public interface ComponentHost {
}
