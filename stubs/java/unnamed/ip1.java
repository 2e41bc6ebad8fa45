// Stand-in for androidx.compose.animation.ContentTransform under its renamed name ip1: a targetContentEnter, b initialContentExit, c the targetContentZIndex float state (i(x) sets it).
package unnamed;

public final class ip1 {
    public final st2 a;
    public final hv2 b;
    public final dj5 c = new dj5(0.0f);

    public ip1(st2 enter, hv2 exit) {
        this.a = enter;
        this.b = exit;
    }
}
