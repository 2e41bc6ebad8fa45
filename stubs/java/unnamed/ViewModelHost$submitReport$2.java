// Stand-in for androidx.compose.foundation's AbstractClickableNode release lambda under its renamed name ViewModelHost$submitReport$2: hands a press not yet released to the node's interaction source (kind 0 a key press, 1 the pointer press).
package unnamed;

public final class ViewModelHost$submitReport$2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ViewModelHost host;
    private final ReportInput input;
    private final int kind;

    public ViewModelHost$submitReport$2(ViewModelHost host, ReportInput input, Object continuation, int kind) {
        this.host = host;
        this.input = input;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return host.reporter.send(input, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
