package unnamed;

import kotlin.jvm.functions.Function3;

/** The course detail's empty chapter list: 暂无章节. */
public final class EmptyStateLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean isTopLevel;

    /** ScreenStateLambda 0's empty contacts row (暂无联系人和群聊). */
    public EmptyStateLambda(int kind, ContactGroupLoader loader, MutableState snapshot) {
        this(kind, false);
    }

    public EmptyStateLambda(int kind, boolean isTopLevel) {
        this.kind = kind;
        this.isTopLevel = isTopLevel;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Kind 13 is ScreenStateLambda 0's empty contact list.
        MaterialNodes.text(composer, kind == 13 ? "暂无联系人和群聊" : "\u6682\u65e0\u7ae0\u8282", null);
        return n18.a;
    }
}
