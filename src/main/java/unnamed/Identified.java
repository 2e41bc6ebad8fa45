// Something that has an identity; ShareTarget combines it with Described. No caller reads a member of it yet.
package unnamed;

public interface Identified {
}
