// A picked item's thumbnail as the session state keeps it (AppConfig.current; ResumableTask 1 refreshes it).
package unnamed

class Thumbnail(@JvmField val itemId: String)
