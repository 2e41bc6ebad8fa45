// Stand-in for okio.Timeout under its renamed name Timeout: the real okio class (NoTimeout is its NONE).
package unnamed;

public class Timeout extends okio.Timeout {
}
