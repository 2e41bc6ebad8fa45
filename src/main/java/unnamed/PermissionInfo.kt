// The current photo access status.
package unnamed

class PermissionInfo(@JvmField val status: PermissionStatus)
