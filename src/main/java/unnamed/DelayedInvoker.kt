/*
 * Both suspend methods wrap the holder's rawValue in a PackedValue and pass it, with the target,
 * to compose.
 */
package unnamed

class DelayedInvoker {
    suspend fun invokeFirst(arg: InvokeTarget, holder: TaskConfig, compose: ComposeFunction3) {
        compose.invoke(arg, PackedValue(holder.rawValue))
    }

    suspend fun invokeSecond(arg: InvokeTarget, holder: TaskConfig, compose: ComposeFunction3) {
        compose.invoke(arg, PackedValue(holder.rawValue))
    }
}
