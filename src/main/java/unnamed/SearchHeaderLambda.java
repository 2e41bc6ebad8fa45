package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function3; import kotlin.jvm.functions.Function4;

/** The settings search header: a one-line text field showing the query state and writing each edit back to it. */
public final class SearchHeaderLambda implements Function3, Function4 {
    public final MutableState query;
    public final int kind;

    public SearchHeaderLambda(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    /** As a sticky header's content: (item scope, header index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = this.query.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            this.query.setValue(text);
            return Unit.INSTANCE;
        };
        Surface2.textField(value == null ? "" : (String) value, onValueChange, null, null, true, 1, null, 1, null, true, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
