package unnamed;

import kotlin.jvm.functions.Function2;

/** Launched when a feed link cannot be opened: tells the user through the notification sender. */
public final class NotifyLambda implements Function2<Object, Object, Object> {
    public final NotificationSender sender;
    public final Object completion;
    public final int kind;

    public NotifyLambda(NotificationSender sender, Object completion, int kind) {
        this.sender = sender;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sender.showToast("Unable to open the link");
        return n18.a;
    }
}
