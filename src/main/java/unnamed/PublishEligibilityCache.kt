package unnamed

/**
 * The campus publish-eligibility check and feed-page cache (Dispatcher2) under the name the campus
 * screens and the favorite sync take it by.
 */
open class PublishEligibilityCache(
    api: CampusApi,
    settings: AppConfig,
    cacheResolver: CacheFileResolver,
) : Dispatcher2(api, settings, cacheResolver)
