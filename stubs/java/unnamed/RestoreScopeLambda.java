// Stand-in for a Compose Saver's restore lambda under its renamed name RestoreScopeLambda: kind 19 (the only one used) turns the list saved by ComposeLambdaDispatcher case 1 ([saved text, saved selection]) back into a TextFieldValue.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreScopeLambda implements Function1<Object, Object> {
    public final int kind;

    public RestoreScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        Object text = SaverHelper.annotatedSaver.restore(list.get(0));
        Object selection = list.get(1) == null ? null : SaverHelper.selectionSaver.restore(list.get(1));
        long range = selection == null ? ds7.b : ((TextRangeValue) selection).packedValue;
        return new TextFieldValue(new po(text == null ? "" : text.toString()), range, null);
    }
}
