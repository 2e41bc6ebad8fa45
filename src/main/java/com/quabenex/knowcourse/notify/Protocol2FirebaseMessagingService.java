/*
 * Handles Firebase Cloud Messaging callbacks. c() and d() run their work through runBlocking, so
 * each call blocks its thread until the coroutine finishes. d() passes only data messages to that
 * work: a message that already has a notification, or whose data is recognised as notification
 * keys, returns first. e() checks a new token and enqueues a sync only when a session is stored.
 */
package com.quabenex.knowcourse.notify;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.PushMessage;
import unnamed.EmptyContext;
import unnamed.LazyFactory;
import unnamed.ErrorResult;
import unnamed.CaptchaResult;
import unnamed.PushTask;
import unnamed.SessionStore;
import unnamed.CoroutineBuildersKt;
import unnamed.PushNotification;
import unnamed.PollingLambda;
import unnamed.NotificationBundle;
import unnamed.StringUtils;

/**
 * Firebase Cloud Messaging entry point.
 */
public final class Protocol2FirebaseMessagingService
        extends FirebaseMessagingService {

    @Override
    public final void c() {
        // c() runs a PushTask built with arguments 1, 1 and null, and waits for it to finish.
        final PollingLambda pollingLambda = new PollingLambda(
                new PushTask(1, 1, null), null, 3);
        CoroutineBuildersKt.runBlocking(EmptyContext.INSTANCE, pollingLambda);
    }

    @Override
    public final void d(final PushMessage message) {
        // Notification fields are read from the message's data bundle.
        final Bundle data = message.data;
        // Builds the notification from the message data when it carries notification keys.
        if (message.notification == null && NotificationBundle.isNotification(data)) {
            final Object defaults = PushNotification.defaults;
            final NotificationBundle params = new NotificationBundle(data);
            final PushNotification notification = new PushNotification();

            params.getString("gcm.n.title");
            params.getLocKey("gcm.n.title");
            // Localisation arguments are converted element by element with String.valueOf, so null
            // entries become "null".
            final Object[] titleArgs = params.getLocArgs("gcm.n.title");
            if (titleArgs != null) {
                final String[] strings = new String[titleArgs.length];
                for (int index = 0; index < titleArgs.length; index++) {
                    strings[index] = String.valueOf(titleArgs[index]);
                }
            }
            params.getString("gcm.n.body");
            params.getLocKey("gcm.n.body");
            final Object[] bodyArgs = params.getLocArgs("gcm.n.body");
            if (bodyArgs != null) {
                final String[] strings = new String[bodyArgs.length];
                for (int index = 0; index < bodyArgs.length; index++) {
                    strings[index] = String.valueOf(bodyArgs[index]);
                }
            }
            params.getString("gcm.n.icon");
            // gcm.n.sound is read only when gcm.n.sound2 is empty.
            if (TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
                params.getString("gcm.n.sound");
            }
            params.getString("gcm.n.tag");
            params.getString("gcm.n.color");
            params.getString("gcm.n.click_action");
            params.getString("gcm.n.android_channel_id");

            String linkValue = params.getString("gcm.n.link_android");
            // gcm.n.link_android takes priority over gcm.n.link; the chosen value is parsed only
            // when it is non-empty.
            if (TextUtils.isEmpty(linkValue)) {
                linkValue = params.getString("gcm.n.link");
            }
            if (!TextUtils.isEmpty(linkValue)) {
                Uri.parse(linkValue);
            }

            params.getString("gcm.n.image");
            params.getString("gcm.n.ticker");
            params.getInteger("gcm.n.notification_priority");
            params.getInteger("gcm.n.visibility");
            params.getInteger("gcm.n.notification_count");
            params.getBoolean("gcm.n.sticky");
            params.getBoolean("gcm.n.local_only");
            params.getBoolean("gcm.n.default_sound");
            params.getBoolean("gcm.n.default_vibrate_timings");
            params.getBoolean("gcm.n.default_light_settings");
            params.readEventTime();
            params.readLightSettings();
            params.readVibrateTimings();

            // Once notification is set, the check below returns, so data carrying notification
            // keys never starts the coroutine.
            message.notification = notification;
        }
        // Messages that arrived with a notification also stop here.
        if (message.notification != null) return;

        // The message itself is passed into the coroutine, and the call blocks until it finishes.
        final CaptchaResult captchaResult = new CaptchaResult(this, message, null, 14);
        final PollingLambda pollingLambda = new PollingLambda(captchaResult, null, 3);
        CoroutineBuildersKt.runBlocking(EmptyContext.INSTANCE, pollingLambda);
    }

    @Override
    public final void e(final String token) {
        final Context applicationContext = this.getApplicationContext();
        final boolean hasSession;
        // A token that is blank or longer than 4096 characters skips the session check and does
        // nothing.
        if (!StringUtils.isBlank(token) && token.length() <= 4096) {
            Object result;
            // Any exception while reading the session counts as no session.
            try {
                result = new SessionStore(applicationContext, "https://203.0.113.10").hasSession();
            } catch (final Throwable exception) {
                result = new ErrorResult(exception);
            }
            hasSession = (Boolean) (result instanceof ErrorResult ? Boolean.FALSE : result);
        } else {
            hasSession = false;
        }
        if (!hasSession) return;
        // The sync is enqueued only when a session exists; the token itself is not passed to it.
        LazyFactory.enqueueSync(this.getApplicationContext());
    }
}
