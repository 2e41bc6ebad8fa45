/*
 * Label writer that writes a count followed by a fixed text suffix: kind 0 writes the record's
 * fanCount, and any other kind writes its followCount. The LabelBuilder argument is null-checked
 * first, and the count is read from the record each time invoke runs.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

public final class StatLabelAction implements Function1 {
    public final int kind;
    public final StatRecord stats;

    public StatLabelAction(StatRecord record, int i) {
        this.kind = i;
        this.stats = record;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StatRecord stats = this.stats;
        LabelBuilder cardLabel = (LabelBuilder) obj;
        switch (i) {
            case 0:
                cardLabel.getClass();
                LabelWriter.write(cardLabel, stats.fanCount + " 粉丝");
                return unit;
            default:
                cardLabel.getClass();
                LabelWriter.write(cardLabel, stats.followCount + " 关注");
                return unit;
        }
    }
}
