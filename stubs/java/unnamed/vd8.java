// Stand-in for androidx.compose.ui.text.input.EditProcessor under its renamed name vd8: a(commands) applies an edit and returns the new value; the stand-in's EditText hands whole values (er7), which replace the current one.
package unnamed;

public class vd8 {
    public er7 value;

    public vd8(er7 value) {
        this.value = value;
    }

    public final er7 a(Object commands) {
        if (commands instanceof er7) {
            value = (er7) commands;
        }
        return value;
    }
}
