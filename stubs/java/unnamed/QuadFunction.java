// Stand-in for kotlin.jvm.functions.Function4 under its renamed name QuadFunction: the real interface, as QuaternaryAction (4-argument composable lambdas implement invoke).
package unnamed;

public interface QuadFunction extends QuaternaryAction {
}
