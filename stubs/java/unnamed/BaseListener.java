// Stand-in for the renamed base listener BaseListener that MediaEventListener extends: its onEnded() callback.
package unnamed;

public interface BaseListener {
    void onEnded();
}
