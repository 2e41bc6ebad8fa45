// Stand-in for okhttp3.internal.connection.RealCall under its renamed name rc6 (RealCall with f() = execute, e(cb) = enqueue); kept beside the app files because e() takes the app's ResultCallback2.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class rc6 extends RealCall {
    public rc6(HttpClient client, HttpRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    public xi6 f() throws IOException {
        return execute();
    }

    public void e(final ResultCallback2 callback) {
        real.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(rc6.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.onSuccess(rc6.this, new xi6(response));
            }
        });
    }
}
