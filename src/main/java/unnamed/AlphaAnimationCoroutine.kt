package unnamed

import kotlin.coroutines.coroutineContext

suspend fun animateAlpha(holder: AnimatedItem, alpha: Float, target: eo) {
    an.c(holder.animatable as an, alpha, target, null, 12)
}

suspend fun runFrameLoop(scope: ir1, target: yx7) {
    // Computed once before the loop, so later changes are not picked up.
    val scale = ui7.u(scope.i())
    // runs one frame callback per frame while the scope is active
    while (ru3.K(scope)) {
        jb2.R(coroutineContext).b(wo3(target, scale, 4))
    }
}
