package unnamed;

/** Where one course screen renders (CourseScreenEffect's scope): the composer of the pass it runs in. */
public final class ScreenScope {
    public final i83 composer;

    public ScreenScope(i83 composer) {
        this.composer = composer;
    }
}
