// Stand-in for media3 MediaCodecUtil.ScoreProvider under its renamed name ConditionBase: the score of one decoder, used to sort decoders.
package unnamed;

public interface ConditionBase {
    int score(Object value);
}
