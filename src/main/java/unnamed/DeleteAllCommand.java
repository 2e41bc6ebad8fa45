/*
 * An edit command that clears the buffer by replacing the whole text, from 0 to its current
 * length, with the empty string.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {

	@Override
	public final void onEvent(EditBuffer buffer) {
		buffer.replace(0, ((TextStore) buffer.text).length(), "");
	}

	/**
	 * The command carries no state, so any two instances are equal, and hashCode depends only on
	 * the class.
	 */
	@Override
	public final boolean equals(Object other) {
		return other instanceof DeleteAllCommand;
	}

	@Override
	public final int hashCode() {
		return ClassRefs.of(DeleteAllCommand.class).hashCode();
	}

	@Override
	public final String toString() {
		return "DeleteAllCommand()";
	}
}
