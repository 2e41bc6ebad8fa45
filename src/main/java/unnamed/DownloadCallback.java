package unnamed;

import android.os.SystemClock;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * PdfDownloader's reply handler: writes the body of a successful reply into the temp file, at most
 * maxBytes bytes and only while the link's deadline (SystemClock.elapsedRealtime, 0 = none) has not
 * passed, then resumes the download with the file. Any failure deletes the file and resumes with the
 * error.
 */
public final class DownloadCallback implements ResultCallback2 {
    private final File file;
    private final o81 continuation;
    private final long maxBytes;
    private final long deadline;

    public DownloadCallback(File file, o81 continuation, long maxBytes, long deadline) {
        this.file = file;
        this.continuation = continuation;
        this.maxBytes = maxBytes;
        this.deadline = deadline;
    }

    @Override
    public void onSuccess(rc6 call, xi6 response) {
        try (xi6 reply = response) {
            if (!reply.B) {
                throw new IOException("HTTP " + reply.code);
            }
            long declared = reply.r.contentLength();
            if (declared > maxBytes) {
                throw new IOException("Document too large");
            }
            long total = 0L;
            try (InputStream in = reply.r.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    total += n;
                    if (total > maxBytes) {
                        throw new IOException("Document too large");
                    }
                    if (deadline > 0L && SystemClock.elapsedRealtime() > deadline) {
                        throw new IOException("Document link expired");
                    }
                    out.write(buffer, 0, n);
                }
            }
            if (total == 0L) {
                throw new IOException("Empty document");
            }
            continuation.resumeWith(file);
        } catch (Exception e) {
            fail(e);
        }
    }

    @Override
    public void onFailure(rc6 call, IOException failure) {
        fail(failure);
    }

    private void fail(Exception error) {
        file.delete();
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
