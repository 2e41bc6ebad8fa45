// A one-line notice shown as text.
package unnamed;

public final class Notice {
    public final String text;

    public Notice(String text) {
        this.text = text;
    }
}
