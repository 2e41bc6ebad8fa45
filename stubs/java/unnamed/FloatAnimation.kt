// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.animate(Float...) under its renamed name FloatAnimation: as in the other animation stand-ins nothing animates; the block sees the target value once.
package unnamed

object FloatAnimation {
    /** animate$default(initialValue, targetValue, initialVelocity/spec, block, mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun animate(initialValue: Float, targetValue: Float, spec: Any?, block: Any?, mask: Int) {
        (block as Function2<Any?, Any?, Any?>).invoke(targetValue, 0.0f)
    }
}
