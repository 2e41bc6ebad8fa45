// The page dialog's spec (ThreadContentLambda 3): show opens the dialog on a page line by making it the dialog's line.
package unnamed;

public final class PageDialogSpec {
    private PageDialogSpec() {
    }

    public static void show(MutableState line, ActionScope firstAction, MutableState secondState, MutableState thirdState, MutableState extra,
            ActionScope secondAction, MutableState scopeState, MutableState argumentState, MutableState keyState, MutableState itemsState, int index,
            PageLine picked) {
        line.setValue(picked);
    }
}
