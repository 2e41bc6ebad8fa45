// Stand-in for an androidx.compose.foundation.interaction start interaction (focus, hover or press start) under its renamed name SessionToken: the record a later StoreWrapper ends.
package unnamed;

public class SessionToken implements StoreHolder {
}
