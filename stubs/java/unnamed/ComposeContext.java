// Stand-in for androidx.compose.runtime.Composer under its renamed name ComposeContext: the one composer class (see i83), a subclass so every name is the same object.
package unnamed;

import androidx.compose.runtime.StandInComposition;

public abstract class ComposeContext extends UiComposer {
    ComposeContext(StandInComposition composition) {
        super(composition);
    }
}
