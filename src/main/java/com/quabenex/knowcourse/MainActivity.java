/*
 * Main screen of the app. The constructor registers an activity-result callback, which has to
 * happen before the lifecycle reaches STARTED. onCreate records the installed version in
 * CampusReplyPanel statics, gives the application context to several static holders, deletes
 * content-share cache entries older than a day, publishes a launch deep link, enables edge-to-edge
 * bars, obtains the AppSessionViewModel and sets the Compose content. Deep links from onCreate and
 * onNewIntent both go through handleDeepLink, which writes a matched entry id to
 * DeepLinkState.pendingEntryId. The resume, pause, stop and focus callbacks keep the
 * ForegroundTracker flags current.
 */
package com.quabenex.knowcourse;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.LifecycleRegistry;
import unnamed.MatchGroups;
import unnamed.RegexMatch;
import unnamed.ResultContract;
import unnamed.DarkModeDetector;
import unnamed.ModelFactory;
import unnamed.MutableStateFlow;
import unnamed.ErrorResult;
import unnamed.Logger2;
import unnamed.ComposableLambdaImpl;
import unnamed.RegisterObserver;
import unnamed.Assertions;
import unnamed.LifecycleContainer;
import unnamed.ResultRegistry;
import unnamed.ForegroundTracker;
import unnamed.EdgeToEdge;
import unnamed.BaseActivity;
import unnamed.LifecycleStateEnum;
import unnamed.ComposeContent;
import unnamed.FactoryLambda;
import unnamed.ModelExtras;
import unnamed.BitmapTools;
import unnamed.ModelStore;
import unnamed.TextChecks;
import unnamed.FileUtils;
import unnamed.ObjectsUtil;
import unnamed.AppHooks;
import unnamed.DeepLinkState;
import unnamed.ApiClient;
import unnamed.BarStyle;
import unnamed.ClassRef;
import unnamed.AppSessionViewModel;
import unnamed.ClassRefs;
import unnamed.MainContent;
import unnamed.CampusReplyPanel;
import unnamed.StringUtils;

