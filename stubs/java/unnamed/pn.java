// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its renamed name pn: c() initialState, a() targetState.
package unnamed;

public interface pn {
    Object c();

    Object a();
}
