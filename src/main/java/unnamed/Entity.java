// Marker for the app's server entities shown as list items (CampusCommentThread, AnnouncementDetail).
package unnamed;

public interface Entity {
}
