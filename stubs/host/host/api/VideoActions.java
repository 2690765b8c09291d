/*
 * Part of the API stand-in (see ApiServer): the video centre (video/*), the caller's recorded
 * videos (CUser/get_my_video), a user's published ones (CUser/get_user_videos), a game's videos
 * (GameFlow/get_game_video_list) and the comments on the caller's videos
 * (Message/information_msg_list, read with Message/read_msg). Shared videos, danmaku, likes, watch
 * counts, complaints and which comments were read are kept here; the video files it lists are small
 * files this server serves itself under /videofile/.
 */
package host.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class VideoActions {
    private VideoActions() {
    }

    /** Video-centre tabs: title and the type the list is asked for with. */
    static final String[][] TABS = {{"Latest", "1"}, {"Popular", "2"}};

    static final class Video {
        final int id;
        final int gameId;
        final int ownerId;
        final long created = System.currentTimeMillis() / 1000;
        String name;
        boolean shared;
        /** When it was published (seconds). */
        long converted = created;
        int watched;
        final Set<Integer> likedBy = new HashSet<>();
        final List<JsonObject> danmaku = new ArrayList<>();

        Video(int id, int gameId, int ownerId, String name, boolean shared) {
            this.id = id;
            this.gameId = gameId;
            this.ownerId = ownerId;
            this.name = name;
            this.shared = shared;
        }
    }

    static void register(ApiServer s) {
        AtomicInteger ids = new AtomicInteger(5001);
        AtomicInteger danmakuIds = new AtomicInteger(9001);
        Map<Integer, Video> videos = new HashMap<>();
        Set<Integer> seeded = new HashSet<>();
        // One shared video per game of the catalogue, owned by nobody (account 0).
        for (JsonElement g : s.data().getAsJsonArray("games")) {
            JsonObject game = g.getAsJsonObject();
            int id = ids.getAndIncrement();
            videos.put(id, new Video(id, game.get("game_id").getAsInt(), 0, game.get("game_name").getAsString(), true));
        }
        s.serve("/videofile/", "video/mp4", "stand-in video file".getBytes(StandardCharsets.UTF_8));

        s.on("video", "share_video_center_taps", p -> {
            JsonArray content = new JsonArray();
            for (String[] t : TABS) {
                JsonObject tab = new JsonObject();
                tab.addProperty("title", t[0]);
                tab.addProperty("type", t[1]);
                content.add(tab);
            }
            JsonObject o = ApiServer.ok();
            o.add("content", content);
            return o;
        });
        s.on("video", "share_video_center", p -> {
            List<Video> list = shared(videos, 0);
            if ("bygame".equals(p.get("type"))) return byGame(s, list, p);
            if ("2".equals(p.get("type"))) list.sort((a, b) -> b.likedBy.size() + b.watched - a.likedBy.size() - a.watched);
            JsonObject o = ApiServer.ok();
            o.add("video_list", page(s, list, p, s.caller(p)));
            o.add("arena_video_list", new JsonArray());
            return o;
        });
        s.on("video", "share_video_list_by_game_id", p -> {
            List<Video> list = shared(videos, ApiServer.intParam(p, "game_id", 0));
            JsonObject lists = new JsonObject();
            lists.add("by_time", page(s, list, p, s.caller(p)));
            // Page 1 leads with the best-liked videos (the app shows them before the newest ones).
            JsonArray best = new JsonArray();
            if (ApiServer.intParam(p, "page", 1) <= 1) {
                list.removeIf(v -> v.likedBy.isEmpty());
                list.sort((a, b) -> b.likedBy.size() - a.likedBy.size());
                for (int i = 0; i < Math.min(3, list.size()); i++) best.add(json(s, list.get(i), s.caller(p)));
            }
            lists.add("by_score", best);
            JsonObject o = ApiServer.ok();
            o.add("video_list", lists);
            return o;
        });
        s.on("GameFlow", "get_game_video_list", p -> {
            JsonObject data = new JsonObject();
            data.add("video_list", page(s, shared(videos, ApiServer.intParam(p, "game_id", 0)), p, s.caller(p)));
            data.add("avatar_list", new JsonArray());
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
        s.on("video", "detail", p -> {
            Video v = videos.get(ApiServer.intParam(p, "video_id", 0));
            if (v == null) return ApiServer.error(-1, "No such video");
            JsonObject o = ApiServer.ok();
            o.add("data", json(s, v, s.caller(p)));
            return o;
        });
        s.on("video", "danmaku_list", p -> {
            Video v = videos.get(ApiServer.intParam(p, "video_id", 0));
            if (v == null) return ApiServer.error(-1, "No such video");
            int rows = Math.max(1, ApiServer.intParam(p, "rows", 10));
            int pageNo = Math.max(1, ApiServer.intParam(p, "page", 1));
            JsonArray out = new JsonArray();
            for (int i = (pageNo - 1) * rows; i < Math.min(v.danmaku.size(), pageNo * rows); i++) out.add(v.danmaku.get(i));
            JsonObject info = new JsonObject();
            info.addProperty("pages", (v.danmaku.size() + rows - 1) / rows);
            info.add("danma_data", out);
            JsonObject o = ApiServer.ok();
            o.add("account_info", info);
            return o;
        });
        // The app sends a comment's text under danmaku_id; an id of a stored danmaku is a like of it.
        s.on("video", "up_danmaku", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            Video v = videos.get(ApiServer.intParam(p, "video_id", 0));
            String sent = p.getOrDefault("danmaku_id", "");
            if (v == null || sent.isEmpty()) return ApiServer.error(-1, "No such video");
            for (JsonObject d : v.danmaku) {
                if (d.get("danmu_id").getAsString().equals(sent)) {
                    d.addProperty("up_num", d.get("up_num").getAsInt() + 1);
                    return ApiServer.ok();
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", String.valueOf(a.id));
            d.addProperty("danmu_id", String.valueOf(danmakuIds.getAndIncrement()));
            d.addProperty("danmu_msg", sent);
            d.addProperty("nickname", a.nickname);
            d.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            d.addProperty("up_num", 0);
            v.danmaku.add(d);
            return ApiServer.ok();
        });
        // The message centre's comment list: what other accounts wrote on the caller's videos.
        Set<Integer> readComments = new HashSet<>();
        s.on("Message", "information_msg_list", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            JsonArray all = new JsonArray();
            for (Video v : sorted(videos)) {
                for (JsonObject d : v.danmaku) {
                    if (v.ownerId != a.id || d.get("id").getAsInt() == a.id) continue;
                    JsonObject m = new JsonObject();
                    m.addProperty("msg_id", d.get("danmu_id").getAsInt());
                    m.addProperty("msg_type", "comment");
                    m.addProperty("unread", readComments.contains(d.get("danmu_id").getAsInt()) ? 0 : 1);
                    m.addProperty("video_id", v.id);
                    m.addProperty("video_name", v.name);
                    m.addProperty("nickname", d.get("nickname").getAsString());
                    m.addProperty("content", d.get("danmu_msg").getAsString());
                    m.addProperty("create_time", d.get("create_time").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("video", m);
                    all.add(row);
                }
            }
            JsonObject o = ApiServer.ok();
            o.add("msg_data", page(all, Math.max(1, ApiServer.intParam(p, "row", 10)), p));
            return o;
        });
        // A comment of that list is read under its own type; other messages are the home part's.
        ApiServer.Action readMessage = s.action("Message", "read_msg");
        s.on("Message", "read_msg", p -> {
            if (!"comment".equals(p.get("msg_type"))) return readMessage.answer(p);
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            int id = ApiServer.intParam(p, "msg_id", -1);
            for (Video v : videos.values()) {
                for (JsonObject d : v.danmaku) {
                    if (v.ownerId == a.id && d.get("danmu_id").getAsInt() == id) {
                        readComments.add(id);
                        return ApiServer.ok();
                    }
                }
            }
            return ApiServer.error(-1, "No such message");
        });
        s.on("video", "thumb_up_video", p -> like(s, videos, p, true));
        s.on("video", "cancel_thumb_up_video", p -> like(s, videos, p, false));
        s.on("video", "look_a_video", p -> {
            Video v = videos.get(ApiServer.intParam(p, "video_id", 0));
            if (v == null) return ApiServer.error(-1, "No such video");
            v.watched++;
            return ApiServer.ok();
        });
        s.on("video", "complain_video", p -> {
            if (s.caller(p) == null) return ApiServer.error(-1024, "Please log in");
            if (!videos.containsKey(ApiServer.intParam(p, "video_id", 0))) return ApiServer.error(-1, "No such video");
            // The app shows the server's word on success.
            JsonObject o = ApiServer.ok();
            o.addProperty("msg", "Video reported. Thank you.");
            o.add("content", new JsonArray());
            return o;
        });
        s.on("CUser", "get_my_video", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            // The stand-in records one clip of the first catalogue game for each account once.
            if (seeded.add(a.id)) {
                JsonObject game = s.data().getAsJsonArray("games").get(0).getAsJsonObject();
                int id = ids.getAndIncrement();
                videos.put(id, new Video(id, game.get("game_id").getAsInt(), a.id, game.get("game_name").getAsString(), false));
            }
            JsonArray mine = new JsonArray();
            for (Video v : sorted(videos)) if (v.ownerId == a.id) mine.add(json(s, v, a));
            JsonObject list = new JsonObject();
            list.addProperty("normal", 1);
            list.addProperty("vip", 0);
            list.addProperty("svip", 0);
            list.addProperty("my_limit_num", 5);
            list.addProperty("select_limit_num", 1);
            list.addProperty("select_video_num", (int) sorted(videos).stream().filter(v -> v.ownerId == a.id && v.shared).count());
            list.addProperty("my_video_num", mine.size());
            list.addProperty("today_total_convert_num", 1);
            list.addProperty("today_remained_convert_num", 1);
            list.addProperty("vs_video_count", "0");
            list.add("my_video", mine);
            JsonObject o = ApiServer.ok();
            o.add("video_list", list);
            return o;
        });
        // A user's published videos, newest first (the profile's list and the published tab of "my videos").
        s.on("CUser", "get_user_videos", p -> {
            int owner = ApiServer.intParam(p, "account_id", 0);
            if (s.byId(owner) == null) return ApiServer.error(-1, "No such user");
            List<Video> list = shared(videos, 0);
            list.removeIf(v -> v.ownerId != owner);
            JsonObject o = ApiServer.ok();
            o.add("data", page(s, list, p, s.caller(p)));
            return o;
        });
        s.on("video", "modify_video_name", p -> {
            Video v = own(s, videos, p);
            String name = p.getOrDefault("video_name", "");
            if (v == null) return ApiServer.error(-1, "No such video");
            if (name.isEmpty()) return ApiServer.error(-1, "Empty name");
            v.name = name;
            return ApiServer.ok();
        });
        // Publishing: the app sends the name the user gave the video under "type".
        s.on("video", "account_convert_video", p -> {
            Video v = own(s, videos, p);
            if (v == null) return ApiServer.error(-1, "No such video");
            if (!p.getOrDefault("type", "").isEmpty()) v.name = p.get("type");
            v.shared = true;
            v.converted = System.currentTimeMillis() / 1000;
            return ApiServer.ok();
        });
        s.on("video", "del_video", p -> {
            Video v = own(s, videos, p);
            if (v == null) return ApiServer.error(-1, "No such video");
            videos.remove(v.id);
            return ApiServer.ok();
        });
    }

    /** The video centre's category page: the games that have shared videos, with their counts. */
    private static JsonObject byGame(ApiServer s, List<Video> shared, Map<String, String> p) {
        JsonArray games = new JsonArray();
        long today = System.currentTimeMillis() / 1000 - 86400;
        for (JsonElement g : s.data().getAsJsonArray("games")) {
            JsonObject game = g.getAsJsonObject();
            int id = game.get("game_id").getAsInt();
            long count = shared.stream().filter(v -> v.gameId == id).count();
            if (count == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("game_id", String.valueOf(id));
            o.addProperty("game_name", game.get("game_name").getAsString());
            o.addProperty("short_game_name", game.get("game_name").getAsString());
            o.addProperty("title_pic", "");
            o.addProperty("video_num", String.valueOf(count));
            o.addProperty("today_video_num", String.valueOf(shared.stream().filter(v -> v.gameId == id && v.created > today).count()));
            games.add(o);
        }
        JsonObject o = ApiServer.ok();
        o.add("video_list", page(games, Math.max(1, ApiServer.intParam(p, "rows", 10)), p));
        o.add("arena_video_list", new JsonArray());
        return o;
    }

    private static Video own(ApiServer s, Map<Integer, Video> videos, Map<String, String> p) {
        ApiServer.Account a = s.caller(p);
        Video v = videos.get(ApiServer.intParam(p, "video_id", 0));
        return a != null && v != null && v.ownerId == a.id ? v : null;
    }

    private static JsonObject like(ApiServer s, Map<Integer, Video> videos, Map<String, String> p, boolean like) {
        ApiServer.Account a = s.caller(p);
        if (a == null) return ApiServer.error(-1024, "Please log in");
        Video v = videos.get(ApiServer.intParam(p, "video_id", 0));
        if (v == null) return ApiServer.error(-1, "No such video");
        if (like ? !v.likedBy.add(a.id) : !v.likedBy.remove(a.id)) return ApiServer.error(-1, like ? "Already liked" : "Not liked");
        return ApiServer.ok();
    }

    private static List<Video> sorted(Map<Integer, Video> videos) {
        List<Video> list = new ArrayList<>(videos.values());
        list.sort((a, b) -> b.id - a.id);
        return list;
    }

    private static List<Video> shared(Map<Integer, Video> videos, int gameId) {
        List<Video> list = new ArrayList<>();
        for (Video v : sorted(videos)) if (v.shared && (gameId == 0 || v.gameId == gameId)) list.add(v);
        return list;
    }

    /** The entries of all on the requested page ("page", from 1), rows a page. */
    private static JsonArray page(JsonArray all, int rows, Map<String, String> p) {
        int pageNo = Math.max(1, ApiServer.intParam(p, "page", 1));
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * rows; i < Math.min(all.size(), pageNo * rows); i++) out.add(all.get(i));
        return out;
    }

    private static JsonArray page(ApiServer s, List<Video> list, Map<String, String> p, ApiServer.Account caller) {
        int rows = Math.max(1, ApiServer.intParam(p, "rows", ApiServer.intParam(p, "row", 10)));
        int pageNo = Math.max(1, ApiServer.intParam(p, "page", 1));
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * rows; i < Math.min(list.size(), pageNo * rows); i++) out.add(json(s, list.get(i), caller));
        return out;
    }

    private static JsonObject json(ApiServer s, Video v, ApiServer.Account caller) {
        JsonObject o = new JsonObject();
        String url = s.baseUrl() + "videofile/" + v.id + ".mp4";
        o.addProperty("id", String.valueOf(v.id));
        o.addProperty("game_id", String.valueOf(v.gameId));
        JsonObject game = StartActions.game(s, v.gameId);
        String gameName = game == null ? "" : game.get("game_name").getAsString();
        o.addProperty("game_name", v.name);
        o.addProperty("short_game_name", gameName);
        o.addProperty("video_name", v.name);
        // What a share of the video carries: its page on this server, its name and game.
        JsonObject share = new JsonObject();
        share.addProperty("share_url", s.baseUrl() + "share.html?video_id=" + v.id);
        share.addProperty("share_title", v.name);
        share.addProperty("share_pic", "");
        share.addProperty("share_content", gameName);
        o.add("share_bean", share);
        o.addProperty("account_id", String.valueOf(v.ownerId));
        ApiServer.Account owner = s.byId(v.ownerId);
        o.addProperty("nickname", owner == null || owner.nickname == null ? "" : owner.nickname);
        o.addProperty("video_url", url);
        o.addProperty("converted_url", v.shared ? url : "");
        o.addProperty("short_pic", "");
        o.addProperty("file_size", "19");
        o.addProperty("seconds", "10");
        o.addProperty("record_seconds", "10");
        o.addProperty("video_type", "1");
        o.addProperty("video_upload_time", String.valueOf(v.created));
        // A recorded video is kept for a week.
        o.addProperty("expire_time", String.valueOf(v.created + 7 * 86400));
        o.addProperty("share_type", v.shared ? 1 : 0);
        if (v.shared) o.addProperty("convert_time", String.valueOf(v.converted));
        o.addProperty("comment_num", v.danmaku.size());
        o.addProperty("inner_thumb_up", String.valueOf(v.likedBy.size()));
        o.addProperty("outer_thumb_up", "0");
        o.addProperty("inner_played_time", String.valueOf(v.watched));
        o.addProperty("outer_played_time", "0");
        o.addProperty("is_thumb_today", caller != null && v.likedBy.contains(caller.id) ? 1 : 0);
        return o;
    }
}
