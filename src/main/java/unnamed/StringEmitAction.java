/*
 * Deferred call that passes text to sink.j when invoked and returns n18.a. kind chooses between
 * two forms of the call.
 */
package unnamed;

public final class StringEmitAction implements Task {
    public final int kind;
    public final h73 sink;
    public final String text;

    public StringEmitAction(h73 sink, String text, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        n18 unit = n18.a;
        String text = this.text;
        h73 sink = this.sink;
        switch (kind) {
            case 0:
                // Example: with kind 0 and text "ab", the call is sink.j(":ab:", "ab"). Any other
                // kind sends sink.j("ab", null).
                sink.j(":" + text + ":", text);
                return unit;
            default:
                sink.j(text, null);
                return unit;
        }
    }
}
