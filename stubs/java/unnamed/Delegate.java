// Stand-in for a lazy list's item provider (LazyLayoutIntervalContent.Interval) under its renamed name Delegate: m is its key function.
package unnamed;

public class Delegate {
    public final t63 m;

    public Delegate(t63 key) {
        this.m = key;
    }
}
