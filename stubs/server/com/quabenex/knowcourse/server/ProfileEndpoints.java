// Profile endpoints of the API server stand-in: the signed-in account's own profile (GET/PATCH /api/v2/profile/self, GET /api/v2/me/profile), its academic fields (GET/PUT /api/v2/profile/academic, the offered GET /api/v2/profile/academic/options), its avatar and cover uploads and deletes (POST / DELETE /api/v2/profile/{avatar,cover}/self, the stored pictures at /api/v2/profile/images/{id}/content), users' public summaries (GET /api/v2/users/{id}/summary) and following (GET/PUT /api/v2/profiles/{id}/follow).
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profiles live in the seed's "profiles" array, one per account id: education level, institution, major, age group,
 * bio, the setup completion time and the ids the account follows. The nickname is the
 * account's own (seed "accounts"). Requests change them in memory.
 */
final class ProfileEndpoints {
    static final List<String> EDUCATION_LEVELS = Arrays.asList("HIGH_SCHOOL", "UNDERGRADUATE", "MASTER", "DOCTORATE");
    /** The academic profile's stage keys (the app's chips), one for each education level above. */
    static final List<String> STAGES = Arrays.asList("HIGH_SCHOOL", "UNDERGRADUATE", "MASTERS", "DOCTORAL");
    static final List<String> AGE_GROUPS = Arrays.asList("ADULT", "AGE_14_17");
    /** Fields a completed profile must keep. */
    static final List<String> REQUIRED = Arrays.asList("nickname", "educationLevel", "institution", "major", "ageGroup");

    private ProfileEndpoints() {
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        String[] parts = path.split("/");
        boolean self = path.equals("/api/v2/profile/self") && (method.equals("GET") || method.equals("PATCH"));
        boolean me = path.equals("/api/v2/me/profile") && method.equals("GET");
        boolean follow = path.matches("/api/v2/profiles/[^/]+/follow") && (method.equals("GET") || method.equals("PUT"));
        boolean summary = method.equals("GET") && path.matches("/api/v2/users/[^/]+/summary");
        boolean picture = (method.equals("POST") || method.equals("DELETE")) && path.matches("/api/v2/profile/(avatar|cover)/self");
        if (method.equals("GET") && path.matches("/api/v2/profile/images/[^/]+/content")) {
            image(server, exchange, parts[5]);
            return true;
        }
        if (method.equals("GET") && path.matches("/api/v2/profiles/[^/]+/(followers|following)")) {
            follows(server, exchange, parts[4], parts[5].equals("followers"));
            return true;
        }
        if (path.matches("/api/v2/profile/academic(/options)?") && (method.equals("GET") || method.equals("PUT") && !path.endsWith("s"))) {
            if (accountId == null) StandInServer.error(exchange, 401, "UNAUTHORIZED");
            else academic(server, exchange, method, path, profile(server, accountId), body);
            return true;
        }
        if (!self && !me && !follow && !summary && !picture) return false;
        if (accountId == null && !summary) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        if (summary) {
            summary(server, exchange, parts[4], accountId);
            return true;
        }
        JSONObject profile = profile(server, accountId);
        JSONObject account = StandInServer.find(server.accounts, accountId);
        if (picture && method.equals("DELETE")) {
            remove(exchange, profile, account, parts[4].equals("avatar") ? "picture" : "coverUrl", query.get("expectedVersion"));
        } else if (picture) {
            upload(server, exchange, profile, account, parts[4].equals("avatar") ? "picture" : "coverUrl");
        } else if (self && method.equals("PATCH")) {
            patch(exchange, profile, account, new JSONObject(body.isEmpty() ? "{}" : body));
        } else if (self) {
            StandInServer.reply(exchange, 200, self(profile, account));
        } else if (me) {
            JSONObject reply = new JSONObject().put("id", accountId).put("displayName", account.getString("nickname"));
            if (text(profile, "ageGroup") != null) reply.put("ageInfo", new JSONObject().put("group", text(profile, "ageGroup")));
            StandInServer.reply(exchange, 200, reply);
        } else {
            follow(server, exchange, method, parts[4], accountId, profile, body);
        }
        return true;
    }

