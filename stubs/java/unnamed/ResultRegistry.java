// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity keeps it (renamed ResultRegistry): request codes per key, launches, and results handed to the registered callbacks.
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;
import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    private final BaseActivity activity;
    private final Random random = new Random();
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Key to {callback, contract}, present while the registering owner is started. */
    public final HashMap<String, Object[]> callbacks = new HashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> containers = new LinkedHashMap<>();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    /** Key to {resultCode, data} of results that arrived with no started callback. */
    public final HashMap<String, Object[]> pendingResults = new HashMap<>();

    public ResultRegistry(BaseActivity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code if it has none yet. */
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(2147418112) + 65536;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** ActivityResultRegistry.register(key, contract, callback): a registration with no lifecycle (Compose's launchers). */
    public void register(String key, ResultContract contract, Function1<Object, Object> callback) {
        registerKey(key);
        callbacks.put(key, new Object[] {callback, contract});
    }

    /** ActivityResultLauncher.launch for a key registered with the given contract. */
    public void launch(String key, ResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        ResultContract.Sync sync = contract.getSynchronousResult(activity, input);
        if (sync != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchValue(rc, sync.value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
            ContentPicker.pick(activity, intent, rc);
        } else if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** A result from onActivityResult or onRequestPermissionsResult; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] entry = callbacks.get(key);
        if (entry != null && launchedKeys.contains(key)) {
            deliver(entry[0], ((ResultContract) entry[1]).parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new Object[] {resultCode, data});
        }
        return true;
    }

    /** An already parsed result (a synchronous one). */
    public boolean dispatchValue(int requestCode, Object value) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] entry = callbacks.get(key);
        if (entry == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, value);
        } else if (launchedKeys.remove(key)) {
            deliver(entry[0], value);
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        callbacks.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = containers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** ActivityResultCallback.onActivityResult: the callbacks are Kotlin functions of one argument. */
    @SuppressWarnings("unchecked")
    public static void deliver(Object callback, Object value) {
        ((Function1<Object, Object>) callback).invoke(value);
    }
}
