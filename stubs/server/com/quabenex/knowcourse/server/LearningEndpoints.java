// Learning endpoints of the API server stand-in: the signed-in account's study records (lesson video/PDF learning records): pages filtered by course and kind with a cursor, storing one under a client-chosen id with version checks and Idempotency-Key replay, and deleting one at its current version.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records come from the seed key "studyRecords": {id, accountId, courseId, lessonId?, kind VIDEO|PDF, completed,
 * version, title, updatedAt}; they belong to seeded accounts and courses, and a lessonId is one of the course's
 * lessons (the seed's "media" entries). Requests change them in memory: a PUT must name the record's current
 * version (0 for a new id) and moves it one version on; a DELETE ?version= does the same and leaves a tombstone,
 * so an older version can no longer write it. Pages are newest first; the cursor is the last item's position.
 */
final class LearningEndpoints {
    private static final String RECORDS = "/api/v2/study/records";
    private static final String UUID_RE = "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}";
    private static final int MAX_LIMIT = 50;
    private static final String[] NOTE_FIELDS = {"recordKind", "content", "mediaId", "positionSeconds", "page", "lessonVersion"};
    private LearningEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        boolean list = path.equals(RECORDS);
        boolean one = path.startsWith(RECORDS + "/") && path.indexOf('/', RECORDS.length() + 1) < 0;
        if (!list && !one) return false;
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else if (list && method.equals("GET")) {
            page(server, exchange, query, accountId);
        } else if (one && (method.equals("PUT") || method.equals("DELETE"))) {
            String id = path.substring(RECORDS.length() + 1);
            if (!id.matches(UUID_RE)) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
            } else if (method.equals("PUT")) {
                put(server, exchange, id.toLowerCase(), body, accountId);
            } else {
                delete(server, exchange, id.toLowerCase(), query.get("version"), accountId);
            }
        } else {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        }
        return true;
    }

    private static JSONArray records(StandInServer server) throws JSONException {
        return server.area("studyRecords");
    }

    /** GET ?courseId&kind&cursor&limit: the account's live records, newest first. */
    private static void page(StandInServer server, HttpExchange exchange, Map<String, String> query, String accountId)
            throws IOException, JSONException {
        String courseId = query.get("courseId");
        String kind = query.get("kind");
        int limit;
        try {
            limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        } catch (NumberFormatException e) {
            limit = -1;
        }
        if (limit < 1 || limit > MAX_LIMIT || courseId != null && !courseId.matches(UUID_RE)
                || kind != null && !kind.equals("VIDEO") && !kind.equals("PDF")) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        String[] after = null;
        if (query.containsKey("cursor")) {
            try {
                after = new String(Base64.getUrlDecoder().decode(query.get("cursor")), StandardCharsets.UTF_8).split(" ", 2);
                Long.parseLong(after[0]);
                if (after.length != 2) throw new IllegalArgumentException();
            } catch (IllegalArgumentException e) {
                StandInServer.error(exchange, 400, "BAD_CURSOR");
                return;
            }
        }
        List<JSONObject> mine = new ArrayList<>();
        JSONArray records = records(server);
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.getJSONObject(i);
            if (!record.getString("accountId").equals(accountId) || record.optBoolean("deleted")) continue;
            if (courseId != null && !record.getString("courseId").equalsIgnoreCase(courseId)) continue;
            if (kind != null && !kind.equals(record.optString("kind"))) continue;
            if (after != null && !before(record, Long.parseLong(after[0]), after[1])) continue;
            mine.add(record);
        }
        mine.sort(Comparator.comparingLong(LearningEndpoints::millis).reversed()
                .thenComparing(r -> r.optString("id"), Comparator.reverseOrder()));
        JSONArray items = new JSONArray();
        for (int i = 0; i < mine.size() && i < limit; i++) items.put(entry(mine.get(i)));
        JSONObject reply = new JSONObject().put("items", items);
        if (mine.size() > limit) {
            JSONObject last = mine.get(limit - 1);
            String position = millis(last) + " " + last.getString("id");
            reply.put("nextCursor", Base64.getUrlEncoder().withoutPadding().encodeToString(position.getBytes(StandardCharsets.UTF_8)));
        }
        StandInServer.reply(exchange, 200, reply);
    }

    /** Whether the record comes after position (millis, id) in newest-first order. */
    private static boolean before(JSONObject record, long millis, String id) throws JSONException {
        long own = millis(record);
        return own < millis || own == millis && record.getString("id").compareTo(id) < 0;
    }

    private static long millis(JSONObject record) {
        return OffsetDateTime.parse(record.optString("updatedAt")).toInstant().toEpochMilli();
    }

    /** The record as the app reads it (ArticleEntry). */
    private static JSONObject entry(JSONObject record) throws JSONException {
        JSONObject entry = new JSONObject().put("id", record.getString("id")).put("courseId", record.getString("courseId"))
                .put("kind", record.getString("kind")).put("completed", record.optBoolean("completed"))
                .put("version", record.getLong("version")).put("title", record.optString("title"))
                .put("date", record.getString("updatedAt"));
        if (record.has("lessonId")) entry.put("lessonId", record.getString("lessonId"));
        for (String field : NOTE_FIELDS) {
            if (record.has(field)) entry.put(field, record.get(field));
        }
        return entry;
    }

    /** PUT {courseId, version, lessonId?, sessionId?, parentId?, kind?, completed}: creates (version 0) or updates the record. */
    private static void put(StandInServer server, HttpExchange exchange, String id, String body, String accountId)
            throws IOException, JSONException {
        String key = exchange.getRequestHeaders().getFirst("Idempotency-Key");
        // "accountId Idempotency-Key" → {body, status, reply} of the PUT it first came with.
        Map<String, JSONObject> replays = server.<Map<String, JSONObject>>state("studyRecordReplays", HashMap::new);
        JSONObject replay = key == null ? null : replays.get(accountId + " " + key);
        if (replay != null) {
            if (replay.getString("body").equals(body) && replay.getString("id").equals(id)) {
                StandInServer.reply(exchange, replay.getInt("status"), replay.get("reply"));
            } else {
                StandInServer.error(exchange, 422, "IDEMPOTENCY_KEY_REUSED");
            }
            return;
        }
        JSONObject request = new JSONObject(body);
        // A null field is taken as left out.
        for (String field : new String[]{"lessonId", "sessionId", "parentId", "kind"}) {
            if (request.isNull(field)) request.remove(field);
        }
        String courseId = request.optString("courseId", "");
        String kind = request.optString("kind", "VIDEO");
        String lessonId = request.has("lessonId") ? request.getString("lessonId") : null;
        long version = request.optLong("version", 0L);
        JSONObject course = courseId.matches(UUID_RE) ? StandInServer.find(server.courses, courseId.toLowerCase()) : null;
        if (course == null || version < 0 || !kind.equals("VIDEO") && !kind.equals("PDF")
                || !optionalUuid(request, "sessionId") || !optionalUuid(request, "parentId")) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        if (!StandInServer.enrolled(course, accountId)) {
            StandInServer.error(exchange, 403, "COURSE_ACCESS_DENIED");
            return;
        }
        String lessonTitle = null;
        if (lessonId != null) {
            lessonTitle = lessonTitle(server, course.getString("id"), lessonId);
            if (lessonTitle == null) {
                StandInServer.error(exchange, 404, "LESSON_NOT_FOUND");
                return;
            }
        }
        JSONObject record = StandInServer.find(records(server), id);
        if (request.has("parentId")) {
            JSONObject parent = StandInServer.find(records(server), request.getString("parentId").toLowerCase());
            if (parent == null || parent.optBoolean("deleted") || !parent.getString("accountId").equals(accountId)
                    || !parent.getString("courseId").equals(course.getString("id")) || parent == record) {
                StandInServer.error(exchange, 400, "PARENT_INVALID");
                return;
            }
        }
        if (record != null && !record.getString("accountId").equals(accountId)) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return;
        }
        long current = record == null ? 0L : record.getLong("version");
        if (version != current) {
            StandInServer.error(exchange, 409, "VERSION_CONFLICT");
            return;
        }
        if (record == null) {
            record = new JSONObject().put("id", id).put("accountId", accountId);
            records(server).put(record);
        }
        record.put("courseId", course.getString("id")).put("kind", kind).put("completed", request.optBoolean("completed"))
                .put("version", current + 1).put("deleted", false)
                .put("title", lessonTitle != null ? lessonTitle + (kind.equals("PDF") ? "（讲义）" : "") : course.getString("title"))
                .put("updatedAt", Instant.now().truncatedTo(ChronoUnit.MILLIS).atOffset(ZoneOffset.UTC).toString());
        record.remove("lessonId");
        if (lessonId != null) record.put("lessonId", lessonId.toLowerCase());
        for (String field : new String[]{"sessionId", "parentId"}) {
            record.remove(field);
            if (request.has(field)) record.put(field, request.getString(field).toLowerCase());
        }
        // A note (recordKind NOTE) keeps its text and where it was taken: the media, the second or page, the lesson version.
        for (String field : NOTE_FIELDS) {
            record.remove(field);
            if (request.has(field) && !request.isNull(field)) record.put(field, request.get(field));
        }
        JSONObject reply = entry(record);
        if (key != null) {
            replays.put(accountId + " " + key, new JSONObject().put("id", id).put("body", body).put("status", 200).put("reply", reply));
        }
        StandInServer.reply(exchange, 200, reply);
    }

    /** DELETE ?version=: removes the account's record at that version; answers {id, acknowledged, version + 1}. */
    private static void delete(StandInServer server, HttpExchange exchange, String id, String versionText, String accountId)
            throws IOException, JSONException {
        long version;
        try {
            version = Long.parseLong(versionText);
        } catch (NumberFormatException e) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        JSONObject record = StandInServer.find(records(server), id);
        if (record == null || !record.getString("accountId").equals(accountId) || record.optBoolean("deleted")) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return;
        }
        if (record.getLong("version") != version) {
            StandInServer.error(exchange, 409, "VERSION_CONFLICT");
            return;
        }
        record.put("deleted", true).put("version", version + 1)
                .put("updatedAt", Instant.now().truncatedTo(ChronoUnit.MILLIS).atOffset(ZoneOffset.UTC).toString());
        StandInServer.reply(exchange, 200, new JSONObject().put("id", id).put("acknowledged", true).put("version", version + 1));
    }

    private static boolean optionalUuid(JSONObject request, String field) {
        return !request.has(field) || request.optString(field, "").matches(UUID_RE);
    }

    /** The title of the course's lesson, from the seed's media entries; null when the lesson is not the course's. */
    private static String lessonTitle(StandInServer server, String courseId, String lessonId) throws JSONException {
        JSONArray media = server.seed.optJSONArray("media");
        for (int i = 0; media != null && i < media.length(); i++) {
            JSONObject item = media.getJSONObject(i);
            if (item.getString("lessonId").equalsIgnoreCase(lessonId) && item.getString("courseId").equals(courseId)) {
                return item.getString("title");
            }
        }
        return null;
    }
}
