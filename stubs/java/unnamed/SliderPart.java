// Stand-in for androidx.compose.material3.SliderComponents under the renamed name SliderPart: the layout ids THUMB and TRACK of a slider's children.
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK
}
