package unnamed;

/** A course cover upload as its dock shows it: the upload state, the failure message, whether a retry runs, and cancel/retry. */
public abstract class CoverUploader {
    public final hj5 errorMessage = new hj5(null);
    public final hj5 isRetrying = new hj5(false);

    /** The client a picture upload sends through (ImageUploadCoroutine's cover upload takes only an ApiClient2). */
    public Object client;

    /** The course draft cover's upload (CourseEditWorker's uploadCover): whose cover, its bytes, type and cache key, what runs once
     * it is stored, and its job; start() runs it as a retry does. */
    public final hj5 error = errorMessage;
    public final hj5 ownerId = new hj5(null);
    public final hj5 busy = new hj5(false);
    public kotlinx.coroutines.Job job;
    public byte[] bytes;
    public String mimeType;
    public String cacheKey;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onUploaded;

    public void reset() {
        bytes = null;
        mimeType = null;
        cacheKey = null;
        onUploaded = null;
    }

    public void setBusy(boolean value) {
        busy.setValue(value);
    }

    public void start() {
        retry();
    }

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
