// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat: wraps a platform AccessibilityNodeProvider.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Lacks androidx's node, action and focus methods.
 */
public class AccessibilityNodeProviderCompat {
    private final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    public AccessibilityNodeProvider getProvider() {
        return provider;
    }
}
