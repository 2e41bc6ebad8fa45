// Stand-in for media3 AnalyticsListener under its renamed name ExtractorHolder: the listener analytics events are delivered to; state becomes 1 once a load error was reported to it.
package unnamed;

public class ExtractorHolder {
    public int state;
}
