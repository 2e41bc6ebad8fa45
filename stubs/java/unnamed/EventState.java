// Stand-in for androidx.compose.ui.unit.Density under its renamed name EventState (the optional third value an EventSource is built with; FlingVelocityHandler passes its Density there): Density extends it; no caller reads a member through this name.
package unnamed;

public interface EventState {
}
