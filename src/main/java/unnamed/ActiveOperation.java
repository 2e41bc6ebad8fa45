package unnamed;

/** The image operation the user has started on one placeholder (by its item key). */
public final class ActiveOperation {
    public final String itemKey;

    public ActiveOperation(String itemKey) {
        this.itemKey = itemKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveOperation && java.util.Objects.equals(itemKey, ((ActiveOperation) other).itemKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(itemKey);
    }
}
