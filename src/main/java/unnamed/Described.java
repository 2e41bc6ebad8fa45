// Something that has a description; ShareTarget combines it with Identified. No caller reads a member of it yet.
package unnamed;

public interface Described {
}
