package unnamed;

/**
 * A three-way kind that SwitchMapHolder maps to switch labels by ordinal. The callers show only that
 * there are three kinds; their names here are placeholders.
 */
public enum SwitchedKind {
    FIRST,
    SECOND,
    THIRD
}
