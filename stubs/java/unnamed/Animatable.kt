// Stand-in for androidx.compose.animation.core.Animatable under its own simple name in package unnamed: the type Java callers cast to and read value from (AnimatedValue is its implementation, the one Animatable class).
package unnamed

interface Animatable {
    val value: Any?
}
