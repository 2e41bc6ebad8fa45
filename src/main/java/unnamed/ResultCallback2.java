/*
 * Two-way callback: each call ends with either its response or an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResultCallback2 {
    void onSuccess(rc6 call, xi6 response);

    void onFailure(rc6 call, IOException failure);
}
