// Base of the app's small route and event values: equal when of the same class with equal arguments.
package unnamed;

import java.util.Arrays;

public abstract class RouteArgs extends Destination {
    private final Object[] args;

    protected RouteArgs(Object... args) {
        this.args = args;
    }

    protected final Object arg(int index) {
        return args[index];
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(args, ((RouteArgs) other).args);
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return args.length == 0 ? name : name + Arrays.toString(args);
    }
}
