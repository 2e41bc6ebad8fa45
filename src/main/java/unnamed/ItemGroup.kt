// The group (folder) an item is added to by CachedPageLoader kinds 0 and 1.
package unnamed

class ItemGroup(@JvmField val id: String, @JvmField val name: String?)
