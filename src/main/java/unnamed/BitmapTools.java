// App-wide helpers: the application context MainActivity stores at start, and reading a boolean state.
package unnamed;

import android.content.Context;

public final class BitmapTools {
    public static volatile Context appContext;

    private BitmapTools() {
    }

    /** The encoded image decoded at a power-of-two scale whose longer side is at most maxSide (null when it can't be decoded). */
    public static android.graphics.Bitmap compress(int maxSide, byte[] data) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        return android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /** The state's value as a boolean; null reads as false. */
    public static boolean getBoolean(l65 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** LaunchedEffect(key) { block } (EffectsKt, merged here by R8): see py6.j. */
    public static void j(Object block, i83 composer, Object key) {
        py6.j(block, composer, key);
    }

    /** DisposableEffect(key) { effect } (EffectsKt, merged here): see py6.f. */
    public static void f(Object key, Object effect, i83 composer) {
        py6.f(key, effect, composer);
    }

    /** rememberCoroutineScope() (merged here): the composition's scope on Dispatchers.Main. */
    public static androidx.compose.runtime.StandInEffects.RememberedScope O(i83 composer) {
        return androidx.compose.runtime.StandInEffects.rememberCoroutineScope(composer);
    }

    /** A tap anywhere on the modifier (pointerInput's detectTapGestures, merged here) runs onTap with the position. */
    public static Modifier2 onGesture(ComposeModifier modifier, Action1 onTap) {
        return UiElement.chain(modifier, "onGesture", "onTap", onTap);
    }

    /** A button's content: its label. */
    public static kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> label(String text) {
        return (c, changed) -> {
            MaterialNodes.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The share settings screen's buttons: the header's session (the card again), the hint's persist, retry and the poster's dismiss. */
    public static final Object primaryButtonContent = label("重新生成分享卡");
    public static final Object submitButtonContent = label("开启对外分享");
    public static final Object retryButtonContent = label("重试");
    public static final Object dismissButtonContent = label("收起海报");

    /** The poster as an image placeholder carrying its bytes. */
    public static void imagePreview(byte[] image, Modifier2 modifier, Composer composer, int changed) {
        MaterialNodes.icon(composer, image, "海报预览", modifier);
    }

    /** 保存海报: writes the image into the app's pictures folder and hands its path to onSaved. */
    public static void imageActions(byte[] image, kotlin.jvm.functions.Function1 onSaved, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> save = () -> {
            java.io.File folder = appContext.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
            if (folder == null) {
                android.widget.Toast.makeText(appContext, "保存海报失败", android.widget.Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
            folder.mkdirs();
            java.io.File file = new java.io.File(folder, "knowcourse-poster-" + System.currentTimeMillis() + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                out.write(image);
            } catch (java.io.IOException e) {
                android.widget.Toast.makeText(appContext, "保存海报失败", android.widget.Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
            onSaved.invoke(file.getPath());
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.button(composer, save, null, true, label("保存海报"));
    }
}
