// Stand-in for an R8-merged lambda class under its renamed name fa; kind 8 is animateColorAsState's vector -> Color converter for the captured color space (jg1). The stand-in's color converter (ed.E) keeps the Color as its own vector, so kind 8 hands the value back; other kinds are not known from the callers and hand their argument back too.
package unnamed;

public final class fa implements t63 {
    public final int kind;
    public final Object capture;

    public fa(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object c(Object value) {
        return value;
    }
}
