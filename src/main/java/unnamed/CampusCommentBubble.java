/*
 * Renders one comment as a single clickable annotated text: the author name, an optional target
 * name, then the body. It is invoked with a LayoutScope, a Composer and a changed-flags Integer.
 * It builds the text and a map from the placeholder keys "author" and "target" to inline styled
 * content. It also keeps two remembered float states, reset whenever the author id changes, and
 * remembered callbacks that share those states. The tagged, clickable modifier, a body style taken
 * from the composition's configuration and a line limit then go to
 * StyledRenderersKt.RenderAnnotatedTextStyled. When the composer allows skipping, the whole group
 * is skipped.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function0; import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function3; import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CampusCommentBubble implements Function3 {
    public final ItemSnapshot instance;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final Palette palette;
    public final String targetName;
    public final DisplayDensity density;
    public final Function1 onAction;
    public final Function1 onMention;
    public final ItemFilter viewModel;
    public final boolean isOwn;
    public final ProfileStyle textStyle;
    public final boolean expanded;
    public final AppConfig appConfig;

    /**
     * Parameter names differ from the fields they fill. bookingTabModel goes to instance and
     * profile to viewModel. task and task2 go to onClick and onLongClick, z and z2 to isOwn and
     * expanded. extra goes to textStyle, textStyle to density, authManager to appConfig and
     * onUserClick to onMention.
     */
    public CampusCommentBubble(ItemSnapshot bookingTabModel, ItemFilter profile, String str, Function0 task, Function0 task2, boolean z, boolean z2, Function1 function1, Palette palette, ProfileStyle extra, DisplayDensity textStyle, AppConfig authManager, Function1 onUserClick) {
        this.instance = bookingTabModel;
        this.viewModel = profile;
        this.targetName = str;
        this.onClick = task;
        this.onLongClick = task2;
        this.isOwn = z;
        this.expanded = z2;
        this.onAction = function1;
        this.palette = palette;
        this.textStyle = extra;
        this.density = textStyle;
        this.appConfig = authManager;
        this.onMention = onUserClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemSnapshot bookingTabModel = this.instance;
        String authorName = bookingTabModel.authorName;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Float initial = 0.0F;
        // A null scope throws NullPointerException here.
        layoutScope.getClass();
        // When both bits under mask 6 are clear, the scope's change state is unknown, so the
        // composer is asked: the result is 4 if the scope changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(layoutScope) ? 4 : 2;
        }
        // The body runs unless the composer allows skipping. With changed = 18 (bits 2 and 16 set,
        // bit 1 clear), the second argument is false; any other pattern under mask 0x13 makes it
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String body = bookingTabModel.body;
            String id = bookingTabModel.authorId;
            // A null author name becomes the empty string for colour resolution only.
            String authorText = authorName == null ? "" : authorName;
            Pair[] pairs = new Pair[1];
            Palette palette = this.palette;
            ProfileStyle textStyle = this.textStyle;
            DisplayDensity density = this.density;
            // The author colour is resolved from the palette, style, density, scope and author
            // text with 0.44F; the target colour below uses 0.72F.
            long authorColor = ColorUtils.resolve(palette, textStyle, density, layoutScope, authorText, 0.44F);
            long authorSize = Pipeline.toTextUnit(18);
            TextColorStyle authorStyle = new TextColorStyle(authorColor, authorSize);
            AppConfig appConfig = this.appConfig;
            ComposableContent authorContent = ModifierPadding.composableLambda(-1825451548, new CommentPartLambda(bookingTabModel, appConfig, textStyle, 9), composer);
            TextSpan authorSpan = new TextSpan(authorStyle, authorContent);
            pairs[0] = new Pair("author", authorSpan);
            // Sized for the single author entry; the target entry may be added afterwards.
            int mapCapacity = MapUtils.mapCapacity(1);
            LinkedHashMap destination = new LinkedHashMap<>(mapCapacity);
            MapUtils.putPairs(destination, pairs);
            ItemFilter profile = this.viewModel;
            String targetName = this.targetName;
            Map inlineContent;
            // The target span needs both a filter and a target name; otherwise the map holds only
            // the author entry.
            if (profile != null && targetName != null) {
                // Each branch opens and closes its own replaceable group with a distinct key. This
                // keeps the composer's group structure consistent when a comment switches between
                // having and not having a target.
                composer.startReplaceableGroup(-898284924);
                long targetColor = ColorUtils.resolve(palette, textStyle, density, layoutScope, targetName, 0.72F);
                long targetSize = Pipeline.toTextUnit(18);
                TextColorStyle targetStyle = new TextColorStyle(targetColor, targetSize);
                Function1 onMention = this.onMention;
                inlineContent = destination;
                ComposableContent targetContent = ModifierPadding.composableLambda(99035439, new TargetPartLambda(3, targetName, bookingTabModel, profile, onMention, textStyle, false), composer);
                inlineContent.put("target", new TextSpan(targetStyle, targetContent));
                composer.endOptional(false);
            } else {
                inlineContent = destination;
                composer.startReplaceableGroup(-897846708);
                composer.endOptional(false);
            }
            AnnotatedTextBuilder appendable = new AnnotatedTextBuilder();
            // The earlier null check only covered authorText, so the name itself is reset here
            // before it is appended.
            if (authorName == null) {
                authorName = "";
            }
            // An empty author is replaced by one space, so the author placeholder still covers
            // some text.
            LazyFactory.appendPair(appendable, "author", authorName.length() == 0 ? " " : authorName);
            // Two spaces separate the author from what follows; the target, when present, is
            // followed by one space.
            appendable.append("  ");
            if (profile != null && targetName != null) {
                LazyFactory.appendPair(appendable, "target", targetName);
                appendable.append(" ");
            }
            int length = body.length();
            boolean isOwn = this.isOwn;
            // An empty body with attached images shows an image placeholder label
            appendable.append(length == 0 && isOwn && !bookingTabModel.images.isEmpty() ? "[\u56fe\u7247]" : body);
            AnnotatedString annotatedString = appendable.toAnnotatedString();
            // Each remembered slot does its own changed(id) check, and when the comment id
            // changes, both states are recreated at 0.0F. Slots are read in call order, so these
            // two blocks must not be reordered or merged.
            boolean idChanged = composer.changed(id);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (idChanged || rememberedValue == empty) {
                rememberedValue = MiscUtils.createMutableState(initial);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState firstState = (MutableState) rememberedValue;
            boolean idChanged2 = composer.changed(id);
            Object rememberedValue2 = composer.rememberedValue();
            if (idChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = MiscUtils.createMutableState(initial);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState secondState = (MutableState) rememberedValue2;
            ComposeModifier taggedModifier = TestTags.tagged("campus-comment-body-", id, ComposeSizes.fill(EmptyModifier.INSTANCE, 1.0F));
            // The state callback holds both states, so it is rebuilt only when either state object
            // changes.
            boolean statesChanged = composer.changed(firstState) | composer.changed(secondState);
            Object stateCallback = composer.rememberedValue();
            if (statesChanged || stateCallback == empty) {
                stateCallback = new StateLambda(2, firstState, secondState);
                composer.updateRememberedValue(stateCallback);
            }
            // Adds the state callback to the tagged, full-width modifier, then attaches the click
            // and long-click handlers.
            ComposeModifier bodyModifier = ClickModifiers.withClicks(Modifiers.withCallback(taggedModifier, false, (Function1) stateCallback), null, this.onClick, null, this.onLongClick, 239);
            CompositionKey configKey = ThemeLocals.CONFIG;
            ProfileStyle baseStyle = ((ApplicationConfig) composer.consume(configKey)).typography.body;
            // Own comments use sizes 13 and 21 for text and line height; other comments use 14 and
            // 22.
            long fontSize = Pipeline.toTextUnit(isOwn ? 13 : 14);
            long lineHeight = Pipeline.toTextUnit(isOwn ? 21 : 22);
            ProfileStyle bodyStyle = ProfileStyle.copy$default(baseStyle, ((ApplicationConfig) composer.consume(configKey)).colors.content, fontSize, null, null, 0L, lineHeight, null, 16646140);
            // Own comments are capped at 2 lines. Other comments show 6 lines unless expanded,
            // when the limit is Integer.MAX_VALUE.
            int maxLines = isOwn ? 2 : expanded ? Integer.MAX_VALUE : 6;
            boolean layoutStatesChanged = composer.changed(firstState) | composer.changed(secondState);
            Function1 onAction = this.onAction;
            // The layout callback also depends on onAction, so a new action handler rebuilds it.
            boolean callbackChanged = layoutStatesChanged | composer.changed(onAction);
            Object layoutCallback = composer.rememberedValue();
            if (callbackChanged || layoutCallback == empty) {
                layoutCallback = new TextLayoutCallback(onAction, firstState, secondState, 1);
                composer.updateRememberedValue(layoutCallback);
            }
            // Passes the annotated string, the clickable modifier, the line limit, the inline
            // content map, the layout callback and the body style. The remaining literals are
            // fixed arguments and flag words for that renderer.
            StyledRenderersKt.RenderAnnotatedTextStyled(annotatedString, bodyModifier, 0L, 0L, null, 0L, 0L, 2, false, maxLines, 0, inlineContent, (Function1) layoutCallback, bodyStyle, composer, 0, 384, 45052);
        } else {
            // Nothing needs recomposing, so the previous output is kept.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
