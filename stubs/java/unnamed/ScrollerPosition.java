// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the renamed name ScrollerPosition: callers only keep it and compare it by identity (nothing scrolls in the stand-in).
package unnamed;

public class ScrollerPosition {
}
