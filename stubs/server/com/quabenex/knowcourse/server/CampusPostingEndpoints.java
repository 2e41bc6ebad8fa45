// CampusPosting endpoints of the API server stand-in: creating, editing and deleting campus entries, likes and favourites, gatherings, and entries' comments (threads, replies, comment likes).
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Works on the entries of the seed's "campusEntries" (served for reading by CampusEndpoints) and the
 * comments of "campusComments". Every path is under /api/v2/campus and needs a signed-in reader.
 * Writes sent with an Idempotency-Key answer the first reply again when the key is used again.
 *
 * <ul>
 *   <li>POST /images (multipart, one file part: a JPEG or PNG of 1 byte to 5 MiB) → {id}, the uploader's image.</li>
 *   <li>POST /entries {kind, title, content, location?, mode?, listingCategory?, imageIds?} → the new entry (imageIds:
 *       the author's uploaded images, kept as its attachments);
 *       PUT /entries/{id} {..., version} edits the author's entry; DELETE /entries/{id}?version=.</li>
 *   <li>PUT /entries/{id}/reaction {kind LIKE|FAVORITE, enabled} → the entry with counts and flags.</li>
 *   <li>POST /gatherings/{id}/{join|leave|cancel|close-signup|transfer} and
 *       /gatherings/{id}/members/{uid}/{remove|restore} {version, userId?} → the gathering;
 *       GET /gatherings/{id}/members.</li>
 *   <li>GET /entries/{id}/comments?limit&before, GET /entries/{id}/comments/{cid}, POST /entries/{id}/comments
 *       and PUT /comments/{cid} {body, replyToId, imageIds, externalShareEnabled, version?, documentJson?},
 *       DELETE /comments/{cid}, PUT /comments/{cid}/reaction {kind LIKE, enabled}.</li>
 *   <li>GET /entries/{id}/comment-threads?sort=hot|latest&limit&cursor, .../comment-threads/{root},
 *       .../comment-threads/{root}/replies?sort=oldest|latest&limit&cursor&anchorId.</li>
 * </ul>
 */
final class CampusPostingEndpoints {
    static final Set<String> KINDS = Set.of("POST", "LISTING", "LOST_FOUND", "GATHERING");
    static final int TITLE_MAX = 80;
    static final int CONTENT_MAX = 5000;
    static final int COMMENT_MAX = 1000;
    /** How long a comment-thread page stays current. */
    static final int SNAPSHOT_SECONDS = 60;
    /** Cursor prefix of a replies page that goes back (the replies before an id). */
    static final String BACK = "back-";

    private CampusPostingEndpoints() {
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
            String body, String accountId) throws IOException, JSONException {
        if (!path.startsWith("/api/v2/campus/")) return false;
        String rest = path.substring("/api/v2/campus".length());
        String[] p = rest.substring(1).split("/");
        if (method.equals("POST") && rest.equals("/images")) {
            if (accountId == null) StandInServer.error(exchange, 401, "UNAUTHORIZED");
            else upload(server, exchange, accountId);
            return true;
        }
        boolean ours = (method.equals("POST") && rest.equals("/entries"))
                || (p[0].equals("entries") && p.length == 2 && (method.equals("PUT") || method.equals("DELETE")))
                || (p[0].equals("entries") && p.length == 3 && p[2].equals("reaction") && method.equals("PUT"))
                || (p[0].equals("entries") && p.length >= 3 && (p[2].equals("comments") || p[2].equals("comment-threads")))
                || p[0].equals("gatherings") || p[0].equals("comments");
        if (!ours || (p.length < 2 && !rest.equals("/entries"))) return false;
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        JSONArray entries = server.area("campusEntries");
        JSONArray comments = server.area("campusComments");
        if (method.equals("GET")) {
            JSONObject answer = read(server, entries, comments, p, query, accountId);
            if (answer == null) return false;
            StandInServer.reply(exchange, answer.getInt("status"), answer.get("body"));
            return true;
        }
        JSONObject request = body.isBlank() ? new JSONObject() : new JSONObject(body);
        return server.idempotent(exchange, accountId, () -> write(server, entries, comments, method, p, query, request, accountId));
    }

    private static JSONObject read(StandInServer server, JSONArray entries, JSONArray comments, String[] p, Map<String, String> query,
            String reader) throws JSONException {
        if (p[0].equals("gatherings") && p.length == 3 && p[2].equals("members")) {
            JSONObject entry = StandInServer.find(entries, p[1]);
            if (entry == null || !visible(entry, reader) || !entry.getString("kind").equals("GATHERING")) return failure(404, "NOT_FOUND");
            return ok(members(server, entry, reader));
        }
        if (!p[0].equals("entries")) return null;
        JSONObject entry = StandInServer.find(entries, p[1]);
        if (entry == null || !visible(entry, reader) || entry.optBoolean("hidden")) return failure(404, "NOT_FOUND");
        String entryId = entry.getString("id");
        if (p[2].equals("comments") && p.length == 3) return commentPage(server, comments, entryId, query, reader);
        if (p[2].equals("comments") && p.length == 4) {
            JSONObject comment = StandInServer.find(comments, p[3]);
            if (comment == null || !comment.getString("entryId").equals(entryId) || !readable(comment, reader)) return failure(404, "NOT_FOUND");
            return ok(commentView(server, comment, reader));
        }
        if (p[2].equals("comment-threads") && p.length == 3) return threadPage(server, comments, entryId, query, reader);
        if (p[2].equals("comment-threads") && p.length >= 4) {
            JSONObject root = StandInServer.find(comments, p[3]);
            if (root == null || !root.getString("entryId").equals(entryId) || !root.isNull("replyToId") || !readable(root, reader)) {
                return failure(404, "NOT_FOUND");
            }
            if (p.length == 4) {
                return ok(new JSONObject().put("entryId", entryId).put("thread", thread(server, comments, root, reader))
                        .put("pending", pending(server, comments, entryId, root.getString("id"), reader)));
            }
            if (p.length == 5 && p[4].equals("replies")) return replyPage(server, comments, entryId, root.getString("id"), query, reader);
        }
        return null;
    }

    private static JSONObject write(StandInServer server, JSONArray entries, JSONArray comments, String method, String[] p,
            Map<String, String> query, JSONObject request, String accountId) throws JSONException {
        if (p[0].equals("entries") && p.length == 1) return saveEntry(server, entries, null, request, accountId);
        if (p[0].equals("comments")) {
            JSONObject comment = StandInServer.find(comments, p[1]);
            if (comment == null || !readable(comment, accountId) || comment.getString("moderationState").equals("DELETED")) {
                return failure(404, "NOT_FOUND");
            }
            JSONObject entry = StandInServer.find(entries, comment.getString("entryId"));
            if (entry == null || !visible(entry, accountId)) return failure(404, "NOT_FOUND");
            if (p.length == 2 && method.equals("PUT")) return saveComment(server, entries, comments, entry, comment, request, accountId);
            if (p.length == 2 && method.equals("DELETE")) return deleteComment(server, entry, comment, accountId);
            if (p.length == 3 && p[2].equals("reaction") && method.equals("PUT")) return likeComment(comment, request, accountId);
            return null;
        }
        JSONObject entry = StandInServer.find(entries, p[1]);
        if (entry == null || !visible(entry, accountId)) return failure(404, "NOT_FOUND");
        if (p[0].equals("gatherings") && method.equals("POST")) return gathering(server, entry, p, request, accountId);
        if (p.length == 2 && method.equals("PUT")) return saveEntry(server, entries, entry, request, accountId);
        if (p.length == 2 && method.equals("DELETE")) {
            if (!entry.getString("authorId").equals(accountId)) return failure(403, "FORBIDDEN");
            long version;
            try {
                version = Long.parseLong(query.getOrDefault("version", ""));
            } catch (NumberFormatException e) {
                return failure(400, "BAD_REQUEST");
            }
            if (version != entry.getLong("version")) return failure(409, "VERSION_CONFLICT");
            entry.put("deleted", true).put("version", version + 1);
            return ok(new JSONObject().put("id", entry.getString("id")).put("version", version + 1).put("deleted", true));
        }
        if (p.length == 3 && p[2].equals("reaction")) return react(server, entry, request, accountId);
        if (p.length == 3 && p[2].equals("comments") && method.equals("POST")) {
            return saveComment(server, entries, comments, entry, null, request, accountId);
        }
        return null;
    }

    // ---- entries ----

    /** Creates an entry (existing null) or edits the author's entry at the version the edit names. */
    private static JSONObject saveEntry(StandInServer server, JSONArray entries, JSONObject existing, JSONObject request, String accountId)
            throws JSONException {
        String kind = existing != null ? existing.getString("kind") : request.optString("kind", "");
        String title = request.optString("title", "").trim();
        String content = request.optString("content", "").trim();
        if (!KINDS.contains(kind) || (existing != null && request.has("kind") && !request.getString("kind").equals(kind))
                || title.isEmpty() || title.length() > TITLE_MAX || content.length() > CONTENT_MAX) {
            return failure(400, "BAD_REQUEST");
        }
        String mode = request.optString("mode", "");
        if ((kind.equals("LISTING") && !Set.of("SELL", "BUY").contains(mode)) || (kind.equals("LOST_FOUND") && !Set.of("LOST", "FOUND").contains(mode))) {
            return failure(400, "BAD_REQUEST");
        }
        JSONArray images = request.optJSONArray("imageIds");
        JSONArray attachments = new JSONArray();
        Map<String, Object[]> uploaded = server.state("campusImages", java.util.LinkedHashMap::new);
        for (int i = 0; images != null && i < images.length(); i++) {
            Object[] image = uploaded.get(images.optString(i));
            if (image == null || !image[0].equals(accountId)) return failure(400, "IMAGE_NOT_FOUND");
            attachments.put(new JSONObject().put("id", images.getString(i)).put("contentType", image[1]));
        }
        JSONObject entry = existing;
        if (entry == null) {
            entry = new JSONObject()
                    .put("id", UUID.randomUUID().toString())
                    .put("kind", kind)
                    .put("authorId", accountId)
                    .put("createdAt", Instant.now().toString())
                    .put("version", 1)
                    .put("status", "ACTIVE")
                    .put("publishState", "PUBLISHED")
                    .put("hidden", false)
                    .put("pinned", false)
                    .put("attachments", new JSONArray())
                    .put("likedBy", new JSONArray())
                    .put("favoritedBy", new JSONArray())
                    .put("commentCount", 0);
            if (kind.equals("GATHERING")) entry.put("members", new JSONArray()).put("removedMembers", new JSONArray());
            entries.put(entry);
        } else {
            if (!entry.getString("authorId").equals(accountId)) return failure(403, "FORBIDDEN");
            if (!request.has("version")) return failure(400, "BAD_REQUEST");
            if (request.getLong("version") != entry.getLong("version")) return failure(409, "VERSION_CONFLICT");
            entry.put("version", entry.getLong("version") + 1);
        }
        entry.put("title", title).put("content", content).put("location", request.optString("location", "").trim());
        if (images != null) entry.put("attachments", attachments);
        if (!mode.isEmpty() && !kind.equals("POST") && !kind.equals("GATHERING")) entry.put("mode", mode);
        if (kind.equals("LISTING") && request.has("listingCategory")) entry.put("listingCategory", request.getString("listingCategory"));
        return new JSONObject().put("status", existing == null ? 201 : 200).put("body", CampusEndpoints.view(server, entry, accountId));
    }

    /** A campus image upload: the multipart body's file part, a JPEG or PNG of 1 byte to 5 MiB, kept for its uploader. */
    private static void upload(StandInServer server, HttpExchange exchange, String accountId) throws IOException, JSONException {
        java.util.Map<String, Object> parts = StandInServer.multipart(server, exchange);
        String fileType = (String) parts.get("fileType");
        byte[] file = (byte[]) parts.get("file");
        if (file == null) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else if (!"image/jpeg".equals(fileType) && !"image/png".equals(fileType)) {
            StandInServer.error(exchange, 415, "UNSUPPORTED_MEDIA_TYPE");
        } else if (file.length < 1 || file.length > 5 * 1024 * 1024) {
            StandInServer.error(exchange, 413, "FILE_TOO_LARGE");
        } else {
            String id = UUID.randomUUID().toString();
            server.<Map<String, Object[]>>state("campusImages", java.util.LinkedHashMap::new).put(id, new Object[] {accountId, fileType, file});
            StandInServer.reply(exchange, 201, new JSONObject().put("id", id));
        }
    }

    /** Turns the reader's like or favourite on or off; the reply is the entry as the reader now sees it. */
    private static JSONObject react(StandInServer server, JSONObject entry, JSONObject request, String accountId) throws JSONException {
        String kind = request.optString("kind", "");
        if (!Set.of("LIKE", "FAVORITE").contains(kind) || !(request.opt("enabled") instanceof Boolean)) return failure(400, "BAD_REQUEST");
        if (!open(entry)) return failure(403, "REACTION_NOT_ALLOWED");
        String field = kind.equals("LIKE") ? "likedBy" : "favoritedBy";
        JSONArray ids = entry.optJSONArray(field);
        if (ids == null) entry.put(field, ids = new JSONArray());
        setMember(ids, accountId, request.getBoolean("enabled"));
        return ok(CampusEndpoints.view(server, entry, accountId));
    }

    // ---- gatherings ----

    /** A gathering action at the version the reader saw; every change moves the version on. */
    private static JSONObject gathering(StandInServer server, JSONObject entry, String[] p, JSONObject request, String accountId)
            throws JSONException {
        if (!entry.getString("kind").equals("GATHERING")) return failure(404, "NOT_FOUND");
        String action = p.length == 3 ? p[2] : p.length == 5 && p[2].equals("members") ? p[4] : "";
        String userId = p.length == 5 ? p[3] : request.optString("userId", null);
        if (!Set.of("join", "leave", "cancel", "close-signup", "transfer", "remove", "restore").contains(action)
                || (p.length == 5 && !Set.of("remove", "restore").contains(action)) || (p.length == 3 && Set.of("remove", "restore").contains(action))
                || !request.has("version")) {
            return failure(400, "BAD_REQUEST");
        }
        if (request.getLong("version") != entry.getLong("version")) return failure(409, "VERSION_CONFLICT");
        JSONArray members = entry.optJSONArray("members");
        if (members == null) entry.put("members", members = new JSONArray());
        JSONArray removed = entry.optJSONArray("removedMembers");
        if (removed == null) entry.put("removedMembers", removed = new JSONArray());
        boolean organizer = entry.getString("authorId").equals(accountId);
        switch (action) {
            case "join":
                if (organizer || indexOf(members, accountId) >= 0) return failure(409, "ALREADY_JOINED");
                if (indexOf(removed, accountId) >= 0) return failure(403, "REMOVED_FROM_GATHERING");
                if (!open(entry) || entry.optBoolean("signupClosed")) return failure(409, "SIGNUP_CLOSED");
                members.put(accountId);
                break;
            case "leave":
                if (indexOf(members, accountId) < 0) return failure(409, "NOT_A_MEMBER");
                setMember(members, accountId, false);
                break;
            case "cancel":
            case "close-signup":
                if (!organizer) return failure(403, "FORBIDDEN");
                if (action.equals("cancel")) entry.put("status", "CLOSED").put("cancelled", true);
                entry.put("signupClosed", true);
                break;
            case "transfer":
                if (!organizer) return failure(403, "FORBIDDEN");
                if (userId == null || indexOf(members, userId) < 0) return failure(409, "NOT_A_MEMBER");
                setMember(members, userId, false);
                members.put(accountId);
                entry.put("authorId", userId);
                break;
            default:
                if (!organizer) return failure(403, "FORBIDDEN");
                boolean remove = action.equals("remove");
                if (indexOf(remove ? members : removed, userId) < 0) return failure(409, remove ? "NOT_A_MEMBER" : "NOT_REMOVED");
                setMember(remove ? members : removed, userId, false);
                (remove ? removed : members).put(userId);
                break;
        }
        entry.put("version", entry.getLong("version") + 1);
        return ok(CampusEndpoints.view(server, entry, accountId).put("memberCount", members.length())
                .put("signupClosed", entry.optBoolean("signupClosed")));
    }

    /** The organizer and the members; the organizer also sees the removed ones. */
    private static JSONObject members(StandInServer server, JSONObject entry, String reader) throws JSONException {
        JSONArray list = new JSONArray().put(member(server, entry.getString("authorId"), "ORGANIZER", "JOINED"));
        JSONArray members = entry.optJSONArray("members");
        for (int i = 0; members != null && i < members.length(); i++) list.put(member(server, members.getString(i), "MEMBER", "JOINED"));
        JSONArray removed = entry.optJSONArray("removedMembers");
        for (int i = 0; removed != null && entry.getString("authorId").equals(reader) && i < removed.length(); i++) {
            list.put(member(server, removed.getString(i), "MEMBER", "REMOVED"));
        }
        return new JSONObject().put("items", list).put("members", list).put("hasMore", false).put("nextCursor", JSONObject.NULL);
    }

    private static JSONObject member(StandInServer server, String userId, String role, String state) throws JSONException {
        JSONObject account = StandInServer.find(server.accounts, userId);
        return new JSONObject().put("userId", userId).put("nickname", account == null ? "" : account.optString("nickname"))
                .put("role", role).put("state", state);
    }

    // ---- comments ----

    /** Posts a comment (existing null) or edits the reader's own at its version. */
    private static JSONObject saveComment(StandInServer server, JSONArray entries, JSONArray comments, JSONObject entry, JSONObject existing,
            JSONObject request, String accountId) throws JSONException {
        String text = request.optString("body", "").trim();
        JSONArray images = request.optJSONArray("imageIds");
        if (!request.has("body") || !request.has("replyToId") || images == null || !request.has("externalShareEnabled")
                || text.length() > COMMENT_MAX || (text.isEmpty() && images.length() == 0)) {
            return failure(400, "BAD_REQUEST");
        }
        if (images.length() > 0) return failure(400, "IMAGE_NOT_FOUND");
        if (!open(entry) || entry.optBoolean("commentsClosed")) return failure(403, "COMMENTS_CLOSED");
        String replyToId = request.isNull("replyToId") ? null : request.getString("replyToId");
        String rootId = null;
        if (replyToId != null) {
            JSONObject target = StandInServer.find(comments, replyToId);
            if (target == null || !target.getString("entryId").equals(entry.getString("id"))
                    || !target.getString("moderationState").equals("PUBLISHED")) {
                return failure(400, "REPLY_TARGET_INVALID");
            }
            rootId = target.isNull("rootId") ? target.getString("id") : target.getString("rootId");
        }
        JSONObject comment = existing;
        if (comment == null) {
            comment = new JSONObject()
                    .put("id", UUID.randomUUID().toString())
                    .put("entryId", entry.getString("id"))
                    .put("authorId", accountId)
                    .put("replyToId", replyToId == null ? JSONObject.NULL : replyToId)
                    .put("rootId", rootId == null ? JSONObject.NULL : rootId)
                    .put("createdAt", Instant.now().toString())
                    .put("version", 1)
                    .put("moderationState", "PUBLISHED")
                    .put("likedBy", new JSONArray());
            comments.put(comment);
            entry.put("commentCount", entry.optInt("commentCount") + 1);
        } else {
            if (!comment.getString("authorId").equals(accountId)) return failure(403, "FORBIDDEN");
            if (!request.has("version")) return failure(400, "BAD_REQUEST");
            if (request.getLong("version") != comment.getLong("version")) return failure(409, "VERSION_CONFLICT");
            if (!String.valueOf(replyToId).equals(String.valueOf(comment.isNull("replyToId") ? null : comment.getString("replyToId")))) {
                return failure(400, "BAD_REQUEST");
            }
            comment.put("version", comment.getLong("version") + 1).put("editedAt", Instant.now().toString());
        }
        comment.put("body", text).put("imageIds", images)
                .put("externalShareEnabled", request.isNull("externalShareEnabled") ? JSONObject.NULL : request.get("externalShareEnabled"))
                .put("documentJson", request.isNull("documentJson") ? JSONObject.NULL : request.optString("documentJson"));
        return new JSONObject().put("status", existing == null ? 201 : 200).put("body", commentView(server, comment, accountId));
    }

    /** The comment's author or the entry's author deletes it; its replies stay. */
    private static JSONObject deleteComment(StandInServer server, JSONObject entry, JSONObject comment, String accountId) throws JSONException {
        if (!comment.getString("authorId").equals(accountId) && !entry.getString("authorId").equals(accountId)) return failure(403, "FORBIDDEN");
        comment.put("moderationState", "DELETED").put("version", comment.getLong("version") + 1);
        entry.put("commentCount", Math.max(0, entry.optInt("commentCount") - 1));
        return ok(new JSONObject().put("id", comment.getString("id")).put("deleted", true));
    }

    private static JSONObject likeComment(JSONObject comment, JSONObject request, String accountId) throws JSONException {
        if (!request.optString("kind").equals("LIKE") || !(request.opt("enabled") instanceof Boolean)) return failure(400, "BAD_REQUEST");
        if (!comment.getString("moderationState").equals("PUBLISHED")) return failure(409, "COMMENT_NOT_PUBLISHED");
        JSONArray likedBy = comment.optJSONArray("likedBy");
        if (likedBy == null) comment.put("likedBy", likedBy = new JSONArray());
        setMember(likedBy, accountId, request.getBoolean("enabled"));
        return ok(new JSONObject().put("id", comment.getString("id")).put("likeCount", likedBy.length()).put("liked", indexOf(likedBy, accountId) >= 0));
    }

    /** The entry's published comments, newest first, 1..50 a page; before is the last id of the previous page. */
    private static JSONObject commentPage(StandInServer server, JSONArray comments, String entryId, Map<String, String> query, String reader)
            throws JSONException {
        int limit = limit(query, 20);
        if (limit < 0) return failure(400, "BAD_REQUEST");
        List<JSONObject> list = select(comments, entryId, "PUBLISHED", null, false);
        list.sort(Comparator.comparing((JSONObject c) -> c.optString("createdAt")).reversed());
        int start = StandInServer.pageStart(list, query.get("before"));
        if (start < 0) return failure(400, "CURSOR_INVALID");
        JSONArray items = new JSONArray();
        int end = Math.min(list.size(), start + limit);
        for (int i = start; i < end; i++) items.put(commentView(server, list.get(i), reader));
        boolean more = end < list.size();
        return ok(new JSONObject().put("items", items).put("hasMore", more).put("nextCursor", more ? list.get(end - 1).getString("id") : JSONObject.NULL));
    }

    /** Root comments with their reply count and first two replies: hot (likes, replies, newest) or latest. */
    private static JSONObject threadPage(StandInServer server, JSONArray comments, String entryId, Map<String, String> query, String reader)
            throws JSONException {
        String sort = query.getOrDefault("sort", "hot");
        int limit = limit(query, 20);
        if (!Set.of("hot", "latest").contains(sort) || limit < 0) return failure(400, "BAD_REQUEST");
        List<JSONObject> roots = select(comments, entryId, "PUBLISHED", null, true);
        Comparator<JSONObject> newest = Comparator.comparing((JSONObject c) -> c.optString("createdAt")).reversed();
        if (sort.equals("hot")) {
            Map<String, Integer> heat = new HashMap<>();
            for (JSONObject root : roots) {
                heat.put(root.getString("id"), 2 * root.getJSONArray("likedBy").length()
                        + select(comments, entryId, "PUBLISHED", root.getString("id"), false).size());
            }
            roots.sort(Comparator.comparing((JSONObject c) -> -heat.get(c.optString("id"))).thenComparing(newest));
        } else {
            roots.sort(newest);
        }
        int start = StandInServer.pageStart(roots, query.get("cursor"));
        if (start < 0) return failure(400, "CURSOR_INVALID");
        JSONArray items = new JSONArray();
        int end = Math.min(roots.size(), start + limit);
        for (int i = start; i < end; i++) items.put(thread(server, comments, roots.get(i), reader));
        boolean more = end < roots.size();
        Instant now = Instant.now();
        return ok(new JSONObject()
                .put("entryId", entryId)
                .put("sort", sort)
                .put("items", items)
                .put("ownPending", pending(server, comments, entryId, null, reader))
                .put("watermark", now.toString())
                .put("snapshotExpiresAt", now.plusSeconds(SNAPSHOT_SECONDS).toString())
                .put("snapshotTruncated", false)
                .put("nextCursor", more ? roots.get(end - 1).getString("id") : JSONObject.NULL)
                .put("hasMore", more));
    }

    /**
     * A thread's replies, oldest or latest first. cursor continues after a reply id ("back-{id}": the page
     * before it); anchorId starts the page at that reply and is echoed.
     */
    private static JSONObject replyPage(StandInServer server, JSONArray comments, String entryId, String rootId, Map<String, String> query,
            String reader) throws JSONException {
        String sort = query.getOrDefault("sort", "oldest");
        int limit = limit(query, 20);
        String cursor = query.get("cursor");
        String anchorId = query.get("anchorId");
        if (!Set.of("oldest", "latest").contains(sort) || limit < 0 || (cursor != null && anchorId != null)) return failure(400, "BAD_REQUEST");
        List<JSONObject> replies = select(comments, entryId, "PUBLISHED", rootId, false);
        Comparator<JSONObject> oldest = Comparator.comparing((JSONObject c) -> c.optString("createdAt"));
        replies.sort(sort.equals("oldest") ? oldest : oldest.reversed());
        int start;
        int end;
        if (anchorId != null) {
            start = StandInServer.pageStart(replies, anchorId) - 1;
            if (start < 0) return failure(404, "NOT_FOUND");
            end = Math.min(replies.size(), start + limit);
        } else if (cursor != null && cursor.startsWith(BACK)) {
            end = StandInServer.pageStart(replies, cursor.substring(BACK.length())) - 1;
            if (end < 0) return failure(400, "CURSOR_INVALID");
            start = Math.max(0, end - limit);
        } else {
            start = StandInServer.pageStart(replies, cursor);
            if (start < 0) return failure(400, "CURSOR_INVALID");
            end = Math.min(replies.size(), start + limit);
        }
        JSONArray items = new JSONArray();
        for (int i = start; i < end; i++) items.put(commentView(server, replies.get(i), reader));
        boolean more = end < replies.size();
        boolean previous = start > 0;
        return ok(new JSONObject()
                .put("entryId", entryId)
                .put("rootId", rootId)
                .put("sort", sort)
                .put("replies", items)
                .put("pending", pending(server, comments, entryId, rootId, reader))
                .put("hasMore", more)
                .put("nextCursor", more ? replies.get(end - 1).getString("id") : JSONObject.NULL)
                .put("hasPrevious", previous)
                .put("previousCursor", previous ? BACK + replies.get(start).getString("id") : JSONObject.NULL)
                .put("anchorId", anchorId == null ? JSONObject.NULL : anchorId));
    }

    private static JSONObject thread(StandInServer server, JSONArray comments, JSONObject root, String reader) throws JSONException {
        List<JSONObject> replies = select(comments, root.getString("entryId"), "PUBLISHED", root.getString("id"), false);
        replies.sort(Comparator.comparing((JSONObject c) -> c.optString("createdAt")));
        JSONArray preview = new JSONArray();
        for (int i = 0; i < Math.min(2, replies.size()); i++) preview.put(commentView(server, replies.get(i), reader));
        return new JSONObject().put("root", commentView(server, root, reader)).put("replyCount", replies.size()).put("repliesPreview", preview);
    }

    /** The reader's own comments still in review: roots (rootId null) or the replies under rootId. */
    private static JSONArray pending(StandInServer server, JSONArray comments, String entryId, String rootId, String reader) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject c : select(comments, entryId, "PENDING", rootId, rootId == null)) {
            if (c.getString("authorId").equals(reader)) out.put(commentView(server, c, reader));
        }
        return out;
    }

    /** The entry's comments in that state: with rootsOnly the roots, else the replies under rootId (any when null). */
    private static List<JSONObject> select(JSONArray comments, String entryId, String state, String rootId, boolean rootsOnly) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < comments.length(); i++) {
            JSONObject c = comments.getJSONObject(i);
            if (!c.getString("entryId").equals(entryId) || !c.getString("moderationState").equals(state)) continue;
            if (rootsOnly && !c.isNull("replyToId")) continue;
            if (!rootsOnly && rootId != null && !rootId.equals(c.isNull("rootId") ? null : c.getString("rootId"))) continue;
            out.add(c);
        }
        return out;
    }

    /** The comment as the reader sees it. */
    private static JSONObject commentView(StandInServer server, JSONObject comment, String reader) throws JSONException {
        JSONObject author = StandInServer.find(server.accounts, comment.getString("authorId"));
        JSONArray likedBy = comment.optJSONArray("likedBy");
        boolean own = comment.getString("authorId").equals(reader);
        JSONArray images = new JSONArray();
        JSONArray ids = comment.optJSONArray("imageIds");
        for (int i = 0; ids != null && i < ids.length(); i++) images.put(new JSONObject().put("id", ids.getString(i)));
        return new JSONObject()
                .put("id", comment.getString("id"))
                .put("entryId", comment.getString("entryId"))
                .put("body", comment.optString("body"))
                .put("authorId", comment.getString("authorId"))
                .put("authorName", author == null ? "" : author.optString("nickname"))
                .put("createdAt", comment.getString("createdAt"))
                .put("moderationState", comment.getString("moderationState"))
                .put("replyToId", comment.isNull("replyToId") ? JSONObject.NULL : comment.getString("replyToId"))
                .put("canEdit", own)
                .put("canDelete", own)
                .put("version", comment.getLong("version"))
                .put("images", images)
                .put("liked", indexOf(likedBy, reader) >= 0)
                .put("likeCount", likedBy == null ? 0 : likedBy.length())
                .put("documentJson", comment.isNull("documentJson") ? JSONObject.NULL : comment.optString("documentJson"));
    }

    // ---- shared ----

    /** Entries the reader may act on: not deleted; published, or the reader's own. */
    private static boolean visible(JSONObject entry, String reader) throws JSONException {
        if (entry.optBoolean("deleted")) return false;
        if (entry.getString("authorId").equals(reader)) return true;
        return entry.optString("publishState").equals("PUBLISHED") && !entry.optBoolean("hidden");
    }

    private static boolean open(JSONObject entry) {
        return entry.optString("status").equals("ACTIVE") && !entry.optBoolean("hidden");
    }

    /** Published comments are read by all; pending ones only by their author. */
    private static boolean readable(JSONObject comment, String reader) throws JSONException {
        String state = comment.getString("moderationState");
        return state.equals("PUBLISHED") || (state.equals("PENDING") && comment.getString("authorId").equals(reader));
    }

    private static int limit(Map<String, String> query, int fallback) {
        try {
            int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(fallback)));
            return limit >= 1 && limit <= 50 ? limit : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int indexOf(JSONArray ids, String id) {
        for (int i = 0; ids != null && id != null && i < ids.length(); i++) {
            if (id.equals(ids.optString(i))) return i;
        }
        return -1;
    }

    private static void setMember(JSONArray ids, String id, boolean present) {
        int at = indexOf(ids, id);
        if (present && at < 0) ids.put(id);
        if (!present && at >= 0) ids.remove(at);
    }

    private static JSONObject ok(JSONObject body) throws JSONException {
        return new JSONObject().put("status", 200).put("body", body);
    }

    private static JSONObject failure(int status, String code) throws JSONException {
        return new JSONObject().put("status", status)
                .put("body", new JSONObject().put("code", code).put("traceId", UUID.randomUUID().toString()));
    }
}
