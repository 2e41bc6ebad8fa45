// Review endpoints of the API server stand-in: one public course's details, pages of a course's reviews (public, and the signed-in enrolled reader's with their own review), and posting a review, which moves the course's averageRating/totalRatings.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reviews come from the seed key "reviews": {id, courseId, accountId (null for readers without an account
 * here), author {nickname, level?, bio?} (used when accountId is null), rating, content, createdAt}; posted
 * ones are added in memory with the Idempotency-Key they came with. A course's summary is its
 * totalRatings/averageRating (the shown reviews are the latest texts, not every rating). The seed key
 * "courseDetails" gives each course's code, major, semester and teacher for its detail reply.
 */
final class ReviewEndpoints {
    private static final String PUBLIC = "/api/v2/public/courses/";
    private static final String COURSE = "/api/v2/course/";
    private static final int MAX_LIMIT = 50;
    private static final int MAX_CONTENT = 2000;

    private ReviewEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        String[] parts;
        boolean publicPath = path.startsWith(PUBLIC);
        if (publicPath) {
            parts = path.substring(PUBLIC.length()).split("/", -1);
            if (!(parts.length == 1 || parts.length == 2 && parts[1].equals("reviews"))) return false;
        } else if (path.startsWith(COURSE)) {
            parts = path.substring(COURSE.length()).split("/", -1);
            if (parts.length == 1 && method.equals("GET") && accountId != null) {
                JSONObject course = StandInServer.find(server.courses, parts[0]);
                if (course == null) StandInServer.error(exchange, 404, "NOT_FOUND");
                else StandInServer.reply(exchange, 200, learningDetail(server, course, accountId));
                return true;
            }
            if (parts.length != 2 || !parts[1].equals("reviews")) return false;
        } else {
            return false;
        }
        boolean reviews = parts.length == 2;
        boolean post = method.equals("POST");
        if (!method.equals("GET") && !(post && !publicPath)) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            return true;
        }
        if (!publicPath && accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        JSONObject course = StandInServer.find(server.courses, parts[0]);
        if (course == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (!reviews) {
            StandInServer.reply(exchange, 200, detail(server, course));
        } else if (!publicPath && !StandInServer.enrolled(course, accountId)) {
            StandInServer.error(exchange, 403, "ENROLLMENT_REQUIRED");
        } else if (post) {
            post(server, exchange, course, accountId, new JSONObject(body), exchange.getRequestHeaders().getFirst("Idempotency-Key"));
        } else {
            page(server, exchange, course, publicPath ? null : accountId, query);
        }
        return true;
    }

    /** The course as its detail screen reads it: id, name, code, description, price in fen, major, semester, teacher, rating. */
    static JSONObject detail(StandInServer server, JSONObject course) throws JSONException {
        JSONObject extra = StandInServer.find(server.area("courseDetails"), course.getString("id"));
        JSONObject out = new JSONObject()
                .put("id", course.getString("id"))
                .put("name", course.getString("title"))
                .put("description", course.getString("summary"))
                .put("priceFen", course.isNull("price") ? null : course.optLong("price"))
                .put("lessonCount", course.optInt("lessonCount"))
                .put("ratingCount", course.optLong("totalRatings"));
        if (course.has("averageRating")) out.put("averageRating", course.getDouble("averageRating"));
        if (extra != null) {
            for (String key : new String[] {"code", "majorId", "majorName", "semesterId", "coverUrl", "author"}) {
                if (extra.has(key)) out.put(key, extra.get(key));
            }
        }
        return out;
    }

    /**
     * The course as the signed-in learner's detail (GET /api/v2/course/{id}) reads it: the detail above with its
     * learning targets, its access, and one chapter (课程内容) holding the course's lessons (the seed's "media").
     */
    static JSONObject learningDetail(StandInServer server, JSONObject course, String accountId) throws JSONException {
        JSONObject out = detail(server, course);
        out.put("code", out.optString("code", "")).put("objectives", "");
        JSONArray lessons = new JSONArray();
        JSONArray media = server.area("media");
        for (int i = 0; i < media.length(); i++) {
            JSONObject item = media.getJSONObject(i);
            if (!item.getString("courseId").equals(course.getString("id"))) continue;
            lessons.put(new JSONObject().put("id", item.getString("lessonId")).put("title", item.getString("title"))
                    .put("position", lessons.length() + 1).put("durationSeconds", item.optLong("durationSeconds")));
        }
        JSONArray chapters = new JSONArray();
        if (lessons.length() > 0) {
            chapters.put(new JSONObject().put("id", course.getString("id")).put("title", "\u8bfe\u7a0b\u5185\u5bb9")
                    .put("position", 1).put("lessons", lessons));
        }
        boolean enrolled = StandInServer.enrolled(course, accountId);
        return out.put("chapters", chapters).put("access", new JSONObject().put("mode", enrolled ? "ENROLLED" : "NONE")
                .put("canLearn", enrolled).put("serverTime", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()));
    }

    /**
     * A page of the course's reviews, newest first, of `limit` (1..50, default 20) from after the review
     * `before`; nextCursor is the page's last id while more follow. A signed-in reader (accountId) also gets
     * their own review and whether they may still write one.
     */
    private static void page(StandInServer server, HttpExchange exchange, JSONObject course, String accountId,
                             Map<String, String> query) throws IOException, JSONException {
        int limit;
        try {
            limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        } catch (NumberFormatException e) {
            limit = -1;
        }
        if (limit < 1 || limit > MAX_LIMIT) {
            StandInServer.error(exchange, 400, "INVALID_LIMIT");
            return;
        }
        List<JSONObject> all = courseReviews(server, course.getString("id"));
        int start = StandInServer.pageStart(all, query.get("before"));
        if (start < 0) {
            StandInServer.error(exchange, 400, "INVALID_CURSOR");
            return;
        }
        int end = Math.min(all.size(), start + limit);
        JSONArray items = new JSONArray();
        for (int i = start; i < end; i++) items.put(view(server, all.get(i)));
        boolean hasMore = end < all.size();
        JSONObject summary = new JSONObject().put("count", course.optLong("totalRatings"));
        if (course.has("averageRating")) summary.put("average", course.getDouble("averageRating"));
        JSONObject out = new JSONObject().put("items", items).put("summary", summary).put("hasMore", hasMore)
                .put("canReview", false);
        if (hasMore) out.put("nextCursor", all.get(end - 1).getString("id"));
        if (accountId != null) {
            JSONObject mine = own(all, accountId);
            if (mine != null) {
                out.put("myReview", new JSONObject().put("id", mine.getString("id")).put("reviewId", mine.getString("id"))
                        .put("rating", mine.getInt("rating")).put("content", mine.getString("content"))
                        .put("createdAt", mine.getString("createdAt")).put("updatedAt", mine.getString("createdAt")));
            }
            out.put("canReview", mine == null);
        }
        StandInServer.reply(exchange, 200, out);
    }

    /**
     * Adds the enrolled account's one review of the course {content (trimmed, 1..2000 characters), rating
     * 1..5} and folds its rating into the course's totals. The same Idempotency-Key with the same review
     * answers the stored review again; any other second review is a conflict.
     */
    private static void post(StandInServer server, HttpExchange exchange, JSONObject course, String accountId,
                             JSONObject request, String requestKey) throws IOException, JSONException {
        String content = request.optString("content", "").trim();
        int rating = request.optInt("rating", 0);
        int length = content.codePointCount(0, content.length());
        if (rating < 1 || rating > 5 || length < 1 || length > MAX_CONTENT || content.indexOf('\u0000') >= 0) {
            StandInServer.error(exchange, 400, "INVALID_REVIEW");
            return;
        }
        String courseId = course.getString("id");
        JSONObject mine = own(courseReviews(server, courseId), accountId);
        if (mine != null) {
            if (requestKey != null && requestKey.equals(mine.optString("requestKey", null))
                    && mine.getString("content").equals(content) && mine.getInt("rating") == rating) {
                StandInServer.reply(exchange, 200, result(mine));
            } else {
                StandInServer.error(exchange, 409, "ALREADY_REVIEWED");
            }
            return;
        }
        JSONObject review = new JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("courseId", courseId)
                .put("accountId", accountId)
                .put("rating", rating)
                .put("content", content)
                .put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        if (requestKey != null) review.put("requestKey", requestKey);
        server.area("reviews").put(review);
        long count = course.optLong("totalRatings");
        double sum = course.optDouble("averageRating", 0) * count + rating;
        course.put("totalRatings", count + 1).put("averageRating", Math.round(sum / (count + 1) * 100) / 100.0);
        StandInServer.reply(exchange, 201, result(review));
    }

    private static JSONObject result(JSONObject review) throws JSONException {
        return new JSONObject().put("id", review.getString("id")).put("targetId", review.getString("courseId"))
                .put("rating", review.getInt("rating")).put("content", review.getString("content"))
                .put("createdAt", review.getString("createdAt"));
    }

    /** A review as the pages show it: the author is the account's nickname and bio, or the seed's author. */
    private static JSONObject view(StandInServer server, JSONObject review) throws JSONException {
        JSONObject author;
        String accountId = review.isNull("accountId") ? null : review.optString("accountId", null);
        JSONObject account = accountId == null ? null : StandInServer.find(server.accounts, accountId);
        if (account != null) {
            author = new JSONObject().put("nickname", account.getString("nickname"));
            JSONObject profile = StandInServer.find(server.area("profiles"), accountId);
            if (profile != null && !profile.isNull("bio")) author.put("bio", profile.getString("bio"));
        } else {
            author = review.getJSONObject("author");
        }
        return new JSONObject().put("id", review.getString("id")).put("rating", review.getInt("rating"))
                .put("content", review.getString("content")).put("createdAt", review.getString("createdAt"))
                .put("author", author);
    }

    /** The course's reviews, newest first (later-added first within one second). */
    private static List<JSONObject> courseReviews(StandInServer server, String courseId) throws JSONException {
        JSONArray stored = server.area("reviews");
        List<JSONObject> out = new ArrayList<>();
        for (int i = stored.length() - 1; i >= 0; i--) {
            if (stored.getJSONObject(i).getString("courseId").equals(courseId)) out.add(stored.getJSONObject(i));
        }
        List<JSONObject> sorted = new ArrayList<>(out);
        sorted.sort((a, b) -> b.optString("createdAt").compareTo(a.optString("createdAt")));
        return sorted;
    }

    private static JSONObject own(List<JSONObject> reviews, String accountId) throws JSONException {
        for (JSONObject review : reviews) {
            if (!review.isNull("accountId") && accountId.equals(review.optString("accountId"))) return review;
        }
        return null;
    }
}
