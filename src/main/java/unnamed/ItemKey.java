package unnamed;

/** The key a refresh loads for (StateUpdateJob.runTabs hands its value to AccountViewModel.load): the signed-in account's id. */
public final class ItemKey {
    public final Object value;

    public ItemKey(Object value) {
        this.value = value;
    }
}
