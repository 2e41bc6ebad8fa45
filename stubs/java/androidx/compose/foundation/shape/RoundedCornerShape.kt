// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt for Kotlin callers: RoundedCornerShape(size) is an unnamed.RoundShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): unnamed.RoundShape = unnamed.RoundShape(size.value)
