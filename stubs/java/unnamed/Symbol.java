// Stand-in for kotlinx.coroutines.internal.Symbol under its renamed name Symbol: a named marker object compared by identity.
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
