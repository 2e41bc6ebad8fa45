/*
 * Transport contract with one required operation, send, plus defaults. request forwards to send,
 * and onInit does nothing. The idempotent and restricted variants throw
 * UnsupportedOperationException unless an implementation overrides them, and getCachedResponse
 * returns null, meaning no cached response.
 */
package unnamed;
import kotlin.Unit;

public interface RemoteTransport {
    Object send(String str, String str2, String str3, String str4, Continuation continuation);

    /** send(method, path, body, key) from a frame that passes its continuation as an Object. */
    default Object request(String method, String path, String body, String key, Object continuation) {
        // A continuation argument that is not a Continuation fails here with ClassCastException.
        return send(method, path, body, key, (Continuation) continuation);
    }

    default Object onInit(ContinuationImpl2 continuationImpl2) {
        return Unit.INSTANCE;
    }

    default Object sendIdempotent(String path, String requestId, String clientVersion,
                                  String deviceId, String timestamp, SuspendLambda2 block) {
        throw new UnsupportedOperationException("Idempotent transport is not configured");
    }

    default Object sendRestricted(String str, String str2, String str3, String str4, String str5,
                                  AccessPolicy accessPolicy) {
        throw new UnsupportedOperationException("Restricted transport is not configured");
    }

    default Object getCachedResponse(String path, ContinuationImpl2 continuationImpl2) {
        return null;
    }
}
