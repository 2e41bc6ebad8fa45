// Stand-in for androidx.activity.ComponentActivity (renamed BaseActivity): an Activity with a lifecycle registry, view-model store and factory, and activity-result registry.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /**
     * The factory is given null where ComponentActivity passes the activity itself as the
     * saved-state registry owner, so this factory gets no saved-state owner.
     */
    public final Lazy<ModelFactory> defaultFactory = LazyKt.lazy(() -> new SavedStateModelFactory(
            getApplication(), null, null, getIntent() != null ? getIntent().getExtras() : null));
    private ModelStore modelStore;

    @Override
    public af4 getLifecycle() {
        return lifecycleRegistry;
    }

    /** The store survives a configuration change through the non-configuration instance. */
    public ModelStore getModelStore() {
        if (modelStore == null) {
            Object last = getLastNonConfigurationInstance();
            modelStore = last instanceof ModelStore ? (ModelStore) last : new ModelStore();
        }
        return modelStore;
    }

    public MutableCreationArgs getModelExtras() {
        // Only the application goes into these extras, while ComponentActivity also adds the
        // saved-state owner, the view-model store owner and, when the intent has extras, the
        // default arguments.
        MutableCreationArgs extras = new MutableCreationArgs();
        if (getApplication() != null) {
            extras.set(ModelKeys.APPLICATION, getApplication());
        }
        return extras;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            getModelStore().clear();
        }
        super.onDestroy();
    }

    /** The back press goes to the composition's enabled back handlers first (OnBackPressedDispatcher). */
    @Override
    public void onBackPressed() {
        if (!BackHandling.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
