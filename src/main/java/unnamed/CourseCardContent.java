/*
 * Three-argument composable body that draws a 48-unit pin control. The control is enabled only
 * when several text, list and upload conditions all hold, and it is wired to an upload callback
 * built from the dialog state and the passed task. The callback is kept in the composer's
 * remembered slot and is rebuilt only when the sync object or the task changes.
 */
package unnamed;

public final class CourseCardContent implements i73 {

    public final OptionSource stateHolder;
    public final boolean disabled;
    public final EditorUploadSync dialogState;
    public final l65 enabledState;
    public final l65 textState;
    public final String viewModelKey;
    public final Navigator viewModel;
    public final int index;

    public CourseCardContent(OptionSource stateHolder, boolean disabled, EditorUploadSync dialogState, l65 enabledState,
                             l65 textState, String viewModelKey, Navigator viewModel, int index) {
        this.stateHolder = stateHolder;
        this.disabled = disabled;
        this.dialogState = dialogState;
        this.enabledState = enabledState;
        this.textState = textState;
        this.viewModelKey = viewModelKey;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        Task onClick = (Task) p1;
        i83 composer = (i83) p2;
        int changed = (Integer) p3;

        onClick.getClass();
        // When bits 1–2 carry no change info, they are filled from composer.h: 4 if it reports the
        // task as changed, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.h(onClick) ? 4 : 2;
        }

        // If U returns false, the whole body is skipped through X. Example: changed 0 with h true
        // becomes 4, and (4 & 0x13) is 4, not 0x12, so U gets true.
        if (composer.U(changed & 1, (changed & 0x13) != 0x12)) {
            boolean enabled = (Boolean) this.enabledState.getValue();
            EditorUploadSync sync = this.dialogState;
            OptionSource holder;
            boolean showPins;
            // Every condition must hold for showPins; holder is assigned only after enabled and
            // non-blank text are confirmed.
            if (enabled && !LayoutRunner.isBlank(this.textState) && !(holder = this.stateHolder).isEmpty() && holder.isAvailable()
                    && LayoutRunner.canEdit(this.viewModel, this.viewModelKey, this.index) && !this.disabled && sync.isIdle()) {
                showPins = true;
            } else {
                showPins = false;
            }

            Modifier2 modifier = ModifierSizes.withSize(EmptyModifier.INSTANCE, 48.0f);

            // (changed & 14) == 4 marks the task as changed, so either a new task or a new sync
            // forces a fresh callback.
            boolean changedInputs = composer.h(sync) | (((changed & 14) == 4)
                    ? true : false);
            Object remembered = composer.R();
            // Empty.INSTANCE means nothing has been remembered yet, as on the first pass.
            if (changedInputs || remembered == Empty.INSTANCE) {
                remembered = new UploadSyncCallback(2, sync, onClick);
                composer.m0(remembered);
            }

            gg0.d(((Task) remembered), modifier, showPins, null, null, CardComposables.pinContent, composer, 1572912, 56);
        }
        else {
            composer.X();
        }

        return n18.a;
    }
}
