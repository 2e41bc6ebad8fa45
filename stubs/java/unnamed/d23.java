// Stand-in for Guava RegularImmutableList under its renamed name d23: one kind of the ImmutableList stand-in wp3 (wp3.m is the empty one).
package unnamed;

import java.util.List;

public class d23 extends wp3 {
    public d23(List<?> items) {
        super(items);
    }
}
