// Stand-in for androidx.activity.result.contract.ActivityResultContract as a renamed R8 lambda group (ResultContract(kind)); kind 3 is ActivityResultContracts.RequestPermission; kind 1 ActivityResultContracts.GetContent (ContentPicker answers its launch); kind 4 is PickVisualMedia, whose photo picker (none runs here) is stood in for by a small generated PNG in the cache directory, given at once as the picked image's file Uri.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Chooses the contract behavior by kind; only kinds 1, 3 and 4 are handled, and any other kind
 * throws UnsupportedOperationException from each method.
 */
public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** ActivityResultContract.SynchronousResult: a result known without launching anything. */
    public static final class Sync {
        public final Object value;

        public Sync(Object value) {
            this.value = value;
        }
    }

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        if (kind == 3) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        if (kind == 4) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    public Sync getSynchronousResult(Context context, Object input) {
        if (kind == 1) {
            return null;
        }
        if (kind == 3) {
            return context.checkSelfPermission((String) input) == 0 ? new Sync(Boolean.TRUE) : null;
        }
        if (kind == 4) {
            if ("gif".equals(System.getProperty("knowcourse.pick"))) {
                // As the document picker's stand-in (ContentPicker) does: a GIF image when knowcourse.pick says "gif".
                File gif = new File(context.getCacheDir(), "picked-photo.gif");
                try (FileOutputStream out = new FileOutputStream(gif)) {
                    out.write(java.util.Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7"));
                } catch (IOException e) {
                    return new Sync(null);
                }
                return new Sync(Uri.fromFile(gif));
            }
            File picked = new File(context.getCacheDir(), "picked-image.png");
            Bitmap bitmap = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(66, 133, 244));
            try (FileOutputStream out = new FileOutputStream(picked)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // If writing the file fails here or in the GIF branch, the result is null at once.
                // The library's PickVisualMedia has no synchronous result and would launch the
                // picker instead.
                return new Sync(null);
            }
            return new Sync(Uri.fromFile(picked));
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1 || kind == 4) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        if (kind == 3) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants != null) {
                for (int grant : grants) {
                    if (grant == 0) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
