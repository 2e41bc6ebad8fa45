/*
 * Packs many unrelated one-argument functions into a single t63, picking the body by the caseId
 * fixed at construction. Most branches cast the argument to the type they expect, so a mismatched
 * argument throws ClassCastException. Most branches return a field, a formatted string, a cache
 * key or n18.a after setting builder flags. The largest branch fetches a profile cover over HTTPS,
 * checks its status, type, size and dimensions, and decodes a downscaled bitmap, returning null at
 * any rejected or failed step. Case 1 filters PROCESS_TEXT activities by ownership, export and
 * permission.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class ByteEncoder implements t63 {
    /**
     * Every call to c switches on this value, so one instance always runs the same branch.
     */
    public final int caseId;

    public ByteEncoder(int i) {
        caseId = i;
    }

    @Override
    public final Object c(Object obj) {
        switch (caseId) {
            // Cases 0, 2, 3, 11, 18 and 28 share one body: they only set the builder's c flag to
            // true and return n18.a.
            case 0:
                hw3 builder = (hw3) obj;
                builder.c = true;
                return n18.a;
            case 1:
                Context context = (Context) obj;
                // Asks the package manager for activities handling the PROCESS_TEXT action on
                // plain text; the filter below keeps their order.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(activities.size());
                for (ResolveInfo resolveInfo : activities) {
                    // An activity is kept when it belongs to this app, or when it is exported and
                    // either needs no permission or needs one this app holds (checkSelfPermission
                    // returning 0, the granted value).
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 2:
                hw3 builder2 = (hw3) obj;
                builder2.c = true;
                return n18.a;
            case 3:
                hw3 builder3 = (hw3) obj;
                builder3.c = true;
                return n18.a;
            case 4:
                String url = (String) obj;
                try {
                    if (url == null) {
                        return null;
                    }
                    URI uri = new URI(url);
                    // Only plain https cover addresses without credentials, query or fragment are fetched.
                    if (!ru3.o(uri.getScheme(), "https") || uri.getHost() == null || uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
                        return null;
                    }
                    String path = uri.getPath();
                    // The whole path must match: the covers prefix, a 36-character hex-and-dash
                    // id, a 1 to 18 digit number, then /content; any extra segment fails.
                    Pattern pattern = Pattern.compile("/api/v2/profile/covers/[0-9a-fA-F-]{36}/[0-9]{1,18}/content");
                    if (!pattern.matcher(path).matches()) {
                        return null;
                    }
                    URLConnection urlConnection = uri.toURL().openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        // Redirects are not followed, so only the host and path checked above are
                        // contacted; a redirect answer is not 200 and gives null.
                        connection.setInstanceFollowRedirects(false);
                        connection.setUseCaches(false);
                        connection.setConnectTimeout(5000);
                        connection.setReadTimeout(8000);
                        if (connection.getResponseCode() != 200) {
                            return null;
                        }
                        String contentType = connection.getContentType();
                        // The content type, as reduced by zb7.i1 with the ';' separator, must be
                        // image/jpeg or image/png; a missing header passes null into the check.
                        if (!sf1.p0(g10.o1(new String[]{"image/jpeg", "image/png"}), contentType != null ? zb7.i1(contentType, ';') : null)) {
                            return null;
                        }
                        InputStream inputStream = connection.getInputStream();
                        byte[] bytes = null;
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    // bytes is set only at a clean end of stream; leaving the loop
                                    // over the size limit keeps it null, so the method returns
                                    // null.
                                    bytes = stream.toByteArray();
                                    break;
                                }
                                // Covers larger than 5 MiB are rejected.
                                if (stream.size() + read > 5242880) {
                                    break;
                                }
                                stream.write(buffer, 0, read);
                            }
                        } catch (Throwable t) {
                            // On a read failure the stream and error go to f42.v before the error
                            // is rethrown; the outer catch turns it into null unless it is a
                            // CancellationException.
                            f42.v(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                        if (bytes == null) {
                            return null;
                        }
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // This first pass reads only the dimensions, so an oversized image is
                        // rejected before any pixels are decoded.
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                        int outWidth = bounds.outWidth;
                        if (1 <= outWidth && outWidth < 8193) {
                            int outHeight = bounds.outHeight;
                            // Each side must be 1 to 8192 pixels and the area at most 20,000,000:
                            // 8000 by 3000 (24,000,000) is rejected. The product is taken as long
                            // so it cannot overflow.
                            if (1 <= outHeight && outHeight < 8193 && ((long) outWidth) * outHeight <= 20000000L) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 1;
                                // Halves the decoded size until both sides fit within 1600 pixels.
                                while (bounds.outWidth / options.inSampleSize > 1600 || bounds.outHeight / options.inSampleSize > 1600) {
                                    options.inSampleSize *= 2;
                                }
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                if (bitmap != null) {
                                    return new bg(bitmap);
                                }
                            }
                        }
                        return null;
                    } finally {
                        // Runs on every exit, including the early null returns.
                        connection.disconnect();
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown so it still reaches the caller; every other
                    // exception becomes null.
                    throw e;
                } catch (Exception e) {
                    return null;
                }
            case 5:
                SupervisorCommand supervisorCommand = (SupervisorCommand) obj;
                return supervisorCommand.id;
            case 6:
                StrategyProviderWrapper strategyProviderWrapper = (StrategyProviderWrapper) obj;
                return strategyProviderWrapper.id;
            case 7:
                wy3 keyframes = (wy3) obj;
                // Turns by 90 degrees over 300 ms, then holds until the next turn.
                keyframes.a = 6000;
                // Only this first entry gets b set to c35.b; the rest keep the value vy3 is built
                // with. Each quarter turn spans 1500 ms, so four fill the 6000.
                keyframes.a(Float.valueOf(90.0f), 300).b = c35.b;
                keyframes.a(Float.valueOf(90.0f), 1500);
                keyframes.a(Float.valueOf(180.0f), 1800);
                keyframes.a(Float.valueOf(180.0f), 3000);
                keyframes.a(Float.valueOf(270.0f), 3300);
                keyframes.a(Float.valueOf(270.0f), 4500);
                keyframes.a(Float.valueOf(360.0f), 4800);
                keyframes.a(Float.valueOf(360.0f), 6000);
                return n18.a;
            case 8:
                pu6.f((ru6) obj, x16.c);
                return n18.a;
            case 9:
                // Gives two lowercase hex digits; a negative byte shows its unsigned value, so
                // (byte) -1 gives ff and 10 gives 0a. Case 12 does the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 10:
                hw3 builder4 = (hw3) obj;
                builder4.c = true;
                // Cases 10 and 15 set both c and a; case 19 sets a but clears c.
                builder4.a = true;
                return n18.a;
            case 11:
                hw3 builder5 = (hw3) obj;
                builder5.c = true;
                return n18.a;
            case 12:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 13:
                PublicCourse publicCourse = (PublicCourse) obj;
                // Prefix plus id through CampusCacheKeys.concat; cases 14 and 26 build keys the
                // same way with their own prefixes.
                return CampusCacheKeys.concat("public-search-course-", publicCourse.id);
            case 14:
                Callbacks callbacks = (Callbacks) obj;
                return CampusCacheKeys.concat("public-search-campus-", callbacks.id);
            case 15:
                hw3 builder6 = (hw3) obj;
                builder6.c = true;
                builder6.a = true;
                return n18.a;
            case 16:
                // Negates first, and integer division truncates toward zero: 7 gives -3, -7 gives
                // 3.
                return -((Integer) obj).intValue() / 2;
            case 17:
                return Boolean.TRUE;
            case 18:
                hw3 builder7 = (hw3) obj;
                builder7.c = true;
                return n18.a;
            case 19:
                hw3 builder8 = (hw3) obj;
                builder8.c = false;
                builder8.a = true;
                return n18.a;
            case 20:
                CaptchaToken captchaToken = (CaptchaToken) obj;
                return captchaToken.id;
            case 21:
                // Integer division: 10 gives 3, -10 gives -3.
                return ((Integer) obj).intValue() / 3;
            case 22:
                BigDecimalMath bigDecimalMath = (BigDecimalMath) obj;
                return bigDecimalMath.id;
            case 23:
                l65 state = (l65) obj;
                Object saved = null;
                // Only s37 states are accepted; any other l65 goes to Logger2.failRequirement and,
                // if that returns, null is returned.
                if (state instanceof s37) {
                    s37 snapshotState = (s37) state;
                    if (snapshotState.getValue() != null) {
                        Object value = snapshotState.getValue();
                        // A non-null value is converted by the t63 in er7.d.n; a null value stays
                        // null. Either way it is paired with the state's policy in hj5.
                        saved = ((t63) er7.d.n).c(value);
                    }
                    u37 policy = snapshotState.e();
                    saved = new hj5(saved, policy);
                } else {
                    Logger2.failRequirement("Failed requirement.");
                }
                return saved;
            case 24:
                OnPostAuthLaunched onPostAuthLaunched = (OnPostAuthLaunched) obj;
                return onPostAuthLaunched.id;
            case 25:
                PreloadingStateRecord preloadingStateRecord = (PreloadingStateRecord) obj;
                return preloadingStateRecord.id;
            case 26:
                GroupApi groupApi = (GroupApi) obj;
                return CampusCacheKeys.concat("my-group-", groupApi.id);
            case 27:
                MemberStateObserver memberStateObserver = (MemberStateObserver) obj;
                return memberStateObserver.id;
            case 28:
                hw3 builder9 = (hw3) obj;
                builder9.c = true;
                return n18.a;
            default:
                // Any caseId outside 0 to 28, negative ones included, lands here and wraps the map
                // in MapWrapper.
                Map map = (Map) obj;
                return new MapWrapper(map);
        }
    }
}
