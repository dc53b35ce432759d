package unnamed;

// A web billing phase (base, trial or intro price): its price, ISO-8601 period and cycle count.
public final class PurchasePhase {
    public PurchasePrice price;
    public String period;
    public Integer cycleCount;
}
