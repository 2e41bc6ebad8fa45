package unnamed;

/** A pager the navigator keeps: its page and error states; stop ends its paging job. */
public final class PagerController {
    public final hj5<Object> errorState = new hj5<>(null);
    public final hj5<Object> pageState = new hj5<>(0);
    public Job job;

    public void stop() {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
    }
}
