// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (renamed SavedStateModelFactory): builds AndroidViewModels (sm) from the Application and other models with their no-argument constructor.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class SavedStateModelFactory implements ModelFactory {
    public final Application application;
    /** Null here: no saved-state registry is kept, so ApiClient.getModel attaches no handle. */
    public final af4 lifecycle;
    public final Object registry;
    public final Bundle defaultArgs;

    public SavedStateModelFactory(Application application, af4 lifecycle, Object registry, Bundle defaultArgs) {
        this.application = application;
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ScopedModel createPlain(Class<?> modelClass) {
        return createWithExtras(modelClass, new MutableCreationArgs());
    }

    @Override
    public ScopedModel createWithExtras(Class<?> modelClass, CreationArgs extras) {
        Application app = (Application) extras.get(ModelKeys.APPLICATION);
        if (app == null) {
            app = application;
        }
        // Only the (Application) and no-argument constructors are tried; Jetpack's
        // SavedStateViewModelFactory first looks for constructors taking a SavedStateHandle and
        // supplies one.
        try {
            if (app != null && sm.class.isAssignableFrom(modelClass)) {
                return (ScopedModel) modelClass.getConstructor(Application.class).newInstance(app);
            }
            return (ScopedModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
