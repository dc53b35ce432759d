package unnamed;

import android.os.Parcelable;

// Replacement mode carried by a store transaction.
public interface ReplacementMode extends Parcelable {
}
