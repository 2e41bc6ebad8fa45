// Stand-in for the compressed-data loader under its renamed name CompressedLoader (loader-table key 2 in ResponseCallback): keeps its provider, resolver and option; release() has nothing to free.
package unnamed;

public final class CompressedLoader implements LoaderEntry.Loader {
    public final DataProvider provider;
    public final UriResolver resolver;
    public final boolean option;

    public CompressedLoader(DataProvider provider, UriResolver resolver, boolean option) {
        this.provider = provider;
        this.resolver = resolver;
        this.option = option;
    }

    @Override
    public void release() {
    }
}
