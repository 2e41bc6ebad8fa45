/*
 * Pairs an int kind with a list. The no-argument form gives kind 1 with a fixed one-element list
 * holding null, the ArrayList form gives kind 0 with that list reference as passed, and the third
 * form takes both values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueList {
    public final int kind;
    public final List values;

    public ValueList() {
        this.kind = 1;
        this.values = Collections.singletonList(null);
    }

    public ValueList(ArrayList parsedModels) {
        this.kind = 0;
        this.values = parsedModels;
    }

    public ValueList(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }
}