    /** The account's profile record, created empty for an account the seed gives none. */
    private static JSONObject profile(StandInServer server, String accountId) throws JSONException {
        JSONArray profiles = server.area("profiles");
        JSONObject profile = StandInServer.find(profiles, accountId);
        if (profile == null) {
            profile = new JSONObject().put("id", accountId).put("following", new JSONArray());
            profiles.put(profile);
        }
        return profile;
    }

    /**
     * The own profile as GET and PATCH answer it: the editable fields at the top (the setup form's input), the same
     * under "profile" with picture and bio, and the setup record with its completion time.
     */
    private static JSONObject self(JSONObject profile, JSONObject account) throws JSONException {
        String nickname = account.getString("nickname");
        return new JSONObject()
                .put("id", account.getString("id"))
                .put("nickname", nickname)
                .put("educationLevel", nullable(text(profile, "educationLevel")))
                .put("institution", nullable(text(profile, "institution")))
                .put("major", nullable(text(profile, "major")))
                .put("ageGroup", nullable(text(profile, "ageGroup")))
                .put("version", profile.optLong("version", 1))
                .put("profile", publicProfile(profile).put("nickname", nickname).put("ageGroup", nullable(text(profile, "ageGroup"))))
                .put("record", new JSONObject().put("completedAt", nullable(text(profile, "completedAt"))));
    }

    /**
     * Changes the fields the body names (a null clears an optional one). Values are checked as the setup form checks
     * them; a completed profile keeps every required field. The first time all required fields are set, the setup is
     * completed. Each change moves the profile to the next version.
     */
    private static void patch(HttpExchange exchange, JSONObject profile, JSONObject account, JSONObject request)
            throws IOException, JSONException {
        JSONObject next = new JSONObject(profile.toString()).put("nickname", account.getString("nickname"));
        for (String key : new String[] {"nickname", "educationLevel", "institution", "major", "ageGroup", "bio"}) {
            if (!request.has(key)) continue;
            String value = text(request, key);
            value = value == null ? null : value.trim();
            if (value != null && value.isEmpty()) value = null;
            boolean valid;
            switch (key) {
                case "nickname": valid = value != null && value.length() <= 20; break;
                case "educationLevel": valid = value == null || EDUCATION_LEVELS.contains(value); break;
                case "ageGroup": valid = value == null || AGE_GROUPS.contains(value); break;
                case "bio": valid = value == null || value.length() <= 200; break;
                default: valid = value == null || value.length() <= 60;
            }
            if (!valid) {
                StandInServer.error(exchange, 400, "VALIDATION_FAILED");
                return;
            }
            next.put(key, nullable(value));
        }
        boolean complete = true;
        for (String key : REQUIRED) complete &= text(next, key) != null;
        if (!complete && text(profile, "completedAt") != null) {
            StandInServer.error(exchange, 400, "PROFILE_INCOMPLETE");
            return;
        }
        account.put("nickname", next.getString("nickname"));
        for (String key : new String[] {"educationLevel", "institution", "major", "ageGroup", "bio"}) {
            profile.put(key, next.has(key) ? next.get(key) : JSONObject.NULL);
        }
        if (complete && text(profile, "completedAt") == null) profile.put("completedAt", now());
        profile.put("version", profile.optLong("version", 1) + 1);
        StandInServer.reply(exchange, 200, self(profile, account));
    }

    /**
     * The academic profile (学籍信息): its stage (the education level as the app keys it), major, entry year (the
     * profile's grade) and age group; the options are the offered stage and major pairs (seed "academicOptions"). A PUT
     * saves stage, major and year, refusing a pair not offered or a year outside 2006 to next year.
     */
    private static void academic(StandInServer server, HttpExchange exchange, String method, String path, JSONObject profile, String body)
            throws IOException, JSONException {
        JSONArray options = server.area("academicOptions");
        if (path.endsWith("/options")) {
            StandInServer.reply(exchange, 200, new JSONObject().put("options", options));
            return;
        }
        if (method.equals("PUT")) {
            JSONObject request = new JSONObject(body.isEmpty() ? "{}" : body);
            String stage = text(request, "stage");
            String major = text(request, "major");
            int year = request.optInt("year");
            boolean offered = false;
            for (int i = 0; i < options.length(); i++) {
                offered |= options.getJSONObject(i).getString("stage").equals(stage) && options.getJSONObject(i).getString("major").equals(major);
            }
            if (!offered || year < 2006 || year > OffsetDateTime.now(ZoneOffset.UTC).getYear() + 1) {
                StandInServer.error(exchange, 400, "VALIDATION_FAILED");
                return;
            }
            profile.put("educationLevel", EDUCATION_LEVELS.get(STAGES.indexOf(stage))).put("major", major).put("grade", String.valueOf(year));
            profile.put("version", profile.optLong("version", 1) + 1);
        }
        String level = text(profile, "educationLevel");
        StandInServer.reply(exchange, 200, new JSONObject().put("profile", new JSONObject()
                .put("stage", level == null ? JSONObject.NULL : STAGES.get(EDUCATION_LEVELS.indexOf(level)))
                .put("major", nullable(text(profile, "major"))).put("year", nullable(text(profile, "grade")))
                .put("ageGroup", nullable(text(profile, "ageGroup")))));
    }

