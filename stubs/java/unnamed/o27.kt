// Stand-in for androidx.compose.material3.SnackbarHostState under its renamed name o27 (the one SnackbarHost class) and kotlinx.serialization JsonObjectBuilder under its renamed name qd1 (the one MapBuilder class).
package unnamed

typealias o27 = SnackbarHost

/** kotlinx.serialization JsonObjectBuilder under its renamed name qd1: the one MapBuilder class. */
typealias qd1 = MapBuilder
