// Stand-in for the billing SDK's virtual currency balance (the billing SDK is not served).
package unnamed;

public final class BalanceEntry {
    public final int balance;
    public final String name;
    public final String code;
    public final String serverDescription;

    public BalanceEntry(int balance, String name, String code, String serverDescription) {
        this.balance = balance;
        this.name = name;
        this.code = code;
        this.serverDescription = serverDescription;
    }
}
