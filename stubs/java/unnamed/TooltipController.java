// Stand-in for androidx.compose.material3.TooltipState under its renamed name TooltipController: show(priority) suspends while shown; isVisible; dismiss.
package unnamed;

public interface TooltipController {
    /** show(mutatePriority) called from a renamed frame that passes its continuation. */
    Object show(MutationPriority priority, Object continuation);

    boolean isVisible();

    void dismiss();
}
