/*
 * Clickable text span that, when tapped, asks its owner's node to perform a stored accessibility
 * action, passing this span's id in a Bundle so the receiver can tell which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityOwner owner;
    public final int action;

    public AccessibilityClickableSpan(int spanId, AccessibilityOwner owner, int action) {
        this.spanId = spanId;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int action = this.action;

        // The View passed to onClick is not used; the action always goes to owner.node, whatever
        // view was tapped.
        owner.node.performAction(action, bundle);
    }
}
