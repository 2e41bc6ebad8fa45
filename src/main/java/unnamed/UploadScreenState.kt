// State of a screen that uploads a batch of photos: the batch generation, bumped when a new batch replaces
// the old one so results of the old batch are dropped.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class UploadScreenState {
    @JvmField
    val generation: MutableIntState = mutableIntStateOf(0)
}
