// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name IntCounter: the same class as te6 (the pager's collector reads it as te6).
package unnamed

typealias IntCounter = te6
