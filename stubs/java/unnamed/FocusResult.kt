// Stand-in for the compose-ui focus transaction result (CustomDestinationResult) under its names FocusResult and i02.
package unnamed

enum class FocusResult { None, Cancelled, Redirected, RedirectCancelled }

typealias i02 = FocusResult
