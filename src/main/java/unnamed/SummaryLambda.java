/*
 * Shows the settings search's result as one line of text: invoke ignores its scope and change
 * arguments and writes the size of the item list the lambda was built with, for example 找到 3 项设置.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function3;
import java.util.List;

/** The settings search summary: how many items the search found. */
public final class SummaryLambda implements Function3 {
    public final int kind;
    public final List items;

    public SummaryLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, "找到 " + this.items.size() + " 项设置", null);
        return Unit.INSTANCE;
    }
}
