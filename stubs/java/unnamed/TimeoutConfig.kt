// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its renamed name TimeoutConfig: the same type as unnamed.ViewConfiguration.
package unnamed

typealias TimeoutConfig = ViewConfiguration
