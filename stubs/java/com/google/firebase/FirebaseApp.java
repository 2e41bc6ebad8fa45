// Stand-in for com.google.firebase.FirebaseApp: only the default app, as FetchFcmTokenCoroutine asks for it; there is no Firebase project behind it.
package com.google.firebase;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
