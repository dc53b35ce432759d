// Stand-in for the cloud_firestore plugin's host API object (Flutter plugins are not served); handlers only take it.
package unnamed;

public interface HandlerSource {
}
