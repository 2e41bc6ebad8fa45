/*
 * Four constants whose ordinals follow the listed order, starting at 0.
 */
package unnamed;

public enum DraftResult {
    Read,
    ComposeAnswer,
    ReplyToAnswer,
    FullscreenEditor
}
