// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its renamed name ActiveState (FocusTargetNode.kt's FocusStateImpl is an alias of it); the order fixes the ordinals callers switch on.
package unnamed;

public enum ActiveState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** FocusState.isFocused: this target itself holds focus (Active or Captured). */
    public boolean isActive() {
        return this == Active || this == Captured;
    }
}
