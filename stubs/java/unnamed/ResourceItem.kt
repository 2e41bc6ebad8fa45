// Stand-in for org.jetbrains.compose.resources.ResourceItem under its renamed name ResourceItem: one file of a resource (the stand-in's items carry no qualifiers, only the path).
package unnamed

class ResourceItem(@JvmField val path: String)
