// Stand-in for an R8-renamed Compose interface p24: the first part SwitchLambda case 16 hands to cz2 (no members called).
package unnamed;

public interface p24 {
}
