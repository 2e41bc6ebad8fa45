// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its renamed name LocalKeys: timeoutConfig is LocalViewConfiguration, whose default is ViewConfiguration.Default.
package unnamed

object LocalKeys {
    @JvmField
    val timeoutConfig: cb7 = cb7 { ViewConfiguration.Default }
}
