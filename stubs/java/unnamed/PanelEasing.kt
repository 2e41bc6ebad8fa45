// Stand-in for the panel's easing curve (a material3 motion CubicBezierEasing) under the renamed name PanelEasing: an androidx.compose.animation.core.Easing; nothing animates in the stand-in, so it is linear.
package unnamed

import androidx.compose.animation.core.Easing

@JvmField
val PanelEasing: Easing = Easing { it }
