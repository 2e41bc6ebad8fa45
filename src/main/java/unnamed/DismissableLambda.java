/*
 * A two-argument composable callback bound to a dismissible dialog, where id selects the body. Id
 * 1 draws a close button. Any other id renders the dialog content with updated changed flags 1.
 * The one-argument constructor fixes id at 1.
 */
package unnamed;
import kotlin.Unit;

public final class DismissableLambda implements BiCallback {

	public final int id;

	public final DismissibleDialog dialog;

	public DismissableLambda(DismissibleDialog dialog) {
		this.id = 1;
		this.dialog = dialog;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		int id = this.id;
		DismissibleDialog dialog = this.dialog;
		Unit unit = Unit.INSTANCE;
		switch (id) {
			case 0: {
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				DialogContent.render(dialog, composer, ComposeFlags.updateChangedFlags(1));
				return unit;
			}
			case 1: {
				Composer composer = (Composer) first;
				int changed = (Integer) second;
				// Bit 0 and the low two bits of the changed mask decide whether the body must run.
				// Otherwise the composer skips the whole group.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					DismissibleDialog target = this.dialog;
					boolean dialogChanged = composer.changed(target);
					Object onDismiss = composer.rememberedValue();
					// A new dismiss reference is built only when the dialog instance changed or
					// nothing was remembered yet. Otherwise the remembered one is reused, so the
					// button keeps a stable action across recompositions.
					if (dialogChanged || onDismiss == ComposerMarkers.EMPTY) {
						FunctionReference reference = new FunctionReference(0, target, DismissibleDialog.class, "dismiss", "dismiss()V", 0, 0, 11);
						composer.updateRememberedValue(reference);
						onDismiss = reference;
					}
					DialogButtons.closeButton((Action) (FunctionRef) onDismiss, null, false, null, null, null,
							DialogSingletons.closeIconContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				DialogContent.render(dialog, composer, ComposeFlags.updateChangedFlags(1));
				return unit;
			}
		}
	}

	/**
	 * Lets the caller pick which body invoke runs.
	 */
	public DismissableLambda(DismissibleDialog dialog, int extra, int id) {
		this.id = id;
		this.dialog = dialog;
	}
}
