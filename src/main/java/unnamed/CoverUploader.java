package unnamed;

/** A course cover upload as its dock shows it: the upload state, the failure message, whether a retry runs, and cancel/retry. */
public abstract class CoverUploader {
    public final hj5 errorMessage = new hj5(null);
    public final hj5 isRetrying = new hj5(false);

    public abstract UploadState status();

    public abstract void cancel();

    public abstract void retry();
}
