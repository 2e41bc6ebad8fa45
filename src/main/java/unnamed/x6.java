package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect of rememberImageState without a shared cache (suspend CoroutineScope.() -> Unit
 * as a Function2 of scope and continuation): loads url through api and writes bitmapState, or
 * failedState = true when loading fails.
 */
public final class x6 implements h73 {
    public final CampusApi api;
    public final String url;
    public final boolean original;
    public final l65 failedState;
    public final l65 bitmapState;

    public x6(CampusApi api, String url, boolean original, l65 failedState, l65 bitmapState, Continuation completion) {
        this.api = api;
        this.url = url;
        this.original = original;
        this.failedState = failedState;
        this.bitmapState = bitmapState;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return CommentImageLoader.loadInto(api, url, original, failedState, bitmapState, (Continuation) continuation);
    }
}
