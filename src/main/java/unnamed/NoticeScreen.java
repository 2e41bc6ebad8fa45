// The legal centre as ViewModelAction names it (协议与隐私, kind 19): the LegalCenterRoute object.
package unnamed;

public final class NoticeScreen {
    public static final LegalCenterRoute INSTANCE = LegalCenterRoute.INSTANCE;

    private NoticeScreen() {
    }
}
