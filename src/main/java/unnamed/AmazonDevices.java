/*
 * Decides once, at class load, whether the device is made by Amazon and has model AFTM or AFTB.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonDevices {
    public static final boolean isAmazonFireTv;

    static {
        boolean isFireTv = false;
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            isFireTv = "AFTM".equals(model) || "AFTB".equals(model);
        }
        isAmazonFireTv = isFireTv;
    }
}
