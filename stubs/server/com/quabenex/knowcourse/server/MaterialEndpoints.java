// Material endpoints of the API server stand-in: a lesson's materials (GET /api/v2/courses/{courseId}/lessons/{lessonId}/materials) for an account enrolled in the course, with the lesson's content version; the course's files, its lessons' materials a page at a time (GET /api/v2/courses/{courseId}/materials?page=&pageSize=); and the lesson's AI tutor (POST .../tutor {question}), which answers from the lesson's materials.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lessons come from the seed key "materials": {courseId, lessonId, contentVersion, materials[{id, type VIDEO|PDF,
 * title, ...}]}, for seeded courses. The course must exist and the signed-in account be enrolled in it (403
 * otherwise); an unknown lesson of the course is 404. The reply is the lesson's entry as it stands in memory.
 */
final class MaterialEndpoints {
    private static final String UUID_RE = "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}";
    private static final String MATERIALS = "/api/v2/courses/(" + UUID_RE + ")/lessons/(" + UUID_RE + ")/materials";
    private static final String FILES = "/api/v2/courses/(" + UUID_RE + ")/materials";
    private static final String TUTOR = "/api/v2/courses/(" + UUID_RE + ")/lessons/(" + UUID_RE + ")/tutor";

    private MaterialEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        if (path.matches(TUTOR)) return tutor(server, exchange, method, path, body, accountId);
        if (path.matches(FILES)) return files(server, exchange, method, path, query, accountId);
        if (!path.matches(MATERIALS)) return false;
        String[] parts = path.split("/");
        String courseId = parts[4].toLowerCase();
        String lessonId = parts[6].toLowerCase();
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else if (!method.equals("GET")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        } else {
            JSONObject course = StandInServer.find(server.courses, courseId);
            JSONObject lesson = lesson(server.area("materials"), courseId, lessonId);
            if (course == null) {
                StandInServer.error(exchange, 404, "NOT_FOUND");
            } else if (!StandInServer.enrolled(course, accountId)) {
                StandInServer.error(exchange, 403, "FORBIDDEN");
            } else if (lesson == null) {
                StandInServer.error(exchange, 404, "NOT_FOUND");
            } else {
                StandInServer.reply(exchange, 200, lesson);
            }
        }
        return true;
    }

    /**
     * The course's files: its lessons' materials in seed order, each {id, type, title, lessonId}, page (from 1) of pageSize
     * (1 to 50, default 20): {items, total}. Same access rules as a lesson's materials (401, 404, 403).
     */
    private static boolean files(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                                 String accountId) throws IOException, JSONException {
        JSONObject course = StandInServer.find(server.courses, path.split("/")[4].toLowerCase());
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else if (!method.equals("GET")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        } else if (course == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (!StandInServer.enrolled(course, accountId)) {
            StandInServer.error(exchange, 403, "FORBIDDEN");
        } else {
            JSONArray all = new JSONArray();
            JSONArray lessons = server.area("materials");
            for (int i = 0; i < lessons.length(); i++) {
                JSONObject lesson = lessons.getJSONObject(i);
                if (!lesson.getString("courseId").equals(course.getString("id"))) continue;
                JSONArray materials = lesson.getJSONArray("materials");
                for (int j = 0; j < materials.length(); j++) {
                    JSONObject m = materials.getJSONObject(j);
                    all.put(new JSONObject().put("id", m.getString("id")).put("type", m.getString("type"))
                            .put("title", m.getString("title")).put("lessonId", lesson.getString("lessonId")));
                }
            }
            int size = Math.max(1, Math.min(50, Integer.parseInt(query.getOrDefault("pageSize", "20"))));
            int from = (Math.max(1, Integer.parseInt(query.getOrDefault("page", "1"))) - 1) * size;
            JSONArray items = new JSONArray();
            for (int i = from; i < Math.min(all.length(), from + size); i++) items.put(all.get(i));
            StandInServer.reply(exchange, 200, new JSONObject().put("items", items).put("total", all.length()));
        }
        return true;
    }

    private static JSONObject lesson(JSONArray lessons, String courseId, String lessonId) throws JSONException {
        for (int i = 0; i < lessons.length(); i++) {
            JSONObject lesson = lessons.getJSONObject(i);
            if (lesson.getString("courseId").equals(courseId) && lesson.getString("lessonId").equals(lessonId)) return lesson;
        }
        return null;
    }

    /**
     * The lesson's AI tutor: the question (1 to 4000 characters) is answered from the lesson's materials in memory: those
     * whose title shares a two-character piece (or a word) with the question, else the list of the lesson's materials.
     * Same access rules as the materials (401, 404, 403); an empty question is 400 EMPTY_QUESTION.
     */
    private static boolean tutor(StandInServer server, HttpExchange exchange, String method, String path, String body, String accountId)
            throws IOException, JSONException {
        String[] parts = path.split("/");
        String courseId = parts[4].toLowerCase();
        String lessonId = parts[6].toLowerCase();
        JSONObject course = StandInServer.find(server.courses, courseId);
        JSONObject lesson = lesson(server.area("materials"), courseId, lessonId);
        String question = body == null || body.isEmpty() ? "" : new JSONObject(body).optString("question", "").trim();
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else if (!method.equals("POST")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        } else if (course == null || lesson == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (!StandInServer.enrolled(course, accountId)) {
            StandInServer.error(exchange, 403, "FORBIDDEN");
        } else if (question.isEmpty() || question.length() > 4000) {
            StandInServer.error(exchange, 400, "EMPTY_QUESTION");
        } else {
            JSONArray materials = lesson.getJSONArray("materials");
            java.util.List<String> matching = new java.util.ArrayList<>();
            java.util.List<String> all = new java.util.ArrayList<>();
            for (int i = 0; i < materials.length(); i++) {
                JSONObject item = materials.getJSONObject(i);
                String title = item.optString("title");
                String label = title + ("PDF".equals(item.optString("type")) ? "（课件，" + item.optInt("pageCount") + " 页）" : "（视频）");
                all.add(label);
                if (shares(question, title)) matching.add(label);
            }
            String answer = matching.isEmpty()
                    ? "本课时的资料里没有与“" + question + "”直接相关的内容。本课时的资料：" + String.join("、", all)
                    : "与“" + question + "”相关的本课时资料：" + String.join("、", matching);
            StandInServer.reply(exchange, 200, new JSONObject().put("question", question).put("answer", answer).put("sources", matching.size()));
        }
        return true;
    }

    /** Whether the title holds a two-character piece of the question (Chinese has no spaces) or a word of it. */
    private static boolean shares(String question, String title) {
        for (String word : question.split("[\\s\\p{Punct}，。？！、]+")) {
            if (word.length() >= 2 && word.chars().allMatch(c -> c < 128) && title.toLowerCase().contains(word.toLowerCase())) return true;
        }
        for (int i = 0; i + 2 <= question.length(); i++) {
            String piece = question.substring(i, i + 2);
            if (piece.chars().allMatch(Character::isIdeographic) && title.contains(piece)) return true;
        }
        return false;
    }
}
