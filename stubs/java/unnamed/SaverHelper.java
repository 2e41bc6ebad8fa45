// Stand-in for androidx.compose.ui.text.SaversKt under its renamed name SaverHelper: save(value, saver, scope) and the AnnotatedString and TextRange savers (as StateSavers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaverHelper {
    /** AnnotatedStringSaver: the stand-in keeps no spans, so the saved form is the plain text. */
    public static final StateSaver annotatedSaver = new StateSaver(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> String.valueOf(value),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved == null ? null : String.valueOf(saved));

    /** TextRange.Saver: the range as [start, end]. */
    public static final StateSaver selectionSaver = new StateSaver(1,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                TextRangeValue range = (TextRangeValue) value;
                List<Object> saved = new ArrayList<>(2);
                saved.add(range.getStart());
                saved.add(range.getEnd());
                return saved;
            },
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                List<?> list = (List<?>) saved;
                return new TextRangeValue(TextRangeOps.pack(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue()));
            });

    private SaverHelper() {
    }

    /** save(value, saver, scope): the saver's form of value, or value itself when it or the saver is null. */
    public static Object save(Object value, StateSaver saver, SaverScope scope) {
        if (value == null || saver == null) {
            return value;
        }
        Object saved = saver.save(scope, value);
        return saved != null ? saved : value;
    }
}
