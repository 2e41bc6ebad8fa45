// Stand-in for media3 SampleStream under its renamed name: the stream of samples a media period hands to a renderer.
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
