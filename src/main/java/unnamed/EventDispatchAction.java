/*
 * Emits one fixed event or route object on the owner Navigator's events when b is called, chosen
 * by the index given at construction. Every branch calls events.emit with true as its second
 * argument and returns n18.a. Most branches pass a shared INSTANCE, while indices 24 and 25 build
 * a new object on each call.
 */
package unnamed;

public final class EventDispatchAction implements Task {
    /**
     * Picks the event in b. Values 0 to 28 have explicit cases, and any other value, negatives
     * included, falls to the default.
     */
    public final int index;
    /**
     * Only owner.events is read, so a null owner makes b throw NullPointerException.
     */
    public final Navigator owner;

    public EventDispatchAction(int index, Navigator owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Several indices emit the same event. Exit comes from 0, 12, 16 and 28, and HelpCenter
        // from 2, 10, 17 and 26. Profile, Upload and Chat each come from two indices.
        switch (this.index) {
            case 0:
                this.owner.events.emit(ExitEvent.INSTANCE, true);
                return n18.a;
            case 1:
                this.owner.events.emit(MarketRulesRoute.INSTANCE, true);
                return n18.a;
            case 2:
                this.owner.events.emit(HelpCenterRoute.INSTANCE, true);
                return n18.a;
            case 3:
                // CourseAuthor is also emitted by index 23.
                this.owner.events.emit(CourseAuthor.INSTANCE, true);
                return n18.a;
            case 4:
                this.owner.events.emit(Drafts.INSTANCE, true);
                return n18.a;
            case 5:
                this.owner.events.emit(CreatorApplications.INSTANCE, true);
                return n18.a;
            case 6:
                this.owner.events.emit(MyPostsRoute.INSTANCE, true);
                return n18.a;
            case 7:
                this.owner.events.emit(TeachingWorkspaceRoute.INSTANCE, true);
                return n18.a;
            case 8:
                this.owner.events.emit(AboutEvent.INSTANCE, true);
                return n18.a;
            case 9:
                // MoreServicesRoute is also emitted by index 14.
                this.owner.events.emit(MoreServicesRoute.INSTANCE, true);
                return n18.a;
            case 10:
                this.owner.events.emit(HelpCenterRoute.INSTANCE, true);
                return n18.a;
            case 11:
                // Feedback is also emitted by index 18.
                this.owner.events.emit(Feedback.INSTANCE, true);
                return n18.a;
            case 12:
                this.owner.events.emit(ExitEvent.INSTANCE, true);
                return n18.a;
            case 13:
                this.owner.events.emit(ReportEvent.INSTANCE, true);
                return n18.a;
            case 14:
                this.owner.events.emit(MoreServicesRoute.INSTANCE, true);
                return n18.a;
            case 15:
                // HistoryRoute is also emitted by index 19.
                this.owner.events.emit(HistoryRoute.INSTANCE, true);
                return n18.a;
            case 16:
                this.owner.events.emit(ExitEvent.INSTANCE, true);
                return n18.a;
            case 17:
                this.owner.events.emit(HelpCenterRoute.INSTANCE, true);
                return n18.a;
            case 18:
                this.owner.events.emit(Feedback.INSTANCE, true);
                return n18.a;
            case 19:
                this.owner.events.emit(HistoryRoute.INSTANCE, true);
                return n18.a;
            case 20:
                this.owner.events.emit(DeleteEvent.INSTANCE, true);
                return n18.a;
            case 21:
                this.owner.events.emit(CalendarEvent.INSTANCE, true);
                return n18.a;
            case 22:
                this.owner.events.emit(PrivacyEvent.INSTANCE, true);
                return n18.a;
            case 23:
                this.owner.events.emit(CourseAuthor.INSTANCE, true);
                return n18.a;
            case 24:
                // A new ComposeEvent is allocated on every call rather than reused, so two calls
                // emit distinct objects.
                this.owner.events.emit(new ComposeEvent(null, 3), true);
                return n18.a;
            case 25:
                // Also allocated per call, with the literal "POST" as the first argument.
                this.owner.events.emit(new SearchFilterEvent("POST", null), true);
                return n18.a;
            case 26:
                this.owner.events.emit(HelpCenterRoute.INSTANCE, true);
                return n18.a;
            case 27:
                this.owner.events.emit(BookmarksEvent.INSTANCE, true);
                return n18.a;
            case 28:
                this.owner.events.emit(ExitEvent.INSTANCE, true);
                return n18.a;
            // Reached for index 29 and above or for any negative index, since no case covers them.
            default:
                this.owner.events.emit(CampusIdentityAction.INSTANCE, true);
                return n18.a;
        }
    }
}
