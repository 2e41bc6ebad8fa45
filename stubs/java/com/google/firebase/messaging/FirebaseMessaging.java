// Stand-in for com.google.firebase.messaging.FirebaseMessaging: getToken() gives the token from a setting, the Java system property knowcourse.fcmToken; without it the task fails with IOException("SERVICE_NOT_AVAILABLE") as FCM does offline.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.IOException;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        String value = System.getProperty("knowcourse.fcmToken");
        if (value == null || value.isEmpty()) {
            return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        return Tasks.forResult(value);
    }
}
