// Stand-in for media3 container metadata entries under the renamed names LocationEntry, OrientationEntry, TimestampEntry and MetadataKeyEntry: Kotlin aliases of LocationData, OrientationData, TimestampData and KeyValueEntry.
package unnamed

typealias LocationEntry = LocationData
typealias OrientationEntry = OrientationData
typealias TimestampEntry = TimestampData
typealias MetadataKeyEntry = KeyValueEntry
