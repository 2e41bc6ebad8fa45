// Marker of the bodies the app sends to the server as JSON (e.g. AiAnswer).
package unnamed;

public interface ResponseModel {
}
