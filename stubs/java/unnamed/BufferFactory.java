// Stand-in for Guava ImmutableList.builder() under its renamed holder BufferFactory: create() gives a fresh OutputBuffer.
package unnamed;

public final class BufferFactory {
    private BufferFactory() {
    }

    public static OutputBuffer create() {
        return new OutputBuffer();
    }
}
