// A key of the app's small caches and registries: a kind and an id, compared by value.
package unnamed

data class CacheKey(@JvmField val kind: String, @JvmField val id: String)
