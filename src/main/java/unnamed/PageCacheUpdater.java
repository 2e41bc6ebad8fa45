/*
 * Records which page of a media item was reached in the account manager's scale cache, then marks
 * doneState true. Nothing runs unless the task is active and has both an account and a media item.
 * The cache write also needs a page, caching enabled, a current account whose media list contains
 * the item, a loaded config, and a config version that matches loadedVersion. The cache is a
 * LinkedHashMap in insertion order, trimmed to 64 entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PageCacheUpdater extends vi7 implements h73 {
    public final boolean inactive;
    public final Account2 account;
    public final MediaItem2 mediaItem;
    public final Integer page;
    public final boolean cacheDisabled;
    public final AccountManager accountManager;
    public final l65 doneState;

    public PageCacheUpdater(boolean inactive, Account2 account, MediaItem2 mediaItem, Integer page, boolean cacheDisabled, AccountManager accountManager, l65 doneState, sp1 continuation) {
        super(2, continuation);
        this.inactive = inactive;
        this.account = account;
        this.mediaItem = mediaItem;
        this.page = page;
        this.cacheDisabled = cacheDisabled;
        this.accountManager = accountManager;
        this.doneState = doneState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((PageCacheUpdater) r((sp1) obj2, (ir1) obj)).t(n18.a);
        return n18.a;
    }

    @Override
    public final sp1 r(sp1 continuation, Object obj) {
        return new PageCacheUpdater(inactive, account, mediaItem, page, cacheDisabled, accountManager, doneState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        n42.d0(obj);
        if (!(this.inactive || account == null || mediaItem == null)) {
            Integer num = page;
            if (num != null && !cacheDisabled) {
                AccountManager accountManager = this.accountManager;
                int i = accountManager.config.getVersion();
                int intValue = num.intValue();
                MediaItem2 mediaItem2 = mediaItem;
                AppConfig appConfig = accountManager.config;
                Account2 account2 = accountManager.getAccount();
                Integer num2;
                // The version is read again and must still equal `i` and loadedVersion. With
                // version 3 and loadedVersion 3 the update proceeds; a null loadedVersion skips
                // it.
                if (account2 != null && appConfig.isLoaded() && i == appConfig.getVersion() && (num2 = accountManager.loadedVersion) != null && num2.intValue() == i) {
                    List<MediaItem2> items = account2.mediaItems;
                    // An empty media list skips the update.
                    if (items == null || !items.isEmpty()) {
                        boolean contains = false;
                        for (MediaItem2 item : items) {
                            if (ru3.o(item, mediaItem2)) {
                                contains = true;
                                break;
                            }
                        }
                        if (contains) {
                            // Each item/page pair is recorded only once
                            StringBuilder stringBuilder = new StringBuilder(String.valueOf(mediaItem2.id));
                            stringBuilder.append(':');
                            // Pages below 1 are clamped to 1, so item 42 at page 0 gives the key
                            // "42:1" and page 5 gives "42:5".
                            stringBuilder.append(intValue < 1 ? 1 : intValue);
                            // add returns false for a key already seen, which skips the cache
                            // write.
                            if (accountManager.seenKeys.add(stringBuilder.toString())) {
                                ScaleCache scaleCache = accountManager.scaleCache;
                                CacheKey key = AccountManager.keyOf(account2, mediaItem2);
                                int i2 = intValue < 1 ? 1 : intValue;
                                LinkedHashMap linkedHashMap = (LinkedHashMap) scaleCache.entries;
                                scaleCache.setVersion(i);
                                // Removing before putting moves the key to the end of insertion
                                // order, so it counts as the newest entry.
                                linkedHashMap.remove(key);
                                // The second argument is the zero-based page: page 5 stores 4 and
                                // page 1 stores 0.
                                BottomInset bottomInset = new BottomInset(k62.F(1.0f, 0.5f, 3.0f), (i2 - 1) < 0 ? 0 : i2 - 1);
                                linkedHashMap.put(key, bottomInset);
                                // Drop the oldest entries beyond 64
                                while (linkedHashMap.size() > 64) {
                                    Set keySet = linkedHashMap.keySet();
                                    linkedHashMap.remove(sf1.u0((Iterable) keySet));
                                }
                            }
                        }
                    }
                }
            }
        }
        // doneState becomes true whenever the first guard passed, even if the cache write was
        // skipped.
        if (!(this.inactive || account == null || mediaItem == null)) {
            this.doneState.setValue(Boolean.TRUE);
        }
        return n18.a;
    }
}
