/*
 * run may throw any Exception, and the interface leaves handling to its caller.
 */
package unnamed;

// Work that CommonUtils.execute runs against a TaskContext; a non-null result becomes the context's tag.
public interface Task {
    Object run(TaskContext context) throws Exception;
}
