// Stand-in for an R8-renamed Compose interface sf7: the second part SwitchLambda case 16 hands to cz2 (no members called).
package unnamed;

public interface sf7 {
}
