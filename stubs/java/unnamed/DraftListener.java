// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its renamed name DraftListener: notifyIfActive is show() (only while an input session is open), release is hide(); LifecycleBridge is the implementation.
package unnamed;

public interface DraftListener {
    void notifyIfActive();

    void release();
}
