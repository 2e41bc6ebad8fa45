// Stand-in for the system's document picker (DocumentsUI), which an ACTION_GET_CONTENT launch opens: it "picks" one small image it writes into the app's cache and hands its Uri back as the activity result.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

public final class ContentPicker {
    private ContentPicker() {
    }

    /**
     * The picked file: a 1x1 PNG photo, or, as the system property knowcourse.pick says, "gif" (a GIF image) or "large"
     * (a JPEG of 2 MiB); "none" backs out of the picker without a choice (RESULT_CANCELED).
     */
    public static void pick(BaseActivity activity, Intent intent, int requestCode) {
        String choice = System.getProperty("knowcourse.pick", "png");
        Intent result = null;
        if (!choice.equals("none")) {
            File file;
            byte[] bytes;
            if (choice.equals("gif")) {
                file = new File(activity.getCacheDir(), "picked-photo.gif");
                bytes = Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");
            } else if (choice.equals("large")) {
                file = new File(activity.getCacheDir(), "picked-photo.jpg");
                bytes = new byte[2 * 1024 * 1024];
                bytes[0] = (byte) 0xFF;
                bytes[1] = (byte) 0xD8;
            } else {
                file = new File(activity.getCacheDir(), "picked-photo.png");
                bytes = Base64.getDecoder().decode(
                        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            result = new Intent().setData(Uri.fromFile(file));
        }
        Intent data = result;
        int code = data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> activity.resultRegistry.dispatchResult(requestCode, code, data));
    }
}
