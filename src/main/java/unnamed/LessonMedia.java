// A lesson's media item as the learning player's tabs read it (id, type); MediaItem2, the lesson's media model, is one.
package unnamed;

public interface LessonMedia {
    String id();

    String type();
}
