// Course draft endpoints of the API server stand-in: the signed-in author's course drafts (list, create, save, delete), their covers, and submitting a draft for review or withdrawing it.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drafts come from the seed key "courseDrafts": {id, authorId, title, lessons: [title…], status DRAFT|IN_REVIEW, version (one
 * more at each save), coverUrl?, updatedAt}. GET /api/v2/course-drafts lists the account's drafts (newest first); POST creates one {title}; PUT
 * /api/v2/course-drafts/{id} saves {title, lessons} (a draft in review can't be edited: 409); DELETE removes it. POST
 * .../{id}/cover takes a multipart "file" part, a JPEG or PNG of 1 byte to 2 MiB (another type 415, larger 413), stored and
 * served at .../{id}/cover; POST .../{id}/submit puts a draft with a title and a lesson into review (IN_REVIEW), POST
 * .../{id}/withdraw takes it back to DRAFT (a body's op "withdraw:{id}:{version}" naming another version: 409). Each answer is the draft as stored. DELETE .../{id}/cover removes the cover;
 * GET .../{id}/review answers the draft's review record {key, status NONE|PENDING|WITHDRAWN|REJECTED, text?} (seed key
 * "review"; submitting makes it PENDING, withdrawing WITHDRAWN). POST .../{id}/replies keeps the author's reply to the review.
 */
final class CourseDraftEndpoints {
    private static final String DRAFTS = "/api/v2/course-drafts";
    private static final int MAX_COVER = 2 * 1024 * 1024;

    private CourseDraftEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        if (!path.equals(DRAFTS) && !path.startsWith(DRAFTS + "/")) return false;
        String[] parts = path.substring(DRAFTS.length()).split("/");
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        JSONArray drafts = server.area("courseDrafts");
        if (parts.length == 0 || parts.length == 1) {
            if (method.equals("GET")) {
                JSONArray own = new JSONArray();
                for (int i = drafts.length() - 1; i >= 0; i--) {
                    if (drafts.getJSONObject(i).getString("authorId").equals(accountId)) own.put(drafts.getJSONObject(i));
                }
                StandInServer.reply(exchange, 200, new JSONObject().put("items", own));
            } else if (method.equals("POST")) {
                String title = new JSONObject(body).optString("title", "").trim();
                JSONObject draft = new JSONObject().put("id", UUID.randomUUID().toString()).put("authorId", accountId)
                        .put("title", title).put("lessons", new JSONArray()).put("status", "DRAFT").put("version", 1);
                touch(draft);
                drafts.put(draft);
                StandInServer.reply(exchange, 201, draft);
            } else {
                StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            }
            return true;
        }
        JSONObject draft = StandInServer.find(drafts, parts[1]);
        if (draft == null || !draft.getString("authorId").equals(accountId)) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return true;
        }
        String action = parts.length > 2 ? parts[2] : "";
        if (action.isEmpty() && method.equals("PUT")) {
            JSONObject request = new JSONObject(body);
            if (!draft.getString("status").equals("DRAFT")) {
                StandInServer.error(exchange, 409, "DRAFT_IN_REVIEW");
                return true;
            }
            draft.put("title", request.optString("title", draft.getString("title")).trim());
            if (request.has("lessons")) draft.put("lessons", request.getJSONArray("lessons"));
            draft.put("version", draft.optLong("version", 1) + 1);
            touch(draft);
            StandInServer.reply(exchange, 200, draft);
        } else if (action.isEmpty() && method.equals("DELETE")) {
            for (int i = 0; i < drafts.length(); i++) {
                if (drafts.getJSONObject(i) == draft) drafts.remove(i);
            }
            StandInServer.reply(exchange, 200, new JSONObject());
        } else if (action.isEmpty() && method.equals("GET")) {
            StandInServer.reply(exchange, 200, draft);
        } else if (action.equals("cover") && method.equals("POST")) {
            cover(server, exchange, draft);
        } else if (action.equals("cover") && method.equals("GET")) {
            Object[] image = server.images.get("draft-cover-" + draft.getString("id"));
            if (image == null) {
                StandInServer.error(exchange, 404, "NOT_FOUND");
                return true;
            }
            byte[] bytes = (byte[]) image[1];
            exchange.getResponseHeaders().set("Content-Type", (String) image[0]);
            exchange.sendResponseHeaders(200, bytes.length);
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } else if (action.equals("cover") && method.equals("DELETE")) {
            server.images.remove("draft-cover-" + draft.getString("id"));
            draft.remove("coverUrl");
            touch(draft);
            StandInServer.reply(exchange, 200, draft);
        } else if (action.equals("review") && method.equals("GET")) {
            JSONObject review = draft.optJSONObject("review");
            JSONObject reply = new JSONObject().put("key", draft.getString("id")).put("status", "NONE");
            if (review != null) {
                reply.put("status", review.getString("status")).put("text", review.opt("text"));
            }
            StandInServer.reply(exchange, 200, reply);
        } else if (action.equals("replies") && method.equals("POST")) {
            // The author's reply to the draft's review: {targetId, text, accountId, noteId}, kept under "replies"; a draft
            // without a review record or a blank text is refused.
            JSONObject request = new JSONObject(body);
            String text = request.optString("text", "").trim();
            if (draft.optJSONObject("review") == null) {
                StandInServer.error(exchange, 404, "NOT_FOUND");
            } else if (text.isEmpty()) {
                StandInServer.error(exchange, 400, "INVALID_REQUEST");
            } else {
                JSONObject reply = new JSONObject().put("id", UUID.randomUUID().toString()).put("threadId", draft.getString("id"))
                        .put("targetId", request.optString("targetId")).put("text", text).put("noteId", request.optString("noteId"))
                        .put("createdAt", now());
                if (!draft.has("replies")) draft.put("replies", new JSONArray());
                draft.getJSONArray("replies").put(reply);
                StandInServer.reply(exchange, 201, reply);
            }
        } else if (action.equals("submit") && method.equals("POST")) {
            if (!draft.getString("status").equals("DRAFT")) {
                StandInServer.error(exchange, 409, "DRAFT_IN_REVIEW");
            } else if (draft.getString("title").isEmpty() || draft.getJSONArray("lessons").length() == 0) {
                StandInServer.error(exchange, 400, "DRAFT_INCOMPLETE");
            } else {
                draft.put("status", "IN_REVIEW").put("submittedAt", now())
                        .put("review", new JSONObject().put("status", "PENDING").put("text", "已进入审核队列，预计 3 个工作日内完成"));
                touch(draft);
                StandInServer.reply(exchange, 200, draft);
            }
        } else if (action.equals("withdraw") && method.equals("POST")) {
            String op = body == null || body.isBlank() ? null : new JSONObject(body).optString("op", null);
            if (!draft.getString("status").equals("IN_REVIEW")) {
                StandInServer.error(exchange, 409, "NOT_IN_REVIEW");
            } else if (op != null && !op.equals("withdraw:" + draft.getString("id") + ":" + draft.optLong("version", 1))) {
                StandInServer.error(exchange, 409, "DRAFT_CHANGED");
            } else {
                draft.put("status", "DRAFT").remove("submittedAt");
                draft.put("review", new JSONObject().put("status", "WITHDRAWN").put("text", "作者已撤回审核申请"));
                touch(draft);
                StandInServer.reply(exchange, 200, draft);
            }
        } else {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        }
        return true;
    }

    /** The multipart "file" part as the draft's cover. */
    private static void cover(StandInServer server, HttpExchange exchange, JSONObject draft) throws IOException, JSONException {
        java.util.Map<String, Object> parts = StandInServer.multipart(server, exchange);
        String fileType = (String) parts.get("fileType");
        byte[] file = (byte[]) parts.get("file");
        if (file == null) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else if (!"image/jpeg".equals(fileType) && !"image/png".equals(fileType)) {
            StandInServer.error(exchange, 415, "UNSUPPORTED_MEDIA_TYPE");
        } else if (file.length < 1 || file.length > MAX_COVER) {
            StandInServer.error(exchange, 413, "FILE_TOO_LARGE");
        } else {
            server.images.put("draft-cover-" + draft.getString("id"), new Object[] {fileType, file});
            draft.put("coverUrl", DRAFTS + "/" + draft.getString("id") + "/cover");
            touch(draft);
            StandInServer.reply(exchange, 200, draft);
        }
    }

    private static void touch(JSONObject draft) throws JSONException {
        draft.put("updatedAt", now());
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
