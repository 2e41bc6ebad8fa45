/*
 * Forwards a token-refresh request unchanged to AppConfig.refreshToken and returns its result.
 */
package unnamed

internal suspend fun tokenRefresh(repository: AppConfig, url: String, method: String, body: String, forceRefresh: Boolean, headers: Map<String, String>, listener: RefreshListener, retry: Boolean)
        = repository.refreshToken(url,method,body,forceRefresh,headers, listener,retry)
