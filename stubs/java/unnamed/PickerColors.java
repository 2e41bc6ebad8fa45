// Stand-in for androidx.compose.material3.DatePickerColors under its renamed name PickerColors: only handed on (the host view draws no colours).
package unnamed;

public class PickerColors {
}
