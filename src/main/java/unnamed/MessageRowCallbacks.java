package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the chat message row (MessageItemRenderer) whose names other classes hold for other things:
 * ValueSetter here is the row's route opener (the pager's scroll setter keeps the name ValueSetter); ActionCallback
 * here is the row's message actions, read as a Task (the push callbacks' Boolean lambda group keeps ActionCallback).
 */
public final class MessageRowCallbacks {
    private MessageRowCallbacks() {
    }

    /** The row's route opener (kind 2, built with the navigator): the route it is handed is pushed on the navigator's router. */
    public static final class ValueSetter implements Function1 {
        public final int kind;
        public final Navigator navigator;

        public ValueSetter(int kind, Navigator navigator) {
            this.kind = kind;
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object route) {
            navigator.router.push(route, true);
            return Unit.INSTANCE;
        }
    }

    /**
     * The row's message actions built with three captures: kind 6 (scope, chat repository, message) recalls the
     * message (ChatApi.recallMessage) on the scope and reloads its conversation, so it shows as recalled. Kind 5
     * (navigator, message, the room's messages) is the row's 举报: ActionTask2 5 takes the message as the report's target
     * and opens the report form.
     */
    public static final class ActionCallback implements Task {
        public final Object first;
        public final Object second;
        public final Object third;
        public final int kind;

        public ActionCallback(Object first, Object second, Object third, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 5) {
                return new ActionTask2(first, second, third, 5).execute();
            }
            if (kind != 6) {
                throw new UnsupportedOperationException("kind " + kind);
            }
            MessageRecall.recall((ContentProvider2) first, (GroupSync) second, (TimedItem) third);
            return Unit.INSTANCE;
        }
    }
}
