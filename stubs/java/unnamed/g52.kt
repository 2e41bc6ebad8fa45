// Stand-in for kotlin.DeepRecursiveScope under its renamed name g52: the real type.
package unnamed

typealias g52<T, R> = DeepRecursiveScope<T, R>
