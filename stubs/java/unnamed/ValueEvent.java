// Stand-in for a Compose event value under its renamed name ValueEvent (library class unsure): carries the packed long value it was made with.
package unnamed;

public class ValueEvent {
    public final long value;

    public ValueEvent(long value) {
        this.value = value;
    }
}
