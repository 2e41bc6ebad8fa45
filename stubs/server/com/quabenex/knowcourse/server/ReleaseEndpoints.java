// Release endpoints of the API server stand-in: the app's update source (the release manifest the update check reads) and the package bytes it downloads.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Releases come from the seed key "releases": {packageName, versionCode, versionName, publishedAt, notes, file, content};
 * the newest (highest versionCode) is the manifest at GET /releases/android-demo/latest.json. A release's package is
 * made in memory from its content when first asked for, and its sha256 is taken then, as a publisher records it;
 * GET /releases/android-demo/{file} serves the bytes, and PUT there replaces them (a package uploaded again) without
 * touching the recorded checksum. The download link is the update source's own https origin, as the app requires.
 */
final class ReleaseEndpoints {
    private static final String PREFIX = "/releases/android-demo/";
    /** The update source the app names; its manifests link their packages on it. */
    static final String SOURCE = "https://updates.example";

    private ReleaseEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, byte[] raw)
            throws IOException, JSONException {
        if (!path.startsWith(PREFIX)) return false;
        String name = path.substring(PREFIX.length());
        JSONObject latest = null;
        JSONArray releases = server.seed.optJSONArray("releases");
        for (int i = 0; releases != null && i < releases.length(); i++) {
            JSONObject release = releases.getJSONObject(i);
            if (latest == null || release.getLong("versionCode") > latest.getLong("versionCode")) latest = release;
        }
        // file name → {bytes, recorded sha256}
        Map<String, Object[]> packages = server.state("releasePackages", LinkedHashMap::new);
        if (method.equals("GET") && name.equals("latest.json")) {
            if (latest == null) {
                StandInServer.error(exchange, 404, "NO_RELEASE");
                return true;
            }
            Object[] pkg = packageOf(packages, latest);
            StandInServer.reply(exchange, 200, new JSONObject().put("packageName", latest.getString("packageName"))
                    .put("versionCode", latest.getLong("versionCode")).put("versionName", latest.getString("versionName"))
                    .put("publishedAt", latest.getString("publishedAt")).put("notes", latest.optString("notes", ""))
                    .put("downloadUrl", SOURCE + PREFIX + latest.getString("file"))
                    .put("size", ((byte[]) pkg[0]).length).put("sha256", pkg[1]));
            return true;
        }
        JSONObject release = null;
        for (int i = 0; releases != null && i < releases.length(); i++) {
            if (releases.getJSONObject(i).getString("file").equals(name)) release = releases.getJSONObject(i);
        }
        if (release == null || !(method.equals("GET") || method.equals("PUT"))) {
            StandInServer.error(exchange, release == null ? 404 : 405, release == null ? "NOT_FOUND" : "METHOD_NOT_ALLOWED");
            return true;
        }
        Object[] pkg = packageOf(packages, release);
        if (method.equals("PUT")) {
            pkg[0] = raw;
            StandInServer.reply(exchange, 200, new JSONObject().put("file", name).put("size", raw.length));
            return true;
        }
        byte[] bytes = (byte[]) pkg[0];
        // knowcourse.release=changed: the package as if uploaded again with one byte changed, no longer the recorded checksum.
        if ("changed".equals(System.getProperty("knowcourse.release"))) (bytes = bytes.clone())[0] ^= 1;
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private static Object[] packageOf(Map<String, Object[]> packages, JSONObject release) throws JSONException {
        String file = release.getString("file");
        Object[] pkg = packages.get(file);
        if (pkg == null) {
            byte[] bytes = release.getString("content").repeat(64).getBytes(StandardCharsets.UTF_8);
            pkg = new Object[]{bytes, sha256(bytes)};
            packages.put(file, pkg);
        }
        return pkg;
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
