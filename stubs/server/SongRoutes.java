/*
 * Backend replacement, area "song": AI song writing: songs, lyrics, styles, playlists, voice upgrade, publishing and copyright. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 * The music and lyrics models can't be had: lyrics are built from the title and the prompt, and a song is a short WAV computed from its
 * title and lyrics (one tone a character), stored as a file the app downloads and plays. A song is being written (state 1) for a moment
 * after it was asked for, then done (state 2; 4 once sung in my voice); writing one uses a credit (code 6004 when none are left).
 * Credits are bought with coins (the account's shared balance); publishing and copyright make an order that answers unpaid (billing).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class SongRoutes {

    /** 新用户的免费创作次数 */
    private static final int FREE_CREDITS = 3;
    /** 歌曲写成所需的时间（毫秒） */
    private static final long WRITING_MS = 800;
    private static final int MAX_TITLE = 20;
    /** 创作次数套餐：id、次数、金币 */
    private static final int[][] NUMBER_CONFIG = {{1, 5, 50}, {2, 10, 90}, {3, 30, 240}};
    /** 风格：id、名称、风格 */
    private static final String[][] STYLES = {{"1", "流行", "pop"}, {"2", "民谣", "folk"}, {"3", "摇滚", "rock"}, {"4", "古风", "chinese"}};
    /** 声音升级用的训练歌曲 */
    private static final String[] TRAIN_SONGS = {"小星星", "送别", "茉莉花"};

    private final BackendServer server;
    private final Map<String, Integer> credits = new HashMap<>();
    /** 全部歌曲，id -> 记录（记录为应用读取的 AIWriteSongOwnerRecord 形状） */
    private final Map<Integer, JsonObject> songs = new LinkedHashMap<>();
    /** 写成的时刻 */
    private final Map<Integer, Long> readyAt = new HashMap<>();
    /** 歌单：id -> 记录；歌单 id -> 歌曲 id（置顶在前） */
    private final Map<Integer, JsonObject> groups = new LinkedHashMap<>();
    private final Map<Integer, List<Integer>> groupSongs = new HashMap<>();
    /** 用户上传的音频素材 */
    private final Map<Integer, JsonObject> audios = new LinkedHashMap<>();
    /** 风格示例音频，按风格 */
    private final Map<Integer, JsonObject> styleAudios = new LinkedHashMap<>();
    /** 用户用过的风格音频 */
    private final Map<String, List<Integer>> usedStyleAudios = new HashMap<>();
    /** 声音升级：用户 -> 已上传的歌曲；用户 -> 状态 */
    private final Map<String, Map<String, JsonObject>> upgradeSongs = new HashMap<>();
    private final Map<String, Integer> upgradeStatus = new HashMap<>();
    /** 版权申请的实名信息 */
    private final Map<String, JsonObject> baseInfos = new HashMap<>();
    /** 首次引导看到的页 */
    private final Map<String, JsonObject> guides = new HashMap<>();
    private int nextSong = 1;
    private int nextGroup = 1;
    private int nextAudio = 1;

    SongRoutes(BackendServer server) {
        this.server = server;
        server.whenPaid("song", this::releasePaid);
        server.route("v1/bytedanceCreationSong/getUserCreationTimes", call -> user(call, u -> ok(credits(u))));
        server.route("v1/bytedanceCreationSong/getUserSongCreateAbilityVersion", call -> user(call, u -> ok(json("version", "sunoV1"))));
        server.route("v1/bytedanceCreationSong/get_inspiration", this::inspiration);
        server.route("v1/sunoCreationSong/get_inspiration", this::inspiration);
        server.route("v1/bytedanceCreationSong/lyrics_generate", this::lyrics);
        server.route("v1/bytedanceCreationSong/lyrics_generateV4", this::lyrics);
        server.route("v1/sunoCreationSong/lyrics_generate", this::lyrics);
        server.route("v1/bytedanceCreationSong/getClassify", call -> ok(styleTags()));
        server.route("v1/bytedanceCreationSong/getAudioListByclassify", this::styleAudioList);
        server.route("v1/bytedanceCreationSong/getReferenceAudioRecord", this::usedStyleAudioList);
        server.route("v1/bytedanceCreationSong/song_generate", this::generate);
        server.route("v1/bytedanceCreationSong/song_generateV4", this::generate);
        server.route("v1/sunoCreationSong/song_generate", this::generate);
        server.route("v1/sunoCreationSong/uploads_audio_song_generate", this::generateFromAudio);
        server.route("v1/bytedanceCreationSong/cancel_song_creation", this::cancel);
        server.route("v1/bytedanceCreationSong/replace_own_voiceV2", this::singInMyVoice);
        server.route("v1/bytedanceCreationSong/replace_own_voiceV4", this::singInMyVoice);
        server.route("v1/sunoCreationSong/replace_own_voice", this::singInMyVoice);
        server.route("v1/bytedanceCreationSong/getMyCreationSongList", call -> songList(call, song -> true));
        server.route("v1/bytedanceCreationSong/getMyCreationSongSucceedList", call -> songList(call, SongRoutes::done));
        server.route("v1/bytedanceCreationSong/getMyCreationSongPublishList", call -> songList(call, song -> song.get("publish_status").getAsInt() == 1));
        server.route("v1/bytedanceCreationSong/getMyCreationSongCopyrightList", call -> songList(call, song -> done(song)));
        server.route("v1/bytedanceCreationSong/updateSongName", this::rename);
        server.route("v1/bytedanceCreationSong/deleteSongById", this::delete);
        server.route("leqi-kiki/aisong/getConfigList", call -> ok(numberConfig()));
        server.route("leqi-kiki/aisong/buyGenerateTimes", this::buyCredits);
        // 我的音频素材
        server.route("v1/sunoCreationSong/uploadUserAudioSingle", this::uploadAudio);
        server.route("v1/sunoCreationSong/getUserAudioList", this::audioList);
        server.route("v1/sunoCreationSong/renameUserAudio", this::renameAudio);
        server.route("v1/sunoCreationSong/deleteUserAudio", this::deleteAudio);
        server.route("v1/sunoCreationSong/getUserAudioInfo", this::audioInfo);
        // 歌单
        server.route("v1/bytedanceCreationSong/getUserSongList", this::groupList);
        server.route("v1/bytedanceCreationSong/initUserSongList", call -> saveGroup(call, true));
        server.route("v1/bytedanceCreationSong/updateSongList", call -> saveGroup(call, false));
        server.route("v1/bytedanceCreationSong/deleteSongList", this::deleteGroup);
        server.route("v1/bytedanceCreationSong/uploadSongListCover", this::uploadCover);
        server.route("v1/bytedanceCreationSong/getSongsById", this::groupSongList);
        server.route("v1/bytedanceCreationSong/getEnableSongsToSongList", this::songsNotInGroup);
        server.route("v1/bytedanceCreationSong/addSongsToSongList", this::addToGroup);
        server.route("v1/bytedanceCreationSong/deleteSongFromSongList", this::removeFromGroup);
        server.route("v1/bytedanceCreationSong/topSongToSongList", this::topInGroup);
        // 发布与收益
        server.route("v1/bytedanceCreationSong/getArtistInfo", this::artistInfo);
        server.route("v1/bytedanceCreationSong/userPublishSongV2", this::publish);
        server.route("leqi-kiki/aisong/useraisongreleaseorder/releaseSong", this::releaseOrder);
        server.route("v1/bytedanceCreationSong/getUserSongIncomeAndPlayCount", this::income);
        server.route("v1/bytedanceCreationSong/getUserSongPublishIncome", call -> user(call, u -> ok(0.0)));
        server.route("v1/bytedanceCreationSong/getUserPublicSongPlayCountList", this::playCounts);
        // 版权
        server.route("v1/bytedanceCreationSong/getCopyrightConfig", call -> ok(copyrightConfig()));
        server.route("v1/bytedanceCreationSong/getSongCopyrightBaseInfo", call -> user(call, u -> ok(baseInfos.get(u.id))));
        server.route("v1/bytedanceCreationSong/submitCopyrightApply", this::copyrightApply);
        server.route("leqi-kiki/settleaccountauth/recognizeIdCard", this::recognizeIdCard);
        server.route("leqi-kiki/settleaccountauth/recognizeBusinessLicense", this::recognizeIdCard);
        // 首次引导（AI写歌首页）
        server.route("leqi-kiki-app/beginnersGuide/getBeginnersGuideInfo", this::guide);
        server.route("leqi-kiki-app/beginnersGuide/recordGuideStatus", this::recordGuide);
        // 声音升级
        server.route("v1/digitalHumanSong/checkUserUpdateVoiceStatus", this::upgradeStatus);
        server.route("v1/digitalHumanSong/getTrainSongList", call -> ok(trainSongs()));
        server.route("v1/digitalHumanSong/getUserVoiceSongs", this::upgradeSongList);
        server.route("v1/digitalHumanSong/uploadUserVoiceSingle", this::upgradeUpload);
        server.route("v1/digitalHumanSong/delUserVoiceSong", this::upgradeDelete);
        server.route("v1/digitalHumanSong/uploadUserVoiceSongs", this::upgradeSubmit);
        server.route("v1/digitalHumanSong/cancelUploadUserVoiceSongs", this::upgradeCancel);
    }

    // ---------------------------------------------------------------- 次数

    private int credits(BackendServer.Account u) {
        return credits.computeIfAbsent(u.id, k -> FREE_CREDITS);
    }

    private JsonArray numberConfig() {
        JsonArray list = new JsonArray();
        for (int[] c : NUMBER_CONFIG) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c[0]);
            o.addProperty("generateTimes", c[1]);
            o.addProperty("price", c[2]);
            list.add(o);
        }
        return list;
    }

    /** 用金币买创作次数 */
    private BackendServer.Reply buyCredits(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        server.settlePaid(call.user);
        int id = intParam(call, "configId");
        for (int[] c : NUMBER_CONFIG) {
            if (c[0] != id) continue;
            if (call.user.coins < c[2]) return new BackendServer.Reply(70003, "金币不足，请先充值", null);
            call.user.coins -= c[2];
            server.coinEntry(call.user, "2", c[2], "购买写歌次数：" + c[1] + "次");
            credits.put(call.user.id, credits(call.user) + c[1]);
            return ok(null);
        }
        return new BackendServer.Reply(400, "套餐不存在", null);
    }

    // ---------------------------------------------------------------- 灵感、歌词、风格

    /** 灵感：由我写过的歌的题目和几个时节的题目组成 */
    private BackendServer.Reply inspiration(BackendServer.Call call) {
        JsonArray list = new JsonArray();
        if (call.user != null) {
            for (JsonObject song : mine(call.user, SongRoutes::done)) {
                list.add("再写一首关于「" + song.get("song_name").getAsString() + "」的歌");
                if (list.size() >= 3) break;
            }
        }
        int month = Integer.parseInt(BackendServer.now().substring(5, 7));
        String season = new String[]{"冬天", "春天", "夏天", "秋天"}[month % 12 / 3];
        list.add(season + "傍晚的一场雨");
        list.add("和朋友在" + season + "去海边");
        list.add("写给远方家人的一封信");
        return ok(list);
    }

    /** 歌词：以题目和描述里的句子写成主歌、副歌 */
    private BackendServer.Reply lyrics(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String text = trim(call.param("text"));
        String title = trim(call.param("title"));
        if (text.isEmpty() && title.isEmpty()) return new BackendServer.Reply(400, "请输入歌曲描述", null);
        JsonObject result = new JsonObject();
        result.addProperty("content", buildLyrics(title.isEmpty() ? titleFrom(text) : title, text));
        result.addProperty("genre", call.param("genre"));
        result.addProperty("mood", call.param("mood"));
        result.addProperty("gender", call.param("gender"));
        return ok(result);
    }

    static String buildLyrics(String title, String text) {
        List<String> lines = new ArrayList<>();
        for (String part : text.split("[，。,.!！?？;；\\s\\n]+")) {
            if (!part.isEmpty()) lines.add(part);
        }
        if (lines.isEmpty()) lines.add(title);
        StringBuilder sb = new StringBuilder("[Verse]\n");
        for (String line : lines) sb.append(line).append('\n');
        sb.append(title).append("，轻轻唱给你听\n\n[Chorus]\n");
        sb.append(title).append("，").append(title).append('\n');
        sb.append(lines.get(lines.size() - 1)).append("，一直在心里\n");
        return sb.toString();
    }

    private static String titleFrom(String prompt) {
        String first = prompt.split("[，。,.!！?？;；\\s\\n]+")[0];
        return first.length() > 10 ? first.substring(0, 10) : first;
    }

    private JsonArray styleTags() {
        JsonArray list = new JsonArray();
        for (String[] s : STYLES) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(s[0]));
            o.addProperty("name", s[1]);
            o.addProperty("style", s[2]);
            list.add(o);
        }
        return list;
    }

    /** 风格示例音频：每个风格两段，由风格名算出；classify 为 0（全部）时列出每个风格的 */
    private BackendServer.Reply styleAudioList(BackendServer.Call call) {
        int classify = intParam(call, "classify");
        JsonArray list = new JsonArray();
        for (String[] style : STYLES) {
            if (classify == 0 || Integer.parseInt(style[0]) == classify) addStyleAudios(Integer.parseInt(style[0]), style, list);
        }
        if (list.size() == 0) return new BackendServer.Reply(400, "风格不存在", null);
        return ok(page(list, call));
    }

    private void addStyleAudios(int classify, String[] style, JsonArray list) {
        for (int i = 1; i <= 2; i++) {
            int id = classify * 100 + i;
            JsonObject audio = styleAudios.get(id);
            if (audio == null) {
                String name = style[1] + "示例" + i;
                audio = new JsonObject();
                audio.addProperty("id", id);
                audio.addProperty("audio_name", name);
                audio.addProperty("audio_classify", classify);
                audio.addProperty("audio_type", 1);
                audio.addProperty("emotion", i);
                audio.addProperty("create_time", BackendServer.now());
                audio.addProperty("oss_url", server.storeFile(wav(name + style[2]), "style" + id + ".wav", "audio/wav"));
                styleAudios.put(id, audio);
            }
            list.add(audio);
        }
    }

    private BackendServer.Reply usedStyleAudioList(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonArray list = new JsonArray();
        for (Integer id : usedStyleAudios.getOrDefault(call.user.id, new ArrayList<>())) list.add(styleAudios.get(id));
        return ok(page(list, call));
    }

    // ---------------------------------------------------------------- 写歌

    /**
     * 写一首歌：按描述（type 为描述）或题目和歌词；用一次创作次数，歌曲先在写（state 1），片刻后写成
     */
    private BackendServer.Reply generate(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String prompt = trim(call.param("prompt"));
        String title = trim(call.param("title"));
        String lyrics = trim(call.param("lyrics"));
        String name;
        if (!prompt.isEmpty()) {
            if (prompt.length() < 5) return new BackendServer.Reply(400, "歌曲描述至少5个字", null);
            name = title.isEmpty() ? titleFrom(prompt) : title;
            if (lyrics.isEmpty()) lyrics = buildLyrics(name, prompt);
        } else {
            if (title.isEmpty()) return new BackendServer.Reply(400, "请输入歌名", null);
            if (lyrics.isEmpty()) return new BackendServer.Reply(400, "请输入歌词", null);
            name = title;
        }
        if (name.length() > MAX_TITLE) return new BackendServer.Reply(400, "歌名不能超过" + MAX_TITLE + "个字", null);
        if (credits(call.user) <= 0) return new BackendServer.Reply(6004, "创作次数不足", null);
        credits.put(call.user.id, credits(call.user) - 1);
        boolean instrumental = "true".equals(call.param("make_instrumental"));
        JsonObject song = newSong(call.user, name, lyrics, prompt, instrumental ? 1 : 0, prompt.isEmpty() ? 4 : 1);
        song.addProperty("genres", call.param("genre"));
        song.addProperty("moods", call.param("mood"));
        String timbre = call.param("timbre");
        for (JsonObject audio : styleAudios.values()) {
            if (audio.get("audio_name").getAsString().equals(timbre) || audio.get("id").getAsString().equals(timbre)) {
                List<Integer> used = usedStyleAudios.computeIfAbsent(call.user.id, k -> new ArrayList<>());
                used.remove((Integer) audio.get("id").getAsInt());
                used.add(0, audio.get("id").getAsInt());
            }
        }
        BackendServer.log("song writing: " + song.get("id") + " 《" + name + "》 for " + call.user.id);
        return ok(json("id", song.get("id").getAsString()));
    }

    /** 用我上传的音频写一首歌 */
    private BackendServer.Reply generateFromAudio(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject audio = audios.get(intParam(call, "audio_id"));
        if (audio == null || !call.user.id.equals(audio.get("user_id").getAsString())) {
            return new BackendServer.Reply(400, "音频不存在", null);
        }
        if (credits(call.user) <= 0) return new BackendServer.Reply(6004, "创作次数不足", null);
        credits.put(call.user.id, credits(call.user) - 1);
        String title = audio.get("title").getAsString();
        JsonObject song = newSong(call.user, title, buildLyrics(title, title), "", "true".equals(call.param("make_instrumental")) ? 1 : 0, 7);
        song.addProperty("material_id", audio.get("id").getAsInt());
        return ok(json("id", song.get("id").getAsString()));
    }

    private JsonObject newSong(BackendServer.Account u, String name, String lyrics, String prompt, int instrumental, int creationType) {
        int id = nextSong++;
        JsonObject song = new JsonObject();
        song.addProperty("id", id);
        song.addProperty("song_id", "song-" + id);
        song.addProperty("song_name", name);
        song.addProperty("lyrics", instrumental == 1 ? "" : lyrics);
        song.addProperty("prompt", prompt);
        song.addProperty("user_id", u.id);
        song.addProperty("state", 1);
        song.addProperty("song_duration", 0);
        song.addProperty("publish_status", 0);
        song.addProperty("copyright_status", 0);
        song.addProperty("creation_type", creationType);
        song.addProperty("instrumental", instrumental);
        song.addProperty("create_time", BackendServer.now());
        song.addProperty("update_time", BackendServer.now());
        songs.put(id, song);
        readyAt.put(id, System.currentTimeMillis() + WRITING_MS);
        return song;
    }

    /** 到时的歌写成：算出音频，存为文件 */
    private void finishWriting() {
        long now = System.currentTimeMillis();
        for (JsonObject song : songs.values()) {
            int id = song.get("id").getAsInt();
            if (song.get("state").getAsInt() != 1 || readyAt.get(id) > now) continue;
            byte[] audio = wav(song.get("song_name").getAsString() + song.get("lyrics").getAsString());
            song.addProperty("song_origin_url", server.storeFile(audio, "song" + id + ".wav", "audio/wav"));
            song.addProperty("song_duration", seconds(audio));
            song.addProperty("state", 2);
            song.addProperty("update_time", BackendServer.now());
            BackendServer.log("song written: " + id + " (" + audio.length + " bytes)");
        }
    }

    private BackendServer.Reply cancel(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        finishWriting();
        JsonObject song = mySong(call, songs.get(intParam(call, "cancel_id")));
        if (song == null) return new BackendServer.Reply(400, "歌曲不存在", null);
        if (song.get("state").getAsInt() != 1) return new BackendServer.Reply(400, "歌曲已写成，不能取消", null);
        songs.remove(song.get("id").getAsInt());
        credits.put(call.user.id, credits(call.user) + 1);
        return ok(null);
    }

    /** 用我复刻的声音唱：写成的歌换成我的音色 */
    private BackendServer.Reply singInMyVoice(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        finishWriting();
        JsonObject song = null;
        for (JsonObject s : songs.values()) if (s.get("song_id").getAsString().equals(call.param("song_id"))) song = s;
        song = mySong(call, song);
        if (song == null) return new BackendServer.Reply(400, "歌曲不存在", null);
        if (trim(call.param("speaker_id")).isEmpty()) return new BackendServer.Reply(400, "请先复刻你的声音", null);
        if (song.get("state").getAsInt() != 2 || song.get("instrumental").getAsInt() == 1) {
            return new BackendServer.Reply(400, "这首歌不能换成你的声音", null);
        }
        byte[] audio = wav(call.param("speaker_id") + song.get("song_name").getAsString() + song.get("lyrics").getAsString());
        song.addProperty("song_origin_url_oneself", server.storeFile(audio, "song" + song.get("id").getAsInt() + "-mine.wav", "audio/wav"));
        song.addProperty("state", 4);
        return ok(null);
    }

    // ---------------------------------------------------------------- 我的歌曲

    private List<JsonObject> mine(BackendServer.Account u, Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject song : songs.values()) {
            if (u.id.equals(song.get("user_id").getAsString()) && which.test(song)) list.add(0, song);
        }
        return list;
    }

    private static boolean done(JsonObject song) {
        int state = song.get("state").getAsInt();
        return state == 2 || state == 4 || state == 10;
    }

    private BackendServer.Reply songList(BackendServer.Call call, Predicate<JsonObject> which) {
        if (call.user == null) return BackendServer.notLoggedIn();
        finishWriting();
        JsonArray list = new JsonArray();
        mine(call.user, which).forEach(list::add);
        return ok(page(list, call));
    }

    private JsonObject mySong(BackendServer.Call call, JsonObject song) {
        return song == null || !call.user.id.equals(song.get("user_id").getAsString()) ? null : song;
    }

    private JsonObject songBySongId(BackendServer.Call call, String songId) {
        for (JsonObject s : songs.values()) {
            if (s.get("song_id").getAsString().equals(songId) || s.get("id").getAsString().equals(songId)) return mySong(call, s);
        }
        return null;
    }

    private BackendServer.Reply rename(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject song = songBySongId(call, call.param("song_id"));
        if (song == null) return new BackendServer.Reply(400, "歌曲不存在", null);
        String name = trim(call.param("song_name"));
        if (name.isEmpty()) return new BackendServer.Reply(400, "请输入歌名", null);
        if (name.length() > MAX_TITLE) return new BackendServer.Reply(400, "歌名不能超过" + MAX_TITLE + "个字", null);
        song.addProperty("song_name", name);
        return ok(null);
    }

    private BackendServer.Reply delete(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject song = mySong(call, songs.get(intParam(call, "id")));
        if (song == null) return new BackendServer.Reply(400, "歌曲不存在", null);
        int id = song.get("id").getAsInt();
        songs.remove(id);
        for (Map.Entry<Integer, List<Integer>> g : groupSongs.entrySet()) {
            if (g.getValue().remove((Integer) id)) groups.get(g.getKey()).addProperty("song_count", g.getValue().size());
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- 我的音频素材

    private BackendServer.Reply uploadAudio(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        BackendServer.Part file = call.file();
        if (file == null || file.bytes.length == 0) return new BackendServer.Reply(400, "请选择音频文件", null);
        JsonObject audio = new JsonObject();
        int id = nextAudio++;
        String title = file.fileName == null ? "我的音频" + id : file.fileName.replaceAll("\\.[^.]*$", "");
        audio.addProperty("id", id);
        audio.addProperty("user_id", call.user.id);
        audio.addProperty("title", title);
        audio.addProperty("oss_url", server.storeFile(file.bytes, file.fileName, file.contentType));
        audio.addProperty("create_time_show", BackendServer.now().substring(0, 16));
        audios.put(id, audio);
        return ok(audio.get("oss_url").getAsString());
    }

    private List<JsonObject> myAudios(BackendServer.Account u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : audios.values()) if (u.id.equals(a.get("user_id").getAsString())) list.add(0, a);
        return list;
    }

    private BackendServer.Reply audioList(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonArray list = new JsonArray();
        myAudios(call.user).forEach(list::add);
        return ok(page(list, call));
    }

    private JsonObject myAudio(BackendServer.Call call) {
        JsonObject audio = audios.get(intParam(call, "auto_id"));
        return audio == null || !call.user.id.equals(audio.get("user_id").getAsString()) ? null : audio;
    }

    private BackendServer.Reply renameAudio(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject audio = myAudio(call);
        if (audio == null) return new BackendServer.Reply(400, "音频不存在", null);
        String name = trim(call.param("new_name"));
        if (name.isEmpty()) return new BackendServer.Reply(400, "请输入名称", null);
        audio.addProperty("title", name);
        return ok(null);
    }

    private BackendServer.Reply deleteAudio(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject audio = myAudio(call);
        if (audio == null) return new BackendServer.Reply(400, "音频不存在", null);
        audios.remove(audio.get("id").getAsInt());
        return ok(null);
    }

    private BackendServer.Reply audioInfo(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject audio = myAudio(call);
        if (audio == null) return new BackendServer.Reply(400, "音频不存在", null);
        JsonArray list = new JsonArray();
        list.add(audio);
        return ok(list);
    }

    // ---------------------------------------------------------------- 歌单

    private List<Integer> songsOf(int groupId) {
        return groupSongs.computeIfAbsent(groupId, k -> new ArrayList<>());
    }

    private JsonObject myGroup(BackendServer.Call call, int id) {
        JsonObject g = groups.get(id);
        return g == null || !call.user.id.equals(g.get("user_id").getAsString()) ? null : g;
    }

    private BackendServer.Reply groupList(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonArray list = new JsonArray();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject g : groups.values()) if (call.user.id.equals(g.get("user_id").getAsString())) mine.add(0, g);
        mine.forEach(list::add);
        return ok(page(list, call));
    }

    /** 新建或修改歌单：名称必填；应答歌单 id */
    private BackendServer.Reply saveGroup(BackendServer.Call call, boolean create) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String name = trim(call.param("name"));
        if (name.isEmpty()) return new BackendServer.Reply(400, "请输入歌单名称", null);
        JsonObject group;
        if (create) {
            group = new JsonObject();
            group.addProperty("id", nextGroup++);
            group.addProperty("user_id", call.user.id);
            group.addProperty("song_count", 0);
            groups.put(group.get("id").getAsInt(), group);
        } else {
            group = myGroup(call, intParam(call, "id"));
            if (group == null) return new BackendServer.Reply(400, "歌单不存在", null);
        }
        group.addProperty("name", name);
        group.addProperty("intro", trim(call.param("intro")));
        String cover = call.param("cover");
        if (cover != null && !cover.isEmpty()) group.addProperty("cover", cover);
        return ok(group.get("id").getAsInt());
    }

    private BackendServer.Reply deleteGroup(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject group = myGroup(call, intParam(call, "id"));
        if (group == null) return new BackendServer.Reply(400, "歌单不存在", null);
        groups.remove(group.get("id").getAsInt());
        groupSongs.remove(group.get("id").getAsInt());
        return ok(null);
    }

    private BackendServer.Reply uploadCover(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        BackendServer.Part file = call.file();
        if (file == null || file.bytes.length == 0) return new BackendServer.Reply(400, "请选择封面图片", null);
        return ok(server.storeFile(file.bytes, file.fileName, file.contentType));
    }

    private BackendServer.Reply groupSongList(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        int id = intParam(call, "songListId");
        if (groups.get(id) == null) return new BackendServer.Reply(400, "歌单不存在", null);
        finishWriting();
        JsonArray list = new JsonArray();
        for (Integer songId : songsOf(id)) if (songs.containsKey(songId)) list.add(songs.get(songId));
        return ok(page(list, call));
    }

    /** 可加入歌单的歌：我写成的、还不在该歌单里的 */
    private BackendServer.Reply songsNotInGroup(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        int id = intParam(call, "songListId");
        finishWriting();
        JsonArray list = new JsonArray();
        for (JsonObject s : mine(call.user, SongRoutes::done)) {
            if (!songsOf(id).contains(s.get("id").getAsInt())) list.add(s);
        }
        return ok(page(list, call));
    }

    private BackendServer.Reply addToGroup(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject group = myGroup(call, intParam(call, "song_list_id"));
        if (group == null) return new BackendServer.Reply(400, "歌单不存在", null);
        JsonElement ids = call.body.get("song_ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return new BackendServer.Reply(400, "请选择歌曲", null);
        List<Integer> list = songsOf(group.get("id").getAsInt());
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject song = songBySongId(call, e.getAsString());
            if (song == null) return new BackendServer.Reply(400, "歌曲不存在", null);
            if (!list.contains(song.get("id").getAsInt())) list.add(song.get("id").getAsInt());
        }
        group.addProperty("song_count", list.size());
        return ok(null);
    }

    private BackendServer.Reply removeFromGroup(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject group = myGroup(call, intParam(call, "song_list_id"));
        if (group == null) return new BackendServer.Reply(400, "歌单不存在", null);
        List<Integer> list = songsOf(group.get("id").getAsInt());
        if (!list.remove((Integer) intParam(call, "song_id"))) return new BackendServer.Reply(400, "歌曲不在歌单中", null);
        group.addProperty("song_count", list.size());
        return ok(null);
    }

    private BackendServer.Reply topInGroup(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject group = myGroup(call, intParam(call, "song_list_id"));
        if (group == null) return new BackendServer.Reply(400, "歌单不存在", null);
        List<Integer> list = songsOf(group.get("id").getAsInt());
        Integer id = intParam(call, "song_id");
        if (!list.remove(id)) return new BackendServer.Reply(400, "歌曲不在歌单中", null);
        list.add(0, id);
        return ok(null);
    }

    // ---------------------------------------------------------------- 发布

    private BackendServer.Reply artistInfo(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject info = new JsonObject();
        info.addProperty("user_avatar", call.user.avatar);
        info.addProperty("user_name", call.user.name);
        return ok(info);
    }

    /** 发布（艺人名、头像、歌名、封面）：歌曲公开 */
    private BackendServer.Reply publish(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        finishWriting();
        JsonObject song = mySong(call, songs.get(intParam(call, "song_id")));
        if (song == null || !done(song)) return new BackendServer.Reply(400, "歌曲不存在或未写成", null);
        String name = trim(call.param("song_name"));
        if (name.isEmpty()) return new BackendServer.Reply(400, "请输入歌名", null);
        if (trim(call.param("user_nickname")).isEmpty()) return new BackendServer.Reply(400, "请输入艺人名", null);
        String cover = call.param("cover_url");
        for (BackendServer.Part part : call.parts) {
            if ("cover_file".equals(part.name)) cover = server.storeFile(part.bytes, part.fileName, part.contentType);
        }
        song.addProperty("song_name", name);
        if (cover != null && !cover.isEmpty()) song.addProperty("cover_url_oneself", cover);
        song.addProperty("publish_status", 1);
        song.addProperty("play_count", 0);
        return ok(json("cover_url", cover));
    }

    /** 发布、版权的支付订单（微信或支付宝）：订单未支付 */
    private BackendServer.Reply releaseOrder(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject song = mySong(call, songs.get(intParam(call, "songId")));
        if (song == null) return new BackendServer.Reply(400, "歌曲不存在", null);
        int type = intParam(call, "type");
        String channel = call.param("payChannel");
        long amount = type == 3 ? 9900 : type == 1 ? 19900 : 10000;
        if (!"WECHAT".equals(channel) && !"ALIPAY".equals(channel)) return new BackendServer.Reply(400, "请选择支付方式", null);
        BackendServer.Order order = server.newOrder(call.user, "song", amount);
        order.detail.addProperty("songId", song.get("id").getAsInt());
        order.detail.addProperty("type", type);
        if ("ALIPAY".equals(channel)) return ok(DressUpRoutes.aliPayOrderString(order));
        return ok(DressUpRoutes.weChatPayReq(order));
    }

    /** 已支付的发布、版权订单：发布生效或版权申请可填 */
    private void releasePaid(BackendServer.Order order) {
        JsonObject song = songs.get(order.detail.get("songId").getAsInt());
        if (song == null) return;
        if (order.detail.get("type").getAsInt() == 3) song.addProperty("publish_status", 1);
        else song.addProperty("copyright_status", 1);
    }

    private BackendServer.Reply income(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        int plays = 0;
        for (JsonObject s : mine(call.user, s -> s.get("publish_status").getAsInt() == 1)) {
            plays += s.has("play_count") ? s.get("play_count").getAsInt() : 0;
        }
        JsonObject info = new JsonObject();
        info.addProperty("income", 0.0);
        info.addProperty("play_count", plays);
        return ok(info);
    }

    private BackendServer.Reply playCounts(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonArray list = new JsonArray();
        for (JsonObject s : mine(call.user, s -> s.get("publish_status").getAsInt() == 1)) {
            JsonObject o = new JsonObject();
            o.addProperty("song_name", s.get("song_name").getAsString());
            o.addProperty("play_count", s.has("play_count") ? s.get("play_count").getAsInt() : 0);
            list.add(o);
        }
        return ok(page(list, call));
    }

    // ---------------------------------------------------------------- 版权

    private JsonArray copyrightConfig() {
        JsonArray list = new JsonArray();
        String[][] kinds = {{"电子版权证书", "登记后发放电子证书", "约30个工作日"}, {"纸质版权证书", "登记后邮寄纸质证书", "约45个工作日"}};
        for (int i = 0; i < kinds.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("name", kinds[i][0]);
            JsonArray desc = new JsonArray();
            for (int j = 1; j < kinds[i].length; j++) {
                JsonObject line = new JsonObject();
                line.addProperty("name", kinds[i][0]);
                line.addProperty("desc_string", kinds[i][j]);
                desc.add(line);
            }
            o.add("content_desc", desc);
            list.add(o);
        }
        return list;
    }

    /** 版权申请：实名信息必填，身份证号 18 位 */
    private BackendServer.Reply copyrightApply(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject song = mySong(call, songs.get(intParam(call, "song_id")));
        if (song == null) return new BackendServer.Reply(400, "歌曲不存在", null);
        if (trim(call.param("user_name")).isEmpty()) return new BackendServer.Reply(400, "请输入真实姓名", null);
        if (!trim(call.param("id_card")).matches("\\d{17}[\\dXx]")) return new BackendServer.Reply(400, "身份证号格式不正确", null);
        if (trim(call.param("id_card_front_url")).isEmpty() || trim(call.param("id_card_back_url")).isEmpty()) {
            return new BackendServer.Reply(400, "请上传身份证照片", null);
        }
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id_card_front_url", "id_card_back_url", "user_name", "id_card", "phone", "email", "address"}) {
            info.addProperty(key, call.param(key));
        }
        baseInfos.put(call.user.id, info);
        song.addProperty("copyright_status", 2);
        return ok(null);
    }

    /** 身份证（营业执照）识别：只认本服务器上保存的图片；文字识别不可得，应答识别不出，由用户手填 */
    private BackendServer.Reply recognizeIdCard(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String url = call.param("picUrl");
        if (url == null || server.file(url) == null) return new BackendServer.Reply(400, "图片不存在，请重新上传", null);
        JsonObject body = new JsonObject();
        body.addProperty("code", "OCR_UNAVAILABLE");
        body.addProperty("message", "暂时无法识别证件，请手动填写");
        JsonObject result = new JsonObject();
        result.addProperty("statusCode", 200);
        result.add("body", body);
        return ok(result);
    }

    // ---------------------------------------------------------------- 首次引导

    private JsonObject guideOf(BackendServer.Account u) {
        return guides.computeIfAbsent(u.id, k -> {
            JsonObject g = new JsonObject();
            g.addProperty("voiceCopyStartPage", 0);
            g.addProperty("voiceCopyFinishPage", 0);
            return g;
        });
    }

    /** 引导状态与配置：写歌引导开着，看完与否按记下的页 */
    private BackendServer.Reply guide(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject config = new JsonObject();
        config.addProperty("voiceCopyStartPageSwitch", 1);
        config.addProperty("voiceCopyFinishPageSwitch", 1);
        JsonObject data = new JsonObject();
        data.add("appBeginnersGuide", guideOf(call.user).deepCopy());
        data.add("config", config);
        return ok(data);
    }

    private BackendServer.Reply recordGuide(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject guide = guideOf(call.user);
        for (String page : new String[]{"voiceCopyStartPage", "voiceCopyFinishPage"}) {
            if (call.body.has(page) && !call.body.get(page).isJsonNull()) guide.add(page, call.body.get(page));
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- 声音升级

    private BackendServer.Reply upgradeStatus(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject o = new JsonObject();
        o.addProperty("update_status", upgradeStatus.getOrDefault(call.user.id, 0));
        o.addProperty("queue_num", upgradeStatus.getOrDefault(call.user.id, 0) == 1 ? 1 : 0);
        return ok(o);
    }

    private JsonArray trainSongs() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < TRAIN_SONGS.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("song_name", TRAIN_SONGS[i]);
            o.addProperty("song_type", 1);
            o.addProperty("singer", "");
            o.addProperty("song_lrc_text", buildLyrics(TRAIN_SONGS[i], TRAIN_SONGS[i]));
            o.addProperty("song_time", 30);
            o.addProperty("create_time", BackendServer.now());
            list.add(o);
        }
        return list;
    }

    private Map<String, JsonObject> upgradeSongsOf(BackendServer.Account u) {
        return upgradeSongs.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
    }

    private BackendServer.Reply upgradeSongList(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonArray list = new JsonArray();
        upgradeSongsOf(call.user).values().forEach(list::add);
        return ok(list);
    }

    private BackendServer.Reply upgradeUpload(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        BackendServer.Part file = call.file();
        if (file == null || file.bytes.length == 0) return new BackendServer.Reply(400, "请选择录音", null);
        String name = file.fileName == null ? "song.wav" : file.fileName;
        JsonObject o = new JsonObject();
        o.addProperty("url", server.storeFile(file.bytes, name, file.contentType));
        o.addProperty("name", name);
        o.addProperty("name_without_suffix", name.replaceAll("\\.[^.]*$", ""));
        o.addProperty("last_modified", BackendServer.now());
        upgradeSongsOf(call.user).put(name, o);
        return ok(o.get("url").getAsString());
    }

    private BackendServer.Reply upgradeDelete(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        if (upgradeSongsOf(call.user).remove(call.param("song_name")) == null) return new BackendServer.Reply(400, "录音不存在", null);
        return ok(null);
    }

    /** 提交升级：所选录音须已上传；进入排队 */
    private BackendServer.Reply upgradeSubmit(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonElement names = call.body.get("song_names");
        if (names == null || !names.isJsonArray() || names.getAsJsonArray().size() == 0) return new BackendServer.Reply(400, "请先上传录音", null);
        for (JsonElement n : names.getAsJsonArray()) {
            if (!upgradeSongsOf(call.user).containsKey(n.getAsString())) return new BackendServer.Reply(400, "录音不存在：" + n.getAsString(), null);
        }
        upgradeStatus.put(call.user.id, 1);
        return ok(null);
    }

    private BackendServer.Reply upgradeCancel(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        if (upgradeStatus.getOrDefault(call.user.id, 0) != 1) return new BackendServer.Reply(400, "没有排队中的升级", null);
        upgradeStatus.put(call.user.id, 0);
        return ok(null);
    }

    // ---------------------------------------------------------------- 音频

    /** 由文字算出的一段 WAV（8 kHz、16 位、单声道）：每个字一个五声音阶的音，0.25 秒，8 到 24 个音 */
    static byte[] wav(String text) {
        int rate = 8000;
        int[] codes = text.codePoints().filter(c -> !Character.isWhitespace(c)).toArray();
        int notes = Math.max(8, Math.min(24, codes.length));
        int perNote = rate / 4;
        double[] scale = {261.63, 293.66, 329.63, 392.00, 440.00, 523.25, 587.33, 659.25};
        ByteBuffer pcm = ByteBuffer.allocate(notes * perNote * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int n = 0; n < notes; n++) {
            int code = codes.length == 0 ? n : codes[n % codes.length];
            double freq = scale[Math.floorMod(code, scale.length)];
            for (int i = 0; i < perNote; i++) {
                double envelope = Math.min(1.0, Math.min(i, perNote - i) / 400.0);
                pcm.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 8000 * envelope));
            }
        }
        byte[] data = pcm.array();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(data.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(data);
        return out.toByteArray();
    }

    private static int seconds(byte[] wav) {
        return (int) Math.ceil((wav.length - 44) / 16000.0);
    }

    // ---------------------------------------------------------------- 工具

    private BackendServer.Reply user(BackendServer.Call call, java.util.function.Function<BackendServer.Account, BackendServer.Reply> then) {
        return call.user == null ? BackendServer.notLoggedIn() : then.apply(call.user);
    }

    /** 第 page 页（从 1 起），每页 size 条 */
    private static JsonArray page(JsonArray all, BackendServer.Call call) {
        int page = Math.max(1, intParam(call, "page"));
        int size = intParam(call, "size");
        if (size <= 0) size = 15;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        return list;
    }

    private static int intParam(BackendServer.Call call, String name) {
        String v = call.param(name);
        try {
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static JsonObject json(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static BackendServer.Reply ok(Object data) {
        return new BackendServer.Reply(200, "操作成功", data);
    }
}
