// Stand-in for androidx.compose.runtime's Kotlin API (mutableStateOf, getValue/setValue, remember, LaunchedEffect, rememberUpdatedState, @Composable...) on the plain stand-in.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import unnamed.dj5
import unnamed.ej5
import unnamed.hj5

/** A plain annotation: there is no Compose compiler plugin; such functions reach the composer through currentComposer. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the pass running now. */
val currentComposer: unnamed.i83
    get() = StandInEffects.composerOrCurrent(null)

/**
 * The policy defaults to null in this stub, whereas Compose defaults to structural equality; the
 * stub passes it on to hj5 unchanged.
 */
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = hj5<T>(value, policy)

fun mutableFloatStateOf(value: Float): MutableFloatState = dj5(value)

fun mutableIntStateOf(value: Int): MutableIntState = ej5(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>(elements.asList())

/** derivedStateOf: recomputed on every read (no caching). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> remember(calculation: () -> T): T = StandInEffects.remember(null, null, calculation) as T

fun <T> remember(key1: Any?, calculation: () -> T): T = StandInEffects.remember(null, arrayOf(key1), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    StandInEffects.remember(null, arrayOf(key1, key2), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    StandInEffects.remember(null, arrayOf(key1, key2, key3), calculation) as T

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    StandInEffects.remember(null, arrayOf(*keys), calculation) as T

/** rememberUpdatedState: a remembered holder whose value is set on every pass (without scheduling a pass). */
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val holder = remember { UpdatedValue<T>() }
    holder.current = newValue
    return holder
}

private class UpdatedValue<T> : State<T> {
    var current: Any? = null
    override fun getValue(): T = current as T
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    StandInEffects.launchedEffect(null, arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    StandInEffects.launchedEffect(null, arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    StandInEffects.launchedEffect(null, arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    StandInEffects.launchedEffect(null, arrayOf(*keys), block)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    StandInEffects.disposableEffect(null, arrayOf(key1), effect)

fun SideEffect(effect: () -> Unit) = StandInEffects.sideEffect(null, effect)

fun rememberCoroutineScope(): CoroutineScope = StandInEffects.rememberCoroutineScope(null)
