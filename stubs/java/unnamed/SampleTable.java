// Stand-in for media3 TrackSampleTable under its renamed name SampleTable: callers only hold it.
package unnamed;

public class SampleTable {
}
