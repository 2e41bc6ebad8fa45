// Stand-in for media3 Loader.LoadTask under its renamed name mh4: a(released) cancels the load; no loading happens here, so cancelling only marks it.
package unnamed;

public class mh4 {
    public volatile boolean canceled;
    public boolean released;

    public void a(boolean released) {
        this.released = released;
        this.canceled = true;
    }
}
