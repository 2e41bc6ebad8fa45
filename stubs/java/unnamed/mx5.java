// Stand-in for an R8-renamed Compose interface mx5: the third part SwitchLambda case 16 hands to cz2 (no members called).
package unnamed;

public interface mx5 {
}
