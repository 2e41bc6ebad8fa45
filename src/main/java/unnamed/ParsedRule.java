/*
 * Carries a rule's name, priority, value and flag set in final fields. The constructor takes name
 * first and priority second.
 */
package unnamed;

import java.util.Set;

public final class ParsedRule {
    public final int priority;
    public final String name;
    public final String value;
    public final Set flags;

    public ParsedRule(String name, int priority, String value, Set flags) {
        this.priority = priority;
        this.name = name;
        this.value = value;
        this.flags = flags;
    }
}
