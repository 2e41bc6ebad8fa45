// The route of a campus search row's entry (ActionTask2 4 opens it for the row's id).
package unnamed

data class CallbacksRoute(val id: String, val extra: Any?)
