// Marker of the routes that open a form (e.g. CreatorApplicationForm).
package unnamed;

public interface FormBase {
}
