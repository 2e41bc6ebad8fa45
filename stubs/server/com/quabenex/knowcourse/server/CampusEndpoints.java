// Campus endpoints of the API server stand-in: the entry feed (signed-in and guest), one entry, and an entry's status change, over the seed's "campusEntries".
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entries live in the seed's "campusEntries" array (per server); each stored entry keeps who liked and
 * favourited it, and every reply shows it as the reader sees it: author name, counts, the reader's own
 * reactions and rights. The feed is keyset-paged: its cursor carries the last item's sort key and a
 * fingerprint of the query it belongs to.
 *
 * <ul>
 *   <li>GET /api/v2/campus/entries (signed in) and /api/v2/public/campus/entries (guests): filters
 *       kind, keyword, category*, mode*, status*, location, hasImages, scope (all|mine|authored|favorites|joined),
 *       authorId, availableOnly; sort latest|hot, activeFirst; limit 1..50; cursor (or before) →
 *       {version:2, generatedAt, expiresAt, items, hasMore, nextCursor}.</li>
 *   <li>GET .../entries/{id}: one entry the reader may see, else 404.</li>
 *   <li>PUT /api/v2/campus/entries/{id}/status {version, status}: the author only; the version must be
 *       the current one; an Idempotency-Key already used answers the first reply again.</li>
 * </ul>
 */
final class CampusEndpoints {
    static final String[] KINDS = {"POST", "LISTING", "LOST_FOUND", "GATHERING"};
    static final Set<String> STATUSES = Set.of("ACTIVE", "HIDDEN", "CLOSED");
    static final Set<String> SCOPES = Set.of("all", "mine", "authored", "favorites", "joined");
    /** How long a feed page may be shown before it is asked for again. */
    static final int PAGE_TTL_SECONDS = 60;

    private CampusEndpoints() {
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
            String body, String accountId) throws IOException, JSONException {
        boolean guest = path.startsWith("/api/v2/public/campus/");
        String rest;
        if (guest) rest = path.substring("/api/v2/public/campus".length());
        else if (path.startsWith("/api/v2/campus/")) rest = path.substring("/api/v2/campus".length());
        else return false;
        JSONArray entries = server.area("campusEntries");
        String reader = guest ? null : accountId;
        if (method.equals("GET") && rest.equals("/entries")) {
            if (!guest && accountId == null) {
                StandInServer.error(exchange, 401, "UNAUTHORIZED");
            } else {
                listEntries(server, exchange, entries, reader, guest, exchange.getRequestURI().getRawQuery());
            }
            return true;
        }
        if (method.equals("GET") && rest.matches("/entries/[^/]+")) {
            if (!guest && accountId == null) {
                StandInServer.error(exchange, 401, "UNAUTHORIZED");
                return true;
            }
            JSONObject entry = StandInServer.find(entries, rest.substring("/entries/".length()));
            if (entry == null || !visible(entry, reader, false)) StandInServer.error(exchange, 404, "NOT_FOUND");
            else StandInServer.reply(exchange, 200, view(server, entry, reader));
            return true;
        }
        if (!guest && method.equals("PUT") && rest.matches("/entries/[^/]+/status")) {
            if (accountId == null) {
                StandInServer.error(exchange, 401, "UNAUTHORIZED");
                return true;
            }
            String id = rest.substring("/entries/".length(), rest.length() - "/status".length());
            return server.idempotent(exchange, accountId,
                    () -> changeStatus(server, StandInServer.find(entries, id), accountId, new JSONObject(body)));
        }
        return false;
    }

    /** Sets the status of the reader's own entry; the reply is {status, body}. */
    private static JSONObject changeStatus(StandInServer server, JSONObject entry, String accountId, JSONObject request)
            throws JSONException {
        if (entry == null || !visible(entry, accountId, true)) return failure(404, "NOT_FOUND");
        if (!entry.getString("authorId").equals(accountId)) return failure(403, "FORBIDDEN");
        String status = request.optString("status", "");
        if (!STATUSES.contains(status) || !request.has("version")) return failure(400, "BAD_REQUEST");
        if (request.optLong("version", -1) != entry.getLong("version")) return failure(409, "VERSION_CONFLICT");
        entry.put("status", status).put("hidden", status.equals("HIDDEN")).put("version", entry.getLong("version") + 1);
        return new JSONObject().put("status", 200).put("body", view(server, entry, accountId));
    }

