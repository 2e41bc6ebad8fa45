/*
 * Forwards the config's animatable, the target scale and the spec to AnimatedValue.animateTo and
 * returns its result.
 */
package unnamed

suspend fun scaleTo(
    config: FontScaleConfig,
    scale: Float,
    target: ScaleTarget
): Any? {
    return AnimatedValue.animateTo(
        receiver = (config.animatable),
        targetValue = scale,
        animationSpec = target
    )
}
