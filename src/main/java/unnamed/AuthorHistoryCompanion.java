// The companion object of AuthorHistory: hands out its serializer.
package unnamed;

public final class AuthorHistoryCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<AuthorHistory> serializer() {
        return (kotlinx.serialization.KSerializer<AuthorHistory>) (kotlinx.serialization.KSerializer<?>) AuthorHistorySerializer.INSTANCE;
    }
}