    private static JSONObject failure(int status, String code) throws JSONException {
        return new JSONObject().put("status", status).put("body", new JSONObject().put("code", code)
                .put("traceId", java.util.UUID.randomUUID().toString()));
    }

    /** One page of the feed. */
    private static void listEntries(StandInServer server, HttpExchange exchange, JSONArray entries, String reader, boolean guest,
            String rawQuery) throws IOException, JSONException {
        Map<String, List<String>> q = parameters(rawQuery);
        String kind = first(q, "kind", "");
        String keyword = first(q, "keyword", "").trim();
        String scope = guest ? "all" : first(q, "scope", "all");
        String sort = first(q, "sort", "latest");
        String authorId = first(q, "authorId", "");
        String location = first(q, "location", "").trim();
        String hasImages = first(q, "hasImages", "any");
        String dateField = first(q, "dateField", "createdAt");
        java.time.LocalDate dateFrom;
        java.time.LocalDate dateTo;
        try {
            dateFrom = q.containsKey("dateFrom") ? java.time.LocalDate.parse(first(q, "dateFrom", "")) : null;
            dateTo = q.containsKey("dateTo") ? java.time.LocalDate.parse(first(q, "dateTo", "")) : null;
        } catch (java.time.format.DateTimeParseException e) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        boolean availableOnly = first(q, "availableOnly", "false").equals("true");
        boolean activeFirst = first(q, "activeFirst", "false").equals("true");
        List<String> categories = q.getOrDefault("category", List.of());
        List<String> modes = q.getOrDefault("mode", List.of());
        List<String> statuses = q.getOrDefault("status", List.of());
        int limit;
        try {
            limit = Integer.parseInt(first(q, "limit", "20"));
        } catch (NumberFormatException e) {
            limit = -1;
        }
        if ((!kind.isEmpty() && !List.of(KINDS).contains(kind)) || !SCOPES.contains(scope) || !Set.of("latest", "hot").contains(sort)
                || limit < 1 || limit > 50 || keyword.length() > 120 || (scope.equals("joined") && !kind.equals("GATHERING"))
                || !Set.of("any", "true", "false").contains(hasImages) || !dateField.equals("createdAt")
                || (q.containsKey("queryVersion") && !first(q, "queryVersion", "").equals("2"))) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        // The fingerprint ties a cursor to the filters and sort it was made for (not the limit).
        TreeMap<String, List<String>> filters = new TreeMap<>(q);
        filters.remove("cursor");
        filters.remove("before");
        filters.remove("limit");
        filters.put("@reader", List.of(String.valueOf(reader)));
        String fingerprint = Integer.toHexString(filters.toString().hashCode());
        String cursor = q.containsKey("cursor") ? first(q, "cursor", "") : first(q, "before", null);
        JSONArray after = null;
        if (cursor != null) {
            after = decodeCursor(cursor, fingerprint);
            if (after == null) {
                StandInServer.error(exchange, 400, "CURSOR_INVALID");
                return;
            }
        }

        List<JSONObject> matches = new ArrayList<>();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            boolean own = reader != null && entry.getString("authorId").equals(reader);
            if (!visible(entry, reader, own && (scope.equals("mine") || scope.equals("authored")))) continue;
            if (!kind.isEmpty() && !entry.getString("kind").equals(kind)) continue;
            if (!keyword.isEmpty() && !entry.getString("title").contains(keyword) && !entry.optString("content").contains(keyword)) continue;
            if (!categories.isEmpty() && !categories.contains(entry.optString("listingCategory"))) continue;
            if (!modes.isEmpty() && !modes.contains(entry.optString("mode"))) continue;
            if (!statuses.isEmpty() && !statuses.contains(entry.optString("status"))) continue;
            if (!location.isEmpty() && !entry.optString("location").contains(location)) continue;
            JSONArray images = entry.optJSONArray("attachments");
            boolean withImages = images != null && images.length() > 0;
            if (!hasImages.equals("any") && withImages != hasImages.equals("true")) continue;
            java.time.LocalDate day = Instant.parse(entry.getString("createdAt")).atZone(java.time.ZoneOffset.UTC).toLocalDate();
            if ((dateFrom != null && day.isBefore(dateFrom)) || (dateTo != null && day.isAfter(dateTo))) continue;
            if (!authorId.isEmpty() && !entry.getString("authorId").equals(authorId)) continue;
            if (availableOnly && !entry.optString("status").equals("ACTIVE")) continue;
            if ((scope.equals("mine") || scope.equals("authored")) && !own) continue;
            if (scope.equals("favorites") && !contains(entry.optJSONArray("favoritedBy"), reader)) continue;
            if (scope.equals("joined") && !contains(entry.optJSONArray("members"), reader)) continue;
            matches.add(entry);
        }
        boolean hot = sort.equals("hot");
        Map<JSONObject, JSONArray> keys = new java.util.IdentityHashMap<>();
        for (JSONObject entry : matches) keys.put(entry, sortKey(entry, hot, activeFirst));
        matches.sort(Comparator.comparing(keys::get, CampusEndpoints::compareKeys));

