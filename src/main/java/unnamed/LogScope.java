package unnamed;

import java.util.List;

// A log line's intent, shown by its tags before the message.
public final class LogScope {
    private final List<String> tags;

    public LogScope(List<String> tags) {
        this.tags = tags;
    }

    public List<String> tags() {
        return tags;
    }
}
