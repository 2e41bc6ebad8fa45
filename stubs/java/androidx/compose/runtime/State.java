// Stand-in for androidx.compose.runtime.State: a value read by composables (the app's state names extend MutableState).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
