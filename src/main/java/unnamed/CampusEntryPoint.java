// The campus square's entry point as the campus hero (ScreenContentLambda3 kind 2) reads it: the current campus profile, or null.
package unnamed;

public interface CampusEntryPoint {
    CampusProfile current();
}
