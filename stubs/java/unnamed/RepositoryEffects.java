// Stand-in for androidx.compose.runtime.DisposableEffect(key, effect) under the renamed name RepositoryEffects: observe(repository, effect) is DisposableEffect keyed by the repository.
package unnamed;

import androidx.compose.runtime.StandInEffects;

public final class RepositoryEffects {
    private RepositoryEffects() {
    }

    public static void observe(Navigator repository, UnaryAction effect, UiComposer composer, int changed) {
        StandInEffects.disposableEffect(composer, new Object[] {repository}, effect);
    }
}
