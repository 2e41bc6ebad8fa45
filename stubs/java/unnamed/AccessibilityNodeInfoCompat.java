// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps the platform AccessibilityNodeInfo (mInfo).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo mInfo;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.mInfo = info;
    }
}
