package unnamed;

// What started a receipt post (a purchase, a restore, ...).
public final class PostReceiptInitiationSource {
}
