// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> under its renamed name DefaultFlingSpec (the spec a sheet settles with): the ScaleTarget interface under another name.
package unnamed

typealias DefaultFlingSpec = ScaleTarget
