/*
 * Builds the renderer targets from a Handler and four event hosts, and onAttach does nothing
 * unless it is overridden.
 */
package unnamed;

import android.os.Handler;

public interface RendererProvider {
	default void onAttach(AttachTarget target) {}

	AttachTarget[] createRenderers(
			Handler handler,
			EventHost first,
			EventHost second,
			EventHost third,
			EventHost fourth);
}
