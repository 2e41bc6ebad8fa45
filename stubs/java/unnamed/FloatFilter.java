// Stand-in for the renamed element type FloatFilter (the array FloatFilterFunction hands to SessionUpdater.applyFloatFilters): no member is called.
package unnamed;

public interface FloatFilter {
}