    /**
     * What a profile shows others: the avatar and cover paths (set by their uploads), bio, role, entry year (grade),
     * experience and its level (one per 100 points), the likes received and the institution.
     */
    static JSONObject publicProfile(JSONObject profile) throws JSONException {
        int experience = profile.optInt("experience");
        return new JSONObject().put("picture", nullable(text(profile, "picture"))).put("coverUrl", nullable(text(profile, "coverUrl")))
                .put("bio", nullable(text(profile, "bio"))).put("role", profile.optString("role", "STUDENT"))
                .put("grade", nullable(text(profile, "grade"))).put("experience", experience).put("level", experience / 100 + 1)
                .put("likeCount", profile.optInt("likeCount")).put("institution", nullable(text(profile, "institution")));
    }

    /**
     * A picture upload (multipart: the image file part and expectedVersion): a JPEG or PNG of 1 byte to 1 MiB, at the
     * profile's current version, is stored and becomes the profile's avatar ("picture") or cover ("coverUrl"), the
     * profile moving to the next version.
     */
    private static void upload(StandInServer server, HttpExchange exchange, JSONObject profile, JSONObject account, String field)
            throws IOException, JSONException {
        java.util.Map<String, Object> parts = StandInServer.multipart(server, exchange);
        String version = parts.get("expectedVersion") == null ? null : ((String) parts.get("expectedVersion")).trim();
        String fileType = (String) parts.get("fileType");
        byte[] file = (byte[]) parts.get("file");
        if (file == null || version == null || !version.matches("\\d{1,18}")) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else if (!"image/jpeg".equals(fileType) && !"image/png".equals(fileType)) {
            StandInServer.error(exchange, 415, "UNSUPPORTED_MEDIA_TYPE");
        } else if (file.length < 1 || file.length > 1048576) {
            StandInServer.error(exchange, 413, "FILE_TOO_LARGE");
        } else if (Long.parseLong(version) != profile.optLong("version", 1)) {
            StandInServer.error(exchange, 409, "VERSION_CONFLICT");
        } else {
            String id = UUID.randomUUID().toString();
            server.images.put(id, new Object[] {fileType, file});
            profile.put(field, "/api/v2/profile/images/" + id + "/content");
            profile.put("version", profile.optLong("version", 1) + 1);
            StandInServer.reply(exchange, 200, self(profile, account));
        }
    }

    /** A picture delete (DELETE ...?expectedVersion=) at the profile's current version: the avatar or cover is unset, the profile moving to the next version. */
    private static void remove(HttpExchange exchange, JSONObject profile, JSONObject account, String field, String version)
            throws IOException, JSONException {
        if (version == null || !version.matches("\\d{1,18}")) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else if (Long.parseLong(version) != profile.optLong("version", 1)) {
            StandInServer.error(exchange, 409, "VERSION_CONFLICT");
        } else {
            profile.remove(field);
            profile.put("version", profile.optLong("version", 1) + 1);
            StandInServer.reply(exchange, 200, self(profile, account));
        }
    }

