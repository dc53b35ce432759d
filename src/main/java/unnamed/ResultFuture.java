package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// A future completed from outside with set(value).
public class ResultFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
