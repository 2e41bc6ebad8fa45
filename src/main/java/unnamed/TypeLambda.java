package unnamed;

/** items' content type by index under the name the chat room's message list (CommentListContent) uses: ContentTypeLambda. */
public final class TypeLambda extends ContentTypeLambda {
    public TypeLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
