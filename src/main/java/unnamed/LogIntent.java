/*
 * Holds the tags that are printed ahead of a log message.
 */
package unnamed;

import java.util.List;

// A log line's intent, shown by its tags before the message.
public final class LogIntent {
    private final List<String> tags;

    public LogIntent(List<String> tags) {
        this.tags = tags;
    }

    public List<String> tags() {
        return tags;
    }
}
