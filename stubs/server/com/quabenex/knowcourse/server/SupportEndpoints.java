// Support endpoints of the API server stand-in: the public support config, picture uploads for a request, filing a request (one per submission id) and listing the account's requests.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests come from the seed key "support": {id, accountId, submissionId, category, status OPEN|CLOSED, body, email,
 * consent, diagnostics, platform?, appVersion?, attachments, createdAt, updatedAt}; new ones are appended there. A
 * submission id names one request of its account: sending it again with the same content answers that request, with
 * other content 409. Uploaded pictures are kept per server until a request takes them. Everything but the config
 * needs a signed-in account.
 */
final class SupportEndpoints {
    private static final String CONFIG = "/api/v2/public/support/config";
    private static final String REQUESTS = "/api/v2/support/requests";
    private static final String ATTACHMENTS = "/api/v2/support/attachments";
    /** Where the help screen sends mail, and how many pictures one request may carry. */
    static final String SUPPORT_EMAIL = "kefu@knowcourse.example";
    static final int MAX_ATTACHMENTS = 3;
    static final int MAX_BODY_CHARS = 4000;
    static final int MAX_PICTURE_BYTES = 10 * 1024 * 1024;
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    private static final Pattern CATEGORY = Pattern.compile("[A-Z_]{1,40}");
    /** The fields of a request that must match when its submission id is sent again. */
    private static final String[] CONTENT = {"category", "body", "email", "consent", "diagnostics", "platform", "appVersion", "attachments"};

    private SupportEndpoints() {}

