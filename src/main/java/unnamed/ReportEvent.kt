// The event emitted when the user asks to report content; a single value.
package unnamed

object ReportEvent
