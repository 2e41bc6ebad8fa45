// Stand-in for media3's androidx.media3.common.util.Consumer<CuesWithTiming> under its renamed name CuesConsumer.
package unnamed;

public interface CuesConsumer {
    void accept(TimedCues cues);
}
