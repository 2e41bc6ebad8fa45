// Stand-in for okhttp3.internal.connection.RealCall under its renamed names (RealCall, HttpCall, rc6): holds a real okhttp3.Call.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Unlike okhttp's RealCall, which is itself the call, this stub opens a separate okhttp3.Call and
 * hands execute, enqueue and cancel on to it.
 */
public class RealCall {
    public final HttpClient client;
    public final HttpRequest originalRequest;
    public final boolean forWebSocket;
    public final Call real;
    /** Set once cancel() is called on this call. */
    public volatile boolean canceled;

    public RealCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = request;
        this.forWebSocket = forWebSocket;
        this.real = client.real.newCall(request.real);
    }

    public xi6 execute() throws IOException {
        return new xi6(real.execute());
    }

    public void enqueue(final HttpCallback callback) {
        real.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(RealCall.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.onSuccess(RealCall.this, new xi6(response));
            }
        });
    }

    public void cancel() {
        canceled = true;
        real.cancel();
    }

    public boolean isCanceled() {
        return canceled || real.isCanceled();
    }
}
