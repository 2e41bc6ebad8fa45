// Owns a repository's cache (RepositoryState).
package unnamed;

public final class RepositoryOwner {
    public final RepositoryState repository;

    public RepositoryOwner(RepositoryState repository) {
        this.repository = repository;
    }
}
