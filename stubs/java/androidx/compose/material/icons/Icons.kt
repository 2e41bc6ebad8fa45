// Stand-in for androidx.compose.material.icons.Icons for Kotlin callers: Icons.Default is Icons.Filled, whose icons are extension properties.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default: Filled get() = Filled
}
