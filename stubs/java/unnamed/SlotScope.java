// Stand-in for a compose-ui scope under the name SlotScope (a content lambda's receiver): current() is the value the scope holds for its content.
package unnamed;

public interface SlotScope {
    Object current();
}
