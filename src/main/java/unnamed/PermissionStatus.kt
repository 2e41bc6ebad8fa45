// Photo library access as the system grants it.
package unnamed

enum class PermissionStatus { GRANTED, LIMITED, DENIED, NOT_DETERMINED }
