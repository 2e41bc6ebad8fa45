package unnamed;

/** A course cover upload as its dock shows it: the upload state, the failure message, whether a retry runs, and cancel/retry. */
public abstract class CoverUploader {
    public final hj5 errorMessage = new hj5(null);
    public final hj5 isRetrying = new hj5(false);

    /** The client a picture upload sends through (ImageUploadCoroutine's cover upload takes only an ApiClient2). */
    public Object client;

    public abstract UploadState status();

    public abstract void cancel();

    public abstract void retry();

    /** The reply's body; a refusal throws HttpException with the server's code. */
    public static String readResponse(CoverUploader uploader, ApiResponse response) {
        return HttpErrors.INSTANCE.bodyOrThrow(response);
    }

    /** The profile's cover path after the upload. */
    public static String toResult(CoverUploader uploader, String body) {
        return AvatarUploader.field(body, "coverUrl");
    }
}
