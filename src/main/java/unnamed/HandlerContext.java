// What a Handler2 is handed when it runs: the context of the event being handled (no members are read yet).
package unnamed;

public interface HandlerContext {
}
