// Stand-in for androidx.navigationevent's NavigationEventInput under the renamed name EventInput: a source of back events attached to a processor.
package unnamed;

public interface EventInput {
}
