// Stand-in for the default loader under its renamed name DefaultLoader (loader-table keys 1 and 4 in ResponseCallback): keeps its provider, resolver and options; release() has nothing to free.
package unnamed;

public final class DefaultLoader implements LoaderEntry.Loader {
    public final DataProvider provider;
    public final UriResolver resolver;
    public final boolean primaryOption;
    public final boolean enabled;

    public DefaultLoader(DataProvider provider, UriResolver resolver, boolean primaryOption, boolean enabled) {
        this.provider = provider;
        this.resolver = resolver;
        this.primaryOption = primaryOption;
        this.enabled = enabled;
    }

    @Override
    public void release() {
    }
}
