// Stand-in for firebase-common's HeartBeatController (Firebase is not served).
package unnamed;

public interface HeartBeatController {
}
