/*
 * Implements Task.start by passing the stored scope and a new ContentLoader to tl4.D. The
 * ContentLoader is built from the stored callbacks, navigator, key, items and the page, total-page
 * and loading holders. start then returns n18.a.
 */
package unnamed;

import java.util.List;

public final class CoroutineStarter implements Task {

	public final ContentProvider2 scope;
	public final Callbacks callbacks;
	public final cz3 navigator;
	public final String key;
	public final List items;
	public final l65 currentPage;
	public final l65 totalPages;
	public final l65 isLoading;

	public CoroutineStarter(ContentProvider2 scope, Callbacks callbacks, cz3 navigator, String key, List items, l65 currentPage, l65 totalPages, l65 isLoading) {
		this.scope = scope;
		this.callbacks = callbacks;
		this.navigator = navigator;
		this.key = key;
		this.items = items;
		this.currentPage = currentPage;
		this.totalPages = totalPages;
		this.isLoading = isLoading;
	}

	@Override
	public Object start() {
		tl4.D(
				scope,
				null,
				null,
				new ContentLoader(callbacks, navigator, key, items, currentPage, totalPages, isLoading, null, 17),
				3
		);
		return n18.a;
	}
}
