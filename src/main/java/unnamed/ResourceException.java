/*
 * An abstract checked exception with no members of its own, so its subclasses must be declared or
 * caught.
 */
package unnamed;

public abstract class ResourceException extends Exception {}
