// Stand-in for com.google.firebase.platforminfo.LibraryVersion (its AutoValue class) under its renamed name ComponentDescriptor: a library's name and version, published into the set of library versions.
package unnamed

data class ComponentDescriptor(val libraryName: String, val version: String)
