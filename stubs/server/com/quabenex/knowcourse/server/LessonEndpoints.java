// Lesson endpoints of the API server stand-in: a lesson of a course the signed-in account is enrolled in (GET /api/v2/lessons/{id}), built from the seed's "media" (lesson, title, course) and "materials" (its media items, content version).
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A lesson answers {id, courseId, chapterId, title, path, version, mediaItems[{id, type, label, mediaId}]}; its
 * chapter is the course's one chapter (the course id, as the learner's course detail gives it), its version the
 * materials' content version. A lesson of a course the account is not enrolled in is refused (403).
 */
final class LessonEndpoints {
    private static final String LESSON = "/api/v2/lessons/([^/]+)";
    private LessonEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        if (!path.matches(LESSON) || !method.equals("GET")) return false;
        String lessonId = path.substring("/api/v2/lessons/".length());
        JSONObject lesson = lesson(server, lessonId);
        if (lesson == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (!StandInServer.enrolled(StandInServer.find(server.area("courses"), lesson.getString("courseId")), accountId)) {
            StandInServer.error(exchange, 403, "FORBIDDEN");
        } else {
            StandInServer.reply(exchange, 200, lesson);
        }
        return true;
    }

    /** The lesson as the client reads it, or null when no seeded lesson has the id. */
    static JSONObject lesson(StandInServer server, String lessonId) throws JSONException {
        JSONArray media = server.area("media");
        int position = 0;
        for (int i = 0; i < media.length(); i++) {
            JSONObject item = media.getJSONObject(i);
            String courseId = item.getString("courseId");
            if (!item.getString("lessonId").equals(lessonId)) continue;
            for (int j = 0; j <= i; j++) {
                if (media.getJSONObject(j).getString("courseId").equals(courseId)) position++;
            }
            JSONObject materials = null;
            JSONArray all = server.area("materials");
            for (int j = 0; j < all.length(); j++) {
                if (all.getJSONObject(j).getString("lessonId").equals(lessonId)) materials = all.getJSONObject(j);
            }
            JSONArray items = new JSONArray();
            String version = "1";
            if (materials != null) {
                version = materials.optString("contentVersion", "1");
                JSONArray list = materials.getJSONArray("materials");
                for (int j = 0; j < list.length(); j++) {
                    JSONObject m = list.getJSONObject(j);
                    items.put(new JSONObject().put("id", m.getString("id")).put("type", m.getString("type"))
                            .put("label", m.getString("title")).put("mediaId", m.getString("id")));
                }
            }
            return new JSONObject().put("id", lessonId).put("courseId", courseId).put("chapterId", courseId)
                    .put("title", item.getString("title")).put("path", "1." + position).put("version", version)
                    .put("mediaItems", items);
        }
        return null;
    }
}
