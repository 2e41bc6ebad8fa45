// Stand-in for the renamed holder ProviderHolder that ServiceFactory's default kind reads (a static Provider of media3's builder); it is read and not called.
package unnamed;

public final class ProviderHolder {
    public static Provider provider;

    private ProviderHolder() {
    }
}
