// A navigation destination: every route of the back stack extends it, and a tab's root is one holding
// its MainTab (Bits.rootOf); Home and Courses name the main tabs.
package unnamed;

import java.util.Objects;

public class Destination implements Route {
    public static final MainTab Home = MainTab.Home;
    public static final MainTab Courses = MainTab.Courses;

    public final Object id;

    public Destination() {
        this(null);
    }

    public Destination(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(id, ((Destination) other).id);
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() * 31 + Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ")";
    }
}
