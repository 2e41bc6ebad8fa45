// Stand-in for the app's API server: a small HTTP server on 127.0.0.1 serving the /api/v2 endpoints the client calls, from in-memory state seeded from stubs/server/seed.json.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.Collator;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Accounts and courses live in memory; requests change them. Errors reply {code, traceId}. */
public final class StandInServer {
    public static final Path SEED = Paths.get("stubs", "server", "seed.json");
    /** How long a playback grant lasts. */
    static final int GRANT_SECONDS = 120;
    /** How long an SMS code and a password reset token stay valid. */
    static final long SMS_CODE_MILLIS = 10 * 60 * 1000L;
    /** How long the app waits before asking for another SMS code. */
    static final int SMS_RETRY_SECONDS = 60;

    private final HttpServer http;
    /** The origin's front: the messaging socket, and every other connection passed on to [http]. */
    private final MessagingEndpoints messaging;
    /** The seed data; each area's endpoints read their own top-level key. */
    final JSONObject seed;
    final JSONArray accounts;
    final JSONArray courses;
    private final JSONArray pushEvents;
    private final JSONArray media;
    /** "accountId/lessonId" → {positionSeconds, version}. */
    private final Map<String, JSONObject> progress = new LinkedHashMap<>();
    /** The areas' in-memory state that the seed does not hold, by name (see state). */
    private final Map<String, Object> states = new LinkedHashMap<>();
    /** Replies kept by "<account>/<Idempotency-Key>", which a repeated request gets again. */
    final Map<String, JSONObject> replays = new ConcurrentHashMap<>();
    /** Access token → account id. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Refresh token → account id; each is used once. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Push registration id → {accountId, token, bindingVersion}. */
    private final Map<String, JSONObject> registrations = new LinkedHashMap<>();
    /** SMS captcha id → {phone, code, purpose, expiresAt}; each is used once. */
    private final Map<String, JSONObject> smsCaptchas = new LinkedHashMap<>();
    /** Password reset token → {accountId, expiresAt}; each is used once. */
    private final Map<String, JSONObject> resetTokens = new LinkedHashMap<>();
    /** Media grant token (the course-content link's token) → media id. */
    private final Map<String, String> mediaGrants = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private StandInServer(JSONObject seed) throws IOException, JSONException {
        this.seed = seed;
        accounts = seed.getJSONArray("accounts");
        courses = seed.getJSONArray("courses");
        pushEvents = seed.getJSONArray("pushEvents");
        media = seed.getJSONArray("media");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        messaging = new MessagingEndpoints(http.getAddress().getPort(), sessions::get);
    }

    /** Starts a server on a free port, seeded from the data file. */
    /** The body of the request being answered, as bytes (uploads read their files from it). */
    byte[] requestBytes = new byte[0];
    /** Uploaded profile pictures by id: {MIME type, bytes}. */
    final Map<String, Object[]> images = new java.util.HashMap<>();

