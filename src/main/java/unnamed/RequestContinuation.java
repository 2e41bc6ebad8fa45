package unnamed;

/**
 * ComponentHub's name for the continuation of an image upload (xh2.m): the caller's coroutine,
 * resumed with the upload's result.
 */
public interface RequestContinuation extends kotlin.coroutines.Continuation<Object> {
}
