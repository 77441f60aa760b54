/*
 * Backend replacement, area "ai": the AI server: the digital human, AI chat and its streams, TTS, notes, themes, labels, voice clone and life mode. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 * The AI models cannot be had: replies, summaries, analyses, reports and day cards are built from
 * what the user sent (their words, the note or label or theme they are about), and spoken replies
 * are a short WAV computed from the text. Streams are server-sent events, one text piece an event,
 * the way the app's readers (AIChatSession, NoteChatFragment) take them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.BackendServer.Account;
import server.BackendServer.Call;
import server.BackendServer.Order;
import server.BackendServer.Part;
import server.BackendServer.Reply;

final class AiRoutes {

    /** 新建数字人的名字（唤醒词），用户在“我的AI”里可改 */
    private static final String DEFAULT_AI_NAME = "琪琪";
    private static final String SUMMARY_KEY = "KIKI@RecordStructuredData";
    private static final String THEME_END_KEY = "kiki#theme_chat_complete";
    /** 声音复刻的价格（分） */
    private static final int VOICE_COPY_ID = 1;
    private static final long VOICE_COPY_PRICE = 9900;
    private static final long VOICE_COPY_DISCOUNT = 6900;

    /** 数字人 */
    private static class Human {
        String avatar;
        String words = DEFAULT_AI_NAME;
        String speakerId;
        String version = "2.0";
        String planetStatus;
        /** 复刻录音（训练中时有值）、复刻后的示例音频 */
        String trainAudio;
        String demoAudio;
        /** 复刻页另交的一份录音（不算一次训练） */
        String userVoice;
        int trainTimes;
        String submitTime;
        String createTime;
    }

    /** 一次对话（我的或别人的 AI、一条笔记、一个主题） */
    private static class Conversation {
        String id;
        /** 说话的用户、被问的 AI 的主人 */
        String userId;
        String aiId;
        Integer blockId;
        Integer themeId;
        final List<JsonObject> messages = new ArrayList<>();
    }

    /** 笔记 */
    private static class Block {
        int id;
        String userId;
        String blockType;
        String title;
        String summary;
        String question;
        String content;
        Integer fileId;
        String fileName;
        String fileUrl;
        String fileType;
        String analysis;
        String createdAt;
        long audioDuration;
        Conversation conversation;
    }

    /** 笔记上传的文件 */
    private static class RecordFile {
        int id;
        String url;
        String name;
        String type;
        String content;
        String title;
    }

    /** 标签 */
    private static class Tag {
        int id;
        String name;
        String desc;
        String iconUrl;
    }

    /** 某天的日记卡 */
    private static class Day {
        int id;
        String date;
        int imageIndex;
        boolean deleted;
        String createdAt;
    }

    /** 主题（维度测试） */
    private static class Theme {
        final int id;
        final String chinese;
        final String english;
        final String description;
        final String[] questions;

        Theme(int id, String chinese, String english, String description, String... questions) {
            this.id = id;
            this.chinese = chinese;
            this.english = english;
            this.description = description;
            this.questions = questions;
        }
    }

    /** 用户在一个主题上的进度 */
    private static class ThemeState {
        boolean completed;
        JsonObject report;
    }

    private static final Theme[] THEMES = {
            new Theme(1, "工作", "Work", "聊聊你怎样对待工作和任务。",
                    "最近让你最有成就感的一件事是什么？", "遇到难题时你通常先做什么？", "你更喜欢独自完成还是和别人一起？"),
            new Theme(2, "朋友", "Friendship", "聊聊你和朋友相处的方式。",
                    "你和好朋友通常一起做什么？", "朋友遇到困难时你会怎么做？", "你怎样认识新朋友？"),
            new Theme(3, "家庭", "Family", "聊聊你和家人的日常。",
                    "最近和家人一起做过什么？", "家里谁最懂你？", "你希望和家人多做些什么？"),
            new Theme(4, "兴趣", "Hobby", "聊聊让你投入的爱好。",
                    "你最近迷上了什么？", "你是怎么开始这个爱好的？", "它给你带来了什么？"),
            new Theme(5, "情绪", "Mood", "聊聊你的心情和应对方式。",
                    "最近什么事让你开心？", "不开心的时候你会怎么调整？", "你希望别人怎样安慰你？"),
            new Theme(6, "成长", "Growth", "聊聊你想成为怎样的人。",
                    "这一年你最大的变化是什么？", "你正在学习什么？", "一年后你希望自己是什么样子？"),
    };

    private final BackendServer server;
    private final Map<String, Human> humans = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, String[]> msgIds = new HashMap<>();
    private final Map<Integer, Block> blocks = new LinkedHashMap<>();
    private final Map<Integer, RecordFile> recordFiles = new HashMap<>();
    private final Map<String, List<Tag>> tags = new HashMap<>();
    private final Map<String, Map<String, Day>> days = new HashMap<>();
    private final Map<String, String> resumes = new HashMap<>();
    private final Map<String, Map<Integer, ThemeState>> themes = new HashMap<>();
    /** 生命模式会员（已支付的订单开通） */
    private final Map<String, String> lifeModeOrders = new HashMap<>();
    private int nextId = 1;
    private long nextMsg = 1;

    AiRoutes(BackendServer server) {
        this.server = server;
        // 数字人
        server.route("v1/digitalHuman/getDigitalHuman", this::getDigitalHuman);
        server.route("v1/digitalHuman/createDigitalHuman", this::createDigitalHuman);
        server.route("v1/digitalHuman/updateDigitalHuman", this::updateDigitalHuman);
        server.route("v1/digitalHuman/updateUserSpeakerId", this::updateSpeaker);
        // 数字人创建之前没有复刻信息（data 为空）
        server.route("leqi-kiki/voice/planetvoicecopy/getCopyInfo", call -> call.user == null
                ? BackendServer.notLoggedIn() : ok(call.user.digitalHuman ? copyInfo(call.user) : null));
        server.route("leqi-kiki/voice/planetvoicecopy/getOtherUserCopyInfo", this::otherCopyInfo);
        server.route("leqi-kiki/voice/planetvoicecopy/updateWakeUpWords", this::updateWakeUpWords);
        server.route("leqi-kiki/planet/customPlanetStatus", this::customPlanetStatus);
        // AI 对话
        server.route("v1/digitalHuman/createMsgId", this::createMsgId);
        server.route("v1/digitalHuman/tts", this::tts);
        server.route("v1/digitalHuman/getMsgList", this::msgList);
        server.route("v1/digitalHuman/getChatMsgList", this::msgList);
        server.route("v1/digitalHuman/getBlockChatMsgList", this::msgList);
        server.route("v1/digitalHuman/getConversationList", this::conversationList);
        server.route("v1/digitalHuman/delConversation", this::deleteConversation);
        server.route("v1/digitalHuman/delMsg", this::deleteMessage);
        server.route("v1/digitalHumanGreet/getGreet", this::greet);
        server.route("v1/digitalHumanAnswer/getAnswer", this::answer);
        server.rawRoute("v1/digitalHuman/chat_stream", (call, ex) -> stream(ex, chat(call, "chat")));
        server.rawRoute("v1/digitalHuman/note_chat_stream", (call, ex) -> stream(ex, chat(call, "note")));
        server.rawRoute("v1/digitalHuman/theme_chat_stream", (call, ex) -> stream(ex, chat(call, "theme")));
        server.rawRoute("v1/digitalHuman/note_summary_stream", (call, ex) -> stream(ex, summary(call)));
        server.rawRoute("v1/digitalHuman/note_analysis_stream", (call, ex) -> stream(ex, analysis(call)));
        // 笔记
        server.route("v1/digitalHuman/upload_record_file", this::uploadRecordFile);
        server.route("v1/digitalHuman/create_block", this::createBlock);
        server.route("v1/digitalHuman/update_block", this::updateBlock);
        server.route("v1/digitalHuman/get_user_block_list", this::blockList);
        server.route("v1/digitalHuman/generate_daily", this::generateDaily);
        server.route("v1/digitalHuman/get_notebook_data_by_date", this::dayList);
        server.route("v1/digitalHuman/delete_notebook", this::deleteDay);
        server.route("v1/digitalHuman/update_notebook_image_index", this::dayImageIndex);
        // 个人资料、进度
        server.route("v1/digitalHuman/get_user_resume", this::getResume);
        server.route("v1/digitalHuman/update_user_resume", this::updateResume);
        server.route("v1/digitalHuman/upload_resume", this::uploadResume);
        server.route("v1/digitalHuman/getUserSixDimensionData", this::sixDimensions);
        server.route("v1/digitalHuman/get_shape_page_progress", this::progress);
        // 主题
        server.route("v1/digitalHuman/get_all_dimension_theme_data", this::themeList);
        server.route("v1/digitalHuman/init_dimension_theme_data", this::initThemes);
        server.route("v1/digitalHuman/get_theme_detail", this::themeDetail);
        server.route("v1/digitalHuman/topic_report_generate", this::generateReport);
        server.route("v1/digitalHuman/get_dimension_theme_report", this::report);
        // 标签
        server.route("v1/digitalHuman/get_user_tags", this::tagList);
        server.route("v1/digitalHuman/create_smart_tag", this::addTag);
        server.route("v1/digitalHuman/update_smart_tag", this::updateTag);
        server.route("v1/digitalHuman/delete_smart_tag", this::deleteTag);
        server.route("v1/digitalHuman/get_blocks_by_tag", this::tagBlocks);
        // 声音复刻、生命模式
        server.route("leqi-kiki/voice/planetvoicecopy/getVoiceCopyConfig", this::voiceCopyConfig);
        server.route("leqi-kiki/voice/planetvoicecopy/wechatBuyVoiceCopy", this::buyVoiceCopy);
        server.route("leqi-kiki/voice/trainTask/voiceTrain/V2", this::voiceTrain);
        server.route("leqi-kiki/voice/trainTask/queryTrainTask", this::queryTrainTask);
        server.route("v1/digitalHumanSong/uploadUserVoice", this::userVoice);
        server.route("leqi-kiki/membership/config/getImmortalTrainVipConfig", call -> ok(lifeModePackages()));
        server.route("leqi-kiki/membership/user/getTrainVipInfo", call -> call.user == null
                ? BackendServer.notLoggedIn() : ok(lifeModePaid(call.user) ? 1 : 0));
        server.route("leqi-kiki/membership/order/buy", this::lifeModeBuy);
        server.route("leqi-kiki/membership/order/queryPayStatus", this::lifeModePayStatus);
        // 通讯录匹配：批次用无效的公钥加密，解不开，答无匹配
        server.route("leqi-kiki/friend/matchAddressBook", call -> call.user == null
                ? BackendServer.notLoggedIn() : ok(new JsonArray()));
    }

    // ---------------------------------------------------------------- 数字人

    /** 用户的数字人记录（音色、唤醒词），创建数字人之前也有 */
    private Human human(Account a) {
        return a == null ? null : humans.computeIfAbsent(a.id, id -> newHuman(a));
    }

    private Human newHuman(Account a) {
        Human h = new Human();
        h.avatar = a.avatar;
        h.createTime = BackendServer.now();
        return h;
    }

    /** 音色：复刻或选定的，否则按性别的系统音色 */
    private static String speaker(Account a, Human h) {
        return h.speakerId != null ? h.speakerId : a.sex == 1 ? "sys_male" : "sys_female";
    }

    private Reply getDigitalHuman(Call call) {
        Account a = call.xUserId != null && !call.xUserId.isEmpty() ? server.account(call.xUserId) : call.user;
        if (a == null) {
            return call.user == null ? BackendServer.notLoggedIn() : new Reply(400, "用户不存在", null);
        }
        // 尚未创建数字人时 data 为空
        return ok(a.digitalHuman ? humanInfo(human(a)) : null);
    }

    private Reply createDigitalHuman(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account a = call.user;
        if (a.digitalHuman) {
            return new Reply(400, "数字人已创建", null);
        }
        a.digitalHuman = true;
        Human h = human(a);
        // 和自己的 AI 的会话：消息列表里的 AI 行
        Conversation c = conversation(a.id, a.id);
        JsonObject init = message(c, a.id, h.words + "已经创建好啦，" + name(a) + "，有什么想和我聊的？", 1, newMsgId());
        init.addProperty("msg_type", "init");
        return ok(humanInfo(h));
    }

    private JsonObject humanInfo(Human h) {
        JsonObject info = new JsonObject();
        info.addProperty("avatar", h.avatar);
        return info;
    }

    private Reply updateDigitalHuman(Call call) {
        Human h = human(call.user);
        if (call.user == null) return BackendServer.notLoggedIn();
        if (!call.user.digitalHuman) return new Reply(400, "数字人未创建", null);
        String avatar = BackendServer.text(call.body, "avatar");
        if (avatar != null && !avatar.isEmpty()) h.avatar = avatar;
        String words = BackendServer.text(call.body, "wakeword");
        if (words != null && !words.isEmpty()) h.words = words;
        return updateSpeaker(call);
    }

    private Reply updateSpeaker(Call call) {
        Human h = human(call.user);
        if (call.user == null) return BackendServer.notLoggedIn();
        if (!call.user.digitalHuman) return new Reply(400, "数字人未创建", null);
        String speaker = BackendServer.text(call.body, "speaker_id");
        if (speaker != null && !speaker.isEmpty()) h.speakerId = speaker;
        String version = BackendServer.text(call.body, "voiceCloneVersion");
        if (version != null && !version.isEmpty()) h.version = version;
        return ok(null);
    }

    /** 复刻信息：音色、唤醒词（AI 名字）、支付与训练状态 */
    private JsonObject copyInfo(Account a) {
        Human h = human(a);
        if (h == null) return null;
        JsonObject info = new JsonObject();
        info.addProperty("id", a.id);
        info.addProperty("createTime", h.createTime);
        info.addProperty("payStatus", voicePaid(a) ? 1 : 0);
        info.addProperty("speakerId", speaker(a, h));
        info.addProperty("submitTime", h.submitTime);
        info.addProperty("taskStatus", h.trainAudio != null ? 1 : 0);
        info.addProperty("voiceStatus", h.demoAudio != null ? 1 : h.trainAudio != null ? 0 : 2);
        info.addProperty("words", h.words);
        info.addProperty("trainTimes", h.trainTimes);
        info.addProperty("version", h.version);
        return info;
    }

    private Reply otherCopyInfo(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account other = server.account(call.param("userId"));
        if (other == null) return new Reply(400, "用户不存在", null);
        return ok(copyInfo(other));
    }

    private Reply updateWakeUpWords(Call call) {
        Human h = human(call.user);
        if (call.user == null) return BackendServer.notLoggedIn();
        if (!call.user.digitalHuman) return new Reply(400, "数字人未创建", null);
        String words = call.param("words");
        if (words == null || !words.trim().matches("\\p{IsHan}{2,5}")) {
            return new Reply(400, "唤醒词需为2-5个中文字", null);
        }
        h.words = words.trim();
        return ok(null);
    }

    private Reply customPlanetStatus(Call call) {
        Human h = human(call.user);
        if (call.user == null) return BackendServer.notLoggedIn();
        String status = call.param("planetStatus");
        if (status == null || status.isEmpty()) return new Reply(400, "请选择星球状态", null);
        h.planetStatus = status;
        return ok(null);
    }

    // ---------------------------------------------------------------- AI 对话

    private Conversation conversation(String userId, String aiId) {
        String id = "ai_" + userId + "_" + aiId;
        return conversations.computeIfAbsent(id, k -> {
            Conversation c = new Conversation();
            c.id = k;
            c.userId = userId;
            c.aiId = aiId;
            return c;
        });
    }

    private String newMsgId() {
        return "m" + System.currentTimeMillis() + "_" + (nextMsg++);
    }

    /** 记下一条消息：type 0 是用户说的，1 是 AI 答的 */
    private JsonObject message(Conversation c, String senderId, String content, int type, String msgId) {
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(nextMsg++));
        m.addProperty("create_time", BackendServer.now());
        m.addProperty("from_id", type == 0 ? c.userId : c.aiId);
        m.addProperty("to_id", type == 0 ? c.aiId : c.userId);
        m.addProperty("content", content);
        m.addProperty("msg_type", "text");
        m.addProperty("msg_id", msgId);
        m.addProperty("type", type);
        m.addProperty("sender_user_id", senderId);
        m.addProperty("conversation_id", c.id);
        c.messages.add(m);
        return m;
    }

    private Reply createMsgId(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String from = call.param("from_id");
        String to = call.param("to_id");
        if (from == null || to == null || server.account(to) == null) {
            return new Reply(400, "对话对象不存在", null);
        }
        String id = newMsgId();
        msgIds.put(id, new String[]{from, to});
        return ok(id);
    }

    /** 文字转语音：Base64 的 WAV */
    private Reply tts(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) return new Reply(400, "合成内容不能为空", null);
        return ok(Base64.getEncoder().encodeToString(wav(content.trim(), call.param("speaker_id"))));
    }

    /**
     * 由文字算出的一段短 WAV（16 kHz、16 位单声道）：每个字一个音，音高由字和音色定，字间留空，
     * 标点处停顿。
     */
    static byte[] wav(String text, String speaker) {
        int rate = 16000;
        double base = speaker != null && speaker.contains("male") && !speaker.contains("female") ? 120 : 220;
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        int count = 0;
        for (int i = 0; i < text.length() && count < 80; i++, count++) {
            char ch = text.charAt(i);
            boolean pause = !Character.isLetterOrDigit(ch);
            int samples = rate * (pause ? 150 : 110) / 1000;
            double freq = base * (1 + (ch % 12) / 12.0);
            for (int s = 0; s < samples; s++) {
                double env = Math.min(1, Math.min(s, samples - s) / (rate * 0.01));
                short v = pause ? 0 : (short) (Math.sin(2 * Math.PI * freq * s / rate) * 8000 * env);
                pcm.write(v & 0xff);
                pcm.write((v >> 8) & 0xff);
            }
        }
        byte[] data = pcm.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF");
        writeInt(out, 36 + data.length, 4);
        writeAscii(out, "WAVEfmt ");
        writeInt(out, 16, 4);
        writeInt(out, 1, 2);
        writeInt(out, 1, 2);
        writeInt(out, rate, 4);
        writeInt(out, rate * 2, 4);
        writeInt(out, 2, 2);
        writeInt(out, 16, 2);
        writeAscii(out, "data");
        writeInt(out, data.length, 4);
        out.write(data, 0, data.length);
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }

    private static void writeInt(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((v >> (8 * i)) & 0xff);
    }

    /** 会话的消息，新的在前，按页（从 1 起） */
    private Reply msgList(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Conversation c = conversations.get(call.param("conversation_id"));
        String blockId = call.param("block_id");
        if (c == null && blockId != null && !blockId.isEmpty()) {
            Block b = blocks.get(Integer.valueOf(blockId));
            c = b == null ? null : b.conversation;
        }
        if (c == null && call.param("from_id") != null && call.param("to_id") != null) {
            c = conversations.get("ai_" + call.param("from_id") + "_" + call.param("to_id"));
        }
        JsonArray list = new JsonArray();
        if (c == null || !c.userId.equals(call.user.id)) return ok(list);
        List<JsonObject> all = new ArrayList<>(c.messages);
        java.util.Collections.reverse(all);
        page(all, call).forEach(list::add);
        return ok(list);
    }

    private static <T> List<T> page(List<T> all, Call call) {
        int page = Math.max(1, intParam(call, "page", 1));
        int size = Math.max(1, intParam(call, "size", 20));
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static int intParam(Call call, String name, int def) {
        String v = call.param(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private Reply conversationList(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String userId = call.param("user_id") != null ? call.param("user_id") : call.user.id;
        JsonArray list = new JsonArray();
        for (Conversation c : conversations.values()) {
            // 一个 AI 一行：笔记块、主题的对话不另成一行
            if (!c.userId.equals(userId) || c.aiId == null || c.blockId != null || c.themeId != null) continue;
            Account owner = server.account(c.aiId);
            Human h = human(owner);
            JsonObject row = new JsonObject();
            row.addProperty("conversation_id", c.id);
            row.addProperty("user_id", c.aiId);
            row.addProperty("nickname", h != null ? h.words : name(owner));
            row.addProperty("avatar", h != null ? h.avatar : null);
            // 最后一条：和这个 AI 的对话里（笔记块里的首页、笔记对话也算）最新的一条
            JsonObject last = null;
            for (Conversation o : conversations.values()) {
                JsonObject m = o.themeId != null || !o.userId.equals(userId) || !c.aiId.equals(o.aiId) || o.messages.isEmpty()
                        ? null : o.messages.get(o.messages.size() - 1);
                if (m != null && (last == null || m.get("id").getAsLong() > last.get("id").getAsLong())) last = m;
            }
            if (last != null) row.add("last_msg", last);
            list.add(row);
        }
        return ok(list);
    }

    private Reply deleteConversation(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Conversation c = conversations.get(call.param("conversation_id"));
        if (c == null || !c.userId.equals(call.user.id)) return new Reply(400, "会话不存在", null);
        conversations.remove(c.id);
        return ok(null);
    }

    private Reply deleteMessage(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String msgId = call.param("msg_id");
        boolean removed = false;
        for (Conversation c : conversations.values()) {
            if (c.userId.equals(call.user.id)) {
                removed |= c.messages.removeIf(m -> msgId != null && msgId.equals(BackendServer.text(m, "msg_id")));
            }
        }
        return removed ? ok(null) : new Reply(400, "消息不存在", null);
    }

    /** 来访者进入星球时 AI 的问候，按主人、状态和关系 */
    private Reply greet(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account owner = server.account(call.param("user_id"));
        Human h = human(owner);
        if (owner == null || !owner.digitalHuman) return new Reply(400, "对方还没有数字人", null);
        String state = call.param("state") != null ? call.param("state") : h.planetStatus;
        StringBuilder s = new StringBuilder();
        s.append(name(call.user)).append("，欢迎来到").append(name(owner)).append("的星球，我是").append(h.words).append("。");
        if (state != null && !state.isEmpty()) s.append(name(owner)).append("现在的状态是“").append(state).append("”。");
        return ok(s.toString());
    }

    /** 唤醒后的应答 */
    private Reply answer(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        if (!call.user.digitalHuman) return new Reply(400, "数字人未创建", null);
        String relationship = call.param("relationship");
        if ("owner".equals(relationship)) return ok("我在，" + name(call.user));
        // 来访者：请求只带关系，不知是谁的 AI，答话不报名字
        return ok(("friend".equals(relationship) ? "我在，" : "你好，") + name(call.user));
    }

    // ---------------------------------------------------------------- 流

    /** 对话流：先发消息 id，再把回复分成小段发出；用户的话和回复都记进会话 */
    private List<String> chat(Call call, String kind) {
        List<String> events = new ArrayList<>();
        synchronized (server) {
            JsonObject body = call.body;
            String from = BackendServer.text(body, "from_id");
            String to = BackendServer.text(body, "to_id");
            // 主题对话只带 user_id：用户和自己的 AI 聊
            String self = BackendServer.text(body, "user_id");
            if (!isEmpty(self)) from = to = self;
            Account user = server.account(from);
            Account owner = server.account(to);
            if (user == null || owner == null) return null;
            String msgId = BackendServer.text(body, "msg_id");
            if (msgId == null || msgId.isEmpty()) msgId = newMsgId();
            // 用户的话：问题（首页语音、笔记对话），否则内容（AI 聊天）
            String words = BackendServer.text(body, "question");
            if (isEmpty(words)) words = BackendServer.text(body, "content");
            if (words == null) words = "";
            words = words.trim();
            Human h = human(owner);
            String aiName = h != null ? h.words : DEFAULT_AI_NAME;
            Conversation c;
            String reply;
            if ("theme".equals(kind)) {
                Theme theme = theme(intOf(body, "theme_id"));
                if (theme == null) return null;
                c = named("theme_" + user.id + "_" + theme.id, user.id, user.id);
                c.themeId = theme.id;
                reply = themeReply(c, theme, user, words, "init".equals(BackendServer.text(body, "msg_type")), events);
            } else if ("note".equals(kind) || intOf(body, "block_id") != null) {
                Block b = blocks.get(intOf(body, "block_id"));
                if (b == null || !b.userId.equals(user.id)) return null;
                c = b.conversation;
                reply = "chat".equals(b.blockType) ? chatReply(user, owner, aiName, words, null) : noteReply(b, user, words);
            } else {
                c = conversation(user.id, owner.id);
                reply = chatReply(user, owner, aiName, words, BackendServer.text(body, "image_url"));
            }
            String image = BackendServer.text(body, "image_url");
            if (!words.isEmpty() || image != null) {
                message(c, user.id, words, 0, msgId).addProperty("image_url", image);
            }
            JsonObject answer = message(c, owner.id, reply, 1, msgId);
            events.add(0, "qiqi_msg_id_" + msgId);
            events.addAll(1, pieces(BackendServer.text(answer, "content")));
            BackendServer.log("ai " + kind + " stream to " + user.id + ": " + reply);
        }
        return events;
    }

    private Conversation named(String id, String userId, String aiId) {
        return conversations.computeIfAbsent(id, k -> {
            Conversation c = new Conversation();
            c.id = k;
            c.userId = userId;
            c.aiId = aiId;
            return c;
        });
    }

    private String chatReply(Account user, Account owner, String aiName, String words, String image) {
        StringBuilder s = new StringBuilder();
        if (words.isEmpty() && image == null) {
            return "我是" + aiName + "，" + name(user) + "，想聊点什么？";
        }
        s.append(name(user)).append("，");
        if (image != null) s.append("我看到你发来的图片了。");
        if (!words.isEmpty()) s.append("你说“").append(words).append("”。");
        if (!owner.id.equals(user.id)) {
            s.append("我是").append(name(owner)).append("的").append(aiName).append("，我会把这句话转告").append(name(owner)).append("。");
        } else {
            Block last = lastBlock(user.id);
            if (last != null && last.title != null) s.append("这让我想起你记下的《").append(last.title).append("》。");
        }
        s.append(words.endsWith("？") || words.endsWith("?") ? "你自己怎么看呢？" : "能再和我多说一点吗？");
        return s.toString();
    }

    private String noteReply(Block b, Account user, String words) {
        String about = b.title != null ? "《" + b.title + "》" : "这条记录";
        if (words.isEmpty()) return "我们来聊聊" + about + "吧，" + shorten(b.summary != null ? b.summary : b.content, 40);
        return name(user) + "，关于" + about + "，你问“" + words + "”。记录里写着：" + shorten(b.content, 40) + "你怎么看？";
    }

    /** 主题对话：逐个问主题的问题，答完最后一个发出结束标记 */
    private String themeReply(Conversation c, Theme theme, Account user, String words, boolean init, List<String> events) {
        long answered = c.messages.stream().filter(m -> m.get("type").getAsInt() == 0).count() + (words.isEmpty() ? 0 : 1);
        if (init || answered == 0) {
            return "欢迎来到“" + theme.chinese + "”主题，" + theme.description + theme.questions[0];
        }
        if (answered >= theme.questions.length) {
            themeState(user.id, theme.id).completed = true;
            events.add(THEME_END_KEY);
            return "谢谢你，" + name(user) + "。你说“" + shorten(words, 20) + "”，“" + theme.chinese + "”主题聊完啦，我来为你生成报告。";
        }
        return "你说“" + shorten(words, 20) + "”。" + theme.questions[(int) answered];
    }

    /** 笔记总结：结构化数据一次发出，分段 */
    private List<String> summary(Call call) {
        synchronized (server) {
            Block b = blocks.get(intOf(call.body, "block_id"));
            if (b == null) return null;
            String text = b.content != null ? b.content : "";
            String question = BackendServer.text(call.body, "question");
            if (question != null && !question.isEmpty() && !text.contains(question)) text = question + "\n" + text;
            if (b.title == null || b.title.isEmpty()) b.title = shorten(firstLine(text), 12);
            b.summary = summaryOf(b, text);
            JsonObject record = new JsonObject();
            record.addProperty("title", b.title);
            record.addProperty("description", b.summary);
            record.addProperty("tagDesc", tagNames(b));
            JsonArray suggestions = new JsonArray();
            suggestions.add("《" + b.title + "》里最重要的是什么？");
            suggestions.add("我为什么会记下这件事？");
            record.add("suggestions", suggestions);
            rebuildDay(b.userId, b.createdAt.substring(0, 10));
            return pieces(SUMMARY_KEY + record);
        }
    }

    private String summaryOf(Block b, String text) {
        String kind = "image".equals(b.blockType) ? "一张图片" : "file".equals(b.blockType) ? "一份文档"
                : "audio".equals(b.blockType) ? "一段语音" : "一段文字";
        return "你记下了" + kind + "：" + shorten(text.replace('\n', ' '), 60);
    }

    /** 文档分析：Markdown */
    private List<String> analysis(Call call) {
        synchronized (server) {
            Block b = blocks.get(intOf(call.body, "block_id"));
            if (b == null) return null;
            String text = b.content != null ? b.content : "";
            String[] paragraphs = text.split("\\n+");
            StringBuilder md = new StringBuilder("## ").append(b.fileName != null ? b.fileName : "文档").append("\n\n");
            md.append("- 字数：").append(text.length()).append("\n");
            md.append("- 段落：").append(paragraphs.length).append("\n\n");
            md.append("开头：").append(shorten(firstLine(text), 50));
            b.analysis = md.toString();
            return pieces(b.analysis);
        }
    }

    /** 把流写成 SSE；要答的东西不存在时答 400 */
    private void stream(HttpExchange ex, List<String> events) throws IOException {
        if (events == null) {
            BackendServer.send(ex, new Reply(400, "对话对象不存在", null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream;charset=UTF-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream os = ex.getResponseBody()) {
            for (String e : events) {
                StringBuilder sb = new StringBuilder();
                for (String line : e.split("\n", -1)) sb.append("data: ").append(line).append('\n');
                os.write(sb.append('\n').toString().getBytes(StandardCharsets.UTF_8));
                os.flush();
            }
        }
    }

    /** 回复分成几个字一段 */
    private static List<String> pieces(String text) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < text.length(); i += 6) list.add(text.substring(i, Math.min(text.length(), i + 6)));
        return list;
    }

    // ---------------------------------------------------------------- 笔记

    private Reply uploadRecordFile(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Part part = call.file();
        if (part == null || part.bytes.length == 0) return new Reply(400, "请选择文件", null);
        String type = call.param("file_type");
        String text = call.param("text");
        RecordFile f = new RecordFile();
        f.id = nextId++;
        f.name = part.fileName;
        f.type = type;
        f.url = server.storeFile(part.bytes, part.fileName, part.contentType);
        if ("text".equals(type) || "file".equals(type)) {
            f.content = new String(part.bytes, StandardCharsets.UTF_8);
            f.title = shorten(firstLine(f.content), 12);
        } else {
            String what = "image".equals(type) ? "图片" : "audio".equals(type) ? "语音" : "文件";
            f.content = (text != null && !text.isEmpty() ? text + "\n" : "") + what + "：" + part.fileName
                    + "（" + (part.bytes.length + 1023) / 1024 + " KB）";
            f.title = text != null && !text.isEmpty() ? shorten(firstLine(text), 12) : what + "记录";
        }
        recordFiles.put(f.id, f);
        JsonObject r = new JsonObject();
        r.addProperty("file_id", f.id);
        r.addProperty("file_url", f.url);
        r.addProperty("file_name", f.name);
        r.addProperty("file_content", f.content);
        r.addProperty("title", f.title);
        return ok(r);
    }

    private Reply createBlock(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String type = call.param("block_type");
        String question = call.param("question");
        String content = call.param("content");
        Integer fileId = intOf(call.body, "file_id");
        RecordFile f = fileId == null ? null : recordFiles.get(fileId);
        if (type == null || (!"chat".equals(type) && f == null && isEmpty(content) && isEmpty(question))) {
            return new Reply(400, "记录内容不能为空", null);
        }
        Block b = new Block();
        b.id = nextId++;
        b.userId = call.user.id;
        b.blockType = type;
        b.question = question;
        b.content = !isEmpty(content) ? content : f != null ? f.content : question;
        b.title = !isEmpty(call.param("title")) ? call.param("title") : f != null ? f.title : null;
        b.fileId = fileId;
        b.fileName = call.param("file_name");
        b.fileUrl = call.param("file_url");
        b.fileType = call.param("file_type");
        b.audioDuration = intParam(call, "audio_duration", 0);
        b.createdAt = BackendServer.now();
        b.conversation = named("block_" + b.id, b.userId, b.userId);
        b.conversation.blockId = b.id;
        blocks.put(b.id, b);
        rebuildDay(b.userId, b.createdAt.substring(0, 10));
        return ok(blockJson(b));
    }

    private Reply updateBlock(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Block b = blocks.get(intOf(call.body, "block_id"));
        if (b == null || !b.userId.equals(call.user.id)) return new Reply(400, "记录不存在", null);
        return ok(blockJson(b));
    }

    private JsonObject blockJson(Block b) {
        JsonObject r = new JsonObject();
        r.addProperty("id", b.id);
        r.addProperty("block_type", b.blockType);
        r.addProperty("conversation_id", b.conversation.id);
        r.addProperty("title", b.title);
        r.addProperty("summary", b.summary);
        r.addProperty("question_text", b.question);
        JsonObject first = b.conversation.messages.stream().filter(m -> m.get("type").getAsInt() == 0).findFirst().orElse(null);
        r.addProperty("first_question", first == null ? null : BackendServer.text(first, "content"));
        r.addProperty("file_id", b.fileId);
        r.addProperty("file_name", b.fileName);
        r.addProperty("file_url", b.fileUrl);
        r.addProperty("file_type", b.fileType);
        r.addProperty("file_analysis", b.analysis);
        r.addProperty("created_at", b.createdAt);
        r.addProperty("audio_duration", b.audioDuration);
        JsonArray list = new JsonArray();
        for (Tag t : tagsOf(b)) {
            JsonObject tag = new JsonObject();
            tag.addProperty("tag_name", t.name);
            list.add(tag);
        }
        r.add("tags", list);
        return r;
    }

    private List<Block> blocksOf(String userId) {
        List<Block> list = new ArrayList<>();
        for (Block b : blocks.values()) if (b.userId.equals(userId)) list.add(0, b);
        return list;
    }

    private Block lastBlock(String userId) {
        List<Block> list = blocksOf(userId);
        return list.isEmpty() ? null : list.get(0);
    }

    private Reply blockList(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonArray list = new JsonArray();
        page(blocksOf(call.user.id), call).forEach(b -> list.add(blockJson(b)));
        return ok(list);
    }

    // ---------------------------------------------------------------- 日记卡

    /** 某天的卡：当天笔记的总结，图片是当天笔记的图片 */
    private void rebuildDay(String userId, String date) {
        Map<String, Day> mine = days.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        Day d = mine.get(date);
        if (d == null) {
            d = new Day();
            d.id = nextId++;
            d.date = date;
            d.createdAt = BackendServer.now();
            mine.put(date, d);
        }
        d.deleted = false;
    }

    private JsonObject dayJson(String userId, Day d) {
        StringBuilder content = new StringBuilder();
        JsonArray images = new JsonArray();
        String theme = null;
        for (Block b : blocksOf(userId)) {
            if (!b.createdAt.startsWith(d.date)) continue;
            if (content.length() > 0) content.append('\n');
            content.append(b.title != null ? b.title + "：" : "").append(b.summary != null ? b.summary : shorten(b.content, 40));
            if ("image".equals(b.blockType) && b.fileUrl != null) images.add(b.fileUrl);
            if (theme == null) theme = b.title;
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", d.id);
        r.addProperty("user_id", userId);
        r.addProperty("content", content.toString());
        r.addProperty("type", 1);
        r.addProperty("curr_image_index", Math.min(d.imageIndex, Math.max(0, images.size() - 1)));
        r.addProperty("theme_name", theme);
        r.addProperty("record_date", d.date);
        r.addProperty("created_at", d.createdAt);
        r.add("images", images);
        return r;
    }

    private Reply generateDaily(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        for (Block b : blocksOf(call.user.id)) {
            Map<String, Day> mine = days.get(call.user.id);
            if (mine == null || !mine.containsKey(b.createdAt.substring(0, 10))) rebuildDay(b.userId, b.createdAt.substring(0, 10));
        }
        return ok(null);
    }

    private Reply dayList(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        List<Day> list = new ArrayList<>();
        for (Day d : days.getOrDefault(call.user.id, new HashMap<>()).values()) if (!d.deleted) list.add(0, d);
        list.sort((a, b) -> b.date.compareTo(a.date));
        JsonArray out = new JsonArray();
        page(list, call).forEach(d -> out.add(dayJson(call.user.id, d)));
        return ok(out);
    }

    private Day day(Call call) {
        String id = call.param("notebook_id");
        for (Day d : days.getOrDefault(call.user.id, new HashMap<>()).values()) {
            if (!d.deleted && String.valueOf(d.id).equals(id)) return d;
        }
        return null;
    }

    private Reply deleteDay(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Day d = day(call);
        if (d == null) return new Reply(400, "日记不存在", null);
        d.deleted = true;
        return ok(null);
    }

    private Reply dayImageIndex(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Day d = day(call);
        if (d == null) return new Reply(400, "日记不存在", null);
        int index = intParam(call, "image_index", -1);
        if (index < 0 || index >= dayJson(call.user.id, d).getAsJsonArray("images").size()) {
            return new Reply(400, "图片不存在", null);
        }
        d.imageIndex = index;
        return ok(null);
    }

    // ---------------------------------------------------------------- 个人资料、进度

    private Reply getResume(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String content = resumes.get(call.user.id);
        if (content == null) return ok(null);
        JsonObject r = new JsonObject();
        r.addProperty("content", content);
        return ok(r);
    }

    private Reply updateResume(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String content = call.param("content");
        if (isEmpty(content)) return new Reply(400, "请输入个人资料", null);
        resumes.put(call.user.id, content.trim());
        return ok(content.trim());
    }

    /** 上传的文本文件：读出其文字，整理成资料（保存由 update_user_resume 做） */
    private Reply uploadResume(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Part part = call.file();
        if (part == null || part.bytes.length == 0) return new Reply(400, "请选择文件", null);
        if (part.bytes.length > 10 * 1024 * 1024) return new Reply(400, "文件不能超过10M", null);
        String text = new String(part.bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty() || text.indexOf('\0') >= 0) return new Reply(400, "无法读取文件内容", null);
        JsonObject r = new JsonObject();
        r.addProperty("structured_result", text.replaceAll("[ \\t]+", " ").replaceAll("\\n{3,}", "\n\n"));
        return ok(r);
    }

    /** 六维：由笔记的种类和文字、资料算出 */
    private Reply sixDimensions(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        List<Block> list = blocksOf(call.user.id);
        int n = Math.max(1, list.size());
        int text = 0, image = 0, file = 0, audio = 0, questions = 0, chars = 0;
        for (Block b : list) {
            if ("image".equals(b.blockType)) image++;
            else if ("file".equals(b.blockType)) file++;
            else if ("audio".equals(b.blockType)) audio++;
            else text++;
            String c = b.content == null ? "" : b.content;
            chars += c.length();
            if (c.contains("？") || c.contains("?")) questions++;
        }
        long talks = conversations.values().stream().filter(c -> c.userId.equals(call.user.id))
                .mapToLong(c -> c.messages.size()).sum();
        JsonObject r = new JsonObject();
        r.add("spontaneous", trait("随性", 0.3 + 0.7 * (image + audio) / n));
        r.add("cooperation", trait("合作", Math.min(1, 0.3 + talks / 40.0)));
        r.add("realist", trait("务实", 0.3 + 0.7 * text / n));
        r.add("logical", trait("逻辑", 0.3 + 0.7 * file / n));
        r.add("analytical", trait("分析", Math.min(1, 0.3 + 0.7 * questions / n + (resumes.containsKey(call.user.id) ? 0.1 : 0))));
        r.add("introvert", trait("内向", Math.min(1, 0.3 + chars / (n * 400.0))));
        return ok(r);
    }

    private static JsonObject trait(String name, double percent) {
        JsonObject t = new JsonObject();
        t.addProperty("name", name);
        t.addProperty("percent", Math.round(percent * 100) / 100.0);
        return t;
    }

    private Reply progress(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Human h = human(call.user);
        int resume = resumes.containsKey(call.user.id) ? 100 : 0;
        int voice = h != null && h.demoAudio != null ? 100 : 0;
        long done = themes.getOrDefault(call.user.id, new HashMap<>()).values().stream().filter(s -> s.completed).count();
        int theme = (int) (done * 100 / THEMES.length);
        int model = lifeModePaid(call.user) ? 100 : 0;
        JsonObject r = new JsonObject();
        r.addProperty("total_progress", (resume + voice + theme + model) / 4);
        r.addProperty("resume_progress", resume);
        r.addProperty("voice_progress", voice);
        r.addProperty("personality_progress", theme);
        r.addProperty("life_model_progress", model);
        return ok(r);
    }

    // ---------------------------------------------------------------- 主题

    private static Theme theme(Integer id) {
        for (Theme t : THEMES) if (id != null && t.id == id) return t;
        return null;
    }

    private ThemeState themeState(String userId, int themeId) {
        return themes.computeIfAbsent(userId, k -> new LinkedHashMap<>()).computeIfAbsent(themeId, k -> new ThemeState());
    }

    private Reply themeList(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonArray list = new JsonArray();
        Map<Integer, ThemeState> mine = themes.get(call.user.id);
        if (mine == null) return ok(list);
        for (Theme t : THEMES) {
            ThemeState s = mine.get(t.id);
            JsonObject r = new JsonObject();
            r.addProperty("theme_id", t.id);
            r.addProperty("theme_name", t.chinese);
            r.addProperty("is_completed", s != null && s.completed ? 1 : 0);
            r.addProperty("is_activated", s != null && s.report != null ? 1 : 0);
            list.add(r);
        }
        return ok(list);
    }

    private Reply initThemes(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonArray rows = new JsonArray();
        for (Theme t : THEMES) {
            themeState(call.user.id, t.id);
            JsonArray row = new JsonArray();
            row.add(t.id);
            row.add(t.chinese);
            rows.add(row);
        }
        return ok(rows);
    }

    private Reply themeDetail(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Theme t = theme(intParam(call, "theme_id", -1));
        if (t == null) return new Reply(400, "主题不存在", null);
        JsonObject r = new JsonObject();
        r.addProperty("id", t.id);
        r.addProperty("chinese_name", t.chinese);
        r.addProperty("english_name", t.english);
        r.addProperty("description", t.description);
        JsonArray q = new JsonArray();
        for (String s : t.questions) q.add(s);
        r.add("example_questions", q);
        return ok(r);
    }

    /** 报告：由用户在主题对话里说的话写成 */
    private Reply generateReport(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Theme t = theme(intOf(call.body, "theme_id"));
        if (t == null) return new Reply(400, "主题不存在", null);
        ThemeState s = themeState(call.user.id, t.id);
        if (!s.completed) return new Reply(400, "请先完成主题对话", null);
        Conversation c = conversations.get("theme_" + call.user.id + "_" + t.id);
        List<String> said = new ArrayList<>();
        for (JsonObject m : c.messages) if (m.get("type").getAsInt() == 0) said.add(BackendServer.text(m, "content"));
        String longest = said.stream().max((a, b) -> a.length() - b.length()).orElse("");
        JsonObject r = new JsonObject();
        r.addProperty("user_id", call.user.id);
        r.addProperty("theme_id", t.id);
        r.addProperty("theme_name", t.chinese);
        r.addProperty("summary_word", shorten(longest, 6));
        r.addProperty("focus_area", t.chinese);
        r.addProperty("is_completed", 1);
        r.addProperty("is_activated", 1);
        r.add("image_prompts", new JsonArray());
        r.add("images", new JsonArray());
        r.addProperty("representative_sentence", longest);
        r.addProperty("strength", "在“" + t.chinese + "”上，你说了" + said.size() + "段话，共" + String.join("", said).length() + "个字。");
        r.addProperty("analysis_essay", name(call.user) + "谈" + t.chinese + "：" + String.join("；", said) + "。");
        r.addProperty("created_at", BackendServer.now());
        r.addProperty("updated_at", BackendServer.now());
        r.addProperty("id", t.id);
        s.report = r;
        return ok(r);
    }

    private Reply report(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Theme t = theme(intParam(call, "theme_id", -1));
        if (t == null) return new Reply(400, "主题不存在", null);
        ThemeState s = themeState(call.user.id, t.id);
        if (s.report != null) return ok(s.report);
        JsonObject r = new JsonObject();
        r.addProperty("user_id", call.user.id);
        r.addProperty("theme_id", t.id);
        r.addProperty("theme_name", t.chinese);
        r.addProperty("is_completed", s.completed ? 1 : 0);
        r.addProperty("is_activated", 0);
        return ok(r);
    }

    // ---------------------------------------------------------------- 标签

    private List<Tag> tagList(String userId) {
        return tags.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** 标签下的笔记：笔记文字里含有标签名（或描述里的词） */
    private List<Block> blocksOf(String userId, Tag t) {
        List<Block> list = new ArrayList<>();
        for (Block b : blocksOf(userId)) if (tagsOf(b).contains(t)) list.add(b);
        return list;
    }

    private List<Tag> tagsOf(Block b) {
        List<Tag> list = new ArrayList<>();
        String text = (b.title == null ? "" : b.title) + (b.question == null ? "" : b.question) + (b.content == null ? "" : b.content);
        for (Tag t : tagList(b.userId)) {
            if (text.contains(t.name)) list.add(t);
        }
        return list;
    }

    private String tagNames(Block b) {
        StringBuilder s = new StringBuilder();
        for (Tag t : tagsOf(b)) s.append(s.length() > 0 ? " " : "").append('#').append(t.name);
        return s.length() > 0 ? s.toString() : BackendServer.now().substring(0, 10);
    }

    private Reply tagList(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonArray list = new JsonArray();
        for (Tag t : page(tagList(call.user.id), call)) {
            JsonObject r = new JsonObject();
            r.addProperty("id", t.id);
            r.addProperty("icon_url", t.iconUrl);
            r.addProperty("title", t.name);
            r.addProperty("desc", t.desc);
            r.addProperty("custom", true);
            r.addProperty("count_text", blocksOf(call.user.id, t).size() + "条记录");
            list.add(r);
        }
        JsonObject r = new JsonObject();
        r.add("tags", list);
        return ok(r);
    }

    private Tag tag(Call call, Integer id) {
        for (Tag t : tagList(call.user.id)) if (id != null && t.id == id) return t;
        return null;
    }

    private Reply addTag(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String name = call.param("name");
        if (isEmpty(name)) return new Reply(400, "请输入标签名称", null);
        for (Tag t : tagList(call.user.id)) {
            if (t.name.equals(name.trim())) return new Reply(400, "标签已存在", null);
        }
        Tag t = new Tag();
        t.id = nextId++;
        t.name = name.trim();
        t.desc = call.param("desc");
        t.iconUrl = call.param("icon_url");
        tagList(call.user.id).add(t);
        return ok(null);
    }

    private Reply updateTag(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Tag t = tag(call, intOf(call.body, "id"));
        if (t == null) return new Reply(400, "标签不存在", null);
        String name = call.param("name");
        if (isEmpty(name)) return new Reply(400, "请输入标签名称", null);
        t.name = name.trim();
        t.desc = call.param("desc");
        if (!isEmpty(call.param("icon_url"))) t.iconUrl = call.param("icon_url");
        return ok(null);
    }

    private Reply deleteTag(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Tag t = tag(call, intParam(call, "tag_id", -1));
        if (t == null) return new Reply(400, "标签不存在", null);
        tagList(call.user.id).remove(t);
        return ok(null);
    }

    private Reply tagBlocks(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Tag t = tag(call, intParam(call, "tag_id", -1));
        if (t == null) return new Reply(400, "标签不存在", null);
        JsonArray list = new JsonArray();
        page(blocksOf(call.user.id, t), call).forEach(b -> list.add(blockJson(b)));
        return ok(list);
    }

    // ---------------------------------------------------------------- 声音复刻、生命模式（订单未支付）

    private boolean paid(Account a, String kind) {
        for (String id : ordersOf(a, kind)) {
            Order o = server.order(id);
            if (o != null && o.paid) return true;
        }
        return false;
    }

    private final Map<String, List<String>> userOrders = new HashMap<>();

    private List<String> ordersOf(Account a, String kind) {
        return userOrders.computeIfAbsent(a.id + "/" + kind, k -> new ArrayList<>());
    }

    private boolean voicePaid(Account a) {
        return paid(a, "voice");
    }

    private boolean lifeModePaid(Account a) {
        return paid(a, "life");
    }

    private Reply voiceCopyConfig(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(VOICE_COPY_ID));
        r.addProperty("price", String.format(Locale.ROOT, "%.2f", VOICE_COPY_PRICE / 100.0));
        r.addProperty("discountPrice", String.format(Locale.ROOT, "%.2f", VOICE_COPY_DISCOUNT / 100.0));
        return ok(r);
    }

    /** 下单：支付服务不可得，订单记下、未支付 */
    private Reply payOrder(Account user, String kind, long amount) {
        Order o = server.newOrder(user, kind, amount);
        ordersOf(user, kind).add(o.id);
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.id);
        r.addProperty("prepayId", o.id);
        r.addProperty("nonceStr", Long.toHexString(System.nanoTime()));
        r.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        r.addProperty("packageValue", "Sign=WXPay");
        return ok(r);
    }

    private Reply buyVoiceCopy(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        // 复刻页下单时不带商品 id（请求体里是 0）：只有一种商品
        int id = intParam(call, "id", 0);
        if (id != 0 && id != VOICE_COPY_ID) return new Reply(400, "商品不存在", null);
        if (voicePaid(call.user)) return new Reply(400, "已购买声音复刻", null);
        return payOrder(call.user, "voice", VOICE_COPY_DISCOUNT);
    }

    private Reply voiceTrain(Call call) {
        Human h = human(call.user);
        if (call.user == null) return BackendServer.notLoggedIn();
        if (!call.user.digitalHuman) return new Reply(400, "数字人未创建", null);
        if (!voicePaid(call.user)) return new Reply(400, "请先购买声音复刻", null);
        Part part = call.file();
        if (part == null || part.bytes.length == 0) return new Reply(400, "请上传录音", null);
        h.trainAudio = server.storeFile(part.bytes, part.fileName, part.contentType);
        h.demoAudio = null;
        h.trainTimes++;
        h.submitTime = BackendServer.now();
        h.speakerId = "clone_" + call.user.id;
        JsonObject base = new JsonObject();
        base.addProperty("StatusCode", 0);
        base.addProperty("StatusMessage", "ok");
        JsonObject r = new JsonObject();
        r.addProperty("speaker_id", h.speakerId);
        r.add("BaseResp", base);
        return ok(r);
    }

    private Reply userVoice(Call call) {
        Human h = human(call.user);
        if (call.user == null) return BackendServer.notLoggedIn();
        Part part = call.file();
        if (part == null || part.bytes.length == 0) return new Reply(400, "请上传录音", null);
        h.userVoice = server.storeFile(part.bytes, part.fileName, part.contentType);
        return ok(null);
    }

    /** 训练即时完成：示例音频是用复刻音色念出的问候 */
    private Reply queryTrainTask(Call call) {
        Human h = human(call.user);
        if (call.user == null) return BackendServer.notLoggedIn();
        if (h == null || h.trainAudio == null) return new Reply(400, "没有复刻任务", null);
        if (h.demoAudio == null) {
            h.demoAudio = server.storeFile(wav("你好，我是" + h.words, speaker(call.user, h)), "demo.wav", "audio/wav");
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", "Success");
        r.addProperty("speaker_id", speaker(call.user, h));
        r.addProperty("create_time", h.submitTime);
        r.addProperty("demo_audio", h.demoAudio);
        r.addProperty("version", h.version);
        return ok(r);
    }

    /** 生命模式套餐 */
    private static JsonArray lifeModePackages() {
        JsonArray list = new JsonArray();
        String[][] rows = {{"1", "月度会员", "30", "30.00", "19.90"}, {"2", "年度会员", "365", "298.00", "198.00"}};
        for (String[] p : rows) {
            JsonObject r = new JsonObject();
            r.addProperty("id", Integer.parseInt(p[0]));
            r.addProperty("vipName", p[1]);
            r.addProperty("vipDays", Integer.parseInt(p[2]));
            r.addProperty("price", p[3]);
            r.addProperty("discountPrice", p[4]);
            r.addProperty("vipLevel", 1);
            r.addProperty("vipType", Integer.parseInt(p[0]));
            JsonArray benefits = new JsonArray();
            JsonObject b = new JsonObject();
            b.addProperty("id", Integer.parseInt(p[0]));
            b.addProperty("membershipId", Integer.parseInt(p[0]));
            b.addProperty("benefitsDesc", "生命模式" + p[2] + "天");
            b.addProperty("benefitsValue", Integer.parseInt(p[2]));
            benefits.add(b);
            r.add("benefitsList", benefits);
            list.add(r);
        }
        return list;
    }

    private Reply lifeModeBuy(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        int id = intParam(call, "membershipId", -1);
        for (JsonElement p : lifeModePackages()) {
            JsonObject pkg = p.getAsJsonObject();
            if (pkg.get("id").getAsInt() == id) {
                long amount = Math.round(Double.parseDouble(pkg.get("discountPrice").getAsString()) * 100);
                return payOrder(call.user, "life", amount);
            }
        }
        return new Reply(400, "套餐不存在", null);
    }

    private Reply lifeModePayStatus(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Order o = server.order(call.param("orderId"));
        if (o == null || !o.userId.equals(call.user.id)) return new Reply(400, "订单不存在", null);
        return ok(o.paid ? 1 : 0);
    }

    // ---------------------------------------------------------------- 工具

    private static Reply ok(Object data) {
        return new Reply(200, "操作成功", data);
    }

    private static Integer intOf(JsonObject body, String name) {
        JsonElement e = body.get(name);
        try {
            return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsInt();
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String name(Account a) {
        return a == null || a.name == null ? "你" : a.name;
    }

    private static String firstLine(String s) {
        if (s == null) return "";
        for (String line : s.split("\n")) if (!line.trim().isEmpty()) return line.trim();
        return "";
    }

    private static String shorten(String s, int max) {
        if (s == null) return "";
        s = s.trim();
        return s.length() <= max ? s : s.substring(0, max) + "…";
    }
}
