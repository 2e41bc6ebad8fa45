// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the renamed name ClientExtras (empty extras, as CreationExtras.Empty); ApiClient keeps one without reading it.
package unnamed;

public class ClientExtras extends CreationArgs {
}
