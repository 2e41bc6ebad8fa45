// The companion object of RemoteUnit (its static Companion field).
package unnamed;

public final class SerializerCompanion {
}
