// Stand-in for firebase-common's HeartBeatInfo (Firebase is not served).
package unnamed;

public interface HeartBeatInfo {
}
