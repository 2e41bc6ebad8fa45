/*
 * Hands out CourseSerializer.INSTANCE as the gy3 serializer on each call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final gy3 serializer() {
        return CourseSerializer.INSTANCE;
    }
}