        JSONArray items = new JSONArray();
        JSONArray lastKey = null;
        boolean hasMore = false;
        for (JSONObject entry : matches) {
            JSONArray key = keys.get(entry);
            if (after != null && compareKeys(key, after) <= 0) continue;
            if (items.length() == limit) {
                hasMore = true;
                break;
            }
            items.put(view(server, entry, reader));
            lastKey = key;
        }
        Instant now = Instant.now();
        JSONObject page = new JSONObject()
                .put("version", 2)
                .put("generatedAt", now.toString())
                .put("expiresAt", now.plusSeconds(PAGE_TTL_SECONDS).toString())
                .put("items", items)
                .put("hasMore", hasMore)
                .put("nextCursor", hasMore ? encodeCursor(fingerprint, lastKey) : JSONObject.NULL);
        StandInServer.reply(exchange, 200, page);
    }

    /**
     * Whether the reader may see the entry: published, not hidden, not deleted; with ownView (the
     * author's own lists and own status changes) also the author's hidden and pending entries.
     */
    private static boolean visible(JSONObject entry, String reader, boolean ownView) throws JSONException {
        if (entry.optBoolean("deleted")) return false;
        if (reader != null && entry.getString("authorId").equals(reader) && ownView) return true;
        return entry.optString("publishState").equals("PUBLISHED") && !entry.optBoolean("hidden");
    }

    /** The entry as the reader (null: a guest) sees it. */
    static JSONObject view(StandInServer server, JSONObject entry, String reader) throws JSONException {
        boolean author = reader != null && entry.getString("authorId").equals(reader);
        boolean signedIn = reader != null;
        String kind = entry.getString("kind");
        JSONArray likedBy = entry.optJSONArray("likedBy");
        JSONArray favoritedBy = entry.optJSONArray("favoritedBy");
        JSONObject authorAccount = StandInServer.find(server.accounts, entry.getString("authorId"));
        boolean open = entry.optString("status").equals("ACTIVE") && !entry.optBoolean("hidden");
        JSONObject capabilities = new JSONObject()
                .put("canEdit", author)
                .put("canDelete", author)
                .put("canComment", signedIn && open && !entry.optBoolean("commentsClosed"))
                .put("canReact", signedIn && open)
                .put("canContact", signedIn && !author && open && kind.equals("LISTING"))
                .put("canReport", signedIn && !author)
                .put("canChangeStatus", author)
                .put("canJoin", signedIn && !author && open && kind.equals("GATHERING") && !contains(entry.optJSONArray("members"), reader))
                .put("canLeave", signedIn && !author && kind.equals("GATHERING") && contains(entry.optJSONArray("members"), reader))
                .put("canManage", author && kind.equals("GATHERING"));
        JSONObject out = new JSONObject()
                .put("id", entry.getString("id"))
                .put("kind", kind)
                .put("title", entry.getString("title"))
                .put("content", entry.optString("content"))
                .put("authorId", entry.getString("authorId"))
                .put("authorName", authorAccount == null ? "" : authorAccount.optString("nickname"))
                .put("createdAt", entry.getString("createdAt"))
                .put("publishedAt", entry.getString("createdAt"))
                .put("version", entry.getLong("version"))
                .put("status", entry.optString("status"))
                .put("location", entry.optString("location"))
                .put("attachments", entry.optJSONArray("attachments") == null ? new JSONArray() : entry.getJSONArray("attachments"))
                .put("likeCount", likedBy == null ? 0 : likedBy.length())
                .put("favoriteCount", favoritedBy == null ? 0 : favoritedBy.length())
                .put("commentCount", entry.optInt("commentCount"))
                .put("liked", contains(likedBy, reader))
                .put("favorited", contains(favoritedBy, reader))
                .put("canEdit", author)
                .put("canDelete", author)
                .put("capabilities", capabilities)
                .put("publishState", entry.optString("publishState", "PUBLISHED"))
                .put("hidden", entry.optBoolean("hidden"))
                .put("pinned", entry.optBoolean("pinned"))
                .put("isOrganizer", author && kind.equals("GATHERING"))
                .put("commentsClosed", entry.optBoolean("commentsClosed"))
                .put("deleted", entry.optBoolean("deleted"));
        if (entry.has("mode")) out.put("mode", entry.getString("mode"));
        if (entry.has("listingCategory")) out.put("listingCategory", entry.getString("listingCategory"));
        if (entry.has("coverImageId")) out.put("coverImageId", entry.getString("coverImageId"));
        return out;
    }

    /** [activeRank, -score, -createdAtEpochSecond, id]: ascending order is the feed's order. */
    private static JSONArray sortKey(JSONObject entry, boolean hot, boolean activeFirst) throws JSONException {
        long score = 0;
        if (hot) {
            JSONArray likedBy = entry.optJSONArray("likedBy");
            JSONArray favoritedBy = entry.optJSONArray("favoritedBy");
            score = 2L * (likedBy == null ? 0 : likedBy.length()) + (favoritedBy == null ? 0 : favoritedBy.length()) + entry.optInt("commentCount");
        }
        int activeRank = activeFirst && !entry.optString("status").equals("ACTIVE") ? 1 : 0;
        return new JSONArray().put(activeRank).put(-score).put(-Instant.parse(entry.getString("createdAt")).getEpochSecond())
                .put(entry.getString("id"));
    }

    private static int compareKeys(JSONArray a, JSONArray b) {
        for (int i = 0; i < 3; i++) {
            int c = Long.compare(a.optLong(i), b.optLong(i));
            if (c != 0) return c;
        }
        return a.optString(3).compareTo(b.optString(3));
    }

    /** "fingerprint|activeRank|-score|-createdAt|id", base64url: only the characters the app accepts in a cursor. */
    private static String encodeCursor(String fingerprint, JSONArray key) {
        String text = fingerprint + "|" + key.optLong(0) + "|" + key.optLong(1) + "|" + key.optLong(2) + "|" + key.optString(3);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The sort key a cursor continues after, or null when it is malformed or made for another query. */
    private static JSONArray decodeCursor(String cursor, String fingerprint) {
        try {
            String[] parts = new String(Base64.getUrlDecoder().decode(cursor), StandardCharsets.UTF_8).split("\\|", -1);
            if (parts.length != 5 || !parts[0].equals(fingerprint)) return null;
            return new JSONArray().put(Long.parseLong(parts[1])).put(Long.parseLong(parts[2])).put(Long.parseLong(parts[3])).put(parts[4]);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static boolean contains(JSONArray ids, String id) {
        if (ids == null || id == null) return false;
        for (int i = 0; i < ids.length(); i++) {
            if (id.equals(ids.optString(i))) return true;
        }
        return false;
    }

    /** Query parameters with repeats kept (category, mode and status may repeat). */
    private static Map<String, List<String>> parameters(String raw) {
        Map<String, List<String>> out = new TreeMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            out.computeIfAbsent(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private static String first(Map<String, List<String>> q, String name, String fallback) {
        List<String> values = q.get(name);
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }
}
