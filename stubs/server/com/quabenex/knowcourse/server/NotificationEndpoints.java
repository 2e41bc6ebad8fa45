// Notification endpoints of the API server stand-in: the account's in-app notifications (站内通知), newest first, and read marks.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notifications come from the seed key "notifications": {id, accountId, title, body, category, createdAt, read, targetId?}
 * (a GROUP_INVITATION's targetId is the invitation).
 * <ul>
 *   <li>GET /api/v2/notifications?limit=1..100[&beforeId] → {items (newest first), nextCursor, hasMore}</li>
 *   <li>PATCH /api/v2/notifications/{id}/read → the notification, now read</li>
 *   <li>POST /api/v2/notifications/read-all → {updated}</li>
 * </ul>
 * GET /api/v2/notifications/unread (StandInServer) counts the account's unread ones.
 */
final class NotificationEndpoints {
    private static final String BASE = "/api/v2/notifications";

    private NotificationEndpoints() {
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
            String body, String accountId) throws IOException, JSONException {
        boolean list = path.equals(BASE) && method.equals("GET");
        boolean read = path.matches(BASE + "/[^/]+/read") && method.equals("PATCH");
        boolean readAll = path.equals(BASE + "/read-all") && method.equals("POST");
        if (!list && !read && !readAll) return false;
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        List<JSONObject> mine = mine(server, accountId);
        if (list) {
            int limit;
            try {
                limit = Integer.parseInt(query.getOrDefault("limit", "20"));
            } catch (NumberFormatException e) {
                limit = -1;
            }
            if (limit < 1 || limit > 100) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
                return true;
            }
            int start = StandInServer.pageStart(mine, query.get("beforeId"));
            if (start < 0) {
                StandInServer.error(exchange, 400, "INVALID_CURSOR");
                return true;
            }
            int end = Math.min(mine.size(), start + limit);
            JSONArray items = new JSONArray();
            for (int i = start; i < end; i++) items.put(view(mine.get(i)));
            boolean more = end < mine.size();
            StandInServer.reply(exchange, 200, new JSONObject().put("items", items)
                    .put("nextCursor", more ? mine.get(end - 1).getString("id") : JSONObject.NULL).put("hasMore", more));
        } else if (read) {
            String id = path.split("/")[4];
            JSONObject notification = null;
            for (JSONObject n : mine) if (n.getString("id").equals(id)) notification = n;
            if (notification == null) {
                StandInServer.error(exchange, 404, "NOTIFICATION_NOT_FOUND");
                return true;
            }
            notification.put("read", true);
            StandInServer.reply(exchange, 200, view(notification));
        } else {
            int updated = 0;
            for (JSONObject n : mine) {
                if (!n.optBoolean("read")) updated++;
                n.put("read", true);
            }
            StandInServer.reply(exchange, 200, new JSONObject().put("updated", updated));
        }
        return true;
    }

    /** The account's unread notifications. */
    static int unread(StandInServer server, String accountId) throws JSONException {
        int count = 0;
        for (JSONObject n : mine(server, accountId)) if (!n.optBoolean("read")) count++;
        return count;
    }

    private static List<JSONObject> mine(StandInServer server, String accountId) throws JSONException {
        JSONArray all = server.area("notifications");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject n = all.getJSONObject(i);
            if (n.getString("accountId").equals(accountId)) out.add(n);
        }
        out.sort(Comparator.comparing((JSONObject n) -> n.optString("createdAt")).reversed());
        return out;
    }

    private static JSONObject view(JSONObject n) throws JSONException {
        return new JSONObject().put("id", n.getString("id")).put("title", n.getString("title")).put("body", n.optString("body"))
                .put("category", n.optString("category")).put("createdAt", n.optString("createdAt")).put("read", n.optBoolean("read"))
                .put("targetId", n.opt("targetId"));
    }
}
