// The list keys ByteEncoder's cases build: CampusCacheKeys.concat (a prefix and an id), and the items whose id a list
// keys by (those cases read only the id).
package unnamed

object CampusCacheKeys {
    @JvmStatic
    fun concat(prefix: String, id: Any?): String = prefix + id
}

class SupervisorCommand(@JvmField val id: String)
class StrategyProviderWrapper(@JvmField val id: String)
class BigDecimalMath(@JvmField val id: String)
class OnPostAuthLaunched(@JvmField val id: String)
class PreloadingStateRecord(@JvmField val id: String)
class GroupApi(@JvmField val id: String)
class MemberStateObserver(@JvmField val id: String)
