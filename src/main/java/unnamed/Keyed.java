// An option identified by its key (a filter or menu choice); picking it hands the key on.
package unnamed;

public final class Keyed {
    public final String key;

    public Keyed(String key) {
        this.key = key;
    }
}
