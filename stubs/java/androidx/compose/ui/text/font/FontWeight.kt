// Stand-in for androidx.compose.ui.text.font.FontWeight for Kotlin callers: the same class as unnamed.g53.
package androidx.compose.ui.text.font

typealias FontWeight = unnamed.g53
