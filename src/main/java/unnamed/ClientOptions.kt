// Options an ApiClient keeps for its endpoints; no caller reads a field of them.
package unnamed

class ClientOptions
