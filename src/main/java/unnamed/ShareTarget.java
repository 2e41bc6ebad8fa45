/*
 * Marker type joining Identified and Described without adding any members.
 */
package unnamed;

public interface ShareTarget extends Identified, Described {
}
