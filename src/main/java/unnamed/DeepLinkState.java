// The campus entry id of the last deep link (knowcourse://campus/entries/{uuid}) not yet opened; null when none.
package unnamed;

public final class DeepLinkState {
    public static final MutableStateFlow pendingEntryId = new MutableStateFlow(null);

    private DeepLinkState() {
    }
}
