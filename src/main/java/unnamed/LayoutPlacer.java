/*
 * Places a list of items using a measurer and the given padding and spacing.
 */
package unnamed;

import java.util.List;

public interface LayoutPlacer {
	void placeItems(List items, ItemMeasurer measurer, float padding, float spacing);
}
