/*
 * One callback class that serves three roles, chosen by constructor, and it reuses the Object
 * fields for different values in each. The audio constructor watches output capabilities and pairs
 * with onFormatChanged. The loader constructor builds a SparseArray of loader entries that
 * releaseHandlers walks. The HTTP constructor backs onSuccess and onFailure: these read a
 * size-capped body, update or validate the response cache, and resume or cancel a continuation.
 * They may also re-enqueue the request once on a fresh client. A method only works on an instance
 * made by its matching constructor, because its casts assume that constructor's field layout.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.SparseArray;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ResponseCallback implements HttpCallback {

	public final Object context;

	public final Object listener;

	public final Object target;

	public final Object key;

	public final Object request;

	public final Object owner;

	public Object state;

	public boolean enabled;

	public Object cachedEntry;

	public Object token;

	/**
	 * Audio role: context holds the application context, listener the capabilities listener,
	 * cachedEntry the attributes, token the device and target a Handler. key and owner hold
	 * listener objects built around this callback.
	 */
	public ResponseCallback(Context context, CapabilitiesListener listener, AudioMode attributes, AudioDeviceInfo device) {
		this.context = context.getApplicationContext();
		this.listener = listener;
		this.cachedEntry = attributes;
		this.token = device;
		String deviceName = BuildInfo.device;
		Looper looper = Looper.myLooper();
		// Looper.myLooper() returns null on a thread without a looper, so the handler then falls
		// back to the main looper.
		Looper handlerLooper = looper == null ? Looper.getMainLooper() : looper;
		SurroundSoundObserver noObserver = null;
		this.target = new Handler(handlerLooper, null);
		this.key = new AudioDeviceListener(this);
		this.owner = new StateReceiver(0, this);
		AudioCapabilities defaults = AudioCapabilities.DEFAULT;
		String manufacturer = Build.MANUFACTURER;
		Uri uri;
		// request gets a surround-sound settings observer only for the two manufacturers checked
		// here; for all others it stays null.
		if (!manufacturer.equals("Amazon") && !manufacturer.equals("Xiaomi")) {
			uri = null;
		} else {
			uri = Settings.Global.getUriFor("external_surround_sound_enabled");
		}
		this.request = uri != null
				? new SurroundSoundObserver(this, (Handler) this.target, ((Context) this.context).getContentResolver(), uri)
				: noObserver;
	}

	public void onFormatChanged(AudioCapabilities capabilities) {
		// The update is ignored while enabled is false or when the capabilities equal the last
		// ones stored in state.
		if (this.enabled && !capabilities.equals((AudioCapabilities) this.state)) {
			this.state = capabilities;
			AudioOutput output = (AudioOutput) ((CapabilitiesListener) this.listener).output;
			output.ensureReady();
			AudioCapabilities current = output.capabilities;
			// The output is updated and an event dispatched only if it already had capabilities
			// and they differ. A null current value leaves the output untouched.
			if (current != null && !capabilities.equals(current)) {
				output.capabilities = capabilities;
				EventDispatcher dispatcher = output.eventDispatcher;
				if (dispatcher != null) {
					dispatcher.dispatch(-1, new IllegalStateLogger(19));
				}
			}
		}
	}

	public void releaseHandlers() {
		// Loader role: state is the SparseArray built by the loader constructor. Keys 1 and 4
		// share one entry, and the released flag stops it from being released twice.
		SparseArray entries = (SparseArray) this.state;
		for (int i = 0; i < entries.size(); i++) {
			LoaderEntry entry = (LoaderEntry) entries.get(entries.keyAt(i));
			if (!entry.released) {
				entry.released = true;
				entry.loader.release();
				PendingTask pending = entry.pendingTask;
				if (pending != null) {
					pending.cancel();
				}
			}
		}
	}

	/**
	 * HTTP role: reads the body under a size cap, applies the cache rules, then resumes the
	 * continuation. A CancellationException cancels it instead; other errors are logged and then
	 * retried or resumed as an ErrorResult.
	 */
	@Override
	public void onSuccess(RealCall call, HttpResponse response) {
		Exception error;
		try {
			String url = (String) this.target;
			String method = (String) this.listener;
			CachedEntry cached = (CachedEntry) this.cachedEntry;
			CacheToken readToken = (CacheToken) this.token;
			ApiClient client = (ApiClient) this.owner;
			String cacheKey = (String) this.key;
			HttpResult result;
			try {
				// The query string is dropped so the path rules below match only the path.
				String path = Substrings.before(url, '?');
				// Upper bound for the body size, chosen by method and path.
				boolean largeBody = Equality.areEqual(method, "GET")
						&& (ApiClient.LARGE_GET_PATHS.matches(path) || StringChecks.startsWith(path, "/api/v2/campus/entries", false))
						|| Equality.areEqual(method, "POST") && path.equals("/api/v2/course-drafts")
						|| (Equality.areEqual(method, "GET") || Equality.areEqual(method, "PUT")) && ApiClient.LARGE_GET_PUT_PATHS.matches(path)
						|| Equality.areEqual(method, "POST") && ApiClient.LARGE_POST_PATHS.matches(path);
				// The cap is 2 MiB for the large method and path combinations, 1 MiB for URLs
				// starting with the conversations prefix, and 256 KiB otherwise.
				long limit = largeBody
						? 2097152L
						: StringChecks.startsWith(url, "/api/v2/conversations/", false) ? 1048576L : 262144L;
				BufferedSource source = response.body.source();
				// Asking for limit + 1 bytes succeeds only when the body is larger than the cap.
				// For example, with limit 262144, a 262145-byte body throws.
				if (source.request(limit + 1L)) {
					throw new ResponseTooLargeException();
				}
				String body = source.readUtf8();
				int code = response.code;
				// A 304 with a cached entry stores a refreshed copy carrying the current time and
				// answers with the cached body as a 200.
				if (code == 304 && cached != null) {
					// A false result from store means the cache read was invalidated, so the
					// request is cancelled rather than failed.
					if (readToken != null && !client.responseCache.store(url, cacheKey, CachedEntry.copy(cached, System.currentTimeMillis(), 0L, 11), readToken)) {
						throw new CancellationException("Read invalidated");
					}
					result = new HttpResult(cached.body, 200);
				} else {
					if (readToken != null && code == 200
							&& !client.responseCache.store(url, cacheKey, new CachedEntry(body, HttpResponse.header(response, "ETag"), System.currentTimeMillis(), 0L), readToken)) {
						throw new CancellationException("Read invalidated");
					}
					// A 401 or 403 clears the whole response cache.
					if (HttpUtils.listOf(new Integer[]{401, 403}).contains(response.code)) {
						client.responseCache.clear();
					}
					result = new HttpResult(body, response.code);
				}
			} catch (Throwable failure) {
				// Closes the response with the failure attached, then rethrows so the outer catch
				// handles it.
				Closeables.closeFinally(response, failure);
				throw failure;
			}
			response.close();
			// A 200 result is checked once more against the token after the response is closed.
			if (result.code == 200) {
				CacheToken currentToken = (CacheToken) this.token;
				if (currentToken != null && !((ApiClient) this.owner).responseCache.validate(currentToken)) {
					throw new CancellationException("Read invalidated");
				}
			}
			if (((CancellableContinuationImpl) this.context).isActive()) {
				((CancellableContinuationImpl) this.context).resume(result);
				return;
			}
			return;
		} catch (Exception failure) {
			error = failure;
		}
		// Cancellation is passed through to the continuation and is neither logged nor retried.
		if (error instanceof CancellationException) {
			((CancellableContinuationImpl) this.context).cancel(error);
			return;
		}
		ApiClient.logFailure((ApiClient) this.owner, (String) this.target, call, error, this.enabled, "response-body");
		// A retry needs all of these: enabled is false, the continuation is still active, the
		// status is 2xx, the error is an IOException that isRetryable accepts, and the call was
		// not cancelled.
		if (!this.enabled && ((CancellableContinuationImpl) this.context).isActive()) {
			int code = response.code;
			if (200 <= code && code < 300 && error instanceof IOException
					&& HttpUtils.isRetryable((String) this.listener, (IOException) error, true) && !call.canceled) {
				ClientBuilder builder = ((ApiClient) this.owner).httpClient.newBuilder();
				// The retry client copies the original settings but gets its own new connection
				// pool of (0, 1 second).
				builder.connectionPool = new ConnectionPool(0, 1L, TimeUnit.SECONDS);
				HttpClient retryClient = new HttpClient(builder);
				AtomicReference callRef = (AtomicReference) this.state;
				CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.context;
				String method = (String) this.listener;
				ApiClient client = (ApiClient) this.owner;
				Request retryRequest = (Request) this.request;
				ApiClient.enqueue(callRef, continuation, method, client, retryRequest, (String) this.target, (CacheToken) this.token,
						(CachedEntry) this.cachedEntry, (String) this.key, new RealCall(retryClient, retryRequest, false), true);
				return;
			}
		}
		if (((CancellableContinuationImpl) this.context).isActive()) {
			CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.context;
			// ResponseTooLargeException is passed on unchanged; any other error is wrapped with a
			// message.
			Exception failure = !(error instanceof ResponseTooLargeException) ? HttpUtils.wrap(error, "Network response failed") : error;
			continuation.resume(new ErrorResult(failure));
		}
	}

	@Override
	public void onFailure(RealCall call, IOException e) {
		ApiClient.logFailure((ApiClient) this.owner, (String) this.target, call, e, this.enabled, "connect-or-headers");
		// Same retry rule as onSuccess, minus the status check, with false as isRetryable's third
		// argument.
		if (!this.enabled && ((CancellableContinuationImpl) this.context).isActive() && HttpUtils.isRetryable((String) this.listener, e, false) && !call.canceled) {
			ClientBuilder builder = ((ApiClient) this.owner).httpClient.newBuilder();
			builder.connectionPool = new ConnectionPool(0, 1L, TimeUnit.SECONDS);
			HttpClient retryClient = new HttpClient(builder);
			AtomicReference callRef = (AtomicReference) this.state;
			CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.context;
			String method = (String) this.listener;
			ApiClient client = (ApiClient) this.owner;
			Request retryRequest = (Request) this.request;
			ApiClient.enqueue(callRef, continuation, method, client, retryRequest, (String) this.target, (CacheToken) this.token,
					(CachedEntry) this.cachedEntry, (String) this.key, new RealCall(retryClient, retryRequest, false), true);
			return;
		}
		if (((CancellableContinuationImpl) this.context).isActive()) {
			CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.context;
			IOException failure = HttpUtils.wrap(e, "Network request failed");
			continuation.resume(new ErrorResult(failure));
		}
	}

	/**
	 * Loader role: key 1 and key 4 map to the same DefaultLoader entry, while keys 2 and 3 each
	 * get their own loader.
	 */
	public ResponseCallback(Context context, SessionConfig config, DataProvider provider, UriResolver resolver, Executor executor,
			TaskScheduler scheduler, boolean primaryOption, boolean enabled, boolean secondaryOption) throws SetupException {
		this.context = context;
		this.listener = config;
		this.target = provider;
		this.key = resolver;
		this.request = executor;
		this.owner = scheduler;
		SparseArray array = new SparseArray<>();
		this.state = array;
		this.enabled = enabled;
		LoaderEntry entry = new LoaderEntry(new DefaultLoader(provider, resolver, primaryOption, enabled));
		array.put(1, entry);
		array.put(4, entry);
		array.put(2, new LoaderEntry(new CompressedLoader(provider, resolver, secondaryOption)));
		array.put(3, new LoaderEntry(new LocalLoader(provider, resolver)));
	}

	/**
	 * HTTP role: context holds the continuation, listener the method, target the URL, state the
	 * AtomicReference of the call, and owner the ApiClient.
	 */
	public ResponseCallback(boolean enabled, CancellableContinuationImpl continuation, String method, ApiClient client, Request request, String url,
			AtomicReference callRef, CacheToken token, CachedEntry cachedEntry, String cacheKey) {
		this.enabled = enabled;
		this.context = continuation;
		this.listener = method;
		this.owner = client;
		this.request = request;
		this.target = url;
		this.state = callRef;
		this.token = token;
		this.cachedEntry = cachedEntry;
		this.key = cacheKey;
	}
}
