// Stores a status in the status cache under a pair of keys (StringTripleAction passes first, second, third in order).
package unnamed;

public interface StatusService {
    void statusCache(String first, String second, String third);
}