    public static StandInServer start() throws IOException {
        try {
            return new StandInServer(new JSONObject(new String(Files.readAllBytes(SEED), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("bad seed " + SEED, e);
        }
    }

    /** The origin to give the app's `knowcourse.origin` setting. */
    public String origin() {
        return "http://127.0.0.1:" + messaging.port();
    }

    public void stop() {
        messaging.stop();
        http.stop(0);
    }

    /** Sends an event to the account's open messaging sockets. */
    void publish(String accountId, JSONObject event) {
        messaging.send(accountId, event.toString());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String accountId = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
        try {
            synchronized (this) {
                requestBytes = raw;
                if (method.equals("POST") && path.equals("/api/v2/auth/login")) {
                    login(exchange, new JSONObject(body));
                } else if (method.equals("POST") && path.equals("/api/v2/auth/refresh")) {
                    String owner = refreshTokens.remove(new JSONObject(body).optString("refreshToken", ""));
                    if (owner == null) error(exchange, 401, "REFRESH_INVALID");
                    else reply(exchange, 200, newSession(owner));
                } else if (method.equals("POST") && path.equals("/api/v2/user/check/sms")) {
                    sendSmsCaptcha(exchange, new JSONObject(body));
                } else if (method.equals("POST") && path.equals("/api/v2/account/password-reset/verify")) {
                    verifyPasswordReset(exchange, new JSONObject(body));
                } else if (method.equals("POST") && path.equals("/api/v2/account/password-reset/complete")) {
                    completePasswordReset(exchange, new JSONObject(body));
                } else if (method.equals("GET") && path.equals("/api/v2/public/courses")) {
                    reply(exchange, 200, coursePage(query, null));
                } else if (method.equals("GET") && path.equals("/api/v2/courses")) {
                    if (accountId == null) {
                        error(exchange, 401, "UNAUTHORIZED");
                    } else {
                        reply(exchange, 200, coursePage(query, accountId));
                    }
                } else if (method.equals("GET") && path.matches("/api/v2/courses/[^/]+/(attachment|members)")) {
                    courseAttachmentOrMembers(exchange, accountId, path.split("/")[4], path.endsWith("/members"));
                } else if (method.equals("GET") && path.equals("/api/v2/media/course-content")) {
                    courseContent(exchange, mediaGrants.get(query.getOrDefault("token", "")));
                } else if (accountId == null && path.matches("/api/v2/(push/.*|conversations/unread|notifications/unread|media/.*|lessons/.*)")) {
                    error(exchange, 401, "UNAUTHORIZED");
                } else if (method.equals("POST") && path.equals("/api/v2/push/registrations")) {
                    register(exchange, accountId, new JSONObject(body));
                } else if (method.equals("GET") && path.matches("/api/v2/(conversations|notifications)/unread")) {
                    unread(exchange, accountId, path.contains("/conversations/"));
                } else if (method.equals("GET") && path.matches("/api/v2/media/[^/]+/access")) {
                    mediaAccess(exchange, accountId, path.split("/")[4]);
                } else if (path.matches("/api/v2/lessons/[^/]+/progress") && (method.equals("GET") || method.equals("PATCH"))) {
                    lessonProgress(exchange, accountId, path.split("/")[4], method.equals("PATCH") ? new JSONObject(body) : null);
                } else if (method.equals("GET") && path.startsWith("/api/v2/push/events/")) {
                    pushEvent(exchange, accountId, path.substring("/api/v2/push/events/".length()));
                } else if (AccountEndpoints.handle(this, exchange, method, path, body, accountId)) {
                    // answered by AccountEndpoints
                } else if (ReleaseEndpoints.handle(this, exchange, method, path, raw)) {
                    // answered by ReleaseEndpoints (the update source)
                } else if (NotificationEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by NotificationEndpoints
                } else if (AnnouncementEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by AnnouncementEndpoints
                } else if (LegalEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by LegalEndpoints
                } else if (SupportEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by SupportEndpoints
                } else if (ProfileEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by ProfileEndpoints
                } else if (CampusEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by CampusEndpoints
                } else if (ReviewEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by ReviewEndpoints
                } else if (EnrollmentEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by EnrollmentEndpoints
                } else if (DiscussionEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by DiscussionEndpoints
                } else if (LessonEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by LessonEndpoints
                } else if (LearningEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by LearningEndpoints
                } else if (ShareEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by ShareEndpoints
                } else if (SessionEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by SessionEndpoints
                } else if (ModerationEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by ModerationEndpoints
                } else if (ChatEndpoints.images(this, exchange, method, path, raw, accountId)) {
                    // answered by ChatEndpoints (image bytes)
                } else if (ChatEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by ChatEndpoints
                } else if (MaterialEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by MaterialEndpoints
                } else if (GroupEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by GroupEndpoints
                } else if (CourseDraftEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by CourseDraftEndpoints
                } else if (TeachingEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by TeachingEndpoints
                } else if (CampusPostingEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by CampusPostingEndpoints
                } else if (IdentityEndpoints.handle(this, exchange, method, path, query, body, accountId)) {
                    // answered by IdentityEndpoints
                } else {
                    error(exchange, 404, "NOT_FOUND");
                }
            }
        } catch (JSONException e) {
            error(exchange, 400, "BAD_REQUEST");
        }
    }

    private void login(HttpExchange exchange, JSONObject request) throws IOException, JSONException {
        String contact = request.optString("contact", "");
        String password = request.optString("password", "");
        JSONObject match = null;
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            if (account.getString("contact").equals(contact) && account.getString("password").equals(password)) match = account;
        }
        // The captcha after repeated wrong passwords and the device limit (AccountEndpoints).
        String refused = AccountEndpoints.checkLogin(this, contact, match, request);
        if (refused != null) error(exchange, refused.equals("AUTH_FAILED") ? 401 : 403, refused);
        else reply(exchange, 200, newSession(match.getString("id")));
    }

    /**
     * Sends a 6-digit SMS code to the phone (the stand-in writes the message to stderr) and answers its
     * captcha id and how long to wait before asking again.
     */
    private void sendSmsCaptcha(HttpExchange exchange, JSONObject request) throws IOException, JSONException {
        String phone = request.optString("phone", "");
        String type = request.optString("type", "");
        if (phone.isEmpty() || type.isEmpty()) {
            error(exchange, 400, "BAD_REQUEST");
            return;
        }
        String captchaId = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCaptchas.put(captchaId, new JSONObject().put("phone", phone).put("code", code).put("purpose", type)
                .put("expiresAt", System.currentTimeMillis() + SMS_CODE_MILLIS));
        System.err.println("[stand-in SMS] to " + phone + ": code " + code);
        reply(exchange, 200, new JSONObject().put("captchaId", captchaId).put("retryAfterSeconds", SMS_RETRY_SECONDS));
    }

    /** Checks a password_reset SMS code for a phone that belongs to an account; answers a one-time reset token. */
    private void verifyPasswordReset(HttpExchange exchange, JSONObject request) throws IOException, JSONException {
        String phone = request.optString("phone", "");
        JSONObject captcha = smsCaptchas.get(request.optString("captchaId", ""));
        JSONObject account = null;
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.getJSONObject(i).getString("contact").equals(phone)) account = accounts.getJSONObject(i);
        }
        if (captcha == null || captcha.getLong("expiresAt") < System.currentTimeMillis()
                || !captcha.getString("phone").equals(phone) || !captcha.getString("purpose").equals("password_reset")
                || !captcha.getString("code").equals(request.optString("captcha", ""))) {
            error(exchange, 400, "CAPTCHA_INVALID");
            return;
        }
        smsCaptchas.remove(request.getString("captchaId"));
        // The checked code proves the phone: the account's contact counts as verified.
        if (account != null) account.put("contactVerified", true);
        if (account == null) {
            error(exchange, 404, "ACCOUNT_NOT_FOUND");
            return;
        }
        String resetToken = newToken();
        resetTokens.put(resetToken, new JSONObject().put("accountId", account.getString("id"))
                .put("expiresAt", System.currentTimeMillis() + SMS_CODE_MILLIS));
        reply(exchange, 200, new JSONObject().put("resetToken", resetToken));
    }

