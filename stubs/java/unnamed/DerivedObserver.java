// Stand-in for androidx.compose.runtime.DerivedStateObserver under its renamed name DerivedObserver: told when a derived state's calculation starts and ends.
package unnamed;

public interface DerivedObserver {
    void start(Object derivedState);

    void done(Object derivedState);
}
