// PdfDownloader's okhttp3.Interceptor (renamed ClientInterceptor): every request URL must pass the downloader's sanitizeUrl before it is sent.
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class ClientInterceptor implements Interceptor {
    private final PdfDownloader downloader;

    public ClientInterceptor(PdfDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        downloader.sanitizeUrl(chain.request().url().toString());
        return chain.proceed(chain.request());
    }
}
