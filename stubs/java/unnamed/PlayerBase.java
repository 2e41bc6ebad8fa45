// Stand-in for media3 BasePlayer under its renamed name PlayerBase (pause/stop come from the plain player).
package unnamed;

public class PlayerBase extends ne0 {
    protected PlayerBase() {
    }
}
