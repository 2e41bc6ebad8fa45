// The event ActionInvoker2 stage 0 posts on the session's events, carrying the request's primary value.
package unnamed

data class PrimaryEvent(@JvmField val value: Any?)
