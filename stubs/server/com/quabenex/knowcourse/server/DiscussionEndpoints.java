// Discussion endpoints of the API server stand-in: a course's Q&A items (posts, their answers, the answers' comments) read one at a time, new posts, answers and comments, and edits of one's own answers and comments, for accounts enrolled in the post's course.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Items come from the seed key "discussion": {id, type POST|ANSWER|COMMENT, accountId, body, createdAt,
 * deleted?} plus, by type, POST {courseId, title, anonymous}, ANSWER {postId, images}, COMMENT {answerId,
 * replyToId?, images}. A post belongs to a course; its answers and their comments belong to the same course,
 * and only accounts enrolled in it, and its teacher, may read or write there. Requests add and change items in memory.
 * An item is answered as ContentItem reads it: id, type, postId, questionId (an answer's post), answerId,
 * replyToId, available, editable (the reader wrote it), title, subtitle (when written), body, authorName; a post's
 * imageCount. Images: POST /api/v2/discussion/images (multipart: courseId, then a JPEG or PNG of 1 byte to 5 MiB) keeps the
 * uploader's image for that course → {id, accepted, contentType, size}; GET .../images/{id}/content gives its bytes back to
 * readers of the course; a new post names its images by imageIds (the asker's own, of that course, at most 9).
 */
final class DiscussionEndpoints {
    private static final String BASE = "/api/v2/discussion/";
    private static final int MAX_BODY = 5000;
    private static final int MAX_TITLE = 100;
    private static final int MAX_IMAGES = 9;
    /** Seconds an account waits between two answers (a sooner one is refused with 429 RATE_LIMITED). */
    private static final int ANSWER_COOLDOWN_SECONDS = 30;
    private DiscussionEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        if (!path.startsWith(BASE)) return false;
        String[] parts = path.substring(BASE.length()).split("/", -1);
        String kind = parts[0];
        if (kind.equals("images") && (parts.length == 1 && method.equals("POST") || parts.length == 3 && parts[2].equals("content") && method.equals("GET"))) {
            if (accountId == null) {
                StandInServer.error(exchange, 401, "UNAUTHORIZED");
            } else if (parts.length == 1) {
                uploadImage(server, exchange, accountId);
            } else {
                imageContent(server, exchange, parts[1], accountId);
            }
            return true;
        }
        String type = kind.equals("posts") ? "POST" : kind.equals("answers") ? "ANSWER" : kind.equals("comments") ? "COMMENT" : null;
        boolean create = parts.length == 1 && type != null && type.equals("POST");
        boolean item = parts.length == 2 && type != null;
        boolean child = parts.length == 3 && (kind.equals("posts") && parts[2].equals("answers")
                || kind.equals("answers") && parts[2].equals("comments"));
        boolean list = parts.length == 1 && kind.equals("posts") && method.equals("GET");
        boolean answers = parts.length == 3 && kind.equals("posts") && parts[2].equals("answers") && method.equals("GET");
        boolean comments = parts.length == 3 && kind.equals("answers") && parts[2].equals("comments") && method.equals("GET");
        boolean reaction = parts.length == 3 && type != null && parts[2].equals("reactions") && method.equals("POST");
        if (reaction) {
            if (accountId == null) {
                StandInServer.error(exchange, 401, "UNAUTHORIZED");
            } else {
                react(server, exchange, server.area("discussion"), parts[1], type, new JSONObject(body), accountId);
            }
            return true;
        }
        if (list || answers || comments) {
            if (accountId == null) {
                StandInServer.error(exchange, 401, "UNAUTHORIZED");
            } else if (comments) {
                listComments(server, exchange, server.area("discussion"), parts[1], accountId);
            } else if (list) {
                listPosts(server, exchange, server.area("discussion"), query.get("courseId"), query, accountId);
            } else {
                listAnswers(server, exchange, server.area("discussion"), parts[1], query.get("sort"), accountId);
            }
            return true;
        }
        if (!create && !item && !child) return false;
        if (create && !method.equals("POST") || child && !method.equals("POST")
                || item && !(method.equals("GET") || method.equals("PUT") && !type.equals("POST"))) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            return true;
        }
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        JSONArray items = server.area("discussion");
        if (create) {
            createPost(server, exchange, items, accountId, new JSONObject(body), exchange.getRequestHeaders().getFirst("Idempotency-Key"));
            return true;
        }
        JSONObject target = StandInServer.find(items, parts[1]);
        if (target == null || !target.getString("type").equals(type)) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (!enrolled(server, course(items, target), accountId)) {
            StandInServer.error(exchange, 403, "ENROLLMENT_REQUIRED");
        } else if (method.equals("GET")) {
            StandInServer.reply(exchange, 200, view(server, items, target, accountId));
        } else if (target.optBoolean("deleted")) {
            StandInServer.error(exchange, 409, "CONTENT_UNAVAILABLE");
        } else if (child) {
            reply(server, exchange, items, target, accountId, new JSONObject(body));
        } else if (!target.getString("accountId").equals(accountId)) {
            StandInServer.error(exchange, 403, "FORBIDDEN");
        } else {
            edit(server, exchange, items, target, accountId, new JSONObject(body));
        }
        return true;
    }

    /** A course's questions, newest first, each with its answerCount and status (readers enrolled in the course, and its teacher,
     *  only); without a courseId, the questions of every course the reader is enrolled in or teaches (the home feed's discussion
     *  tab, the teacher's workbench). The workbench narrows them by status (WAITING_ANSWER: no answer yet, WAITING_RESOLUTION:
     *  answered and open, HANDLED: resolved) and by text q in the title or body. */
    private static void listPosts(StandInServer server, HttpExchange exchange, JSONArray items, String courseId, Map<String, String> query,
                                  String accountId)
            throws IOException, JSONException {
        JSONObject course = courseId == null ? null : StandInServer.find(server.courses, courseId);
        if (courseId != null && course == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return;
        }
        if (course != null && !enrolled(server, course, accountId)) {
            StandInServer.error(exchange, 403, "ENROLLMENT_REQUIRED");
            return;
        }
        java.util.List<JSONObject> posts = new java.util.ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject it = items.getJSONObject(i);
            if (it.getString("type").equals("POST") && (courseId == null ? enrolled(server, it, accountId) : courseId.equals(it.optString("courseId")))
                    && !it.optBoolean("deleted") && matches(it, answersOf(items, it.getString("id")).size(), query)) posts.add(it);
        }
        posts.sort((a, b) -> b.optString("createdAt").compareTo(a.optString("createdAt")));
        int total = posts.size();
        // With a page (from 1): that page of pageSize posts, and whether more follow.
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 0;
        int size = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : 20;
        if (page > 0) posts = posts.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size));
        JSONArray out = new JSONArray();
        for (JSONObject post : posts) out.put(view(server, items, post, accountId).put("answerCount", answersOf(items, post.getString("id")).size())
                .put("status", post.optString("status", "OPEN")));
        JSONObject reply = new JSONObject().put("items", out).put("total", total).put("nextCursor", JSONObject.NULL);
        if (page > 0) reply.put("page", page).put("hasMore", page * size < total);
        StandInServer.reply(exchange, 200, reply);
    }

    /** A question's answers (sort "latest": newest first, else oldest first) with their total and the question's status. */
    private static void listAnswers(StandInServer server, HttpExchange exchange, JSONArray items, String postId, String sort, String accountId)
            throws IOException, JSONException {
        JSONObject post = StandInServer.find(items, postId);
        if (post == null || !post.getString("type").equals("POST")) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return;
        }
        if (!enrolled(server, post, accountId)) {
            StandInServer.error(exchange, 403, "ENROLLMENT_REQUIRED");
            return;
        }
        java.util.List<JSONObject> answers = answersOf(items, postId);
        answers.sort((a, b) -> "latest".equals(sort) ? b.optString("createdAt").compareTo(a.optString("createdAt"))
                : a.optString("createdAt").compareTo(b.optString("createdAt")));
        JSONArray out = new JSONArray();
        for (JSONObject answer : answers) out.put(view(server, items, answer, accountId));
        StandInServer.reply(exchange, 200, new JSONObject().put("items", out).put("total", answers.size()).put("nextCursor", JSONObject.NULL)
                .put("status", post.optString("status", "OPEN")));
    }

    /** An answer's comments, oldest first, with their total. */
    private static void listComments(StandInServer server, HttpExchange exchange, JSONArray items, String answerId, String accountId)
            throws IOException, JSONException {
        JSONObject answer = StandInServer.find(items, answerId);
        if (answer == null || !answer.getString("type").equals("ANSWER")) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return;
        }
        if (!enrolled(server, course(items, answer), accountId)) {
            StandInServer.error(exchange, 403, "ENROLLMENT_REQUIRED");
            return;
        }
        java.util.List<JSONObject> comments = new java.util.ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject it = items.getJSONObject(i);
            if (it.getString("type").equals("COMMENT") && answerId.equals(it.optString("answerId")) && !it.optBoolean("deleted")) comments.add(it);
        }
        comments.sort((a, b) -> a.optString("createdAt").compareTo(b.optString("createdAt")));
        JSONArray out = new JSONArray();
        for (JSONObject comment : comments) out.put(view(server, items, comment, accountId));
        StandInServer.reply(exchange, 200, new JSONObject().put("items", out).put("total", comments.size()).put("nextCursor", JSONObject.NULL));
    }

    /** Toggles the reader's reaction (helpful or favorite) on an item; answers the item's count of that reaction. */
    private static void react(StandInServer server, HttpExchange exchange, JSONArray items, String id, String type, JSONObject request,
                              String accountId) throws IOException, JSONException {
        JSONObject target = StandInServer.find(items, id);
        String reaction = request.optString("type", "");
        if (target == null || !target.getString("type").equals(type)) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (!enrolled(server, course(items, target), accountId)) {
            StandInServer.error(exchange, 403, "ENROLLMENT_REQUIRED");
        } else if (!reaction.equals("helpful") && !reaction.equals("favorite")) {
            StandInServer.error(exchange, 400, "INVALID_REACTION");
        } else {
            JSONArray by = target.optJSONArray(reaction);
            if (by == null) target.put(reaction, by = new JSONArray());
            boolean had = false;
            for (int i = by.length() - 1; i >= 0; i--) {
                if (by.getString(i).equals(accountId)) {
                    by.remove(i);
                    had = true;
                }
            }
            if (!had) by.put(accountId);
            StandInServer.reply(exchange, 200, new JSONObject().put("type", reaction).put("count", by.length()).put("reacted", !had));
        }
    }

    private static java.util.List<JSONObject> answersOf(JSONArray items, String postId) throws JSONException {
        java.util.List<JSONObject> answers = new java.util.ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject it = items.getJSONObject(i);
            if (it.getString("type").equals("ANSWER") && postId.equals(it.optString("postId")) && !it.optBoolean("deleted")) answers.add(it);
        }
        return answers;
    }

    /** A new question in a course: {courseId, subject, content, anonymous}; a repeated Idempotency-Key answers the first post. */
    private static void createPost(StandInServer server, HttpExchange exchange, JSONArray items, String accountId,
                                   JSONObject request, String key) throws IOException, JSONException {
        // "accountId/Idempotency-Key" → the post that request created.
        Map<String, String> keys = server.<Map<String, String>>state("discussionPostKeys", HashMap::new);
        if (key != null && keys.containsKey(accountId + "/" + key)) {
            StandInServer.reply(exchange, 200, view(server, items, StandInServer.find(items, keys.get(accountId + "/" + key)), accountId));
            return;
        }
        String courseId = request.optString("courseId", "");
        String title = request.optString("subject", "").trim();
        String text = request.optString("content", "").trim();
        JSONObject course = courseId.isEmpty() ? null : StandInServer.find(server.courses, courseId);
        if (courseId.isEmpty()) {
            StandInServer.error(exchange, 400, "COURSE_REQUIRED");
        } else if (course == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (!enrolled(server, course, accountId)) {
            StandInServer.error(exchange, 403, "ENROLLMENT_REQUIRED");
        } else if (title.isEmpty() || title.length() > MAX_TITLE || text.isEmpty() || text.length() > MAX_BODY) {
            StandInServer.error(exchange, 400, "INVALID_CONTENT");
        } else if (!ownImages(server, request.optJSONArray("imageIds"), accountId, courseId)) {
            StandInServer.error(exchange, 400, "IMAGE_NOT_FOUND");
        } else {
            JSONObject post = newItem("POST", accountId).put("courseId", courseId).put("title", title).put("body", text)
                    .put("anonymous", request.optBoolean("anonymous"))
                    .put("images", request.optJSONArray("imageIds") == null ? new JSONArray() : request.getJSONArray("imageIds"));
            items.put(post);
            if (key != null) keys.put(accountId + "/" + key, post.getString("id"));
            StandInServer.reply(exchange, 201, view(server, items, post, accountId));
        }
    }

    /** An answer under a post or a comment under an answer: {body, images, replyToId?}. */
    private static void reply(StandInServer server, HttpExchange exchange, JSONArray items, JSONObject parent, String accountId,
                              JSONObject request) throws IOException, JSONException {
        boolean answer = parent.getString("type").equals("POST");
        String replyToId = request.optString("replyToId", null);
        if (!validReplyTo(items, answer ? null : parent.getString("id"), replyToId)) {
            StandInServer.error(exchange, 400, "REPLY_TARGET_INVALID");
            return;
        }
        if (answer && inCooldown(items, accountId)) {
            StandInServer.error(exchange, 429, "RATE_LIMITED");
            return;
        }
        JSONObject created = newItem(answer ? "ANSWER" : "COMMENT", accountId)
                .put(answer ? "postId" : "answerId", parent.getString("id"));
        if (replyToId != null) created.put("replyToId", replyToId);
        if (!write(exchange, created, request)) return;
        items.put(created);
        StandInServer.reply(exchange, 201, view(server, items, created, accountId));
    }

    /** Whether the account's latest answer was written less than ANSWER_COOLDOWN_SECONDS ago. */
    private static boolean inCooldown(JSONArray items, String accountId) throws JSONException {
        Instant since = Instant.now().minusSeconds(ANSWER_COOLDOWN_SECONDS);
        for (int i = 0; i < items.length(); i++) {
            JSONObject it = items.getJSONObject(i);
            if (it.getString("type").equals("ANSWER") && accountId.equals(it.optString("accountId"))
                    && Instant.parse(it.getString("createdAt")).isAfter(since)) return true;
        }
        return false;
    }

    /** The author's edit of an answer or comment: new body and images; what it replies to stays. */
    private static void edit(StandInServer server, HttpExchange exchange, JSONArray items, JSONObject target, String accountId,
                             JSONObject request) throws IOException, JSONException {
        if (!request.optString("replyToId", "").equals(target.optString("replyToId", ""))) {
            StandInServer.error(exchange, 400, "REPLY_TARGET_INVALID");
            return;
        }
        JSONObject edited = new JSONObject(target.toString());
        if (!write(exchange, edited, request)) return;
        target.put("body", edited.getString("body")).put("images", edited.getJSONArray("images"))
                .put("editedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        StandInServer.reply(exchange, 200, view(server, items, target, accountId));
    }

    /** Puts the request's trimmed body (1..5000 chars) and image ids (at most 9) into item, or answers 400. */
    private static boolean write(HttpExchange exchange, JSONObject item, JSONObject request) throws IOException, JSONException {
        String text = request.optString("body", "").trim();
        JSONArray images = request.optJSONArray("images");
        if (images == null) images = new JSONArray();
        if (text.isEmpty() || text.length() > MAX_BODY || images.length() > MAX_IMAGES) {
            StandInServer.error(exchange, 400, "INVALID_CONTENT");
            return false;
        }
        item.put("body", text).put("images", images);
        return true;
    }

    /** No reply target, or an available comment under answerId (answers reply to nobody). */
    private static boolean validReplyTo(JSONArray items, String answerId, String replyToId) throws JSONException {
        if (replyToId == null) return true;
        JSONObject to = StandInServer.find(items, replyToId);
        return answerId != null && to != null && to.getString("type").equals("COMMENT")
                && to.getString("answerId").equals(answerId) && !to.optBoolean("deleted");
    }

    private static JSONObject newItem(String type, String accountId) throws JSONException {
        return new JSONObject().put("id", UUID.randomUUID().toString()).put("type", type).put("accountId", accountId)
                .put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
    }

    /** The item as ContentItem reads it, for the reader accountId; a deleted item keeps only its place. */
    private static JSONObject view(StandInServer server, JSONArray items, JSONObject item, String accountId) throws JSONException {
        String type = item.getString("type");
        boolean available = !item.optBoolean("deleted");
        JSONObject out = new JSONObject().put("id", item.getString("id")).put("type", type)
                .put("available", available)
                .put("editable", available && item.getString("accountId").equals(accountId));
        if (type.equals("ANSWER")) {
            out.put("postId", item.getString("postId")).put("questionId", item.getString("postId"))
                    .put("helpfulCount", item.optJSONArray("helpful") == null ? 0 : item.getJSONArray("helpful").length());
        } else if (type.equals("COMMENT")) {
            JSONObject answer = StandInServer.find(items, item.getString("answerId"));
            out.put("answerId", item.getString("answerId")).put("postId", answer.getString("postId"));
            if (item.has("replyToId")) out.put("replyToId", item.getString("replyToId"));
        } else {
            out.put("title", item.getString("title")).put("imageCount", item.optJSONArray("images") == null ? 0 : item.getJSONArray("images").length());
        }
        if (available) {
            out.put("body", item.getString("body"))
                    .put("subtitle", item.has("editedAt") ? "编辑于 " + item.getString("editedAt") : item.getString("createdAt"))
                    .put("authorName", item.optBoolean("anonymous") ? "匿名同学" : nickname(server, item.getString("accountId")));
        }
        return out;
    }

    /** The course a post, answer or comment belongs to. */
    private static JSONObject course(JSONArray items, JSONObject item) throws JSONException {
        if (item.getString("type").equals("COMMENT")) item = StandInServer.find(items, item.getString("answerId"));
        if (item.getString("type").equals("ANSWER")) item = StandInServer.find(items, item.getString("postId"));
        return item;
    }

    /** Whether a question is in the workbench's status (none: any) and holds its text q (none: any). */
    private static boolean matches(JSONObject post, int answers, Map<String, String> query) {
        String status = query.get("status");
        boolean resolved = post.optString("status", "OPEN").equals("RESOLVED");
        boolean inStatus = status == null || status.equals("WAITING_ANSWER") && answers == 0
                || status.equals("WAITING_RESOLUTION") && answers > 0 && !resolved || status.equals("HANDLED") && resolved;
        String q = query.get("q");
        return inStatus && (q == null || post.optString("title").contains(q) || post.optString("body").contains(q));
    }

    private static boolean enrolled(StandInServer server, JSONObject postOrCourse, String accountId) throws JSONException {
        JSONObject course = postOrCourse.has("enrolled") ? postOrCourse : StandInServer.find(server.courses, postOrCourse.getString("courseId"));
        if (course != null && accountId.equals(course.optString("teacherId"))) return true;
        JSONArray members = course == null ? new JSONArray() : course.getJSONArray("enrolled");
        for (int i = 0; i < members.length(); i++) {
            if (members.getString(i).equals(accountId)) return true;
        }
        return false;
    }

    private static String nickname(StandInServer server, String accountId) throws JSONException {
        JSONObject account = StandInServer.find(server.accounts, accountId);
        return account == null ? "知课用户" : account.getString("nickname");
    }

    /** The uploaded discussion images: id → {accountId, courseId, contentType, bytes}. */
    private static Map<String, Object[]> images(StandInServer server) {
        return server.<Map<String, Object[]>>state("discussionImages", java.util.LinkedHashMap::new);
    }

    /** Whether every id names an image the account uploaded for the course (none named is fine), at most MAX_IMAGES. */
    private static boolean ownImages(StandInServer server, JSONArray ids, String accountId, String courseId) throws JSONException {
        if (ids == null) return true;
        if (ids.length() > MAX_IMAGES) return false;
        for (int i = 0; i < ids.length(); i++) {
            Object[] image = images(server).get(ids.optString(i));
            if (image == null || !image[0].equals(accountId) || !image[1].equals(courseId)) return false;
        }
        return true;
    }

    /** A multipart upload's courseId field and image part, kept for the uploader when the course is theirs to write in. */
    private static void uploadImage(StandInServer server, HttpExchange exchange, String accountId) throws IOException, JSONException {
        java.util.Map<String, Object> parts = StandInServer.multipart(server, exchange);
        String courseId = (String) parts.get("courseId");
        String fileType = (String) parts.get("fileType");
        byte[] file = (byte[]) parts.get("file");
        JSONObject course = courseId == null ? null : StandInServer.find(server.courses, courseId);
        if (file == null || courseId == null) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else if (course == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (!enrolled(server, course, accountId)) {
            StandInServer.error(exchange, 403, "ENROLLMENT_REQUIRED");
        } else if (!"image/jpeg".equals(fileType) && !"image/png".equals(fileType)) {
            StandInServer.error(exchange, 415, "UNSUPPORTED_MEDIA_TYPE");
        } else if (file.length < 1 || file.length > 5 * 1024 * 1024) {
            StandInServer.error(exchange, 413, "FILE_TOO_LARGE");
        } else {
            String id = UUID.randomUUID().toString();
            images(server).put(id, new Object[] {accountId, courseId, fileType, file});
            StandInServer.reply(exchange, 201, new JSONObject().put("accepted", true).put("id", id).put("fileId", id)
                    .put("contentType", fileType).put("size", file.length));
        }
    }

    /** An uploaded image's bytes, for readers enrolled in its course. */
    private static void imageContent(StandInServer server, HttpExchange exchange, String id, String accountId) throws IOException, JSONException {
        Object[] image = images(server).get(id);
        if (image == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (!enrolled(server, StandInServer.find(server.courses, (String) image[1]), accountId)) {
            StandInServer.error(exchange, 403, "ENROLLMENT_REQUIRED");
        } else {
            byte[] bytes = (byte[]) image[3];
            exchange.getResponseHeaders().set("Content-Type", (String) image[2]);
            exchange.sendResponseHeaders(200, bytes.length);
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
