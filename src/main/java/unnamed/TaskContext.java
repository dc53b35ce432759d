package unnamed;

// What a running Task can reach: its futures and its tag.
public final class TaskContext {
    public ResultFuture future;
    public TaskResult result;
    public Object tag;
}
