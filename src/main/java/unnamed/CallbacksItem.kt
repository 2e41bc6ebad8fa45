// A campus search row (ActionTask2 4 opens its entry).
package unnamed

class CallbacksItem(@JvmField val callbacks: Callbacks)
