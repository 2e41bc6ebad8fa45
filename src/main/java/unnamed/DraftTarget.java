// What a course draft edits (a lesson, or a collaborator's draft); a marker type.
package unnamed;

public interface DraftTarget {
}