    /** Sets the account's new password with a reset token, which is then used up. */
    private void completePasswordReset(HttpExchange exchange, JSONObject request) throws IOException, JSONException {
        String newPassword = request.optString("newPassword", "");
        JSONObject grant = resetTokens.get(request.optString("resetToken", ""));
        if (grant == null || grant.getLong("expiresAt") < System.currentTimeMillis()) {
            error(exchange, 400, "RESET_TOKEN_INVALID");
            return;
        }
        if (newPassword.isEmpty()) {
            error(exchange, 400, "BAD_REQUEST");
            return;
        }
        resetTokens.remove(request.getString("resetToken"));
        find(accounts, grant.getString("accountId")).put("password", newPassword);
        reply(exchange, 200, new JSONObject().put("userId", grant.getString("accountId")));
    }

    /** Ends every access token, as their expiry does; the refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        sessions.clear();
    }

    /** Ends every session, access and refresh tokens both, as the server signing everyone out does. */
    public synchronized void endSessions() {
        sessions.clear();
        refreshTokens.clear();
    }

    /** New access and refresh tokens for the account. */
    private JSONObject newSession(String accountId) throws JSONException {
        String accessToken = newToken();
        String refreshToken = newToken();
        sessions.put(accessToken, accountId);
        refreshTokens.put(refreshToken, accountId);
        return new JSONObject().put("userId", accountId).put("accessToken", accessToken).put("refreshToken", refreshToken);
    }

    /** Binds a device token to the account; a known registration id moves to the next binding version. */
    private void register(HttpExchange exchange, String accountId, JSONObject request) throws IOException, JSONException {
        String token = request.optString("token", "");
        if (request.optInt("protocol") != 2 || token.isEmpty()) {
            error(exchange, 400, "BAD_REQUEST");
            return;
        }
        String registrationId = request.optString("registrationId", "");
        JSONObject registration = registrations.get(registrationId);
        if (!registrationId.isEmpty() && (registration == null || !registration.getString("accountId").equals(accountId))) {
            error(exchange, 404, "NOT_FOUND");
            return;
        }
        if (registration == null) {
            registrationId = UUID.randomUUID().toString();
            registration = new JSONObject().put("accountId", accountId).put("bindingVersion", 0L);
            registrations.put(registrationId, registration);
        }
        registration.put("token", token).put("bindingVersion", registration.getLong("bindingVersion") + 1);
        reply(exchange, 200, new JSONObject().put("registrationId", registrationId)
                .put("bindingVersion", registration.getLong("bindingVersion")));
    }

