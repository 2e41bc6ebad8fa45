// Stand-in for the renamed shape argument TextShape of the date-picker item (a material3 Shape): kept as data, the stand-in does not draw.
package unnamed;

public interface TextShape extends ShapeSpec {
}