    /** A stored profile picture's bytes. */
    private static void image(StandInServer server, HttpExchange exchange, String id) throws IOException {
        Object[] image = server.images.get(id);
        if (image == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return;
        }
        byte[] bytes = (byte[]) image[1];
        exchange.getResponseHeaders().set("Content-Type", (String) image[0]);
        exchange.sendResponseHeaders(200, bytes.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A user's public summary; the unread count only for the signed-in user's own summary. */
    private static void summary(StandInServer server, HttpExchange exchange, String userId, String accountId)
            throws IOException, JSONException {
        JSONObject account = StandInServer.find(server.accounts, userId);
        if (account == null) {
            StandInServer.error(exchange, 404, "USER_NOT_FOUND");
            return;
        }
        JSONObject profile = StandInServer.find(server.area("profiles"), userId);
        JSONObject shown = publicProfile(profile == null ? new JSONObject() : profile);
        StandInServer.reply(exchange, 200, shown.put("id", userId).put("displayName", account.getString("nickname"))
                .put("avatarUrl", shown.get("picture"))
                .put("unreadCount", userId.equals(accountId) ? account.optInt("unreadConversations") : 0));
    }

    /** Whether the signed-in account follows the user (GET), or follows/unfollows them (PUT {following}). */
    private static void follow(StandInServer server, HttpExchange exchange, String method, String userId, String accountId,
                               JSONObject profile, String body) throws IOException, JSONException {
        if (StandInServer.find(server.accounts, userId) == null) {
            StandInServer.error(exchange, 404, "USER_NOT_FOUND");
            return;
        }
        JSONArray following = profile.optJSONArray("following");
        if (following == null) profile.put("following", following = new JSONArray());
        int index = indexOf(following, userId);
        if (method.equals("PUT")) {
            JSONObject request = new JSONObject(body.isEmpty() ? "{}" : body);
            if (!(request.opt("following") instanceof Boolean)) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
                return;
            }
            if (userId.equals(accountId)) {
                StandInServer.error(exchange, 400, "CANNOT_FOLLOW_SELF");
                return;
            }
            if (request.getBoolean("following") && index < 0) following.put(userId);
            if (!request.getBoolean("following") && index >= 0) following.remove(index);
            index = indexOf(following, userId);
        }
        int followers = 0;
        JSONArray profiles = server.seed.getJSONArray("profiles");
        for (int i = 0; i < profiles.length(); i++) {
            JSONArray theirs = profiles.getJSONObject(i).optJSONArray("following");
            if (theirs != null && indexOf(theirs, userId) >= 0) followers++;
        }
        JSONObject target = StandInServer.find(profiles, userId);
        JSONArray targetFollowing = target == null ? null : target.optJSONArray("following");
        StandInServer.reply(exchange, 200, new JSONObject().put("userId", userId).put("following", index >= 0)
                .put("followerCount", followers).put("followingCount", targetFollowing == null ? 0 : targetFollowing.length()));
    }

    /** The users who follow the user (followers) or whom the user follows: {items: [{id, displayName}]}. */
    private static void follows(StandInServer server, HttpExchange exchange, String userId, boolean followers)
            throws IOException, JSONException {
        if (StandInServer.find(server.accounts, userId) == null) {
            StandInServer.error(exchange, 404, "USER_NOT_FOUND");
            return;
        }
        JSONArray profiles = server.area("profiles");
        JSONArray ids = new JSONArray();
        if (followers) {
            for (int i = 0; i < profiles.length(); i++) {
                JSONArray theirs = profiles.getJSONObject(i).optJSONArray("following");
                if (theirs != null && indexOf(theirs, userId) >= 0) ids.put(profiles.getJSONObject(i).getString("id"));
            }
        } else {
            JSONObject profile = StandInServer.find(profiles, userId);
            JSONArray theirs = profile == null ? null : profile.optJSONArray("following");
            if (theirs != null) ids = theirs;
        }
        JSONArray items = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            JSONObject account = StandInServer.find(server.accounts, ids.getString(i));
            if (account != null) items.put(new JSONObject().put("id", account.getString("id")).put("displayName", account.getString("nickname")));
        }
        StandInServer.reply(exchange, 200, new JSONObject().put("items", items));
    }

    private static int indexOf(JSONArray items, String value) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            if (items.getString(i).equals(value)) return i;
        }
        return -1;
    }

    /** A string field, or null when absent or JSON null. */
    private static String text(JSONObject object, String key) throws JSONException {
        return object.isNull(key) ? null : object.getString(key);
    }

    private static Object nullable(String value) {
        return value == null ? JSONObject.NULL : value;
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
