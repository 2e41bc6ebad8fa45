// The operator's management entry check (ScreenContentRenderer 11): the server's message when no entry is configured.
package unnamed

class AdminEntry(@JvmField val message: String?)
