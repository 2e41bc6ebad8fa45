// Stand-in for the renamed name ColorSpec (the font-weight argument of the app's styled Text, where callers pass it for a ShapeSpec; elsewhere a colour spec that is only handed on): a ShapeSpec.
package unnamed;

public interface ColorSpec extends ShapeSpec {
    /** media3 ColorInfo.isTransferHdr: the colour specs here carry no transfer function (none is HLG or PQ), so none is HDR. */
    static boolean isHdr(ColorSpec colorSpec) {
        return false;
    }

    /** LegacyTextFieldState.handleState (CoreTextField reads the field state under this name): the stand-in shows no text handles, so None. */
    default HandleMode mode() {
        return HandleMode.None;
    }

    /** LegacyTextFieldState.layoutCoordinates: the stand-in lays out nothing, so none. */
    default PagingState state() {
        return null;
    }
}
