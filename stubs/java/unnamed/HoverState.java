// Stand-in for androidx.compose.foundation.interaction hover state (collectIsHoveredAsState) under its renamed name HoverState.
package unnamed;

public interface HoverState {
    boolean isHovered();
}
