// The companion object of CourseChoice: hands out its serializer.
package unnamed;

public final class CourseChoiceCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<CourseChoice> serializer() {
        return (kotlinx.serialization.KSerializer<CourseChoice>) (kotlinx.serialization.KSerializer<?>) CourseChoiceSerializer.INSTANCE;
    }
}
