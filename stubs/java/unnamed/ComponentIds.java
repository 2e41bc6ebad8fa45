// Stand-in for com.google.firebase.components.Qualified (renamed ComponentIds): a component type with an optional qualifier annotation; of(type) is Qualified.unqualified.
package unnamed;

import java.util.Objects;

public final class ComponentIds {
    public final Class<?> qualifier;
    public final Class<?> type;

    public ComponentIds(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** Qualified.unqualified(type) under its other renamed name: see of(type). */
    public static ComponentIds a(Class<?> type) {
        return of(type);
    }

    public static ComponentIds of(Class<?> type) {
        return new ComponentIds(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentIds && ((ComponentIds) o).qualifier == qualifier && ((ComponentIds) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    private @interface Unqualified {
    }
}
