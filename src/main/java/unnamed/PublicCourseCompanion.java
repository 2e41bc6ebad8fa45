// PublicCourse's companion: its serializer.
package unnamed;

public final class PublicCourseCompanion {
    /**
     * Hands back the one shared serializer instance on every call.
     */
    public final SerializerBase<PublicCourse> serializer() {
        return PublicCourseSerializer.INSTANCE;
    }
}
