package unnamed;

/** The style a course question's row (ContentLambda3) hands on to LayoutRunner.render; the row reads nothing from it. */
public final class StyleHolder {
}
