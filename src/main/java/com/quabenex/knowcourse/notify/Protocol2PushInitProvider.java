/*
 * A ContentProvider whose only work is startup initialisation; the system creates providers when
 * the app process starts. onCreate stores the application context and a new PushSettings in
 * PrefetchManager statics, then makes sure the sync work is scheduled. The data methods serve
 * nothing.
 */
package com.quabenex.knowcourse.notify;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Objects;

import unnamed.PushSettings;
import unnamed.LazyFactory;
import unnamed.PrefetchManager;

/**
 * Sets up the push state and its settings store when the provider is created.
 */
public final class Protocol2PushInitProvider
        extends ContentProvider {
    @Override
    public final boolean onCreate() {
        final Context context = this.getContext();
        // Without a context nothing is initialised, and false reports that the provider failed to
        // start.
        if (context == null) return false;

        final PrefetchManager prefetchManager = PrefetchManager.INSTANCE;
        // requireNonNull fails fast if the application context is null, before any static is
        // assigned.
        final PushSettings bridge = new PushSettings(Objects.requireNonNull(context.getApplicationContext()), '\0');
        PrefetchManager.appContext = context.getApplicationContext();
        PrefetchManager.currentStorage = bridge;
        // Scheduling runs after the storage has been installed in PrefetchManager.
        LazyFactory.ensureScheduled(context);
        return true;
    }

    @Override
    public final Cursor query(
            final Uri uri,
            final String[] projection,
            final String selection,
            final String[] selectionArgs,
            final String sortOrder
    ) {
        // The provider exposes no data: query and getType return null, insert returns null, and
        // delete and update report zero rows.
        return null;
    }

    @Override
    public final String getType(final Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(
            final Uri uri,
            final ContentValues values
    ) {
        return null;
    }

    @Override
    public final int delete(
            final Uri uri,
            final String selection,
            final String[] selectionArgs
    ) {
        return 0;
    }

    @Override
    public final int update(
            final Uri uri,
            final ContentValues values,
            final String selection,
            final String[] selectionArgs
    ) {
        return 0;
    }
}
