// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its renamed name AccessibilityOwner (the owner of an AccessibilityClickableSpanCompat): node is the wrapped platform node (mInfo).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityOwner extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo node;

    public AccessibilityOwner(AccessibilityNodeInfo info) {
        super(info);
        this.node = info;
    }
}
