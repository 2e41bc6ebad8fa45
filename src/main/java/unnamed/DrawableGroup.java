/*
 * Binds a list of GroupItem objects to one group, which pushes shared insets, sizes and a
 * background color onto each item's view state. When an item has a BoundsHolder, the same values
 * also go onto its Android view. The constructor claims every item and registers the group with
 * its GroupHost. It then copies the host's insets and sizes and runs applyLayout before applyColor
 * with the host color. applyLayout stacks items from the last child to the first, so each earlier
 * item is offset by the space the later ones take, and both appliers touch a view only when a
 * stored value differs.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class DrawableGroup {
    public final GroupHost host;
    /**
     * Both inset fields start as ls3.e. The constructor replaces them with the host's insets and
     * sizes, and applyLayout copies them onto every child as its insets and sizes.
     */
    public ls3 insetsMax;
    public ls3 insetsThis = this.insetsMax = ls3.e;
    /**
     * Holds items in attach order; applyColor and applyLayout both walk it from the last index
     * down to 0.
     */
    public final ArrayList children = new ArrayList();
    public boolean attached;
    public int color;

    /**
     * If any item already has a group, attach throws before registration, and the items before it
     * in the list stay claimed by this group.
     */
    public DrawableGroup(GroupHost groupHost, ArrayList arrayList) {
        // The pass with adding false only walks the list; items are claimed in the second pass.
        attach(arrayList, false);
        attach(arrayList, true);
        // Registration, layout and coloring run only when the host's groups list does not already
        // contain this group.
        if (!groupHost.groups.contains(this)) {
            groupHost.groups.add(this);
            ls3 insets = groupHost.insets;
            ls3 insets2 = groupHost.sizes;
            this.insetsMax = insets;
            this.insetsThis = insets2;
            applyLayout();
            applyColor(groupHost.color);
        }
        // host is assigned last; applyLayout and applyColor above do not read it.
        this.host = groupHost;
    }

    public final void attach(List list, boolean adding) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            GroupItem groupItem = (GroupItem) list.get(i);
            if (adding) {
                DrawableGroup drawableGroup = groupItem.group;
                if (drawableGroup != null) {
                    // The position in the message counts from 1, so the third of five items
                    // reports "(3/5)".
                    throw new IllegalStateException(groupItem + " (" + (i + 1) + "/" + size + ") is already controlled by " + drawableGroup + " but is still added to " + this);
                }
                groupItem.group = this;
                this.children.add(groupItem);
            }
        }
    }

    /**
     * Items with fixedColor keep their color, and an item whose current color already equals
     * newColor is skipped. Otherwise the drawable, the view state's recorded background and any
     * bound view's background are all updated.
     */
    public final void applyColor(int newColor) {
        ArrayList arrayList = this.children;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            GroupItem groupItem = (GroupItem) arrayList.get(size);
            if (!groupItem.fixedColor) {
                ColorDrawable drawable = groupItem.drawable;
                if (groupItem.color != newColor) {
                    groupItem.color = newColor;
                    drawable.setColor(newColor);
                    ItemViewState itemViewState = groupItem.viewState;
                    itemViewState.background = drawable;
                    BoundsHolder boundsHolder = itemViewState.holder;
                    if (boundsHolder != null) {
                        ((View) boundsHolder.view).setBackground(drawable);
                    }
                }
            }
        }
    }

    /**
     * Margins come first: each child gets the running total of the later children's insets. Its
     * side then picks one edge. Side 1 uses a as the left inset and the width, 2 uses b as the top
     * inset and the height, 4 uses c as the right inset and the width, and 8 uses d as the bottom
     * inset and the height. Any other side contributes nothing and is hidden.
     */
    public final void applyLayout() {
        ls3 insets;
        ArrayList arrayList = this.children;
        int size = arrayList.size() - 1;
        // Walks the items from last to first; each item gets the insets collected so far as its margins.
        ls3 insets2 = ls3.e;
        while (true) {
            if (size < 0) {
                break;
            }
            GroupItem groupItem = (GroupItem) arrayList.get(size);
            ls3 insets3 = this.insetsMax;
            ls3 insets4 = this.insetsThis;
            groupItem.insets = insets3;
            groupItem.sizes = insets4;
            ItemViewState itemViewState = groupItem.viewState;
            // The margin check compares the whole inset value, and its a, b, c, d fields map to
            // the left, top, right and bottom margins below.
            if (!itemViewState.margins.equals(insets2)) {
                itemViewState.margins = insets2;
                BoundsHolder boundsHolder = itemViewState.holder;
                if (boundsHolder != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) boundsHolder.layoutParams;
                    layoutParams.leftMargin = insets2.a;
                    layoutParams.topMargin = insets2.b;
                    layoutParams.rightMargin = insets2.c;
                    layoutParams.bottomMargin = insets2.d;
                    ((View) boundsHolder.view).setLayoutParams(layoutParams);
                }
            }
            // Each branch changes width or height only when it differs from the view state and
            // writes the layout params back to a bound view so the change takes effect.
            int i = groupItem.side;
            int i2;
            if (i == 1) {
                i2 = groupItem.insets.a;
                int i3 = groupItem.sizes.a;
                if (itemViewState.width != i3) {
                    itemViewState.width = i3;
                    BoundsHolder boundsHolder2 = itemViewState.holder;
                    if (boundsHolder2 != null) {
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) boundsHolder2.layoutParams;
                        layoutParams2.width = i3;
                        ((View) boundsHolder2.view).setLayoutParams(layoutParams2);
                    }
                }
                insets = ls3.c(i2, 0, 0, 0);
            } else if (i != 2) {
                if (i == 4) {
                    i2 = groupItem.insets.c;
                    int i5 = groupItem.sizes.c;
                    if (itemViewState.width != i5) {
                        itemViewState.width = i5;
                        BoundsHolder boundsHolder3 = itemViewState.holder;
                        if (boundsHolder3 != null) {
                            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) boundsHolder3.layoutParams;
                            layoutParams3.width = i5;
                            ((View) boundsHolder3.view).setLayoutParams(layoutParams3);
                        }
                    }
                    insets = ls3.c(0, 0, i2, 0);
                } else if (i != 8) {
                    insets = ls3.e;
                    i2 = 0;
                } else {
                    i2 = groupItem.insets.d;
                    int i6 = groupItem.sizes.d;
                    if (itemViewState.height != i6) {
                        itemViewState.height = i6;
                        BoundsHolder boundsHolder4 = itemViewState.holder;
                        if (boundsHolder4 != null) {
                            FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) boundsHolder4.layoutParams;
                            layoutParams4.height = i6;
                            ((View) boundsHolder4.view).setLayoutParams(layoutParams4);
                        }
                    }
                    insets = ls3.c(0, 0, 0, i2);
                }
            } else {
                i2 = groupItem.insets.b;
                int i7 = groupItem.sizes.b;
                if (itemViewState.height != i7) {
                    itemViewState.height = i7;
                    BoundsHolder boundsHolder5 = itemViewState.holder;
                    if (boundsHolder5 != null) {
                        FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) boundsHolder5.layoutParams;
                        layoutParams5.height = i7;
                        ((View) boundsHolder5.view).setLayoutParams(layoutParams5);
                    }
                }
                insets = ls3.c(0, i2, 0, 0);
            }
            // The item is shown (VISIBLE, 0) only when its edge inset is positive, otherwise GONE
            // (8), and alpha and progress follow as 1 or 0. For example, side 2 with insetsMax.b
            // equal to 0 is hidden and adds no top offset.
            boolean visible = i2 > 0;
            if (itemViewState.visible != visible) {
                itemViewState.visible = visible;
                BoundsHolder boundsHolder6 = itemViewState.holder;
                if (boundsHolder6 != null) {
                    ((View) boundsHolder6.view).setVisibility(visible ? 0 : 8);
                }
            }
            groupItem.updateAlpha(i2 > 0 ? 1.0f : 0.0f);
            groupItem.updateProgress(i2 > 0 ? 1.0f : 0.0f);
            // Folds this item's edge contribution into the running total with ls3.a. For example,
            // a last child on side 1 with insets.a of 24 gives the next earlier child margins
            // built from ls3.e combined with ls3.c(24, 0, 0, 0).
            insets2 = ls3.a(insets2, insets);
            size--;
        }
    }
}
