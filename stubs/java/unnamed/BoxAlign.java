// Stand-in for androidx.compose.ui.Alignment (Horizontal/Vertical/BiasAlignment) under its renamed name BoxAlign; every alignment value is a ui0.
package unnamed;

public interface BoxAlign {
    /** BoxScopeInstance under the same renamed name: the one scope object, whose align(modifier, alignment) is Modifier.align. */
    StandInScope INSTANCE = MaterialNodes.SCOPE;
}
