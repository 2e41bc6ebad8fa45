// Stand-in for media3 TimestampIterator under its renamed name TimedSample: the same iterator as BitmapTarget (extends it); toSource() hands it on as the output takes it.
package unnamed;

public interface TimedSample extends BitmapTarget {
    default BitmapTarget toSource() {
        return this;
    }
}
