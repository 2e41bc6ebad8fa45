// The root of a storage location: the reference that paths under it are resolved against.
package unnamed

open class StorageRoot(@JvmField val ref: String)
