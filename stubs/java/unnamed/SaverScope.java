// Stand-in for androidx.compose.runtime.saveable.SaverScope under its renamed name SaverScope: the scope a Saver's save gets; callers only pass it on.
package unnamed;

public interface SaverScope {
}
