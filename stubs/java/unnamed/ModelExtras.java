// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as MainActivity names it (ModelExtras); the same type as CreationArgs.
package unnamed;

public abstract class ModelExtras extends CreationArgs {
}
