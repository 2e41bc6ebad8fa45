// A timed item of a guest timeline: the time (in microseconds) it starts at.
package unnamed

open class GuestItem(@JvmField val start: Int)
