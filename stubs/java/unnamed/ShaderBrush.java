// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its renamed name ShaderBrush: a brush that makes an android.graphics.Shader for a drawing area of the given packed size.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends CursorBrush {
    /** The shader for a drawing area of the packed size (width in the high 32 bits, height in the low). */
    public abstract Shader createShader(long size);
}
