// Stand-in for the local-data loader under its renamed name LocalLoader (loader-table key 3 in ResponseCallback): keeps its provider and resolver; release() has nothing to free.
package unnamed;

public final class LocalLoader implements LoaderEntry.Loader {
    public final DataProvider provider;
    public final UriResolver resolver;

    public LocalLoader(DataProvider provider, UriResolver resolver) {
        this.provider = provider;
        this.resolver = resolver;
    }

    @Override
    public void release() {
    }
}
