// Material endpoints of the API server stand-in: a lesson's materials (GET /api/v2/courses/{courseId}/lessons/{lessonId}/materials) for an account enrolled in the course, with the lesson's content version.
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

    private MaterialEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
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

    private static JSONObject lesson(JSONArray lessons, String courseId, String lessonId) throws JSONException {
        for (int i = 0; i < lessons.length(); i++) {
            JSONObject lesson = lessons.getJSONObject(i);
            if (lesson.getString("courseId").equals(courseId) && lesson.getString("lessonId").equals(lessonId)) return lesson;
        }
        return null;
    }
}
