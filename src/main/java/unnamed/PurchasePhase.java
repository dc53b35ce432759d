package unnamed;

// A web billing phase (base, trial or intro price).
public final class PurchasePhase {
}
