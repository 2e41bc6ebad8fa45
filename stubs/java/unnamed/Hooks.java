// Stand-in for a renamed library hook holder (Hooks): afterSchedule() is called after work is handed to an executor; nothing is hooked here.
package unnamed;

public final class Hooks {
    private Hooks() {
    }

    public static void afterSchedule() {
    }
}
