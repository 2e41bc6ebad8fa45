// The "my posts" feed's empty row (ThreadContentLambda 4): 还没有发布内容, and 去发布 opening the campus editor (NavActionRunner 20).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmptyFeedLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Navigator navigator;

    public EmptyFeedLambda(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialNodes.text(composer, "还没有发布内容", null);
        FeedComposables.row(composer, "去发布", null, () -> new NavActionRunner(20, navigator).invoke());
        return kotlin.Unit.INSTANCE;
    }
}
