// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under its renamed name InvokeTarget: the receiver an onPress handler runs in; its callers only pass it on.
package unnamed;

public interface InvokeTarget {
}
