// The app's main tabs.
package unnamed;

public enum MainTab {
    Home,
    Courses,
    Campus,
    Messages,
    Profile
}
