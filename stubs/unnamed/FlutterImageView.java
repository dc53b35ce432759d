// Stand-in for Flutter's FlutterImageView (io.flutter.embedding.android), which is not served: a plain view of the
// given size; the last argument is the surface kind's ordinal.
package unnamed;

import android.content.Context;
import android.view.View;

public class FlutterImageView extends View {
    public FlutterImageView(Context context, int width, int height, int surfaceKind) {
        super(context);
        // Ignores surfaceKind and makes no ImageReader, unlike Flutter's view.
        setMinimumWidth(width);
        setMinimumHeight(height);
    }
}
