// Stand-in for androidx.compose.ui.text.intl.LocaleList under its renamed name ItemF: the locales' language tags in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemF {
    public final List<String> tags;

    public ItemF(List<String> tags) {
        this.tags = new ArrayList<>(tags);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemF && ((ItemF) o).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
