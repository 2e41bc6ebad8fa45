// Connection status: connected to the server.
package unnamed

object OnlineStatus
