/*
 * Task that writes the trimmed text of source into target, then hands a ValueSaver built over
 * viewModel and target to tl4.D together with scope.
 */
package unnamed;

public final class TrimFieldAction implements Task {
    public final int kind;
    public final Scope2 scope;
    public final l65 source;
    public final l65 target;
    public final CourseSearchViewModel viewModel;

    public TrimFieldAction(Scope2 scope, l65 source, l65 target, CourseSearchViewModel viewModel, int type) {
        this.kind = type;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.viewModel = viewModel;
    }

    // Stores the trimmed source text in the target and saves it in the background.
    @Override
    public final Object invoke() {
        l65 target;
        BooleanState source;
        int kind = this.kind;
        n18 unit = n18.a;
        CourseSearchViewModel viewModel = this.viewModel;
        target = this.target;
        source = this.source;
        Scope2 scope = this.scope;
        // Kind 0 and every other kind differ only in the last ValueSaver argument, 0 versus 1, so
        // kind 5 behaves like kind 1.
        switch (kind) {
            case 0:
                // target is set before the ValueSaver is built, and the saver receives target
                // itself, so it starts from the trimmed value.
                target.setValue(StringUtils.trim((String) source.getValue()).toString());
                tl4.D(scope, null, null, new ValueSaver(viewModel, target, null, 0), 3);
                break;
            default:
                target.setValue(StringUtils.trim((String) source.getValue()).toString());
                tl4.D(scope, null, null, new ValueSaver(viewModel, target, null, 1), 3);
        }

        return unit;
    }
}
