package unnamed;

// kotlinx.coroutines' Symbol: a named marker told apart by identity. The int and boolean are merge leftovers, unused.
public final class Symbol {
    public final String symbol;

    public Symbol(int kind, String symbol, boolean flag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // Wraps the name in angle brackets, e.g. a Symbol named DONE prints as <DONE>.
        return "<" + symbol + ">";
    }
}
