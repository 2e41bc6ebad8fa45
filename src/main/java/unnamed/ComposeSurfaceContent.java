/*
 * Composable body that sets up a layout node for a text surface and then applies padding modifiers
 * that depend on paging mode and editability. invoke first checks the composer's change flags. If
 * recomposition is needed, it packs the captured colors, content, editor state, style and density
 * into ContentArgs. It then emits one node whose composition locals carry those args, the view
 * state, a key and a materialized modifier, and finally chooses which padding helpers run.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function2;

public final class ComposeSurfaceContent implements Function2 {
    public final ContentModifier modifier;
    public final ColorSpec colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 content;
    public final TextFieldValue editorState;
    public final TextStyleSpec style;
    public final Density palette;
    public final int flags;

    public ComposeSurfaceContent(ContentModifier contentModifier, ColorSpec colorSpec,
                                 boolean z, boolean z2,
                                 Function1 function1, TextFieldValue textFieldValue,
                                 TextStyleSpec textStyleSpec, Density density, int i) {
        this.modifier = contentModifier;
        this.colors = colorSpec;
        this.enabled = z;
        this.readOnly = z2;
        this.content = function1;
        this.editorState = textFieldValue;
        this.style = textStyleSpec;
        this.palette = density;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the change flags decide whether the body runs; when it is skipped,
        // skipToGroupEnd keeps the composer's group structure aligned.
        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            ColorSpec colorSpec = colors;
            ContentArgs contentArgs = new ContentArgs(colorSpec, content, editorState, style,
                    palette, flags);
            // The composer key is reduced to an int hash for the key local.
            int hashCode = Long.hashCode(composer.composerKey);
            ViewState viewState = composer.getCurrentState();
            Modifier2 materialized = LayoutRunner.materialize(composer, EmptyModifier.INSTANCE);
            ColorScheme.scheme.getClass();
            ScopeCallback scopeCallback = CompositionLocals.rootScope;
            composer.startGroup();
            // While inserting, a new node is recorded with the root scope; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.recordUsed(scopeCallback);
            } else {
                composer.useNode();
            }
            CompositionSetter.set(CompositionLocals.contentArgs, composer, contentArgs);
            CompositionSetter.set(CompositionLocals.viewState, composer, viewState);
            CompositionSetter.set(CompositionLocals.keyLocal, composer, hashCode);
            CompositionSetter.apply(composer, CompositionLocals.flagLocal);
            CompositionSetter.set(CompositionLocals.modifierLocal, composer, materialized);
            composer.endNode();
            boolean z = false;

            // Padding is enabled only when paging is active, a paging state exists and reports
            // available, and the surface is enabled.
            if (colorSpec.mode() != PagingMode.None && colorSpec.state() != null) {
                PagingState pagingState = colorSpec.state();
                pagingState.getClass();
                if (pagingState.isAvailable() && enabled) {
                    z = true;
                }
            }
            ContentModifier modifier = this.modifier;
            ComposableLambda.applyPadding(modifier, z, composer, 0);
            // The two branches use distinct replace-group keys, so switching between them replaces
            // the group instead of reusing the padding row's slots.
            if (colorSpec.mode() == PagingMode.Cursor && !readOnly && enabled) {
                composer.startReplaceGroup(-714666198);
                ComposableLambda.applyPaddingRow(modifier, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-714589318);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
