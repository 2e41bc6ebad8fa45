// Stand-in for media3 Format under its renamed name ConditionSettings: the sample MIME type (type) that decoder checks read; Format extends it.
package unnamed;

public class ConditionSettings {
    public final String type;

    public ConditionSettings(String type) {
        this.type = type;
    }
}
