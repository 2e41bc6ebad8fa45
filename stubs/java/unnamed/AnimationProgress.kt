// Stand-in for androidx.compose.animation.core.AnimationState<Float> (of a wheel scroll animation) under its renamed name AnimationProgress: the value reached so far.
package unnamed

class AnimationProgress(var value: Float)
