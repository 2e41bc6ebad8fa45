// Stand-in for androidx.compose.ui.platform.AndroidComposeView/ComposeView: shows the stand-in composition's node tree as plain Android views.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.runtime.StandInComposition;
import androidx.compose.runtime.StandInNode;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Host of a StandInComposition. After every pass it renders the node tree (StandInNode: kind, props,
 * children) into Android views, reusing the views of the last pass where they fit.
 *
 * How a node shows, by its kind (a String; the layout node constructor makes "layout"):
 *   "text"        TextView: props text (CharSequence or any object, shown with toString).
 *   "textField"   EditText: props value (text), onValueChange (Function1 called with the new String),
 *                 hint (or label / placeholder: the EditText hint), singleLine (Boolean), password (Boolean).
 *   "image", "icon"  ImageView placeholder: prop contentDescription; prop bitmap (a Bitmap) is set as its image.
 *   "dialog", "popup", "sheet"  a Dialog holding the node's children in a column; prop onDismissRequest
 *                 (Function0) runs when it is cancelled; dismissed when the node is gone.
 *   anything else a ViewGroup of its children in order: prop layout ("row", "column", "box") if set, else
 *                 the measurePolicy prop's HostLayout, else "row"/"box" when the kind says so, else "column".
 *                 row/column = LinearLayout, box = FrameLayout. Lazy lists emit every item (no virtualisation).
 *                 prop containerColor (a packed colour) is its background colour.
 * On every view, from the node's props and from its "modifier" prop (UiElement kinds, see UiElement):
 *   testTag -> view tag; contentDescription / semantics { contentDescription } -> content description;
 *   onClick (Function0) or clickable/selectable -> click listener, enabled (Boolean) -> setEnabled;
 *   toggleable -> click calls onValueChange(!value); props text/value also set TextView text.
 */
public class ComposeHostView extends PanelOwner {
    public final StandInComposition composition;
    private final LinearLayout content;
    private final Map<StandInNode, Dialog> dialogs = new IdentityHashMap<>();
    private final Map<StandInNode, Dialog> seenDialogs = new IdentityHashMap<>();

    /** The host view made last (its context opens links for LocalUriHandler). */
    public static ComposeHostView current;

    public ComposeHostView(Context context, Object composable) {
        super(context);
        current = this;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        composition = new StandInComposition(asContent(composable));
        composition.addListener(this::render);
    }

    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Object> asContent(Object composable) {
        return (Function2<Object, Object, Object>) composable;
    }

    /** Runs the first pass (later passes run by themselves on state writes). */
    public void start() {
        composition.compose();
    }

    /** As ComposeView does by default, the composition ends when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    public void dispose() {
        composition.dispose();
        for (Dialog d : dialogs.values()) {
            d.dismiss();
        }
        dialogs.clear();
    }

    /** Renders the tree now (called after each pass). */
    public void render() {
        seenDialogs.clear();
        renderChildren(content, composition.root.children);
        for (Map.Entry<StandInNode, Dialog> e : new ArrayList<>(dialogs.entrySet())) {
            if (!seenDialogs.containsKey(e.getKey())) {
                e.getValue().dismiss();
                dialogs.remove(e.getKey());
            }
        }
    }

