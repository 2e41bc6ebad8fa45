// Stand-in for a measure pass's captured alignment (Ref's value) under its renamed name PlacementConfig.
package unnamed;

public final class PlacementConfig {
    public Object value;
}
