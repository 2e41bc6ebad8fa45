// Destination/event without arguments that EventDispatchAction emits (case 21).
package unnamed;

public final class CalendarEvent extends RouteArgs {
    public static final CalendarEvent INSTANCE = new CalendarEvent();

    private CalendarEvent() {
    }
}
