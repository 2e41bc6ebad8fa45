// Stand-in for the Consumer a media3 SubtitleParser hands its parsed cues to, under its renamed name DecodeCallback.
package unnamed;

public interface DecodeCallback {
    void accept(Object value);
}