    /** Uploaded picture id → {accountId, submissionId, mime, size, requestId?}. */
    private static Map<String, JSONObject> uploads(StandInServer server) {
        return server.state("supportUploads", LinkedHashMap::new);
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        if (path.startsWith(REQUESTS + "/")) {
            if (accountId == null) StandInServer.error(exchange, 401, "UNAUTHORIZED");
            else thread(server, exchange, method, path.substring(REQUESTS.length() + 1), accountId, body);
            return true;
        }
        if (!path.equals(CONFIG) && !path.equals(REQUESTS) && !path.equals(ATTACHMENTS)) return false;
        boolean allowed = path.equals(REQUESTS) ? method.equals("GET") || method.equals("POST")
                : method.equals(path.equals(CONFIG) ? "GET" : "POST");
        if (!allowed) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        } else if (path.equals(CONFIG)) {
            StandInServer.reply(exchange, 200, new JSONObject().put("email", SUPPORT_EMAIL).put("maxAttachments", MAX_ATTACHMENTS));
        } else if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else if (path.equals(ATTACHMENTS)) {
            upload(server, exchange, accountId, new JSONObject(body));
        } else if (method.equals("GET")) {
            list(server, exchange, accountId);
        } else {
            submit(server, exchange, accountId, new JSONObject(body));
        }
        return true;
    }

    private static JSONArray requests(StandInServer server) throws JSONException {
        return server.area("support");
    }

    /** Keeps one JPEG or PNG picture ({submissionId, mime, contentBase64}) for a request of the account. */
    private static void upload(StandInServer server, HttpExchange exchange, String accountId, JSONObject request)
            throws IOException, JSONException {
        String mime = request.optString("mime", "");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(request.optString("contentBase64", ""));
        } catch (IllegalArgumentException e) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        boolean png = bytes.length >= 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        boolean jpeg = bytes.length >= 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 && (bytes[2] & 0xff) == 0xff;
        if (bytes.length > MAX_PICTURE_BYTES) {
            StandInServer.error(exchange, 413, "ATTACHMENT_TOO_LARGE");
        } else if (!(mime.equals("image/png") && png) && !(mime.equals("image/jpeg") && jpeg)) {
            StandInServer.error(exchange, 415, "UNSUPPORTED_MEDIA_TYPE");
        } else {
            String id = UUID.randomUUID().toString();
            uploads(server).put(id, new JSONObject().put("accountId", accountId)
                    .put("submissionId", request.optString("submissionId", "")).put("mime", mime).put("size", bytes.length));
            StandInServer.reply(exchange, 201, new JSONObject().put("id", id).put("mime", mime).put("size", bytes.length));
        }
    }

    /** The account's requests, newest first. */
    private static void list(StandInServer server, HttpExchange exchange, String accountId) throws IOException, JSONException {
        JSONArray all = requests(server);
        List<JSONObject> mine = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("accountId").equals(accountId)) mine.add(all.getJSONObject(i));
        }
        mine.sort((a, b) -> b.optString("createdAt").compareTo(a.optString("createdAt")));
        JSONArray items = new JSONArray();
        for (JSONObject item : mine) items.put(view(item));
        StandInServer.reply(exchange, 200, new JSONObject().put("items", items).put("hasMore", false));
    }

    /** Files a request with the account's uploaded pictures; a known submission id answers its request instead. */
    private static void submit(StandInServer server, HttpExchange exchange, String accountId, JSONObject request)
            throws IOException, JSONException {
        String text = request.optString("body", "").trim();
        String email = request.optString("email", "").trim();
        String category = request.optString("category", "");
        String submissionId = request.optString("submissionId", "");
        JSONArray attachments = request.optJSONArray("attachments");
        if (attachments == null) attachments = new JSONArray();
        if (text.isEmpty() || text.length() > MAX_BODY_CHARS || text.indexOf('\u0000') >= 0
                || !CATEGORY.matcher(category).matches() || submissionId.length() > 128) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            StandInServer.error(exchange, 400, "EMAIL_INVALID");
            return;
        }
        JSONObject record = new JSONObject().put("category", category).put("body", text).put("email", email)
                .put("consent", request.optBoolean("consent")).put("diagnostics", request.optBoolean("diagnostics"))
                .put("attachments", attachments);
        if (request.optBoolean("diagnostics")) {
            record.put("platform", request.optString("platform", "")).put("appVersion", request.optString("appVersion", ""));
        }
        JSONArray all = requests(server);
        for (int i = 0; i < all.length() && !submissionId.isEmpty(); i++) {
            JSONObject known = all.getJSONObject(i);
            if (known.getString("accountId").equals(accountId) && known.optString("submissionId").equals(submissionId)) {
                if (sameContent(known, record)) StandInServer.reply(exchange, 200, view(known));
                else StandInServer.error(exchange, 409, "SUBMISSION_CONFLICT");
                return;
            }
        }
        if (attachments.length() > MAX_ATTACHMENTS) {
            StandInServer.error(exchange, 400, "TOO_MANY_ATTACHMENTS");
            return;
        }
        Map<String, JSONObject> uploads = uploads(server);
        for (int i = 0; i < attachments.length(); i++) {
            JSONObject upload = uploads.get(attachments.optString(i));
            if (upload == null || !upload.getString("accountId").equals(accountId) || upload.has("requestId")) {
                StandInServer.error(exchange, 400, "ATTACHMENT_INVALID");
                return;
            }
        }
        String id = UUID.randomUUID().toString();
        String now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString();
        for (int i = 0; i < attachments.length(); i++) uploads.get(attachments.getString(i)).put("requestId", id);
        record.put("id", id).put("accountId", accountId).put("submissionId", submissionId).put("status", "OPEN")
                .put("createdAt", now).put("updatedAt", now);
        all.put(record);
        StandInServer.reply(exchange, 201, view(record));
    }

    /**
     * One request of the account with its messages (GET {id}), or a reply added to it (POST {id}/messages {submissionId,
     * body}: an empty body is refused, a closed request takes none, a known submission id answers its message; a new message
     * takes the account's pictures that no request has taken yet as its attachments).
     */
    private static void thread(StandInServer server, HttpExchange exchange, String method, String rest, String accountId,
                               String body) throws IOException, JSONException {
        boolean messages = rest.endsWith("/messages");
        String id = messages ? rest.substring(0, rest.length() - "/messages".length()) : rest;
        JSONObject record = null;
        JSONArray all = requests(server);
        for (int i = 0; i < all.length(); i++) {
            JSONObject known = all.getJSONObject(i);
            if (known.getString("id").equals(id) && known.getString("accountId").equals(accountId)) record = known;
        }
        if (!method.equals(messages ? "POST" : "GET")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            return;
        }
        if (record == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return;
        }
        if (!record.has("messages")) record.put("messages", new JSONArray());
        JSONArray thread = record.getJSONArray("messages");
        if (!messages) {
            StandInServer.reply(exchange, 200, view(record).put("messagesNextCursor", JSONObject.NULL).put("hasMoreMessages", false));
            return;
        }
        JSONObject request = new JSONObject(body);
        String text = request.optString("body", "").trim();
        String submissionId = request.optString("submissionId", "");
        for (int i = 0; i < thread.length() && !submissionId.isEmpty(); i++) {
            if (thread.getJSONObject(i).optString("submissionId").equals(submissionId)) {
                StandInServer.reply(exchange, 200, thread.getJSONObject(i));
                return;
            }
        }
        if (text.isEmpty() || text.length() > MAX_BODY_CHARS) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else if (record.optString("status").equals("CLOSED")) {
            StandInServer.error(exchange, 409, "REQUEST_CLOSED");
        } else {
            String now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString();
            JSONObject message = new JSONObject().put("id", UUID.randomUUID().toString()).put("submissionId", submissionId)
                    .put("author", "USER").put("body", text).put("createdAt", now);
            JSONArray pictures = new JSONArray();
            for (Map.Entry<String, JSONObject> upload : uploads(server).entrySet()) {
                if (upload.getValue().getString("accountId").equals(accountId) && !upload.getValue().has("requestId")) {
                    upload.getValue().put("requestId", id);
                    pictures.put(upload.getKey());
                }
            }
            message.put("attachments", pictures);
            thread.put(message);
            record.put("updatedAt", now);
            StandInServer.reply(exchange, 201, message);
        }
    }

    private static boolean sameContent(JSONObject known, JSONObject sent) {
        for (String field : CONTENT) {
            if (!String.valueOf(known.opt(field)).equals(String.valueOf(sent.opt(field)))) return false;
        }
        return true;
    }

    /** A request as the account sees it (without the owner and submission id). */
    private static JSONObject view(JSONObject record) throws JSONException {
        JSONObject out = new JSONObject(record.toString());
        out.remove("accountId");
        out.remove("submissionId");
        return out;
    }
}
