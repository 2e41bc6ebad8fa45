// Announcement endpoints of the API server stand-in: the active banners, one announcement, and pages of announcements newest first (cursor = the last id seen).
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Announcements come from the seed key "announcements": {id, kind BANNER|NOTICE, title, body, publishedAt,
 * linked, targetType, targetId, active, position}. Every path needs a signed-in account; opening one
 * announcement marks it read for that account (kept in memory as the item's readBy list), and each reply
 * carries the account's `read` flag instead of that list.
 */
final class AnnouncementEndpoints {
    private static final String BASE = "/api/v2/announcements";
    private static final int DEFAULT_LIMIT = 20;
    private static final int MAX_LIMIT = 50;

    private AnnouncementEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        if (!path.equals(BASE) && !path.startsWith(BASE + "/")) return false;
        String rest = path.substring(BASE.length());
        if (rest.indexOf('/', 1) >= 0) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return true;
        }
        if (!method.equals("GET")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            return true;
        }
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        JSONArray all = server.area("announcements");
        if (rest.isEmpty()) {
            page(exchange, all, query, accountId);
        } else if (rest.equals("/banners")) {
            banners(exchange, all, accountId);
        } else {
            JSONObject item = StandInServer.find(all, rest.substring(1));
            if (item == null) {
                StandInServer.error(exchange, 404, "NOT_FOUND");
            } else {
                JSONArray readBy = item.optJSONArray("readBy");
                if (readBy == null) item.put("readBy", readBy = new JSONArray());
                if (!view(item, accountId).getBoolean("read")) readBy.put(accountId);
                StandInServer.reply(exchange, 200, view(item, accountId));
            }
        }
        return true;
    }

    /** The active banners in their display order. */
    private static void banners(HttpExchange exchange, JSONArray all, String accountId) throws IOException, JSONException {
        List<JSONObject> banners = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject item = all.getJSONObject(i);
            if (item.getString("kind").equals("BANNER") && item.optBoolean("active")) banners.add(item);
        }
        banners.sort((a, b) -> Integer.compare(a.optInt("position"), b.optInt("position")));
        JSONArray out = new JSONArray();
        for (JSONObject banner : banners) out.put(view(banner, accountId));
        StandInServer.reply(exchange, 200, out);
    }

    /**
     * `?limit&before`: up to limit announcements newest first (publishedAt, then id), after the one named by
     * before; nextCursor is the last id of the page when more follow.
     */
    private static void page(HttpExchange exchange, JSONArray all, Map<String, String> query, String accountId)
            throws IOException, JSONException {
        int limit;
        try {
            limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : DEFAULT_LIMIT;
        } catch (NumberFormatException e) {
            limit = -1;
        }
        if (limit < 1 || limit > MAX_LIMIT) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        List<JSONObject> sorted = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) sorted.add(all.getJSONObject(i));
        sorted.sort((a, b) -> {
            int byTime = b.optString("publishedAt").compareTo(a.optString("publishedAt"));
            return byTime != 0 ? byTime : b.optString("id").compareTo(a.optString("id"));
        });
        int start = StandInServer.pageStart(sorted, query.get("before"));
        if (start < 0) {
            StandInServer.error(exchange, 400, "CURSOR_INVALID");
            return;
        }
        int end = Math.min(sorted.size(), start + limit);
        JSONArray items = new JSONArray();
        for (int i = start; i < end; i++) items.put(view(sorted.get(i), accountId));
        boolean hasMore = end < sorted.size();
        JSONObject reply = new JSONObject().put("items", items).put("hasMore", hasMore);
        reply.put("nextCursor", hasMore ? sorted.get(end - 1).getString("id") : JSONObject.NULL);
        StandInServer.reply(exchange, 200, reply);
    }

    /** The announcement as sent: its fields and whether this account has opened it. */
    private static JSONObject view(JSONObject item, String accountId) throws JSONException {
        JSONObject out = new JSONObject(item.toString());
        JSONArray readBy = (JSONArray) out.remove("readBy");
        boolean read = false;
        for (int i = 0; readBy != null && i < readBy.length(); i++) read |= readBy.getString(i).equals(accountId);
        return out.put("read", read);
    }
}
