package unnamed;

/** The look a course screen is rendered in (CourseScreenEffect's theme); the Compose stand-in draws nothing, so it holds nothing. */
public final class ScreenTheme {
}
