// Stand-in for media3 FormatHolder under its renamed name: holds the format a read produced.
package unnamed;

public final class FormatHolder {
    public Format format;

    public void clear() {
        format = null;
    }
}
