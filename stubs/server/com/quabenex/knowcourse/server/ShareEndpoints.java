// Share endpoints of the API server stand-in: the share config, creating (or reusing) the signed-in account's share of a course or campus entry, and reading a public share by id.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shares come from the seed key "shares": {id, accountId, targetType COURSE|CAMPUS_ENTRY, targetId, createdAt,
 * revokedAt?}; new ones are appended there. A share record is built from its target when it is read, so it shows
 * the course or entry as it is now: shareUrl "{publicBaseUrl}/s/{id}", title, description, authorName, subtitle,
 * badge, tags, ownerId (who shared), creatorId, courseId. Posting a target the account already shares answers that
 * share again. Only targets every reader can see may be shared: courses, and campus entries that are published,
 * not hidden and not deleted. The config needs no account; creating a share does. A course with a cover (the seed's
 * "coverPng", base64) gives its share a thumbnailUrl "{publicBaseUrl}/api/v2/public/shares/{id}/thumbnail", which
 * GET .../thumbnail serves as image/png (the share poster's cover).
 */
final class ShareEndpoints {
    private static final String CONFIG = "/api/v2/shares/config";
    private static final String SHARES = "/api/v2/shares";
    private static final String PUBLIC = "/api/v2/public/shares/";
    /** The account's external-share setting of a target: GET ?targetType&targetId reads it, PUT {targetType, targetId, enabled}
     * sets it on the account's shares of the target ({enabled}); a share set off gives its public readers no summary. */
    private static final String SETTINGS = "/api/v2/shares/settings";
    /** Whether sharing is on (the setting knowcourse.sharing=off turns the config off), and the public site share links point at (https, no trailing slash). */
    static final boolean ENABLED = true;
    static final String PUBLIC_BASE_URL = "https://share.knowcourse.example";
    private static final Set<String> KINDS = Set.of("COURSE", "LESSON", "NOTE", "CAMPUS_ENTRY", "DISCUSSION");
    private static final Map<String, String> ENTRY_KINDS = Map.of(
            "POST", "校园动态", "LISTING", "二手闲置", "LOST_FOUND", "失物招领", "GATHERING", "组局活动");

    private ShareEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        boolean publicShare = path.startsWith(PUBLIC) && path.substring(PUBLIC.length()).matches("[^/]+");
        boolean thumbnail = path.startsWith(PUBLIC) && path.substring(PUBLIC.length()).matches("[^/]+/thumbnail");
        if (path.equals(SETTINGS)) return settings(server, exchange, method, query, body, accountId);
        if (!path.equals(CONFIG) && !path.equals(SHARES) && !publicShare && !thumbnail) return false;
        if (!method.equals(path.equals(SHARES) ? "POST" : "GET")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        } else if (path.equals(CONFIG)) {
            StandInServer.reply(exchange, 200, new JSONObject().put("enabled", ENABLED && !"off".equals(System.getProperty("knowcourse.sharing")))
                    .put("publicBaseUrl", PUBLIC_BASE_URL));
        } else if (publicShare) {
            read(server, exchange, path.substring(PUBLIC.length()));
        } else if (thumbnail) {
            thumbnail(server, exchange, path.substring(PUBLIC.length(), path.length() - "/thumbnail".length()));
        } else if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else {
            create(server, exchange, accountId, new JSONObject(body));
        }
        return true;
    }

    private static boolean settings(StandInServer server, HttpExchange exchange, String method, Map<String, String> query, String body,
                                    String accountId) throws IOException, JSONException {
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        boolean put = method.equals("PUT");
        if (!put && !method.equals("GET")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            return true;
        }
        JSONObject request = put ? new JSONObject(body) : new JSONObject().put("targetType", query.getOrDefault("targetType", ""))
                .put("targetId", query.getOrDefault("targetId", ""));
        if (!KINDS.contains(request.optString("targetType")) || request.optString("targetId").isEmpty() || put && !request.has("enabled")) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return true;
        }
        boolean enabled = ENABLED;
        JSONArray shares = shares(server);
        for (int i = 0; i < shares.length(); i++) {
            JSONObject share = shares.getJSONObject(i);
            if (share.getString("accountId").equals(accountId) && share.getString("targetType").equals(request.getString("targetType"))
                    && share.getString("targetId").equals(request.getString("targetId"))) {
                if (put) share.put("summaryOff", !request.getBoolean("enabled"));
                enabled = !share.optBoolean("summaryOff");
            }
        }
        StandInServer.reply(exchange, 200, new JSONObject().put("enabled", put ? request.getBoolean("enabled") : enabled));
        return true;
    }

    /** POST /api/v2/shares {targetType, targetId}: the account's share of the target, made on first use. */
    private static void create(StandInServer server, HttpExchange exchange, String accountId, JSONObject request)
            throws IOException, JSONException {
        String type = request.optString("targetType", "");
        String targetId = request.optString("targetId", "");
        if (!KINDS.contains(type) || targetId.isEmpty()) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        if (!ENABLED) {
            StandInServer.error(exchange, 403, "SHARING_DISABLED");
            return;
        }
        JSONArray shares = shares(server);
        for (int i = 0; i < shares.length(); i++) {
            JSONObject share = shares.getJSONObject(i);
            if (share.getString("accountId").equals(accountId) && share.getString("targetType").equals(type)
                    && share.getString("targetId").equals(targetId) && !share.has("revokedAt")) {
                JSONObject record = record(server, share);
                if (record == null) StandInServer.error(exchange, 404, "NOT_FOUND");
                else StandInServer.reply(exchange, 200, record);
                return;
            }
        }
        JSONObject share = new JSONObject().put("id", "sh" + server.newToken().substring(0, 20)).put("accountId", accountId)
                .put("targetType", type).put("targetId", targetId)
                .put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        JSONObject record = record(server, share);
        if (record == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return;
        }
        shares.put(share);
        StandInServer.reply(exchange, 201, record);
    }

    /** GET /api/v2/public/shares/{id}: the share as anyone reads it; gone once revoked or its target is no longer public. */
    private static void read(StandInServer server, HttpExchange exchange, String id) throws IOException, JSONException {
        JSONObject share = ENABLED ? StandInServer.find(shares(server), id) : null;
        if (share == null) {
            StandInServer.error(exchange, 404, "SHARE_NOT_FOUND");
        } else if (share.has("revokedAt")) {
            StandInServer.error(exchange, 410, "SHARE_REVOKED");
        } else {
            JSONObject record = record(server, share);
            if (record != null && share.optBoolean("summaryOff")) record.remove("description");
            if (record == null) StandInServer.error(exchange, 410, "SHARE_TARGET_UNAVAILABLE");
            else StandInServer.reply(exchange, 200, record);
        }
    }

    /** GET /api/v2/public/shares/{id}/thumbnail: the cover of a live share's course as a PNG; 404 when it has none. */
    private static void thumbnail(StandInServer server, HttpExchange exchange, String id) throws IOException, JSONException {
        JSONObject share = ENABLED ? StandInServer.find(shares(server), id) : null;
        JSONObject course = share == null || share.has("revokedAt") || !"COURSE".equals(share.getString("targetType")) ? null
                : StandInServer.find(server.courses, share.getString("targetId"));
        if (course == null || !course.has("coverPng")) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return;
        }
        byte[] bytes = java.util.Base64.getDecoder().decode(course.getString("coverPng"));
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The share record of a share, from its target as it is now; null when the target is missing or not public. */
    private static JSONObject record(StandInServer server, JSONObject share) throws JSONException {
        String id = share.getString("id");
        String targetId = share.getString("targetId");
        JSONObject out = new JSONObject().put("id", id).put("targetType", share.getString("targetType")).put("targetId", targetId)
                .put("shareUrl", PUBLIC_BASE_URL + "/s/" + id).put("ownerId", share.getString("accountId"))
                .put("createdAt", share.getString("createdAt"));
        switch (share.getString("targetType")) {
            case "COURSE": {
                JSONObject course = StandInServer.find(server.courses, targetId);
                if (course == null) return null;
                JSONObject detail = StandInServer.find(server.area("courseDetails"), targetId);
                JSONObject author = detail == null ? null : detail.optJSONObject("author");
                long price = course.optLong("price");
                StringBuilder subtitle = new StringBuilder();
                if (detail != null) subtitle.append(detail.optString("code")).append(" · ").append(detail.optString("majorName")).append(" · ");
                subtitle.append(course.optInt("lessonCount")).append(" 课时");
                out.put("title", course.getString("title")).put("description", clip(course.optString("summary"), 1000))
                        .put("subtitle", clip(subtitle.toString(), 120)).put("courseId", targetId)
                        .put("badge", price == 0 ? "免费" : String.format("¥%d.%02d", price / 100, price % 100))
                        .put("tags", detail == null ? new JSONArray() : new JSONArray().put(detail.optString("majorName")));
                if (author != null) out.put("authorName", clip(author.optString("name"), 40)).put("creatorId", author.getString("id"));
                if (course.has("coverPng")) out.put("thumbnailUrl", PUBLIC_BASE_URL + PUBLIC + id + "/thumbnail");
                return out;
            }
            case "CAMPUS_ENTRY": {
                JSONObject entry = StandInServer.find(server.area("campusEntries"), targetId);
                if (entry == null || !"PUBLISHED".equals(entry.optString("publishState")) || entry.optBoolean("hidden")
                        || "DELETED".equals(entry.optString("status"))) {
                    return null;
                }
                JSONObject author = StandInServer.find(server.accounts, entry.getString("authorId"));
                out.put("title", clip(entry.optString("title"), 300)).put("description", clip(entry.optString("content"), 1000))
                        .put("subtitle", clip(entry.optString("location"), 120))
                        .put("badge", ENTRY_KINDS.getOrDefault(entry.optString("kind"), "校园"))
                        .put("tags", new JSONArray()).put("creatorId", entry.getString("authorId"))
                        .put("authorName", author == null ? "" : clip(author.optString("nickname"), 40));
                return out;
            }
            default:
                // Lessons, notes and discussions are not held by this stand-in.
                return null;
        }
    }

    private static JSONArray shares(StandInServer server) throws JSONException {
        return server.area("shares");
    }

    private static String clip(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max);
    }
}
