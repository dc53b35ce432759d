package unnamed;

// A back-gesture progress event (androidx.activity's BackEventCompat, which activity 1.0.0 lacks).
public final class BackEventCompat {
}
