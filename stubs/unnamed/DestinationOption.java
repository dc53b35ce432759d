// Stand-in for the cloud_firestore plugin's get options (Flutter plugins are not served).
package unnamed;

public final class DestinationOption {
}
