// Stand-in helper of the plain Compose stand-in (no library counterpart): the one receiver object that is every layout scope name (ColumnScope, RowScope, BoxScope, LazyItemScope...).
package unnamed;

/**
 * Content lambdas cast their receiver to the scope name of their own file, so the one object passed
 * (MaterialNodes.SCOPE) implements them all. weight/align return modifier elements the host view reads.
 */
public class StandInScope implements tg1, ComposeScope, ColumnScope, RowContentScope, ContentScope, CommonDialogHost, ApplyStepContext, kl0,
        ItemScope, ColumnReceiverScope, WeightedRow, ConstraintsScope, nl0, TargetScope, a24, ContainerScope, CardColumnScope, AlignScope, bm6,
        ContentHost, ReceiverScope, TagRowScope, DialogScope {
}
