// The campus thread menu's actions (ScreenContentLambda3 kind 3's first item, ClickAction), a plain holder for the campus area's screen.
package unnamed;

public interface ThreadActions {
}
