/*
 * Reads two values from the controller, keeps the first in a fresh se6 with NaN turned into 0, and
 * passes them with brush.f(x) to ui7.e.
 */
package unnamed

suspend fun animateValueCoroutine(
    squareAnimationController: mb,
    channel: eo,
    snapshotFlow: lb,
    brush: e62,
    x: Any?,
) {
    val new = (squareAnimationController.j as dj5).h()
    val old = brush.f(x)
    val animationSpec = se6()
    animationSpec.l = (squareAnimationController.i as dj5).h()
        .takeUnless { it.isNaN() } ?: 0f
    // Nothing is started when brush.f(x) is NaN or already equals the start value. For example, a
    // NaN first value becomes 0f, and an old value of 0f then returns early.
    if (old.isNaN() || animationSpec.l == old) {
        return
    }
    ui7.e(
        animationSpec.l,
        old,
        new,
        channel,
        yd4(2, snapshotFlow, animationSpec),
    )
}
