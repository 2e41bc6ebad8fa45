// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification (renamed PushNotification): the marker a notification message gets; defaults is the static the caller reads.
package unnamed;

public class PushNotification {
    public static final Object defaults = new Object();

    public PushNotification() {
    }
}
