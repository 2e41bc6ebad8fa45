// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name p65: the same class as MutableVector.
package unnamed

typealias p65<T> = MutableVector<T>
