package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the registrations added to it. */
public final class RegistrarHolder {
    public final List<Registration> registrations = new ArrayList<>();

    public final void register(Registration registration) {
        registrations.add(registration);
    }
}
