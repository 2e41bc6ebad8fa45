/*
 * Supplies this type's serializer by returning the shared CampusCommentSerializer instance on
 * every call.
 */
package unnamed;

public final class NoteSerializerProvider {
    public final KSerializerType serializer() {
        return CampusCommentSerializer.INSTANCE;
    }
}
