package unnamed;

// AndroidX's PictureInPictureUiStateCompat, which core 1.3.0 lacks; no caller reads it.
public final class PipState {
}