    /** One push event of the signed-in account: its title and text. */
    private void pushEvent(HttpExchange exchange, String accountId, String eventId) throws IOException, JSONException {
        for (int i = 0; i < pushEvents.length(); i++) {
            JSONObject event = pushEvents.getJSONObject(i);
            if (event.getString("id").equals(eventId) && event.getString("accountId").equals(accountId)) {
                reply(exchange, 200, event);
                return;
            }
        }
        error(exchange, 404, "NOT_FOUND");
    }

    /**
     * A playback grant for media of a course the account is enrolled in: a stream URL with a new token
     * each time, valid for GRANT_SECONDS from the server's time.
     */
    private void mediaAccess(HttpExchange exchange, String accountId, String mediaId) throws IOException, JSONException {
        JSONObject item = find(media, mediaId) != null ? find(media, mediaId) : courseware(mediaId);
        if (item == null) {
            error(exchange, 404, "NOT_FOUND");
        } else if (!enrolled(find(courses, item.getString("courseId")), accountId)) {
            error(exchange, 403, "FORBIDDEN");
        } else {
            OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
            String token = newToken() + newToken();
            mediaGrants.put(token, mediaId);
            reply(exchange, 200, new JSONObject()
                    .put("title", item.getString("title"))
                    .put("url", origin() + "/api/v2/media/course-content?token=" + token)
                    .put("expiresAt", now.plusSeconds(GRANT_SECONDS).toString())
                    .put("serverTime", now.toString())
                    .put("subtitles", new JSONArray()));
        }
    }

    /**
     * The content a grant's link names: for PDF courseware (a media item with a pageCount) a PDF of that many pages, each
     * page's text naming the item and the page; other media have no content here (404).
     */
    private void courseContent(HttpExchange exchange, String mediaId) throws IOException, JSONException {
        JSONObject item = mediaId == null ? null : courseware(mediaId);
        if (item == null) {
            error(exchange, 404, "NOT_FOUND");
            return;
        }
        byte[] bytes = pdf(item.getString("id").substring(0, 8), item.getInt("pageCount"));
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A lesson's PDF courseware in the seed's "materials" (its id, title, pageCount), with its course id; null if none. */
    private JSONObject courseware(String mediaId) throws JSONException {
        JSONArray lessons = seed.getJSONArray("materials");
        for (int i = 0; i < lessons.length(); i++) {
            JSONObject item = find(lessons.getJSONObject(i).getJSONArray("materials"), mediaId);
            if (item != null && item.has("pageCount")) return new JSONObject(item.toString()).put("courseId", lessons.getJSONObject(i).getString("courseId"));
        }
        return null;
    }

    /** A plain PDF 1.4 file of the given pages: catalog, page tree, one Helvetica font, each page's text "Handout NAME - page I of N". */
    static byte[] pdf(String name, int pages) {
        java.util.List<String> objects = new java.util.ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 18 Tf 72 720 Td (Handout " + name + " - page " + (i + 1) + " of " + pages + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        java.util.List<Integer> offsets = new java.util.ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The account's saved position in a lesson; a PATCH must name the current version. */
    private void lessonProgress(HttpExchange exchange, String accountId, String lessonId, JSONObject update) throws IOException, JSONException {
        JSONObject item = null;
        for (int i = 0; i < media.length() && item == null; i++) {
            if (media.getJSONObject(i).getString("lessonId").equals(lessonId)) item = media.getJSONObject(i);
        }
        if (item == null) {
            error(exchange, 404, "NOT_FOUND");
            return;
        }
        JSONObject saved = progress.computeIfAbsent(accountId + "/" + lessonId, key -> new JSONObject());
        long version = saved.optLong("version");
        if (update != null) {
            if (update.optLong("version", -1) != version) {
                error(exchange, 409, "VERSION_CONFLICT");
                return;
            }
            saved.put("positionSeconds", update.getInt("positionSeconds")).put("version", ++version);
        }
        reply(exchange, 200, new JSONObject().put("position", saved.optInt("positionSeconds"))
                .put("duration", item.getInt("durationSeconds")).put("version", version).put("contentVersion", 1)
                .put("completed", saved.optInt("positionSeconds") >= item.getInt("durationSeconds")).put("lessonId", lessonId));
    }

    static JSONObject find(JSONArray items, String id) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("id").equals(id)) return items.getJSONObject(i);
        }
        return null;
    }

