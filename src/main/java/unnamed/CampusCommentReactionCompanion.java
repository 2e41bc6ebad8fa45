package unnamed;

/** Companion of CampusCommentReaction: hands out its generated serializer. */
public final class CampusCommentReactionCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<CampusCommentReaction> serializer() {
        return (kotlinx.serialization.KSerializer<CampusCommentReaction>) (kotlinx.serialization.KSerializer<?>) CampusCommentReactionSerializer.INSTANCE;
    }
}
