// Receiver of a ScaleSettings' changes.
package unnamed;

public interface ScaleCallback {
}
