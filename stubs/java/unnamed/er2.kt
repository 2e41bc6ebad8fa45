// Stand-in for androidx.compose.material's ElevationKt under its renamed name er2: a is animateElevation(target, from, to); nothing animates here, so the elevation jumps to the target.
package unnamed

object er2 {
    /** animateElevation(animatable, target Dp, from, to): the animatable snaps to the target. */
    @JvmStatic
    suspend fun a(animatable: an, target: Float, from: wt3?, to: wt3?) {
        animatable.e(el2(target))
    }
}
