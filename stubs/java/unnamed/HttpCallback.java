// Stand-in for okhttp3.Callback under its renamed name HttpCallback: the outcome of RealCall.enqueue.
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onSuccess(RealCall call, HttpResponse response);

    void onFailure(RealCall call, IOException e);
}
