// Stand-in for the renamed target of a delayed timeout (TimeoutTarget): told when its timeout, scheduled by ApiClient.scheduleTimeout, fires.
package unnamed;

public interface TimeoutTarget {
    void onTimeout();
}
