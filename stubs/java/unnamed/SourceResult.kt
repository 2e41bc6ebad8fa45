// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its renamed name SourceResult: the BundleSource interface under another name.
package unnamed

typealias SourceResult = BundleSource
