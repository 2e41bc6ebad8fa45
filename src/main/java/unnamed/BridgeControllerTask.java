// A BridgeController callback posted to its handler, by kind; kind 2 shows the editor's fallback message.
package unnamed;

public final class BridgeControllerTask implements Runnable {
    private final BridgeController controller;
    private final String message;
    private final int kind;

    public BridgeControllerTask(BridgeController controller, String message, int kind) {
        this.controller = controller;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            controller.fallbackMessage.setValue(message);
        }
    }
}
