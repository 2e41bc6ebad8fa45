// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its renamed name hr3: n is the value state, o the animation, p finished, q needs re-basing, r the play-time offset, s the owning transition.
package unnamed;

public class hr3 {
    public final hj5 n;
    public final Animation o;
    public boolean p;
    public boolean q;
    public long r;
    public final jr3 s;

    public hr3(jr3 owner, Animation animation) {
        this.s = owner;
        this.o = animation;
        this.n = new hj5(animation.c);
    }

    /** TargetBasedAnimation: c is the target; b(time) the value at a play time; g(time) whether it has finished by then. */
    public abstract static class Animation {
        public final Object c;

        protected Animation(Object target) {
            this.c = target;
        }

        public abstract Object b(long playTimeNanos);

        public abstract boolean g(long playTimeNanos);
    }
}
