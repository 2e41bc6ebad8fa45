// Stand-in for androidx.compose.runtime.Composer under its renamed name ComposerHandle: the class of the one composer object (see i83).
package unnamed;

import androidx.compose.runtime.StandInComposition;

/** The runtime class of the composer: an i83, Composer, UiComposer and ComposeContext too. */
public class ComposerHandle extends ComposeContext {
    public ComposerHandle(StandInComposition composition) {
        super(composition);
    }
}
