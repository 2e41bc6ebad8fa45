// Stand-in for a renamed library base type merged under SourceFactoryBase: the upstream source factory TimedSourceFactory wraps (a ScaleTarget) and the animation spec of a slide transition (SlideParams, a FiniteAnimationSpec ro2).
package unnamed;

public interface SourceFactoryBase extends ScaleTarget, ro2 {
}
