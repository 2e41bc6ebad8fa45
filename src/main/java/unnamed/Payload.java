// Marker for the payload models carried by routes and snapshots (e.g. CourseDiscussion).
package unnamed;

public interface Payload {
}
