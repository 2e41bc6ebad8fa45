// Stand-in for material3's date-picker shapes (the year item's container shape) under its renamed name PickerShapes: only handed on (the host view draws no shapes).
package unnamed;

public class PickerShapes {
}
