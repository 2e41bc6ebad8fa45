// A note filter chip's label (the selected one marked ✓).
package unnamed;

import java.util.Objects;

public final class FilterChipContent implements i73 {
    public final String label;
    public final String filterId;
    public final MutableState2 noteFilter;
    public final int kind;

    public FilterChipContent(String label, String filterId, MutableState2 noteFilter, int kind) {
        this.label = label;
        this.filterId = filterId;
        this.noteFilter = noteFilter;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // Objects.equals makes the match null-safe, so a chip with a null filterId shows as
        // selected when the filter state is null (all notes). For example, label "视频" with a
        // matching id renders "✓ 视频".
        MaterialNodes.text(composer, Objects.equals(noteFilter.getValue(), filterId) ? "✓ " + label : label, null);
        return n18.a;
    }
}
