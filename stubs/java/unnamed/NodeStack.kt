// Stand-in for androidx.compose.runtime.collection.MutableVector<Modifier.Node> under its renamed name NodeStack: MutableVector of SessionService nodes.
package unnamed

typealias NodeStack = MutableVector<SessionService>
