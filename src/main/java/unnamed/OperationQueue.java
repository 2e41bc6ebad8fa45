package unnamed;

/** The upload sync's queue of editor commands waiting for their results, oldest first. */
public final class OperationQueue extends java.util.ArrayDeque<PendingOperation> {
}
