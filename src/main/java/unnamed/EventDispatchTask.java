/*
 * Forwards a player event to the event collector of the PlayerComponent held in the owner's n
 * field, picking the event code and invoker object by variant. Each run reads owner.n, casts it to
 * PlayerComponent and calls N on the player's eventCollector. That call passes the result of M, a
 * numeric code and a newly built EventInvoker or FlacExtractorProvider. The constructors keep only
 * the owner and a variant and drop every other argument, so run sends the same event whatever
 * those values were.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    /**
     * Variants 0 to 8 each have their own case, and any other value falls to the default branch,
     * which sends code 1009.
     */
    public final int variant;
    public final ds3 owner;

    /**
     * obj is not stored. owner.n is cast only in run, so a value that is not a PlayerComponent
     * fails there with ClassCastException, not at construction.
     */
    public EventDispatchTask(ds3 document, Object obj, int variant) {
        this.variant = variant;
        this.owner = document;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                PlayerComponent component = (PlayerComponent) this.owner.n;
                String tag = LogTags.TAG;
                l52 collector = component.player.eventCollector;
                collector.N(collector.M(), 1029, new EventInvoker(28));
                return;
            case 1:
                PlayerComponent component2 = (PlayerComponent) this.owner.n;
                String tag2 = LogTags.TAG;
                l52 collector2 = component2.player.eventCollector;
                collector2.N(collector2.M(), 1011, new FlacExtractorProvider(20));
                return;
            case 2:
                PlayerComponent component3 = (PlayerComponent) this.owner.n;
                String tag3 = LogTags.TAG;
                l52 collector3 = component3.player.eventCollector;
                collector3.N(collector3.M(), 1010, new FlacExtractorProvider(21));
                return;
            case 3:
                PlayerComponent component4 = (PlayerComponent) this.owner.n;
                String tag4 = LogTags.TAG;
                l52 collector4 = component4.player.eventCollector;
                collector4.N(collector4.M(), 1032, new FlacExtractorProvider(22));
                return;
            case 4:
                PlayerComponent component5 = (PlayerComponent) this.owner.n;
                String tag5 = LogTags.TAG;
                l52 collector5 = component5.player.eventCollector;
                collector5.N(collector5.M(), 1008, new EventInvoker(15));
                return;
            case 5:
                PlayerComponent component6 = (PlayerComponent) this.owner.n;
                String tag6 = LogTags.TAG;
                l52 collector6 = component6.player.eventCollector;
                collector6.N(collector6.M(), 1012, new FlacExtractorProvider(24));
                return;
            case 6:
                PlayerComponent component7 = (PlayerComponent) this.owner.n;
                String tag7 = LogTags.TAG;
                l52 collector7 = component7.player.eventCollector;
                collector7.N(collector7.M(), 1007, new FlacExtractorProvider(3));
                return;
            case 7:
                PlayerComponent component8 = (PlayerComponent) this.owner.n;
                String tag8 = LogTags.TAG;
                l52 collector8 = component8.player.eventCollector;
                collector8.N(collector8.M(), 1031, new FlacExtractorProvider(12));
                return;
            case 8:
                PlayerComponent component9 = (PlayerComponent) this.owner.n;
                String tag9 = LogTags.TAG;
                l52 collector9 = component9.player.eventCollector;
                collector9.N(collector9.M(), 1014, new FlacExtractorProvider(17));
                return;
            default:
                PlayerComponent component10 = (PlayerComponent) this.owner.n;
                String tag10 = LogTags.TAG;
                l52 collector10 = component10.player.eventCollector;
                collector10.N(collector10.M(), 1009, new FlacExtractorProvider(14));
                return;
        }
    }

    /**
     * Fixes variant 2, so run sends code 1010 with FlacExtractorProvider(21); the long argument is
     * ignored.
     */
    public EventDispatchTask(ds3 document, long value) {
        this.variant = 2;
        this.owner = document;
    }

    /**
     * Variant 9 has no case of its own and runs the default branch, which sends code 1009 with
     * FlacExtractorProvider(14).
     */
    public EventDispatchTask(ds3 document, q53 source, EventPayload payload) {
        this(document, null, 9);
    }

    /**
     * Variant 4 sends code 1008 with EventInvoker(15); the string and both longs are ignored.
     */
    public EventDispatchTask(ds3 document, String text, long first, long second) {
        this(document, null, 4);
    }

    /**
     * Variant 1 sends code 1011 with FlacExtractorProvider(20); the int and both longs are
     * ignored.
     */
    public EventDispatchTask(ds3 document, int value, long first, long second) {
        this(document, null, 1);
    }
}
