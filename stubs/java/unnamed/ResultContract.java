// Stand-in for androidx.activity.result.contract.ActivityResultContract as a renamed R8 lambda group (ResultContract(kind)); kind 3 is ActivityResultContracts.RequestPermission, kind 1 ActivityResultContracts.GetContent.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** ActivityResultContract.SynchronousResult: a result known without launching anything. */
    public static final class Sync {
        public final Object value;

        public Sync(Object value) {
            this.value = value;
        }
    }

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        if (kind == 3) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    public Sync getSynchronousResult(Context context, Object input) {
        if (kind == 1) {
            return null;
        }
        if (kind == 3) {
            return context.checkSelfPermission((String) input) == 0 ? new Sync(Boolean.TRUE) : null;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        if (kind == 3) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants != null) {
                for (int grant : grants) {
                    if (grant == 0) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
