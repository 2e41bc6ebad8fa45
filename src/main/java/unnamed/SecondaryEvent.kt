// The event ActionInvoker2's other stages post on the session's events, carrying the request's secondary value.
package unnamed

data class SecondaryEvent(@JvmField val value: Any?)
