// Stand-in for media3 TimestampIterator under its renamed name TimestampSequence: the same iterator as BitmapTarget (extends it), with the hasNext() the bitmap queue checks.
package unnamed;

public interface TimestampSequence extends BitmapTarget {
    boolean hasNext();
}
