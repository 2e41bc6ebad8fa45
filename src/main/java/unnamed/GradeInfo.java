// A profile's grade (entry year): label is the text shown, e.g. "2023".
package unnamed;

public final class GradeInfo {
    public final String label;

    public GradeInfo(String label) {
        this.label = label;
    }
}
