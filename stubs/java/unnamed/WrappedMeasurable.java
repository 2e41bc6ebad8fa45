// Stand-in for a Compose layout Measurable wrapper under the renamed name WrappedMeasurable: a Measurable (eb8) that keeps the measurable it wraps and the alignment it is placed by.
package unnamed;

public final class WrappedMeasurable implements eb8 {
    public final eb8 measurable;
    public final eb8 alignment;

    public WrappedMeasurable(eb8 measurable, eb8 alignment) {
        this.measurable = measurable;
        this.alignment = alignment;
    }
}
