package unnamed;

import java.util.List;
import java.util.Map;

// Merged lambdas with four captures, by kind: 6 the Firestore pipeline call (app, stages, options,
// callback), 7 the named-query get (app, name, callback, options).
public final class FourArgTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public FourArgTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReplyForwarder callback = (ReplyForwarder) (kind == 6 ? fourth : third);
        try {
            if (kind != 6) {
                // The stand-in loads no bundles, so it has no named query.
                throw new IllegalStateException("No named query " + second);
            }
            // Only a single collection stage runs: its documents' data.
            List<Map> stages = (List<Map>) second;
            if (stages.size() != 1 || !"collection".equals(stages.get(0).get("stage"))) {
                throw new UnsupportedOperationException("Only a collection stage runs here");
            }
            callback.success(ThreeArgTask.firestore(first).collection((String) stages.get(0).get("path")));
        } catch (Exception e) {
            callback.error(e);
        }
    }
}
