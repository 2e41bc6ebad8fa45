// The "my posts" feed's status row until it has loaded (ThreadContentLambda 4): its failure message, else 正在加载….
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FeedStatusLambda implements Function3<Object, Object, Object, Object> {
    public final FeedState feed;
    public final int kind;

    public FeedStatusLambda(FeedState feed, int kind) {
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String message = feed.getStatusMessage();
        MaterialNodes.text(composer, message != null ? message : "正在加载…", null);
        return kotlin.Unit.INSTANCE;
    }
}
