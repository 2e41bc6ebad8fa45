// Stand-in for androidx.compose.runtime MutableIntState/MutableLongState under the renamed names MutableIntValue and MutableLongValue: Kotlin aliases of the existing number snapshot states ej5 and fj5.
package unnamed

typealias MutableIntValue = ej5
typealias MutableLongValue = fj5
