/*
 * Returns the shared GestureSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {

	public final KSerializer serializer() {
		return GestureSerializer.INSTANCE;
	}
}
