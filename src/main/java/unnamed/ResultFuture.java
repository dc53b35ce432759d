package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// A future completed from outside.
public class ResultFuture extends AbstractFuture<Object> {
}