public final class MainActivity
        extends BaseActivity {
    /** The Compose compiler's stability marker ($stable), read as NO_FLAGS by UpdateNavigator. */
    public static final int NO_FLAGS = 8;

    public MainActivity() {
        // The key is built from nextRequestCode, which is incremented on each registration; a
        // counter value of 2 gives "activity_rq#2", so keys do not repeat.
        final ResultContract contract = new ResultContract(3);
        final Assertions callback = new Assertions(7);
        final ResultRegistry registry = this.resultRegistry;

        final String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();

        final LifecycleRegistry lifecycle = this.lifecycleRegistry;

        LifecycleStateEnum current = lifecycle.currentState;
        // compareTo >= 0 rejects STARTED and any state ordered after it.
        if (current.compareTo(LifecycleStateEnum.STARTED) >= 0) {
            throw new IllegalStateException(
                    "LifecycleOwner " + this + " is attempting to register while current state is "
                            + current + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);

        final LinkedHashMap containers = registry.containers;
        // An existing container for the key is reused so that its observers accumulate; otherwise
        // a new one is bound to this activity's lifecycle.
        LifecycleContainer existing = (LifecycleContainer) containers.get(key);
        if (existing == null) {
            existing = new LifecycleContainer(lifecycle);
        }
        final RegisterObserver observer = new RegisterObserver(
                registry, key, callback, contract, 0);
        // The observer is attached to the lifecycle and also recorded in the container, and the
        // container is then stored under the key.
        existing.lifecycle.addObserver(observer);
        existing.observers.add(observer);
        containers.put(key, existing);
    }

    /** Publishes the entry id of a campus entry deep link. */
    public static void handleDeepLink(final String uri) {
        // Null or blank input returns before the pattern is compiled, leaving the flow unchanged.
        if (TextChecks.isNullOrBlank(uri)) return;

        final MutableStateFlow flow = DeepLinkState.pendingEntryId;
        final Matcher matcher = Pattern
                .compile(
                        "^knowcourse://campus/entries/([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})$"
                )
                .matcher(uri);
        final RegexMatch match = matcher.matches() ? new RegexMatch(matcher, uri) : null;
        // Group 1 is the id part, kept in its original letter case.
        final String entryId = match != null ? (String) ((MatchGroups) match.getGroups()).get(1) : null;

        if (entryId != null) {
            flow.setValue(entryId);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Value 1 is SCREEN_ORIENTATION_PORTRAIT.
        this.setRequestedOrientation(1);

        // ===== version info =====
        final String packageName = this.getPackageName();
        Object packageInfoResult;

        // A failed lookup is kept as an ErrorResult instead of being thrown, so the version
        // statics are then left unchanged.
        try {
            packageInfoResult = this.getPackageManager().getPackageInfo(packageName, 0);
        } catch (final Throwable exception) {
            packageInfoResult = new ErrorResult(exception);
        }

        final PackageInfo packageInfo = (PackageInfo) (packageInfoResult instanceof ErrorResult ? null : packageInfoResult);
        if (packageInfo != null) {
            // On API 28 and later the long version code is narrowed to int; older releases use
            // versionCode.
            CampusReplyPanel.sessionCount = Build.VERSION.SDK_INT >= 28
                    ? (int) packageInfo.getLongVersionCode()
                    : packageInfo.versionCode;

            // The uipreview package keeps the whole trimmed versionName, which is "" when null.
            // Other packages keep the trimmed part before '-', so "2.4.1-beta" gives "2.4.1", and
            // a null versionName gives null.
            final String rawVersion = ObjectsUtil.areEqual(packageName, "com.quabenex.knowcourse.uipreview")
                    ? StringUtils.trim(
                            packageInfo.versionName != null ? packageInfo.versionName : "")
                            .toString()
                    : packageInfo.versionName != null
                            ? StringUtils.trim(
                                            StringUtils.substringBefore(packageInfo.versionName, '-'))
                                    .toString()
                            : null;

            // A null version becomes "".
            CampusReplyPanel.defaultQuery = rawVersion != null ? rawVersion : "";
        }

        // ===== content-share stale cache sweep =====
        final Context application = this.getApplication();

        final Context context = application.getApplicationContext();
        // The same application context goes to three static holders here, and to CampusReplyPanel
        // below.
        BitmapTools.appContext = context;
        unnamed.AppContext.context = context;
        unnamed.AppGlobals.appContext = context;

        final File cacheDir = new File(application.getCacheDir(), "content-share");
        // 86400000 ms is 24 hours, so entries last modified more than a day ago are removed.
        final long cutoff = System.currentTimeMillis() - 86400000L;

        // listFiles returns null when the directory is missing or unreadable, and the sweep is
        // then skipped.
        final File[] fileArray = cacheDir.listFiles();
        if (fileArray != null) {
            final ArrayList<File> staleFiles = new ArrayList<>();
            for (final File file : fileArray) {
                if (file.lastModified() < cutoff) {
                    staleFiles.add(file);
                }
            }
            // Only top-level entries are dated; a stale directory is removed together with its
            // contents.
            for (final File staleFile : staleFiles) {
                FileUtils.deleteRecursively(staleFile);
            }
        }

        // ===== CampusReplyPanel context =====
        final Context application1 = this.getApplication();
        CampusReplyPanel.appContext = application1.getApplicationContext();

        // ===== deep link from the launch intent =====
        if (bundle == null) {
            final Intent intent = this.getIntent();
            if (intent != null) {
                final String dataString = intent.getDataString();
                if (dataString != null) {
                    handleDeepLink(dataString);
                }
            }
        }

        AppHooks.provider = new FactoryLambda(29);

        final DarkModeDetector statusDarkMode = new DarkModeDetector(3);
        final BarStyle statusBarStyle = new BarStyle(0, 0, 0, statusDarkMode);

        final int lightNavigationScrimColor = EdgeToEdge.lightScrim;
        final int darkNavigationScrimColor = EdgeToEdge.darkScrim;

        final DarkModeDetector navigationDarkMode = new DarkModeDetector(3);
        // Unlike the status bar, the navigation bar uses the EdgeToEdge light and dark scrim
        // colors.
        final BarStyle navigationBarStyle = new BarStyle(
                lightNavigationScrimColor, darkNavigationScrimColor, 0, navigationDarkMode);

        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

        final ModelStore factory = getModelStore();
        final ModelFactory modelFactory = (ModelFactory) defaultFactory.getValue();
        final ModelExtras defaultCreationExtras = getModelExtras();
        // The resolver combines the activity's model store, the default factory and the default
        // creation extras.
        final ApiClient resolver = new ApiClient(factory, modelFactory, defaultCreationExtras);

        final ClassRef modelClass = ClassRefs.of(AppSessionViewModel.class);
        final String canonicalName = modelClass.getQualifiedName();
        // A class without a qualified name ends onCreate here, before any content is set.
        if (canonicalName == null) {
            Logger2.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The lookup key is the default ViewModelProvider key prefix followed by the qualified
        // class name.
        final AppSessionViewModel appSessionViewModel = (AppSessionViewModel) resolver.getCachedInstance(
                modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);

        final MainContent content = new MainContent(this, appSessionViewModel);

        final ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(
                1399501295,
                true,
                content);

        // MainContent receives both this activity and the view model.
        ComposeContent.setContent(this, composableLambdaImpl);
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        // Links that arrive while the activity already exists come here rather than through
        // onCreate; the launch-only bundle check does not apply.
        final String dataString = intent.getDataString();
        if (dataString != null) {
            handleDeepLink(dataString);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is set before refresh, so refresh sees the resumed state.
        ForegroundTracker.resumed = true;
        ForegroundTracker.refresh(this);
    }

    @Override
    public final void onPause() {
        // The flag is cleared before the superclass handles the pause.
        ForegroundTracker.resumed = false;
        super.onPause();
    }

    @Override
    public final void onStop() {
        ForegroundTracker.resumed = false;
        ForegroundTracker.focused = false;
        // Stopping also clears focus and sets stopped; no method in this class sets stopped back
        // to false.
        ForegroundTracker.stopped = true;
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        ForegroundTracker.focused = hasFocus;
        // Only gaining focus triggers a refresh; losing focus just records the flag.
        if (hasFocus) {
            ForegroundTracker.refresh(this);
        }
    }
}
