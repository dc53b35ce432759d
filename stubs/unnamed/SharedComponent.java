// Stand-in for Glide's unit loader factory, resource loader factories, ByteBuffer bitmap decoder and bitmap drawable transcoder (Glide is not served): keeps the parts it is built from; also holds the coroutine Job key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class SharedComponent extends BufferDecoder {
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;
    public static final SharedComponent UNIT_FACTORY = new SharedComponent();

    public SharedComponent(Object... parts) {
        super(parts);
    }
}
