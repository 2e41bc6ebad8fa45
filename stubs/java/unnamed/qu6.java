// Stand-in for a renamed library singleton type (qu6) whose holder gt BackgroundTask 2 reads only for its class to load; it holds nothing.
package unnamed;

public final class qu6 {
}
