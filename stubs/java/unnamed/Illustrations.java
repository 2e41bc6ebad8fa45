// Stand-in for the compose resources' lazily built illustrations under the renamed name Illustrations: myCourses, the my-courses empty-state picture.
package unnamed;

public final class Illustrations {
    public static final kotlin.Lazy myCourses = kotlin.LazyKt.lazy(() -> VectorImage.named("Illustration.MyCourses"));

    private Illustrations() {
    }
}
