/*
 * Captures every argument of ScreenDialogKt.ScreenDialog at construction. When j is called with a
 * composer, it passes them back unchanged with the value ib2.K(9) as the final argument. Each call
 * therefore renders the dialog with the same captured values.
 */
package unnamed;

/**
 * Recomposes {@link ScreenDialogKt#ScreenDialog} with the captured arguments.
 */
public final class ScreenDialogContent implements h73 {
    public final Navigator viewModel;
    public final DialogHost host;
    public final String title;
    public final boolean visible;
    public final boolean dismissible;
    public final boolean showClose;
    public final boolean showFab;
    public final String subtitle;
    public final t63 onConfirm;
    public final t63 onCancel;
    public final r63 onDismiss;
    public final t63 content;
    public final t63 onAction;

    public ScreenDialogContent(Navigator navigator, DialogHost dialogHost, String title, boolean visible,
            boolean dismissible, boolean showClose, boolean showFab, String subtitle, t63 onConfirm, t63 onCancel,
            r63 onDismiss, t63 content, t63 onAction, int flags) {
        this.viewModel = navigator;
        this.host = dialogHost;
        this.title = title;
        this.visible = visible;
        this.dismissible = dismissible;
        this.showClose = showClose;
        this.showFab = showFab;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        i83 composer = (i83) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the constant 9 on every call, not from the incoming
        // Integer.
        int changed = ib2.K(9);
        ScreenDialogKt.ScreenDialog(this.viewModel, this.host, this.title, this.visible, this.dismissible,
                this.showClose, this.showFab, this.subtitle, this.onConfirm, this.onCancel, this.onDismiss,
                this.content, this.onAction, composer, changed);
        // Returns n18.a whatever ScreenDialog does.
        return n18.a;
    }
}
