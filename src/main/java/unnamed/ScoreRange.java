/*
 * Positioned value carrying a score range whose two bounds are each limited to 0 through 10.
 */
package unnamed;

public final class ScoreRange extends PositionedValue {

    public final int minScore;
    public final int maxScore;

    public ScoreRange(int i, int min, int max) throws InvalidValueException {
        super(i, 1);
        // A bound of 11 or -1 throws before any field is set.
        if (min < 0 || min > 10 || max < 0 || max > 10) {
            throw InvalidValueException.getInstance();
        } else {
            this.minScore = min;
            this.maxScore = max;
        }
    }
}
