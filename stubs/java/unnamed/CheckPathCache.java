// Stand-in for androidx.compose.material3 Checkbox's CheckDrawingCache under its renamed name CheckPathCache: the check mark path, its measure and the drawn segment, reused across frames.
package unnamed;

public final class CheckPathCache {
    public final PathWrapper path;
    public final PathMeasurer measure;
    public final PathWrapper segment;

    public CheckPathCache() {
        this.path = new PathWrapper();
        this.measure = new PathMeasurer();
        this.segment = new PathWrapper();
    }
}