    private void renderChildren(ViewGroup parent, List<StandInNode> nodes) {
        int index = 0;
        for (StandInNode node : new ArrayList<>(nodes)) {
            String kind = kindOf(node);
            if (kind.equals("dialog") || kind.equals("popup") || kind.equals("sheet")) {
                renderDialog(node);
                continue;
            }
            View old = index < parent.getChildCount() ? parent.getChildAt(index) : null;
            View v = renderNode(node, kind, old);
            if (v != old) {
                if (old != null) {
                    parent.removeViewAt(index);
                }
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                parent.addView(v, index);
            }
            applyLayoutParams(parent, v, node);
            index++;
        }
        while (parent.getChildCount() > index) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    static String kindOf(StandInNode node) {
        return node.kind instanceof String ? (String) node.kind : node.kind instanceof NodeConstructor
                ? ((NodeConstructor) node.kind).kind : "layout";
    }

    private void renderDialog(StandInNode node) {
        Dialog dialog = dialogs.get(node);
        if (dialog == null) {
            dialog = new Dialog(getContext());
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            dialog.setContentView(box);
            dialogs.put(node, dialog);
            dialog.show();
        }
        final Object onDismiss = node.get("onDismissRequest");
        dialog.setOnCancelListener(d -> {
            if (onDismiss instanceof Function0) {
                ((Function0<?>) onDismiss).invoke();
            }
        });
        seenDialogs.put(node, dialog);
        View root = dialog.findViewById(android.R.id.content);
        ViewGroup box = (ViewGroup) ((ViewGroup) root).getChildAt(0);
        renderChildren(box, node.children);
    }

    private View renderNode(StandInNode node, String kind, View old) {
        View v;
        switch (kind) {
            case "text": {
                TextView t = old != null && old.getClass() == TextView.class ? (TextView) old : new TextView(getContext());
                Object text = node.get("text");
                setText(t, text == null ? "" : text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
                v = t;
                break;
            }
            case "textField":
                v = renderTextField(node, old instanceof HostEditText ? (HostEditText) old : new HostEditText(getContext()));
                break;
            case "image":
            case "icon": {
                v = old != null && old.getClass() == ImageView.class ? old : new ImageView(getContext());
                Object bitmap = node.get("bitmap");
                if (bitmap instanceof android.graphics.Bitmap) {
                    ((ImageView) v).setImageBitmap((android.graphics.Bitmap) bitmap);
                }
                break;
            }
            default: {
                String layout = layoutOf(node, kind);
                ViewGroup g;
                if (layout.equals("box")) {
                    g = old != null && old.getClass() == FrameLayout.class ? (ViewGroup) old : new FrameLayout(getContext());
                } else {
                    int orientation = layout.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
                    if (old != null && old.getClass() == LinearLayout.class && ((LinearLayout) old).getOrientation() == orientation) {
                        g = (ViewGroup) old;
                    } else {
                        LinearLayout l = new LinearLayout(getContext());
                        l.setOrientation(orientation);
                        g = l;
                    }
                }
                renderChildren(g, node.children);
                // A scaffold's containerColor (a packed colour, ARGB in the high 32 bits) is its background.
                if (node.get("containerColor") instanceof Long) {
                    g.setBackgroundColor((int) ((Long) node.get("containerColor") >>> 32));
                }
                v = g;
            }
        }
        applyProps(v, node);
        return v;
    }

    private static void setText(TextView t, CharSequence text) {
        if (!text.toString().equals(t.getText().toString())) {
            t.setText(text);
        }
    }

    static String layoutOf(StandInNode node, String kind) {
        Object layout = node.get("layout");
        if (layout instanceof String) {
            return (String) layout;
        }
        Object policy = node.get(NodeSetter.MEASURE_POLICY);
        if (policy instanceof HostLayout) {
            return ((HostLayout) policy).hostLayout();
        }
        String k = kind.toLowerCase();
        if (k.contains("row")) {
            return "row";
        }
        if (k.contains("box")) {
            return "box";
        }
        return "column";
    }

    private View renderTextField(StandInNode node, HostEditText e) {
        e.onValueChange = node.get("onValueChange");
        Object value = node.get("value");
        e.fieldValue = value instanceof er7;
        String text = value == null ? "" : value instanceof er7 ? ((er7) value).a.m
                : value instanceof CharSequence ? value.toString() : String.valueOf(value);
        if (!text.equals(e.getText().toString())) {
            e.updating = true;
            e.setText(text);
            e.setSelection(text.length());
            e.updating = false;
        }
        Object hint = first(node, "hint", "label", "placeholder");
        e.setHint(hint == null ? null : hint.toString());
        e.setSingleLine(Boolean.TRUE.equals(node.get("singleLine")));
        if (Boolean.TRUE.equals(node.get("password"))) {
            e.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        return e;
    }

    private static Object first(StandInNode node, String... keys) {
        for (String k : keys) {
            if (node.get(k) != null) {
                return node.get(k);
            }
        }
        return null;
    }

    /** Props and modifier elements that every view honours. */
    private void applyProps(View v, StandInNode node) {
        Object tag = node.get("testTag");
        Object description = node.get("contentDescription");
        Object onClick = node.get("onClick");
        Object enabledProp = node.get("enabled");
        boolean enabled = !(enabledProp instanceof Boolean) || (Boolean) enabledProp;
        Object toggleValue = null;
        Object onToggle = null;
        Object pointerHandler = null;
        for (Object e : CombinedModifier.elements((ComposeModifier) modifierOf(node))) {
            if (!(e instanceof UiElement)) {
                continue;
            }
            UiElement el = (UiElement) e;
            switch (el.kind) {
                case "testTag":
                    tag = el.get("tag");
                    break;
                case "semantics": {
                    Object block = el.get("properties");
                    if (block instanceof Function1) {
                        ru6 receiver = new ru6();
                        try {
                            ((Function1<Object, Object>) block).invoke(receiver);
                        } catch (RuntimeException ignored) {
                            // a block that needs more than the receiver's map sets nothing here
                        }
                        if (receiver.get("contentDescription") != null) {
                            description = receiver.get("contentDescription");
                        }
                        if (receiver.get("testTag") != null) {
                            tag = receiver.get("testTag");
                        }
                    }
                    if (el.get("contentDescription") != null) {
                        description = el.get("contentDescription");
                    }
                    break;
                }
                case "clickable":
                case "selectable":
                case "combinedClickable":
                    onClick = el.get("onClick");
                    if (el.get("enabled") instanceof Boolean) {
                        enabled = (Boolean) el.get("enabled");
                    }
                    break;
                case "toggleable":
                    toggleValue = el.get("value");
                    onToggle = el.get("onValueChange");
                    if (el.get("enabled") instanceof Boolean) {
                        enabled = (Boolean) el.get("enabled");
                    }
                    break;
                case "pointerInput":
                    pointerHandler = el.get("handler");
                    break;
                default:
                    break;
            }
        }
        v.setTag(tag == null ? null : tag.toString());
        if (description instanceof List) {
            description = ((List<?>) description).isEmpty() ? null : ((List<?>) description).get(0);
        }
        v.setContentDescription(description == null ? null : description.toString());
        v.setEnabled(enabled);
        if (onClick instanceof Function0) {
            final Function0<?> click = (Function0<?>) onClick;
            final boolean on = enabled;
            v.setOnClickListener(x -> {
                if (on) {
                    click.invoke();
                }
            });
        } else if (onToggle instanceof Function1) {
            final Function1<Object, ?> toggle = (Function1<Object, ?>) onToggle;
            final boolean value = Boolean.TRUE.equals(toggleValue);
            final boolean on = enabled;
            v.setOnClickListener(x -> {
                if (on) {
                    toggle.invoke(!value);
                }
            });
        } else if (pointerHandler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
            // A pointerInput handler gets a tap for each click (PointerTaps).
            final androidx.compose.ui.input.pointer.PointerInputEventHandler handler =
                    (androidx.compose.ui.input.pointer.PointerInputEventHandler) pointerHandler;
            v.setOnClickListener(x -> PointerTaps.tap(x, handler));
        } else if (!(v instanceof EditText)) {
            // Not clickable itself: a click on it (performClick) clicks the nearest clickable ancestor, as a tap
            // on a row's text clicks the row; clickable stays false, so touches also pass to the parent.
            v.setOnClickListener(ComposeHostView::clickAncestor);
            v.setClickable(false);
        }
    }

    /** Clicks the nearest clickable ancestor of v (if any). */
    static void clickAncestor(View v) {
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            View parent = (View) p;
            if (parent.isClickable() && parent.hasOnClickListeners()) {
                parent.performClick();
                return;
            }
        }
    }

    private static Object modifierOf(StandInNode node) {
        Object m = node.get(NodeSetter.MODIFIER);
        return m instanceof ComposeModifier ? m : null;
    }

    /** weight -> LinearLayout weight; fillMax* -> MATCH_PARENT; otherwise WRAP_CONTENT (MATCH_PARENT width in a column). */
    private void applyLayoutParams(ViewGroup parent, View v, StandInNode node) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        for (Object e : CombinedModifier.elements((ComposeModifier) modifierOf(node))) {
            if (e instanceof UiElement) {
                UiElement el = (UiElement) e;
                if (el.kind.equals("fillMaxWidth") || el.kind.equals("fillMaxSize")) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (el.kind.equals("fillMaxHeight") || el.kind.equals("fillMaxSize")) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (el.kind.equals("weight") && el.get("weight") instanceof Float) {
                    weight = (Float) el.get("weight");
                }
            }
        }
        ViewGroup.LayoutParams lp;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0f) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    l.width = 0;
                } else {
                    l.height = 0;
                }
            }
            lp = l;
        } else {
            lp = new FrameLayout.LayoutParams(width, height);
        }
        v.setLayoutParams(lp);
    }

    /** The EditText of a text field: typing calls the node's onValueChange with the new text. */
    static final class HostEditText extends EditText {
        Object onValueChange;
        boolean updating;
        /** The field's value is a TextFieldValue (er7): onValueChange gets one, with the cursor at the end. */
        boolean fieldValue;

        HostEditText(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange instanceof Function1) {
                        String text = s.toString();
                        long cursor = ((long) text.length() << 32) | text.length();
                        ((Function1<Object, Object>) onValueChange).invoke(fieldValue ? new er7(text, cursor, null) : text);
                    }
                }
            });
        }
    }
}
