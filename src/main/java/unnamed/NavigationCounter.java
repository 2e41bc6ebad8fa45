package unnamed;

/** The navigator's navigation counter: how many routes were opened (ViewModelAction 5, 8 and 9 read it). */
public final class NavigationCounter {
    private int count;

    public int current() {
        return count;
    }

    public void increment() {
        count++;
    }
}
