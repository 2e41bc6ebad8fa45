/*
 * Declares suspending fetches of a response by path and body, taking either a query string or a
 * cancel token.
 */
package unnamed;

public interface ResponseFetcher {

	Object fetch(String path, String query, String body, MultiStepCoroutine continuation);

	Object fetchWithToken(String path, CancelToken token, String body, MultiStepCoroutine continuation) throws ServiceUnavailableException;
}