    /** Whether the account is one of the course's enrolled accounts. */
    /** A course's attachment (its lessons' first PDF material: id, title, pageCount) or its members (items of {id, name})
     *  for a signed-in account (401); an unknown course, or one without a PDF, is 404. */
    private void courseAttachmentOrMembers(HttpExchange exchange, String accountId, String courseId, boolean members)
            throws IOException, JSONException {
        JSONObject course = find(courses, courseId);
        if (members && accountId == null) {
            error(exchange, 401, "UNAUTHORIZED");
            return;
        }
        if (course == null) {
            error(exchange, 404, "NOT_FOUND");
            return;
        }
        if (members) {
            JSONArray items = new JSONArray();
            JSONArray enrolled = course.getJSONArray("enrolled");
            for (int i = 0; i < enrolled.length(); i++) {
                JSONObject account = find(accounts, enrolled.getString(i));
                if (account != null) items.put(new JSONObject().put("id", account.getString("id")).put("name", account.optString("nickname")));
            }
            reply(exchange, 200, new JSONObject().put("items", items));
            return;
        }
        JSONArray lessons = area("materials");
        for (int i = 0; i < lessons.length(); i++) {
            if (!lessons.getJSONObject(i).getString("courseId").equals(courseId)) continue;
            JSONArray materials = lessons.getJSONObject(i).getJSONArray("materials");
            for (int j = 0; j < materials.length(); j++) {
                JSONObject m = materials.getJSONObject(j);
                if (m.getString("type").equals("PDF")) {
                    reply(exchange, 200, new JSONObject().put("id", m.getString("id")).put("title", m.getString("title"))
                            .put("pageCount", m.optInt("pageCount")));
                    return;
                }
            }
        }
        error(exchange, 404, "NOT_FOUND");
    }

    static boolean enrolled(JSONObject course, String accountId) throws JSONException {
        JSONArray members = course == null ? new JSONArray() : course.getJSONArray("enrolled");
        for (int j = 0; j < members.length(); j++) {
            if (members.getString(j).equals(accountId)) return true;
        }
        return false;
    }

