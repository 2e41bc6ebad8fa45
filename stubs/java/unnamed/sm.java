// Stand-in for androidx.lifecycle.AndroidViewModel under its short renamed name (sm): a ScopedModel that holds the Application.
package unnamed;

import android.app.Application;

public class sm extends ScopedModel {
    private final Application application;

    public sm(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
