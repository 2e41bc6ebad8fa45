// Stand-in for com.google.firebase.components.Component (renamed ComponentRegistration): name, provided types (ComponentIds), dependencies, instantiation kind, component type, factory and published events; nothing here resolves components.
package unnamed;

import java.util.Set;

public final class ComponentRegistration {
    public final String name;
    public final Set<Object> providedInterfaces;
    public final Set<Object> dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set<Object> publishedEvents;

    public ComponentRegistration(String name, Set<Object> providedInterfaces, Set<Object> dependencies, int instantiation, int type,
                                 Object factory, Set<Object> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
