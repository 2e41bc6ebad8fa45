/*
 * Accessibility delegate for views in a RecyclerView that lets each view have its own delegate.
 * Every callback looks the view up in a weak map and forwards to that delegate, falling back to
 * the platform original delegate or the base class. Node info and actions first require that the
 * RecyclerView has no pending adapter updates and has a layout manager; otherwise only default
 * handling runs. For node info, the layout manager fills in item details before the per-view
 * delegate runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final RecyclerHolder recyclerHolder;
    /**
     * Keys are held weakly, so an entry disappears once its view is garbage collected; a missing
     * entry means default handling.
     */
    public final WeakHashMap delegates;

    public RecyclerAccessibilityDelegate(RecyclerHolder recyclerHolder) {
        this.delegates = new WeakHashMap();
        this.recyclerHolder = recyclerHolder;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(view, event);
        }
        // Falls back to the original platform delegate directly, unlike the callbacks that call
        // super.
        return this.mOriginalDelegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        return delegate != null ? delegate.getAccessibilityNodeProvider(
                view) : super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(
                view);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(view, event);
            return;
        }
        super.onInitializeAccessibilityEvent(view, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The original delegate takes the platform node, so the wrapped node is unwrapped here.
        AccessibilityNodeInfo nodeInfo = info.mInfo;
        RecyclerView recyclerView = this.recyclerHolder.recyclerView;
        View.AccessibilityDelegate originalDelegate = this.mOriginalDelegate;
        // While adapter updates are pending or no layout manager is set, item details are skipped
        // and only default node info is filled.
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        } else {
            // The layout manager writes item details first, so a per-view delegate can add to them
            // or overwrite them.
            recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view, info);
            AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(
                    view);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                return;
            }
            // Without a per-view delegate, the original delegate adds default info on top of the
            // layout manager's item details.
            originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(
                view);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(view, event);
            return;
        }
        super.onPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup group, View child, AccessibilityEvent event) {
        // The delegate is looked up by the parent group, not by the child that raised the event.
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(
                group);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(
                    group, child, event);
        }
        return this.mOriginalDelegate.onRequestSendAccessibilityEvent(group, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        RecyclerView recyclerView = this.recyclerHolder.recyclerView;
        // Same gate as for node info: with pending updates or no layout manager, actions go
        // straight to the base class.
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return super.performAccessibilityAction(view, action, arguments);
        }
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(
                view);
        // A per-view delegate replaces the base handling; a true result from either one ends the
        // call.
        if (delegate != null ? delegate.performAccessibilityAction(
                view, action, arguments) : super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        // No item-level action is handled; the recycler is only read.
        RecyclerView.Recycler recycler = recyclerView.getLayoutManager().mRecyclerView.mRecycler;
        return false;
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(
                view);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(view, eventType);
            return;
        }
        super.sendAccessibilityEvent(view, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(
                view);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(view, event);
            return;
        }
        super.sendAccessibilityEventUnchecked(view, event);
    }
}
