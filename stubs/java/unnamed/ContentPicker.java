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
     * The picked file: a 1x1 PNG photo, or, as the system property knowcourse.pick says, "gif" (a GIF image), "large"
     * (a JPEG of 2 MiB) or "qr:TEXT" (a PNG picture of a QR code holding TEXT, as a saved share card has); "none" backs out
     * of the picker without a choice (RESULT_CANCELED); "newest" picks the newest picture of the app's pictures folder, as a
     * gallery lists the last saved first (a saved share card).
     */
    public static void pick(BaseActivity activity, Intent intent, int requestCode) {
        String choice = System.getProperty("knowcourse.pick", "png");
        Intent result = null;
        if (!choice.equals("none")) {
            File file;
            byte[] bytes;
            if (choice.equals("newest")) {
                File[] saved = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
                File newest = null;
                for (File f : saved == null ? new File[0] : saved) {
                    if (newest == null || f.lastModified() > newest.lastModified()) newest = f;
                }
                Intent picked = newest == null ? null : new Intent().setData(Uri.fromFile(newest));
                int pickedCode = picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
                new Handler(Looper.getMainLooper()).post(() -> activity.resultRegistry.dispatchResult(requestCode, pickedCode, picked));
                return;
            } else if (choice.startsWith("qr:")) {
                file = new File(activity.getCacheDir(), "picked-code.png");
                bytes = qrPicture(choice.substring(3));
            } else if (choice.equals("gif")) {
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

    /** A 360x360 PNG of the QR code of text (black modules on white, with its quiet zone), made with the served ZXing. */
    static byte[] qrPicture(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 360, 360);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(),
                    java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
