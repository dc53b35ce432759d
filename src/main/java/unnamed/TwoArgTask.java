/*
 * Runs one Firestore operation chosen by kind, then reports success with null, or error with any
 * exception thrown. The argument is the app request for kinds 7, 8, 9 and 12, and a Boolean for
 * kind 11.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

// The Firestore plugin's host-call bodies with one argument, by kind: 7 clear persistence, 8 enable network,
// 9 terminate, 11 logging, 12 disable network, 13 wait for pending writes.
public final class TwoArgTask implements Runnable {
    private final int kind;
    private final Object argument;
    private final ReplyForwarder callback;

    public TwoArgTask(int kind, Object argument, Object callback) {
        this.kind = kind;
        this.argument = argument;
        this.callback = (ReplyForwarder) callback;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 7:
                    ThreeArgTask.firestore(argument).clearPersistence();
                    break;
                case 8:
                case 12:
                    // One branch serves both kinds: kind 8 sets the flag to true and kind 12 sets
                    // it to false.
                    ThreeArgTask.firestore(argument).networkEnabled = kind == 8;
                    break;
                case 9:
                    FirebaseFirestore.terminate(((AppRequest) argument).appName);
                    break;
                case 11:
                    // Unboxing a null argument throws NullPointerException, which the catch sends
                    // to error.
                    FirebaseFirestore.loggingEnabled = (Boolean) argument;
                    break;
                // Every other kind, unknown values included, also ends in success.
                default:
                    // Writes apply at once, so none is ever pending.
                    break;
            }
            // Reached only when the chosen operation did not throw.
            callback.success(null);
        } catch (Exception e) {
            callback.error(e);
        }
    }
}
