// Stand-in for androidx.lifecycle.Lifecycle under its renamed name vf0: the lifecycle af4 (a(observer) is addObserver) under another name.
package unnamed;

public abstract class vf0 extends af4 {
}
