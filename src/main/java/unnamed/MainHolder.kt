// The app's main screen holder EmptyStateView.main points at: the navigator of the running main content, once there is one.
package unnamed

class MainHolder(@JvmField val navigator: Navigator)
