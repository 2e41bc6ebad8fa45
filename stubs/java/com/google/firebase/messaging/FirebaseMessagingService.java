// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: a Service whose c() (onDeletedMessages), d(PushMessage) (onMessageReceived) and e(String) (onNewToken) the app overrides; they are called on a background thread for MESSAGING_EVENT/NEW_TOKEN intents given to onStartCommand (there is no FCM connection: messages arrive only when the host starts the service so).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.PushMessage;

public class FirebaseMessagingService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** onDeletedMessages. */
    public void c() {
    }

    /** onMessageReceived. */
    public void d(PushMessage message) {
    }

    /** onNewToken. */
    public void e(String token) {
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            try {
                if (intent != null) {
                    handleIntent(intent);
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            e(intent.getStringExtra("token"));
            return;
        }
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        String type = extras.getString("message_type");
        if (type == null || "gcm".equals(type)) {
            d(new PushMessage(extras));
        } else if ("deleted_messages".equals(type)) {
            c();
        }
    }
}
