package unnamed;

/** A choice a selection state holds (ActionTask3 kind 4 sets it as the selected one); it carries no members its callers read. */
public final class Option {
}
