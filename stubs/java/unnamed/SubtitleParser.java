// Stand-in for media3's androidx.media3.extractor.text.SubtitleParser under its renamed name SubtitleParser: parse(data, offset, length, options, output) hands each CuesWithTiming (TimedCues) to the consumer.
package unnamed;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, SubtitleOutputOptions options, CuesConsumer output);
}