    /** The signed-in account's unread conversations, or its unread push events. */
    private void unread(HttpExchange exchange, String accountId, boolean conversations) throws IOException, JSONException {
        int count = 0;
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            if (conversations && account.getString("id").equals(accountId)) count = account.optInt("unreadConversations");
        }
        if (!conversations) count = NotificationEndpoints.unread(this, accountId);
        reply(exchange, 200, new JSONObject().put("unread", count));
    }

    /**
     * Courses matching the keyword, price kind (FREE 0 fen, PAID more, UNPRICED none) and, for the signed-in account, scope
     * ENROLLED and access state (FREE_ACCESS / PURCHASED: enrolled in a free / paid course, GRANTED: enrolled, NONE: not enrolled), in the
     * sort's order (NAME_ASC, PRICE_ASC / PRICE_DESC with unpriced last, RATING_DESC with unrated last, else seed order).
     */
    private JSONObject coursePage(Map<String, String> query, String accountId) throws JSONException {
        String keyword = query.getOrDefault("keyword", "");
        boolean enrolledOnly = "ENROLLED".equals(query.get("scope"));
        String price = query.getOrDefault("price", "ANY");
        String access = query.getOrDefault("accessState", "ALL");
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        List<JSONObject> matched = new ArrayList<>();
        for (int i = 0; i < courses.length(); i++) {
            JSONObject course = courses.getJSONObject(i);
            boolean enrolled = enrolled(course, accountId);
            boolean priced = course.has("price") && !course.isNull("price");
            long fen = course.optLong("price");
            if (!course.getString("title").contains(keyword) && !course.getString("summary").contains(keyword)) continue;
            if (enrolledOnly && !enrolled) continue;
            if (price.equals("FREE") && !(priced && fen == 0) || price.equals("PAID") && !(priced && fen > 0)
                    || price.equals("UNPRICED") && priced) continue;
            if (access.equals("FREE_ACCESS") && !(enrolled && fen == 0) || access.equals("PURCHASED") && !(enrolled && fen > 0)
                    || access.equals("GRANTED") && !enrolled || access.equals("NONE") && enrolled) continue;
            matched.add(course);
        }
        String sort = query.getOrDefault("sort", "RELEVANCE");
        Comparator<JSONObject> byPrice = Comparator.comparing(
                (JSONObject course) -> course.isNull("price") ? null : course.optLong("price"), Comparator.nullsLast(Comparator.naturalOrder()));
        if (sort.equals("NAME_ASC")) matched.sort(Comparator.comparing(course -> course.optString("title"), Collator.getInstance(Locale.CHINA)));
        if (sort.equals("PRICE_ASC")) matched.sort(byPrice);
        if (sort.equals("PRICE_DESC")) matched.sort(Comparator.comparing(
                (JSONObject course) -> course.isNull("price") ? null : course.optLong("price"), Comparator.nullsLast(Comparator.reverseOrder())));
        if (sort.equals("RATING_DESC")) matched.sort(Comparator.comparing(
                (JSONObject course) -> course.has("averageRating") ? course.optDouble("averageRating") : null, Comparator.nullsLast(Comparator.reverseOrder())));
        JSONArray items = new JSONArray();
        for (JSONObject course : matched) {
            if (items.length() == limit) break;
            // The public catalogue answers each course as its detail reads it; My Courses as the course list reads it.
            JSONObject item = accountId == null ? ReviewEndpoints.detail(this, course) : new JSONObject(course.toString());
            item.remove("enrolled");
            items.put(item);
        }
        return new JSONObject().put("items", items).put("total", items.length()).put("hasMore", false);
    }

    /** An area's seed array (its top-level key), created empty when the seed has none; requests change it in place. */
    JSONArray area(String key) throws JSONException {
        JSONArray items = seed.optJSONArray(key);
        if (items == null) seed.put(key, items = new JSONArray());
        return items;
    }

    /** An area's in-memory state that the seed does not hold (uploads, sessions, request keys…), made on first use. */
    @SuppressWarnings("unchecked")
    synchronized <T> T state(String name, Supplier<T> create) {
        return (T) states.computeIfAbsent(name, key -> create.get());
    }

    /** Where a page starts: after the item whose id is the cursor (0 without one), or -1 when no item has that id. */
    static int pageStart(List<JSONObject> items, String cursor) throws JSONException {
        if (cursor == null) return 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getString("id").equals(cursor)) return i + 1;
        }
        return -1;
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            out.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    /**
     * A multipart/form-data request body's parts: each field's text under its name, the file part's bytes under "file"
     * and its Content-Type under "fileType"; empty when the request names no boundary.
     */
    static Map<String, Object> multipart(StandInServer server, HttpExchange exchange) {
        Map<String, Object> parts = new LinkedHashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        String raw = new String(server.requestBytes, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote("--" + type.substring(at + 9).replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("; *name=\"([^\"]*)\"").matcher(head);
            if (head.contains("filename=") || head.contains("name=\"file\"")) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)Content-Type: *([^\r\n;]+)").matcher(head);
                parts.put("fileType", m.find() ? m.group(1).trim() : null);
                parts.put("file", content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name.find()) {
                parts.put(name.group(1), content);
            }
        }
        return parts;
    }

    static void error(HttpExchange exchange, int status, String code) throws IOException {
        try {
            reply(exchange, status, new JSONObject().put("code", code).put("traceId", UUID.randomUUID().toString()));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Answers a write under its Idempotency-Key: the answer stored for the same account and key is replayed; else
     * write's answer ({status, body}) is sent and, unless a server error, stored. False when write answers null.
     */
    boolean idempotent(HttpExchange exchange, String accountId, Write write) throws IOException, JSONException {
        String key = exchange.getRequestHeaders().getFirst("Idempotency-Key");
        JSONObject answer = key == null ? null : replays.get(accountId + "/" + key);
        if (answer == null) {
            answer = write.get();
            if (answer == null) return false;
            if (key != null && answer.getInt("status") < 500) replays.put(accountId + "/" + key, answer);
        }
        reply(exchange, answer.getInt("status"), answer.get("body"));
        return true;
    }

    /** A write's answer, {status, body}, or null when the write is not one this area serves. */
    interface Write {
        JSONObject get() throws IOException, JSONException;
    }

    /** Writes a JSON object or array. */
    static void reply(HttpExchange exchange, int status, Object json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
