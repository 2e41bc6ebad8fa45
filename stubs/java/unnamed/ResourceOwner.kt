// Stand-in for a Compose UI holder under its renamed name ResourceOwner: its progress Animatable and the animation spec used to bring it back to zero.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class ResourceOwner(
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val spec: AnimationSpec<Float>? = null,
)
