// Stand-in for PickVisualMedia's SDK-extension check (renamed PickerSupport.extensionVersion): the R extension version from android.os.ext.SdkExtensions (API 30+), else 0.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class PickerSupport {
    private PickerSupport() {
    }

    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
