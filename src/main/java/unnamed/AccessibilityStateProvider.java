/*
 * Looks up the system accessibility service once, at construction, and keeps it as an
 * AccessibilityManager in a public field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider implements AccessibilityProvider {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityStateProvider(Context context) {
        // The cast on the next line relies on the "accessibility" key returning an
        // AccessibilityManager.
        Object systemService = context.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

}
