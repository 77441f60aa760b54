/*
 * Backend replacement, area "social": users' profiles, follows and fans, QR codes, interaction messages and service notices, my profile. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 * Block lists, friends and the visiting cards sent to chats are the IM's (IMStandInServer).
 * Codes are addresses the scanner reads: https://scan.qr.example/api/q1/ + a 3-letter type + id.
 * Other areas: commonCode(type, paramMap) issues a code (a web log-in: type 11), notice(...) adds a
 * service notice; memberQuit and membersKicked give the group notices of a quit or a removal.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.BackendServer.Account;
import server.BackendServer.Call;
import server.BackendServer.Reply;

final class SocialRoutes {

    static final String CODE_PREFIX = "https://scan.qr.example/api/q1/";
    private static final int PAGE = 20;

    /** 一条关注：from 关注了 to */
    private static class Follow {
        String id;
        String from;
        String to;
    }

    /** 关注互动消息：from 关注了 to */
    private static class FollowMessage {
        String id;
        String from;
        String to;
        int readFlag;
        String createTime;
    }

    /** 服务通知 */
    private static class Notice {
        String id;
        String to;
        int category;
        String messageType;
        JsonObject message;
        String fromId;
        String createTime;
    }

    private final BackendServer server;
    /** "from>to" -> 关注 */
    private final Map<String, Follow> follows = new LinkedHashMap<>();
    private final List<FollowMessage> followMessages = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    /** 用户 -> 类别 -> 推送开关（1 开 0 关），未设时为开 */
    private final Map<String, Map<Integer, Integer>> pushSwitches = new HashMap<>();
    /** "from>to" -> from 是否向 to 显示手机号（1 显示） */
    private final Map<String, Integer> phoneSwitches = new HashMap<>();
    /** 通用码 "COM…" -> {type, paramMap} */
    private final Map<String, JsonObject> commonCodes = new HashMap<>();
    /** 已改过性别的用户（性别只能改一次） */
    private final java.util.Set<String> sexModified = new java.util.HashSet<>();
    private long next = 1;

    SocialRoutes(BackendServer server) {
        this.server = server;
        // 用户资料、我的资料
        server.route("leqi-kiki/userCenter/getUserBaseProfile", this::baseProfile);
        server.route("leqi-kiki/userCenter/setUserProfile", this::setProfile);
        server.route("leqi-kiki/userCenter/checkCanModifySex", this::canModifySex);
        server.route("leqi-kiki/userCenter/uploadAvatar", call -> upload(call, false));
        server.route("leqi-kiki/userCenter/uploadBackgroundImage", call -> upload(call, true));
        server.route("leqi-kiki/tim-apply/checkBothBlackListResult", this::blackRelation);
        server.route("leqi-kiki/friend/isFriend", this::isFriend);
        server.route("leqi-kiki/friend/queryUserById", call -> search(call, server.account(call.param("id"))));
        server.route("leqi-user/privacySetting/getOthersSetting", this::othersSetting);
        server.route("leqi-kiki-social/friendprofileswitch/getProfileSwitch", this::profileSwitch);
        server.route("leqi-kiki-social/friendprofileswitch/setPhoneProfileSwitch", this::setProfileSwitch);
        server.route("leqi-kiki/friend/sendVisitingCard", this::sendVisitingCard);
        // 关注、粉丝
        server.route("leqi-kiki-social/userfollower/followFriend", this::follow);
        server.route("leqi-kiki-social/userfollower/cancelFollowFriend", call -> unfollow(call, true));
        server.route("leqi-kiki-social/userfollower/cancelFollowerFriend", call -> unfollow(call, false));
        server.route("leqi-kiki-social/userfollower/checkFollowStatus", this::followStatus);
        server.route("leqi-kiki-social/userFollowCount/queryFollowCount", call -> followCount(call, call.user));
        server.route("leqi-kiki-social/userFollowCount/getFollowCount",
                call -> followCount(call, server.account(call.param("userId"))));
        server.route("leqi-kiki-social/userfollower/queryFollowPage", call -> followPage(call, call.user, true));
        server.route("leqi-kiki-social/userfollower/queryFansPage", call -> followPage(call, call.user, false));
        server.route("leqi-kiki-social/userfollower/queryOtherFollowPage",
                call -> followPage(call, server.account(call.param("userId")), true));
        server.route("leqi-kiki-social/userfollower/queryOtherFansPage",
                call -> followPage(call, server.account(call.param("userId")), false));
        // 关注互动消息
        server.route("leqi-kiki/planet/interact/friend/pullFriendFollowInteractMessage", this::followMessages);
        server.route("leqi-kiki/planet/interact/friend/readMessage", this::readFollowMessages);
        server.route("leqi-kiki/planet/interact/readMessage", this::readFollowMessages);
        server.route("leqi-kiki/planet/interact/friend/delMessage", this::deleteFollowMessages);
        // 服务通知
        server.route("leqi-kiki/serviceNotification/pullServiceNotification", this::notices);
        server.route("leqi-kiki/serviceNotification/delMessage", this::deleteNotice);
        server.route("leqi-kiki/serviceNotification/pullMessagePushSwitch", this::pushSwitches);
        server.route("leqi-kiki/serviceNotification/switchMessagePush", this::switchPush);
        // 二维码
        server.route("qrcode/getQrcode/v3", this::qrCode);
        server.route("qrcode/getCommonQrcode/v3", this::commonQrCode);
        server.route("qrcode/decodeQrcodeV2", this::decodeQrCode);
    }

    private String nextId() {
        return BackendServer.now().replaceAll("\\D", "") + String.format("%06d", next++);
    }

    private static Reply ok(Object data) {
        return new Reply(200, "操作成功", data);
    }

    private static Reply refused(String msg) {
        return new Reply(400, msg, null);
    }

    // ---------------------------------------------------------------- 用户资料

    private Reply baseProfile(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account a = server.account(call.param("userId"));
        if (a == null) return refused("用户不存在");
        JsonObject p = new JsonObject();
        p.addProperty("avatar", a.avatar);
        p.addProperty("backgroundImage", a.backgroundImage);
        p.addProperty("name", a.name);
        p.addProperty("sex", String.valueOf(a.sex));
        p.addProperty("birthday", a.birthday);
        p.addProperty("region", a.region);
        p.addProperty("introduction", a.introduction);
        p.addProperty("account", a.account);
        // 手机号只给对方允许看的人
        if (a == call.user || a.privacy("phoneSwitch") == 1 && phoneSwitch(a.id, call.user.id) == 1) p.addProperty("phone", a.phone);
        return ok(p);
    }

    private Reply setProfile(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account a = call.user;
        String name = BackendServer.text(call.body, "nickName");
        if (name != null && name.trim().isEmpty()) return refused("请输入昵称");
        // 性别 0 女 1 男；请求里没有 sex 时不改
        JsonElement sex = call.body.get("sex");
        int newSex = sex == null || sex.isJsonNull() ? a.sex : sex.getAsInt();
        if (newSex != a.sex) {
            if (sexModified.contains(a.id)) return refused("性别只能修改一次");
            sexModified.add(a.id);
            a.sex = newSex;
        }
        if (name != null) a.name = name.trim();
        String birthday = BackendServer.text(call.body, "birthday");
        if (birthday != null) a.birthday = birthday;
        String region = BackendServer.text(call.body, "region");
        if (region != null) a.region = region;
        String introduction = BackendServer.text(call.body, "introduction");
        if (introduction != null) a.introduction = introduction;
        IMStandInServer.setUserProfile(a.id, a.name, a.avatar);
        return ok(null);
    }

    private Reply canModifySex(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        return ok(!sexModified.contains(call.user.id));
    }

    private Reply upload(Call call, boolean background) {
        if (call.user == null) return BackendServer.notLoggedIn();
        BackendServer.Part file = call.file();
        if (file == null || file.bytes.length == 0) return refused("请选择图片");
        String link = server.storeFile(file.bytes, file.fileName, file.contentType);
        if (background) {
            call.user.backgroundImage = link;
        } else {
            call.user.avatar = link;
            IMStandInServer.setUserProfile(call.user.id, call.user.name, link);
        }
        JsonObject data = new JsonObject();
        data.addProperty("link", link);
        return ok(data);
    }

    /** 双方拉黑关系：A 为请求者，B 为对方 */
    private static String blackRelation(String a, String b) {
        boolean aWithB = IMStandInServer.inBlackList(a, b);
        boolean bWithA = IMStandInServer.inBlackList(b, a);
        if (aWithB && bWithA) return "BlackCheckResult_Type_BothWay";
        if (aWithB) return "BlackCheckResult_Type_AWithB";
        if (bWithA) return "BlackCheckResult_Type_BWithA";
        return "BlackCheckResult_Type_NO";
    }

    private Reply blackRelation(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account other = server.account(call.param("friendId"));
        if (other == null) return refused("用户不存在");
        return ok(blackRelation(call.user.id, other.id));
    }

    private Reply isFriend(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        return ok(IMStandInServer.isFriend(call.user.id, call.param("userId")));
    }

    /** 按 id 或手机号找用户；找不到时 notExist */
    private Reply search(Call call, Account a) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject s = new JsonObject();
        if (a == null) {
            s.addProperty("notExist", true);
            return ok(s);
        }
        s.addProperty("id", a.id);
        s.addProperty("name", a.name);
        s.addProperty("avatar", a.avatar);
        s.addProperty("friend", IMStandInServer.isFriend(call.user.id, a.id));
        s.addProperty("blackListRelation", blackRelation(call.user.id, a.id));
        return ok(s);
    }

    /** 他人的隐私设置（开关由 account 区保存；未设时可被查找、资料可见） */
    private Reply othersSetting(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account a = server.account(call.param("userId"));
        if (a == null) return refused("用户不存在");
        JsonObject p = new JsonObject();
        p.addProperty("id", a.id);
        for (String key : new String[]{"friendValid", "phoneSearch", "visitingCardSearch", "qrcodeSearch", "phoneSwitch",
                "interestTagSwitch", "sexSwitch", "regionSwitch", "myFollowSwitch", "myFollowerSwitch", "zodiacSwitch"}) {
            p.addProperty(key, a.privacy(key));
        }
        return ok(p);
    }

    private int phoneSwitch(String from, String to) {
        return phoneSwitches.getOrDefault(from + ">" + to, 1);
    }

    /** 对方（friendId）是否向我显示手机号 */
    private Reply profileSwitch(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account friend = server.account(call.param("friendId"));
        if (friend == null) return refused("用户不存在");
        JsonObject s = new JsonObject();
        s.addProperty("fromUserId", friend.id);
        s.addProperty("toUserId", call.user.id);
        s.addProperty("switchPhone", phoneSwitch(friend.id, call.user.id));
        return ok(s);
    }

    private Reply setProfileSwitch(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account friend = server.account(call.param("userId"));
        if (friend == null) return refused("用户不存在");
        phoneSwitches.put(call.user.id + ">" + friend.id, call.body.get("switchPhone").getAsInt() == 1 ? 1 : 0);
        return ok(null);
    }

    /** 把用户 userId 的名片经 IM 发给选中的好友和群 */
    private Reply sendVisitingCard(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account card = server.account(call.param("userId"));
        if (card == null) return refused("用户不存在");
        List<String> users = list(call.body.get("userIds"));
        List<String> groups = list(call.body.get("groupIds"));
        if (users.isEmpty() && groups.isEmpty()) return refused("请选择要发送的好友或群");
        JsonObject message = new JsonObject();
        message.addProperty("name", card.name);
        message.addProperty("avatar", card.avatar);
        message.addProperty("userId", card.id);
        for (String to : users) {
            IMStandInServer.deliver(call.user.id, cardMessage(message), to, null);
        }
        for (String group : groups) {
            IMStandInServer.deliver(call.user.id, cardMessage(message), null, group);
        }
        return ok(null);
    }

    private static com.tencent.imsdk.v2.V2TIMMessage cardMessage(JsonObject card) {
        return V2TIMManager.getMessageManager().createCustomMessage("LSWL:visitingCard".getBytes(StandardCharsets.UTF_8),
                "[名片]", card.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static List<String> list(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement one : e.getAsJsonArray()) out.add(one.getAsString());
        }
        return out;
    }

    // ---------------------------------------------------------------- 关注、粉丝

    private boolean follows(String from, String to) {
        return follows.containsKey(from + ">" + to);
    }

    /** 0 无关系，1 对方关注我，2 我关注对方，3 互相关注 */
    private int status(String me, String other) {
        return (follows(other, me) ? 1 : 0) + (follows(me, other) ? 2 : 0);
    }

    private Reply follow(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account other = server.account(call.param("userId"));
        if (other == null) return refused("用户不存在");
        if (other == call.user) return refused("不能关注自己");
        if (follows(call.user.id, other.id)) return refused("已关注该用户");
        Follow f = new Follow();
        f.id = nextId();
        f.from = call.user.id;
        f.to = other.id;
        follows.put(f.from + ">" + f.to, f);
        FollowMessage m = new FollowMessage();
        m.id = f.id;
        m.from = f.from;
        m.to = f.to;
        m.createTime = BackendServer.now();
        followMessages.add(0, m);
        return ok(null);
    }

    /** mine: 取消我对对方的关注；否则移除对方（粉丝）对我的关注 */
    private Reply unfollow(Call call, boolean mine) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account other = server.account(call.param("userId"));
        if (other == null) return refused("用户不存在");
        String key = mine ? call.user.id + ">" + other.id : other.id + ">" + call.user.id;
        if (follows.remove(key) == null) return refused(mine ? "未关注该用户" : "对方不是你的粉丝");
        return ok(null);
    }

    private Reply followStatus(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account other = server.account(call.param("userId"));
        if (other == null) return refused("用户不存在");
        return ok(status(call.user.id, other.id));
    }

    private Reply followCount(Call call, Account a) {
        if (call.user == null) return BackendServer.notLoggedIn();
        if (a == null) return refused("用户不存在");
        int following = 0;
        int fans = 0;
        for (Follow f : follows.values()) {
            if (f.from.equals(a.id)) following++;
            if (f.to.equals(a.id)) fans++;
        }
        JsonObject c = new JsonObject();
        c.addProperty("userId", a.id);
        c.addProperty("followNumber", following);
        c.addProperty("fansNumber", fans);
        return ok(c);
    }

    /**
     * owner 的关注（following）或粉丝，新的在前，按 current/size 分页，nickName 过滤。
     * followType：看自己的列表时 1 互相关注，关注列表 0 单向；看他人列表时 1 为我已关注该行用户
     */
    private Reply followPage(Call call, Account owner, boolean following) {
        if (call.user == null) return BackendServer.notLoggedIn();
        if (owner == null) return refused("用户不存在");
        String nick = call.param("nickName");
        List<JsonObject> rows = new ArrayList<>();
        List<Follow> all = new ArrayList<>(follows.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Follow f = all.get(i);
            if (!(following ? f.from : f.to).equals(owner.id)) continue;
            Account row = server.account(following ? f.to : f.from);
            if (row == null) continue;
            if (nick != null && !nick.trim().isEmpty() && (row.name == null || !row.name.contains(nick.trim()))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", f.id);
            r.addProperty("fromId", f.from);
            r.addProperty("toId", f.to);
            r.addProperty("nickName", row.name);
            r.addProperty("avatar", row.avatar);
            r.addProperty("introduction", row.introduction);
            int type;
            if (owner == call.user) {
                type = status(call.user.id, row.id) == 3 ? 1 : 0;
            } else {
                type = follows(call.user.id, row.id) ? 1 : 0;
            }
            r.addProperty("followType", type);
            rows.add(r);
        }
        int size = Math.max(1, intParam(call, "size", PAGE));
        int current = Math.max(1, intParam(call, "current", 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) records.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("current", current);
        page.addProperty("size", size);
        return ok(page);
    }

    private static int intParam(Call call, String name, int otherwise) {
        String v = call.param(name);
        try {
            return v == null ? otherwise : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    // ---------------------------------------------------------------- 关注互动消息

    private Reply followMessages(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String lastId = call.param("lastId");
        boolean after = lastId == null || lastId.isEmpty();
        JsonArray records = new JsonArray();
        int remain = 0;
        for (FollowMessage m : followMessages) {
            if (!m.to.equals(call.user.id)) continue;
            if (!after) {
                after = m.id.equals(lastId);
                continue;
            }
            if (records.size() == PAGE) {
                remain = 1;
                break;
            }
            Account from = server.account(m.from);
            JsonObject r = new JsonObject();
            r.addProperty("id", m.id);
            r.addProperty("fromUserId", m.from);
            r.addProperty("avatar", from == null ? null : from.avatar);
            r.addProperty("nickName", from == null ? null : from.name);
            r.addProperty("readFlag", m.readFlag);
            r.addProperty("followStatus", status(call.user.id, m.from));
            r.addProperty("createTime", m.createTime);
            records.add(r);
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("remain", remain);
        return ok(data);
    }

    private Reply readFollowMessages(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        for (FollowMessage m : followMessages) {
            if (m.to.equals(call.user.id)) m.readFlag = 1;
        }
        return ok(null);
    }

    private Reply deleteFollowMessages(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        List<String> ids = list(call.body.get("messageIds"));
        if (ids.isEmpty()) return refused("请选择要删除的消息");
        followMessages.removeIf(m -> m.to.equals(call.user.id) && ids.contains(m.id));
        return ok(null);
    }

    // ---------------------------------------------------------------- 服务通知

    /**
     * 给用户 to 加一条服务通知（其他区调用：如群成员退出 category 1 "LSWL:quitGroup"，
     * 被移出群 "LSWL:groupKickOutMemberNotice"）
     */
    void notice(String to, int category, String messageType, JsonObject message, String fromId) {
        synchronized (server) {
            addNotice(to, category, messageType, message, fromId);
        }
    }

    private void addNotice(String to, int category, String messageType, JsonObject message, String fromId) {
        Notice n = new Notice();
        n.id = nextId();
        n.to = to;
        n.category = category;
        n.messageType = messageType;
        n.message = message;
        n.fromId = fromId;
        n.createTime = BackendServer.now();
        notices.add(0, n);
    }

    /** 成员 member 退出群 groupId：通知群主和管理员（在成员移出之前调用） */
    void memberQuit(String groupId, Account member) {
        Map<String, Integer> roles = IMStandInServer.groupMembers(groupId);
        if (roles == null) return;
        JsonObject message = new JsonObject();
        message.addProperty("userId", member.id);
        message.addProperty("nickName", member.name);
        roles.forEach((id, role) -> {
            if (role >= 300 && !id.equals(member.id)) notice(id, 1, "LSWL:quitGroup", message, member.id);
        });
    }

    /** by 把 userIds 移出群 groupId：通知被移出的成员 */
    void membersKicked(String groupId, Account by, List<String> userIds) {
        for (String id : userIds) {
            Account kicked = server.account(id);
            JsonObject message = new JsonObject();
            message.addProperty("groupId", groupId);
            message.addProperty("userId", id);
            message.addProperty("nickName", kicked == null ? null : kicked.name);
            message.addProperty("optUserId", by.id);
            message.addProperty("optUserNickName", by.name);
            notice(id, 1, "LSWL:groupKickOutMemberNotice", message, by.id);
        }
    }

    private Reply notices(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonElement category = call.body.get("category");
        String lastId = call.param("lastId");
        boolean after = lastId == null || lastId.isEmpty();
        JsonArray records = new JsonArray();
        int remain = 0;
        for (Notice n : notices) {
            if (!n.to.equals(call.user.id)) continue;
            if (category != null && !category.isJsonNull() && category.getAsInt() != n.category) continue;
            if (!after) {
                after = n.id.equals(lastId);
                continue;
            }
            if (records.size() == PAGE) {
                remain = 1;
                break;
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", n.id);
            r.add("message", n.message);
            r.addProperty("messageType", n.messageType);
            r.addProperty("category", n.category);
            r.addProperty("createTime", n.createTime);
            r.addProperty("fromId", n.fromId);
            records.add(r);
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("remain", remain);
        return ok(data);
    }

    private Reply deleteNotice(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String id = call.param("messageId");
        if (!notices.removeIf(n -> n.to.equals(call.user.id) && n.id.equals(id))) return refused("消息不存在");
        return ok(null);
    }

    private Map<Integer, Integer> switchesOf(String userId) {
        return pushSwitches.computeIfAbsent(userId, k -> {
            Map<Integer, Integer> m = new LinkedHashMap<>();
            for (int category : new int[]{1, 4, 5, 8}) m.put(category, 1);
            return m;
        });
    }

    private Reply pushSwitches(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> e : switchesOf(call.user.id).entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("category", String.valueOf(e.getKey()));
            s.addProperty("status", e.getValue());
            list.add(s);
        }
        return ok(list);
    }

    private Reply switchPush(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        int category = call.body.has("category") ? call.body.get("category").getAsInt() : 0;
        Map<Integer, Integer> switches = switchesOf(call.user.id);
        if (!switches.containsKey(category)) return refused("通知类别不存在");
        switches.put(category, call.body.get("action").getAsInt() == 1 ? 1 : 0);
        return ok(null);
    }

    // ---------------------------------------------------------------- 二维码

    /** 用户码（type 1）、星球码（8）、下载码（3） */
    private Reply qrCode(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String id = call.param("id");
        String type = call.param("type");
        if (id == null || id.isEmpty()) return refused("码ID不能为空");
        String kind;
        if ("1".equals(type) || "8".equals(type)) {
            if (server.account(id) == null) return refused("用户不存在");
            kind = "1".equals(type) ? "VSC" : "PLA";
        } else if ("3".equals(type)) {
            kind = "DOW";
        } else {
            return refused("二维码类型错误");
        }
        JsonObject info = new JsonObject();
        info.addProperty("content", CODE_PREFIX + kind + id);
        return ok(info);
    }

    /** 通用码：记下类型和参数，码为 COM + 编号 */
    String commonCode(int type, JsonElement paramMap) {
        synchronized (server) {
            return newCommonCode(type, paramMap);
        }
    }

    private String newCommonCode(int type, JsonElement paramMap) {
        String code = "COM" + nextId();
        JsonObject req = new JsonObject();
        req.addProperty("type", type);
        req.add("paramMap", paramMap);
        commonCodes.put(code, req);
        return CODE_PREFIX + code;
    }

    private Reply commonQrCode(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonElement type = call.body.get("type");
        if (type == null || type.isJsonNull()) return refused("请求类型不能为空");
        return new Reply(200, "成功", newCommonCode(type.getAsInt(), call.body.get("paramMap")));
    }

    /** 扫到的通用码（COM…）：不存在时无数据（"二维码不存在或已失效"） */
    private Reply decodeQrCode(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String code = call.param("qrCode");
        if (code == null || code.isEmpty()) return refused("二维码不能为空");
        if (code.startsWith(CODE_PREFIX)) code = code.substring(CODE_PREFIX.length());
        JsonObject webLogin = server.accountRoutes.decodeWebLogin(code);
        return ok(webLogin != null ? webLogin : commonCodes.get(code));
    }
}
