// Stand-in for compose resources' ImageCache.Vector under its renamed name CachedResult: the cached ImageVector decoded from a drawable's XML.
package unnamed

class CachedResult(@JvmField val value: ImageVector)
