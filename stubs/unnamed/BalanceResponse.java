// Stand-in for the billing SDK's virtual currencies (the billing SDK is not served).
package unnamed;

import java.util.Map;

public final class BalanceResponse {
    // Balances by currency code.
    public final Map<String, BalanceEntry> balances;

    public BalanceResponse(Map<String, BalanceEntry> balances) {
        this.balances = balances;
    }
}
