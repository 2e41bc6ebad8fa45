// Stand-in for a compose Shape over a fixed path (the link highlight's GenericShape) under its renamed name wr7: a is the path (ph); the stand-in does not draw it.
package unnamed;

public final class wr7 {
    public final ph a;

    public wr7(ph path) {
        this.a = path;
    }
}
