/*
 * Runs when a notification is tapped. It copies a fixed set of string extras from the intent into
 * a map, parses them into a PushTapEvent, and stores that event with a timestamp in
 * PrefetchManager.pendingRequest. It then relaunches the app's launcher activity and finishes
 * itself.
 */
package com.quabenex.knowcourse.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Map;

import unnamed.ComposeUiUtils;
import unnamed.PushTapEvent;
import unnamed.PrefetchManager;
import unnamed.Collections2;
import unnamed.MapEntry;
import unnamed.MapUtils;

/**
 * Records the tapped notification's extras as a pending tap event and relaunches the app.
 */
public final class Protocol2PushTapActivity
        extends Activity {

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // Only these eight extras are copied; an extra that is absent is left out of the map
        // rather than stored as null.
        final Iterable<String> slotKeys = Collections2.listOf(new String[]{
                "protocol", "eventId", "registrationId", "bindingVersion",
                "accountId", "category", "targetKind", "targetId",
        });
        final ArrayList<MapEntry> list = new ArrayList<>();
        for (final String key : slotKeys) {
            final String value = this.getIntent().getStringExtra(key);
            final MapEntry pair = value != null ? new MapEntry(key, value) : null;
            if (pair != null) {
                list.add(pair);
            }
        }
        final Map<String, String> map = MapUtils.toMap(list);

        // If parsing returns null, no pending request is stored, but the app is still relaunched.
        final PushTapEvent tapEvent = ComposeUiUtils.parseTapEvent(map);
        if (tapEvent != null) {
            // elapsedRealtime counts milliseconds since boot and is not affected by changes to the
            // wall clock.
            final Long tappedAt = SystemClock.elapsedRealtime();
            PrefetchManager.pendingRequest = new kotlin.Pair<>(tapEvent, tappedAt);
        }

        final Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            // CLEAR_TOP with SINGLE_TOP brings an existing launcher activity forward, removes any
            // activities above it and delivers this intent through onNewIntent, instead of
            // starting a second copy.
            launch.addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
            );
            this.startActivity(launch);
        }
        // Finishes even when there is no launch intent, so this activity never stays open.
        this.finish();
    }
}
