// Stand-in for media3 SequenceableLoader under its renamed name SequenceableLoader: the same type as the child loader ry7 (extends it); a loader that loads in turns.
package unnamed;

public interface SequenceableLoader extends ry7 {
    boolean isLoading();

    boolean continueLoading(LoadRequest request);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);
}
