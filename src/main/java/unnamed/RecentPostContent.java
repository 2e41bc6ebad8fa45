package unnamed;

import kotlin.jvm.functions.Function3;

/** The recommend tab's recent post card: the post's title and text. */
public final class RecentPostContent implements Function3<Object, Object, Object, Object> {
    private final CaptchaToken post;

    public RecentPostContent(Navigator navigator, CaptchaToken post) {
        this.post = post;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FeedComposables.questionRow(composer, post);
        return kotlin.Unit.INSTANCE;
    }
}
