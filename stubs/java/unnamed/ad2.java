// Stand-in for kotlin.jvm.functions.Function2 under its renamed name ad2 (a suspend predicate's type: j(value, continuation)): an h73.
package unnamed;

public interface ad2 extends h73 {
}
