/*
 * Captures 65 values for one DraftStore.startDraft call so it can be run later as a two-argument
 * function. invoke casts its arguments to a Composer and an Integer change mask, then passes every
 * stored field followed by those two. The fields, the constructor parameters and the startDraft
 * arguments share one order, and nothing but that order ties a field to its argument, so all three
 * lists must change together.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2
{
    /**
     * color is the only float and password the only int; both are primitives and are passed first.
     */
    public final float color;
    public final int password;
    public final ProgressFlag height;
    /**
     * shape, paddingEnd, text, isError and placeholder each have a type used by no other field, so
     * a misplaced one fails to compile.
     */
    public final CampusApi shape;
    public final boolean bottomStart;
    public final l65 paddingStart;
    public final ContentProvider2 paddingEnd;
    public final DraftJob text;
    public final Navigator isError;
    /**
     * label, onValueChange and content are adjacent Strings, so transposing them in any of the
     * three lists still compiles.
     */
    public final String label;
    public final EntryOwner placeholder;
    public final String onValueChange;
    public final String content;
    public final kp3 prefix;
    /**
     * Twenty consecutive l65 fields start here and end at isError2; the compiler cannot catch two
     * of them swapped, so keep their positions identical in the field list, constructor and call.
     */
    public final l65 suffix;
    public final l65 interactionSource;
    public final l65 colors;
    public final l65 keyboardOptions;
    public final l65 singleLine;
    public final l65 placeholder2;
    public final l65 visualTransformation;
    public final l65 leadingIcon;
    public final l65 trailingIcon;
    public final l65 colors2;
    public final l65 paddingStart2;
    public final l65 paddingEnd2;
    public final l65 container;
    public final l65 paddingBottom;
    public final l65 minWidth;
    public final l65 prefix2;
    public final l65 suffix2;
    public final l65 interactionSource2;
    public final l65 textStyle;
    public final l65 isError2;
    /**
     * currentState and clock are both ProgressFlag, as are height and container2, so these are
     * interchangeable to the compiler too.
     */
    public final ProgressFlag currentState;
    public final ProgressFlag clock;
    /**
     * A second run of eighteen l65 fields, through strokeCap, under the same ordering rule.
     */
    public final l65 modifier;
    public final l65 content4;
    public final l65 tonalElevation;
    public final l65 modifier2;
    public final l65 contentColor;
    public final l65 content5;
    public final l65 content6;
    public final l65 content7;
    public final l65 alpha;
    public final l65 key;
    public final l65 content8;
    public final l65 content9;
    public final l65 composition;
    public final l65 progress;
    public final l65 strokeWidth;
    public final l65 color2;
    public final l65 trackColor;
    public final l65 strokeCap;
    /**
     * listener is the only DraftListener and minHeight the only ShapeToken, so those two slots are
     * checked by type.
     */
    public final DraftListener listener;
    public final l65 value;
    public final String contentDescription;
    /**
     * trackColor2 and bottomStart are the two boolean fields; as primitives they can never be
     * null, unlike the reference fields.
     */
    public final boolean trackColor2;
    public final ProgressFlag container2;
    /**
     * container3, onClick, border and shadowElevation form a third l65 run; value and onClick2 are
     * further l65 fields nearby.
     */
    public final l65 container3;
    public final l65 onClick;
    public final l65 border;
    public final l65 shadowElevation;
    public final ShapeToken minHeight;
    public final l65 onClick2;

    /**
     * Each argument is stored unchanged in its field; no value is checked, so a null is carried
     * into startDraft as given.
     */
    public TextFieldLambda(
            float color,
            int password,
            ProgressFlag height,
            CampusApi shape,
            boolean bottomStart,
            l65 paddingStart,
            ContentProvider2 paddingEnd,
            DraftJob text,
            Navigator isError,
            String label,
            EntryOwner placeholder,
            String onValueChange,
            String content,
            kp3 prefix,
            l65 suffix,
            l65 interactionSource,
            l65 colors,
            l65 keyboardOptions,
            l65 singleLine,
            l65 placeholder2,
            l65 visualTransformation,
            l65 leadingIcon,
            l65 trailingIcon,
            l65 colors2,
            l65 paddingStart2,
            l65 paddingEnd2,
            l65 container,
            l65 paddingBottom,
            l65 minWidth,
            l65 prefix2,
            l65 suffix2,
            l65 interactionSource2,
            l65 textStyle,
            l65 isError2,
            ProgressFlag currentState,
            ProgressFlag clock,
            l65 modifier,
            l65 content4,
            l65 tonalElevation,
            l65 modifier2,
            l65 contentColor,
            l65 content5,
            l65 content6,
            l65 content7,
            l65 alpha,
            l65 key,
            l65 content8,
            l65 content9,
            l65 composition,
            l65 progress,
            l65 strokeWidth,
            l65 color2,
            l65 trackColor,
            l65 strokeCap,
            DraftListener listener,
            l65 value,
            String contentDescription,
            boolean trackColor2,
            ProgressFlag container2,
            l65 container3,
            l65 onClick,
            l65 border,
            l65 shadowElevation,
            ShapeToken minHeight,
            l65 onClick2)
    {
        this.color = color;
        this.password = password;
        this.height = height;
        this.shape = shape;
        this.bottomStart = bottomStart;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.text = text;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.content = content;
        this.prefix = prefix;
        this.suffix = suffix;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.placeholder2 = placeholder2;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors2 = colors2;
        this.paddingStart2 = paddingStart2;
        this.paddingEnd2 = paddingEnd2;
        this.container = container;
        this.paddingBottom = paddingBottom;
        this.minWidth = minWidth;
        this.prefix2 = prefix2;
        this.suffix2 = suffix2;
        this.interactionSource2 = interactionSource2;
        this.textStyle = textStyle;
        this.isError2 = isError2;
        this.currentState = currentState;
        this.clock = clock;
        this.modifier = modifier;
        this.content4 = content4;
        this.tonalElevation = tonalElevation;
        this.modifier2 = modifier2;
        this.contentColor = contentColor;
        this.content5 = content5;
        this.content6 = content6;
        this.content7 = content7;
        this.alpha = alpha;
        this.key = key;
        this.content8 = content8;
        this.content9 = content9;
        this.composition = composition;
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.color2 = color2;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.listener = listener;
        this.value = value;
        this.contentDescription = contentDescription;
        this.trackColor2 = trackColor2;
        this.container2 = container2;
        this.container3 = container3;
        this.onClick = onClick;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.minHeight = minHeight;
        this.onClick2 = onClick2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        // A first argument that is not a Composer fails this cast before startDraft runs.
        Composer composer = (Composer) arg1;
        // A second argument that is not an Integer fails this cast; the mask is then forwarded as
        // received, with no bits added.
        int changed = ((Integer) arg2).intValue();
        // Arguments run in field declaration order, then composer and the mask last.
        DraftStore.startDraft(color, password, height, shape, bottomStart, paddingStart, paddingEnd, text, isError,
                label, placeholder, onValueChange, content, prefix, suffix, interactionSource, colors,
                keyboardOptions, singleLine, placeholder2, visualTransformation, leadingIcon, trailingIcon,
                colors2, paddingStart2, paddingEnd2, container, paddingBottom, minWidth, prefix2, suffix2,
                interactionSource2, textStyle, isError2, currentState, clock, modifier, content4,
                tonalElevation, modifier2, contentColor, content5, content6, content7, alpha, key, content8,
                content9, composition, progress, strokeWidth, color2, trackColor, strokeCap, listener, value,
                contentDescription, trackColor2, container2, container3, onClick, border, shadowElevation,
                minHeight, onClick2, composer, changed);
        return Unit.INSTANCE;
    }
}
