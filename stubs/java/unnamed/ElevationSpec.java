// Stand-in for the renamed name ElevationSpec (the font-family argument of the app's styled Text; a component's elevation elsewhere): kept as data, the stand-in does not draw.
package unnamed;

public interface ElevationSpec {
}
