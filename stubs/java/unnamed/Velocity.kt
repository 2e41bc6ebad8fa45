// Stand-in for androidx.compose.animation.core.AnimationVector1D under its renamed name Velocity: a one-component VectorValue.
package unnamed

class Velocity(value: Float) : VectorValue(value) {
    val value: Float get() = get(0)
}
