/*
 * Backend replacement, area "chat": uploads, stickers, strangers' messages, groups and their members, votes and albums, reports, search by number. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 * What the app's server does to the IM (members, cards, votes, dismissing, revoking) goes through IMStandInServer.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import server.BackendServer.Account;
import server.BackendServer.Call;
import server.BackendServer.Part;
import server.BackendServer.Reply;

final class ChatRoutes {

    private static final int ROLE_ADMIN = 300;
    private static final int ROLE_OWNER = 400;
    /** 群管理员上限（群主之外） */
    private static final int MAX_ADMINS = 5;
    private static final int MAX_REPORT_IMAGES = 3;
    private static final String[] STICKERS = {"开心", "大笑", "害羞", "疑问", "难过", "生气", "晚安", "加油"};
    private static final String[] PERSON_PROBLEMS = {"色情低俗", "骚扰辱骂", "诈骗", "冒充他人", "广告营销", "其他"};
    private static final String[] GROUP_PROBLEMS = {"色情低俗", "赌博诈骗", "政治敏感", "广告营销", "违规拉人", "其他"};

    /** 群邀请（卡片上的邀请密钥） */
    private static final class Invite {
        String key;
        String groupId;
        String inviterId;
        String userId;
        /** 1 成员，2 管理员 */
        int type;
        boolean used;
    }

    private static final class Vote {
        String id;
        String groupId;
        String createUserId;
        String name;
        int isMulti;
        String deadTime;
        List<String> itemIds = new ArrayList<>();
        List<String> items = new ArrayList<>();
        /** 用户 -> 所选选项 id */
        Map<String, List<String>> ballots = new LinkedHashMap<>();
    }

    private static final class Picture {
        String id;
        String url;
    }

    private final BackendServer server;
    private final Map<String, Invite> invites = new HashMap<>();
    private final Map<String, Vote> votes = new LinkedHashMap<>();
    /** 群 -> 相册 */
    private final Map<String, List<Picture>> albums = new HashMap<>();
    /** 阅后即焚：两人（id 排序后相连）-> 秒数，0 为关 */
    private final Map<String, Integer> readRemove = new HashMap<>();
    /** 陌生人消息：发送者 -> 已发过的对方 */
    private final Map<String, List<String>> strangerSent = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> stickers = new ArrayList<>();
    private long nextId = 1;

    /** 下一个群号 */
    private long nextGroupNumber = 100001;

    ChatRoutes(BackendServer server) {
        this.server = server;
        IMStandInServer.onGroupCreated(this::numberGroup);
        server.route("leqi-resource/oss/endpoint/put-file", this::putFile);
        server.route("leqi-kiki-expression/qiqiexpression/v2/getQiqiExpressionList", this::stickers);
        server.route("leqi-kiki/planet/interact/friend/checkCanPrivateMessage", this::canMessageStranger);
        server.route("leqi-kiki/planet/interact/friend/strangerPrivateMessage", this::messageStranger);
        server.route("leqi-kiki/friend/snapChat/switchChat", this::switchReadRemove);
        server.route("leqi-kiki/groupactivityuser/getReportProblem", this::reportProblems);
        server.route("leqi-kiki/groupactivityuser/reportActivityOrGroup", this::report);
        server.route("leqi-kiki/club/userclubadmin/inviteClubMember", this::inviteMember);
        server.route("leqi-kiki/club/userclubadmin/agreeClubInvite", call -> agreeInvite(call, text(call, "inviteKey"), null));
        server.route("leqi-kiki/tim-group/agreeInGroup", call -> agreeInvite(call, text(call, "inviteKey"), text(call, "groupId")));
        server.route("leqi-lswl/club/userclubadmin/removeClubAdmin", this::removeAdmin);
        server.route("leqi-kiki/tim-group/setGroupAdmin", this::setAdmin);
        server.route("leqi-kiki/tim-group/adGroupMemberDirect", this::addMembers);
        server.route("leqi-kiki/tim-group/deleteGroupMember", this::kickMembers);
        server.route("leqi-kiki/tim-group/exitGroup", this::quit);
        server.route("leqi-kiki/tim-group/disMissGroup", this::dismiss);
        server.route("leqi-kiki/tim-group/getGroupInfo", this::groupInfo);
        server.route("leqi-kiki/tim-group/queryGroupOwnerAndAdmin", this::ownerAndAdmins);
        server.route("leqi-kiki/tim-group/getGroupAttr", this::groupAttributes);
        server.route("leqi-kiki/tim-group/groupMsgRecall", this::revoke);
        server.route("leqi-kiki/tim-group/clearGroupMsg", this::clearForAll);
        server.route("leqi-kiki-social/groupactivityvote/addGroupVote", this::createVote);
        server.route("leqi-kiki-social/groupactivityvote/getGroupVoteList", this::voteList);
        server.route("leqi-kiki-social/groupactivityvote/getGroupVoteInfo", this::voteInfo);
        server.route("leqi-kiki-social/groupactivityvote/userVote", this::vote);
        server.route("leqi-kiki/imgroup/imgroupalbum/getAllAlbum", this::album);
        server.route("leqi-kiki/imgroup/imgroupalbum/submitAlbum", this::addPictures);
        server.route("leqi-kiki/imgroup/imgroupalbum/removeAlbum", this::removePictures);
        server.route("leqi-kiki/friend/queryUser", this::userByPhone);
        server.route("leqi-kiki/aggregateSearch/searchUserAccount", this::userByAccount);
        server.route("leqi-kiki/imgroup/searchGroup", this::groupByNumber);
    }

    // ---------------------------------------------------------------- 上传

    /** 上传文件（无需登录）：保存，应答取回它的地址 */
    private Reply putFile(Call call) {
        Part file = call.file();
        if (file == null || file.bytes == null || file.bytes.length == 0) {
            return new Reply(400, "请选择要上传的文件", null);
        }
        JsonObject upload = new JsonObject();
        upload.addProperty("link", server.storeFile(file.bytes, file.fileName, file.contentType));
        return new Reply(200, "上传成功", upload);
    }

    // ---------------------------------------------------------------- 表情

    /** 琪琪表情：每个一张图（首次取列表时画好存入文件） */
    private Reply stickers(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        if (stickers.isEmpty()) {
            for (int i = 0; i < STICKERS.length; i++) {
                JsonObject sticker = new JsonObject();
                sticker.addProperty("id", String.valueOf(i + 1));
                sticker.addProperty("name", STICKERS[i]);
                sticker.addProperty("url", server.storeFile(stickerPicture(i), "qiqi_" + (i + 1) + ".png", "image/png"));
                sticker.addProperty("sort", i + 1);
                stickers.add(sticker);
            }
        }
        JsonArray list = new JsonArray();
        stickers.forEach(list::add);
        return new Reply(200, "操作成功", list);
    }

    /** 一张 120×120 的表情图：底色随序号不同 */
    private static byte[] stickerPicture(int index) {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(index / (float) STICKERS.length, 0.5f, 1f));
        g.fillOval(4, 4, 112, 112);
        g.setColor(Color.DARK_GRAY);
        g.fillOval(36, 40, 12, 12);
        g.fillOval(72, 40, 12, 12);
        g.drawArc(34, 50, 52, 40, 200 + index * 5, 140);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- 陌生人消息、阅后即焚

    private static boolean isFriend(String a, String b) {
        return IMStandInServer.isFriend(a, b);
    }

    /** 能否给陌生人发私信：对方存在且不是自己 */
    private Reply canMessageStranger(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account to = server.account(text(call, "userId"));
        if (to == null) return new Reply(400, "用户不存在", null);
        return new Reply(200, "操作成功", to != call.user);
    }

    /**
     * 陌生人私信：对方回复前只能发一条（之后应答等待确认）；能发时由服务端以发送者名义送达
     */
    private Reply messageStranger(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account to = server.account(text(call, "userId"));
        String content = text(call, "content");
        if (to == null || to == call.user) return new Reply(400, "用户不存在", null);
        if (content == null || content.trim().isEmpty()) return new Reply(400, "消息内容不能为空", null);
        List<String> sent = strangerSent.computeIfAbsent(call.user.id, k -> new ArrayList<>());
        boolean first = !sent.contains(to.id);
        JsonObject result = new JsonObject();
        result.addProperty("errCode", 0);
        result.addProperty("first", first ? 1 : 0);
        if (!first && !isFriend(call.user.id, to.id) && !IMStandInServer.hasWritten(to.id, call.user.id)) {
            result.addProperty("result", -1);
            return new Reply(200, "等待对方回复", result);
        }
        sent.add(to.id);
        IMStandInServer.deliver(call.user.id, V2TIMManager.getMessageManager().createTextMessage(content), to.id, null);
        result.addProperty("result", 1);
        return new Reply(200, "发送成功", result);
    }

    /** 阅后即焚：两人共用一个时长，开关时以设置者名义发一条设置消息给对方 */
    private Reply switchReadRemove(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String friendId = text(call, "friendId");
        if (server.account(friendId) == null) return new Reply(400, "用户不存在", null);
        boolean open = "1".equals(text(call, "open"));
        int seconds = open && text(call, "aliveSeconds") != null ? Integer.parseInt(text(call, "aliveSeconds")) : 0;
        if (open && seconds <= 0) return new Reply(400, "请选择消息销毁时间", null);
        List<String> pair = new ArrayList<>(List.of(call.user.id, friendId));
        Collections.sort(pair);
        readRemove.put(String.join("-", pair), seconds);
        JsonObject setting = new JsonObject();
        setting.addProperty("open", open ? 1 : 0);
        setting.addProperty("aliveSeconds", seconds);
        IMStandInServer.deliverCustom(call.user.id, "LSWL:snapchatNtf", setting.toString(), friendId, null);
        return new Reply(200, "修改成功", null);
    }

    // ---------------------------------------------------------------- 举报

    /** 举报原因：type 2、4 为群，3 为个人 */
    private Reply reportProblems(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String[] problems = "3".equals(text(call, "type")) ? PERSON_PROBLEMS : GROUP_PROBLEMS;
        JsonArray list = new JsonArray();
        for (int i = 0; i < problems.length; i++) {
            JsonObject problem = new JsonObject();
            problem.addProperty("id", String.valueOf(i + 1));
            problem.addProperty("problemName", problems[i]);
            list.add(problem);
        }
        return new Reply(200, "操作成功", list);
    }

    private Reply report(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonElement ids = call.body.get("problemIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return new Reply(400, "请选择举报原因", null);
        }
        JsonElement images = call.body.get("imageUrls");
        if (images != null && images.isJsonArray() && images.getAsJsonArray().size() > MAX_REPORT_IMAGES) {
            return new Reply(400, "最多上传" + MAX_REPORT_IMAGES + "张图片", null);
        }
        String userId = text(call, "reportUserId");
        String groupId = text(call, "groupId");
        if (userId != null ? server.account(userId) == null : IMStandInServer.group(groupId) == null) {
            return new Reply(400, "举报对象不存在", null);
        }
        JsonObject report = call.body.deepCopy();
        report.addProperty("userId", call.user.id);
        report.addProperty("createTime", BackendServer.now());
        reports.add(report);
        BackendServer.log("report by " + call.user.id + ": " + report);
        return new Reply(200, "举报成功", null);
    }

    // ---------------------------------------------------------------- 群成员

    /** 登录用户在群里的角色；群不存在时应答拒绝 */
    private static Integer role(String groupId, String userId) {
        Map<String, Integer> members = IMStandInServer.groupMembers(groupId);
        return members == null ? null : members.getOrDefault(userId, 0);
    }

    private static Reply noGroup() {
        return new Reply(400, "群聊不存在或已解散", null);
    }

    /** 邀请成员或管理员：以邀请人名义给对方发一张邀请卡（类型 79），对方同意后入群 */
    private Reply inviteMember(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = text(call, "groupId");
        Account to = server.account(text(call, "userId"));
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        int type = "2".equals(text(call, "inviteType")) ? 2 : 1;
        if (myRole == 0 || (type == 2 && myRole != ROLE_OWNER)) return new Reply(400, "没有邀请权限", null);
        if (to == null) return new Reply(400, "用户不存在", null);
        int toRole = role(groupId, to.id);
        if (type == 1 && toRole != 0) return new Reply(400, "对方已在群聊中", null);
        if (type == 2 && toRole >= ROLE_ADMIN) return new Reply(400, "对方已是管理员", null);
        Invite invite = new Invite();
        invite.key = UUID.randomUUID().toString().replace("-", "");
        invite.groupId = groupId;
        invite.inviterId = call.user.id;
        invite.userId = to.id;
        invite.type = type;
        invites.put(invite.key, invite);
        V2TIMGroupInfo group = IMStandInServer.group(groupId);
        JsonObject card = new JsonObject();
        card.addProperty("inviteType", type);
        card.addProperty("groupId", groupId);
        card.addProperty("groupName", group.getGroupName());
        card.addProperty("inviteKey", invite.key);
        IMStandInServer.deliverCustom(call.user.id, "LSWL:joinClubInvite", card.toString(), to.id, null);
        return new Reply(200, "邀请已发送", invite.key);
    }

    /** 同意邀请（卡片 79 或 14）：入群，管理员邀请再设为管理员 */
    private Reply agreeInvite(Call call, String key, String groupId) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Invite invite = key == null ? null : invites.get(key);
        if (invite == null || !invite.userId.equals(call.user.id) || (groupId != null && !groupId.equals(invite.groupId))) {
            return new Reply(400, "邀请无效", null);
        }
        if (invite.used) return new Reply(400, "邀请已使用", null);
        Integer inviterRole = role(invite.groupId, invite.inviterId);
        if (inviterRole == null) return noGroup();
        if (inviterRole == 0) return new Reply(400, "邀请人已不在群聊中，邀请失效", null);
        if (invite.type == 2 && adminCount(invite.groupId) >= MAX_ADMINS) return new Reply(400, "管理员人数已满", null);
        invite.used = true;
        IMStandInServer.addGroupMembers(invite.groupId, Collections.singletonList(call.user.id));
        if (invite.type == 2) {
            IMStandInServer.setGroupAdmin(invite.groupId, invite.inviterId, call.user.id, true);
        }
        return new Reply(200, "已加入群聊", null);
    }

    private static int adminCount(String groupId) {
        int count = 0;
        for (int role : IMStandInServer.groupMembers(groupId).values()) {
            if (role == ROLE_ADMIN) count++;
        }
        return count;
    }

    /** 群主取消管理员 */
    private Reply removeAdmin(Call call) {
        return changeAdmin(call, text(call, "groupId"), text(call, "userId"), false);
    }

    /** 群主设置或取消管理员 */
    private Reply setAdmin(Call call) {
        return changeAdmin(call, text(call, "groupId"), text(call, "memberAccount"), "true".equals(text(call, "setAdmin")));
    }

    private Reply changeAdmin(Call call, String groupId, String userId, boolean admin) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole != ROLE_OWNER) return new Reply(400, "只有群主可以设置管理员", null);
        if (role(groupId, userId) == 0) return new Reply(400, "对方不在群聊中", null);
        if (admin && adminCount(groupId) >= MAX_ADMINS) return new Reply(400, "管理员人数已满", null);
        if (!IMStandInServer.setGroupAdmin(groupId, call.user.id, userId, admin)) {
            return new Reply(400, "不能修改群主", null);
        }
        return new Reply(200, "操作成功", null);
    }

    /** 管理员直接拉人入群 */
    private Reply addMembers(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = text(call, "GroupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole < ROLE_ADMIN) return new Reply(400, "没有邀请权限", null);
        List<String> ids = new ArrayList<>();
        JsonElement list = call.body.get("MemberList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                String id = BackendServer.text(e.getAsJsonObject(), "Member_Account");
                if (server.account(id) != null) ids.add(id);
            }
        }
        if (ids.isEmpty()) return new Reply(400, "请选择要邀请的好友", null);
        IMStandInServer.addGroupMembers(groupId, ids);
        return new Reply(200, "邀请成功", null);
    }

    /** 踢人：群主可踢任何人，管理员只能踢普通成员 */
    private Reply kickMembers(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = text(call, "groupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole < ROLE_ADMIN) return new Reply(400, "没有移除成员的权限", null);
        List<String> ids = strings(call.body.get("userIds"));
        for (String id : ids) {
            if (role(groupId, id) >= myRole) return new Reply(400, "不能移除群主或管理员", null);
        }
        List<String> removed = IMStandInServer.removeGroupMembers(groupId, call.user.id, ids, false);
        if (removed.isEmpty()) {
            return new Reply(400, "对方不在群聊中", null);
        }
        server.social.membersKicked(groupId, call.user, removed);
        return new Reply(200, "移除成功", null);
    }

    private Reply quit(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = text(call, "groupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole == 0) return new Reply(400, "你已不在群聊中", null);
        if (myRole == ROLE_OWNER) return new Reply(400, "群主不能退出群聊，请先转让群主或解散群聊", null);
        server.social.memberQuit(groupId, call.user);
        IMStandInServer.removeGroupMembers(groupId, call.user.id, Collections.singletonList(call.user.id), true);
        return new Reply(200, "已退出群聊", null);
    }

    private Reply dismiss(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = text(call, "groupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole != ROLE_OWNER) return new Reply(400, "只有群主可以解散群聊", null);
        IMStandInServer.dismissGroup(groupId, call.user.id);
        votes.values().removeIf(v -> v.groupId.equals(groupId));
        albums.remove(groupId);
        return new Reply(200, "群聊已解散", null);
    }

    // ---------------------------------------------------------------- 群资料

    /** 群资料（JSON 文本）：群号、群名、头像、简介、公告、群主、人数 */
    private Reply groupInfo(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        V2TIMGroupInfo group = IMStandInServer.group(call.query.get("groupId"));
        if (group == null) return noGroup();
        JsonObject info = new JsonObject();
        info.addProperty("GroupId", group.getGroupID());
        info.addProperty("Name", group.getGroupName());
        info.addProperty("FaceUrl", group.getFaceUrl());
        info.addProperty("Introduction", group.getIntroduction());
        info.addProperty("Notification", group.getNotification());
        info.addProperty("Owner_Account", group.getOwner());
        info.addProperty("MemberNum", IMStandInServer.groupMembers(group.getGroupID()).size());
        return new Reply(200, "操作成功", info.toString());
    }

    private Reply ownerAndAdmins(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Map<String, Integer> members = IMStandInServer.groupMembers(call.query.get("groupId"));
        if (members == null) return noGroup();
        JsonArray list = new JsonArray();
        members.forEach((id, role) -> {
            if (role >= ROLE_ADMIN) {
                JsonObject member = new JsonObject();
                member.addProperty("Member_Account", id);
                member.addProperty("Role", role == ROLE_OWNER ? "Owner" : "Admin");
                list.add(member);
            }
        });
        JsonObject result = new JsonObject();
        result.add("MemberList", list);
        return new Reply(200, "操作成功", result);
    }

    private Reply groupAttributes(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = call.query.get("groupId");
        Map<String, String> attributes = IMStandInServer.groupAttributes(groupId);
        if (attributes == null) return noGroup();
        JsonArray list = new JsonArray();
        attributes.forEach((k, v) -> {
            JsonObject attr = new JsonObject();
            attr.addProperty("key", k);
            attr.addProperty("value", v);
            list.add(attr);
        });
        JsonObject result = new JsonObject();
        result.addProperty("ActionStatus", "OK");
        result.addProperty("ErrorCode", 0);
        result.add("GroupAttrAry", list);
        return new Reply(200, "操作成功", result);
    }

    /** 群主、管理员撤回群消息（按 seq） */
    private Reply revoke(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = text(call, "GroupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole < ROLE_ADMIN) return new Reply(400, "没有撤回权限", null);
        List<Long> seqs = new ArrayList<>();
        JsonElement list = call.body.get("MsgSeqList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                seqs.add(e.getAsJsonObject().get("MsgSeq").getAsLong());
            }
        }
        List<Long> revoked = IMStandInServer.revokeGroupMessages(groupId, call.user.id, seqs);
        JsonArray result = new JsonArray();
        for (long seq : seqs) {
            JsonObject info = new JsonObject();
            info.addProperty("MsgSeq", seq);
            info.addProperty("RetCode", revoked.contains(seq) ? 0 : 10030);
            result.add(info);
        }
        return new Reply(200, "操作成功", result);
    }

    /** 群主、管理员清空全体成员的群聊记录 */
    private Reply clearForAll(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = text(call, "groupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole < ROLE_ADMIN) return new Reply(400, "只有群主和管理员可以清空全体成员的聊天记录", null);
        IMStandInServer.clearGroupHistory(groupId);
        return new Reply(200, "已清空", null);
    }

    // ---------------------------------------------------------------- 群投票

    /** 发起投票，并以发起人名义在群里发一条投票消息 */
    private Reply createVote(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = text(call, "groupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole == 0) return new Reply(400, "你已不在群聊中", null);
        String name = text(call, "voteName");
        if (name == null || name.trim().isEmpty()) return new Reply(400, "请输入投票主题", null);
        List<String> items = strings(call.body.get("voteItems"));
        items.removeIf(s -> s == null || s.trim().isEmpty());
        if (items.size() < 2) return new Reply(400, "至少需要两个选项", null);
        String deadTime = text(call, "deadTime");
        long deadline = millis(deadTime);
        if (deadline <= System.currentTimeMillis()) return new Reply(400, "截止时间需晚于当前时间", null);
        Vote vote = new Vote();
        vote.id = String.valueOf(nextId++);
        vote.groupId = groupId;
        vote.createUserId = call.user.id;
        vote.name = name.trim();
        vote.isMulti = "1".equals(text(call, "isMulti")) ? 1 : 0;
        vote.deadTime = deadTime;
        for (String item : items) {
            vote.itemIds.add(String.valueOf(nextId++));
            vote.items.add(item.trim());
        }
        votes.put(vote.id, vote);
        JsonObject message = new JsonObject();
        message.addProperty("type", "groupVoting");
        message.addProperty("votingId", vote.id);
        message.addProperty("createUserName", call.user.name);
        JsonArray list = new JsonArray();
        vote.items.forEach(list::add);
        message.add("item", list);
        message.addProperty("votingTheme", vote.name);
        message.addProperty("deadLineSecond", (deadline - System.currentTimeMillis()) / 1000);
        IMStandInServer.deliverCustom(call.user.id, "LSWL:groupVoting", message.toString(), null, groupId);
        return new Reply(200, "发起成功", null);
    }

    private JsonObject voteOf(Vote vote, String userId) {
        Account creator = server.account(vote.createUserId);
        JsonObject info = new JsonObject();
        info.addProperty("id", vote.id);
        info.addProperty("createUserId", vote.createUserId);
        info.addProperty("userId", userId);
        info.addProperty("createUserAvatar", creator == null ? null : creator.avatar);
        info.addProperty("voteName", vote.name);
        int total = 0;
        JsonArray items = new JsonArray();
        List<String> mine = vote.ballots.getOrDefault(userId, Collections.emptyList());
        for (int i = 0; i < vote.items.size(); i++) {
            String itemId = vote.itemIds.get(i);
            int count = 0;
            for (List<String> ballot : vote.ballots.values()) {
                if (ballot.contains(itemId)) count++;
            }
            total += count;
            JsonObject item = new JsonObject();
            item.addProperty("voteItemId", itemId);
            item.addProperty("voteNum", count);
            item.addProperty("voteItem", vote.items.get(i));
            item.addProperty("voted", mine.contains(itemId) ? 1 : 0);
            items.add(item);
        }
        info.addProperty("totalVoteNum", total);
        info.addProperty("isMulti", vote.isMulti);
        info.addProperty("deadTime", vote.deadTime);
        info.add("voteItems", items);
        return info;
    }

    private Reply voteList(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = call.query.get("groupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole == 0) return new Reply(400, "你已不在群聊中", null);
        List<Vote> list = new ArrayList<>();
        for (Vote vote : votes.values()) {
            if (vote.groupId.equals(groupId)) list.add(0, vote);
        }
        int current = Math.max(1, intOr(call.query.get("current"), 1));
        int size = Math.max(1, intOr(call.query.get("size"), 10));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(list.size(), current * size); i++) {
            records.add(voteOf(list.get(i), call.user.id));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", list.size());
        page.addProperty("current", current);
        page.addProperty("size", size);
        return new Reply(200, "操作成功", page);
    }

    private Reply voteInfo(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String id = call.query.get("voteId");
        Vote vote = id == null ? null : votes.get(id);
        if (vote == null) return new Reply(400, "投票不存在", null);
        if (role(vote.groupId, call.user.id) == null || role(vote.groupId, call.user.id) == 0) {
            return new Reply(400, "你已不在群聊中", null);
        }
        return new Reply(200, "操作成功", voteOf(vote, call.user.id));
    }

    private Reply vote(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String id = text(call, "voteId");
        Vote vote = id == null ? null : votes.get(id);
        if (vote == null) return new Reply(400, "投票不存在", null);
        Integer myRole = role(vote.groupId, call.user.id);
        if (myRole == null || myRole == 0) return new Reply(400, "你已不在群聊中", null);
        if (millis(vote.deadTime) <= System.currentTimeMillis()) return new Reply(400, "投票已截止", null);
        if (vote.ballots.containsKey(call.user.id)) return new Reply(400, "你已投过票", null);
        List<String> picked = strings(call.body.get("voteItemId"));
        if (picked.isEmpty()) return new Reply(400, "请选择投票选项", null);
        if (vote.isMulti == 0 && picked.size() > 1) return new Reply(400, "本投票为单选", null);
        if (!vote.itemIds.containsAll(picked)) return new Reply(400, "选项不存在", null);
        vote.ballots.put(call.user.id, new ArrayList<>(picked));
        return new Reply(200, "投票成功", null);
    }

    // ---------------------------------------------------------------- 群相册

    private Reply album(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = call.query.get("groupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        JsonArray list = new JsonArray();
        for (Picture picture : albums.getOrDefault(groupId, Collections.emptyList())) {
            JsonObject record = new JsonObject();
            record.addProperty("id", picture.id);
            record.addProperty("resourceUrl", picture.url);
            list.add(record);
        }
        return new Reply(200, "操作成功", list);
    }

    private Reply addPictures(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = text(call, "groupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole == 0) return new Reply(400, "你已不在群聊中", null);
        List<String> urls = strings(call.body.get("albumUrl"));
        if (urls.isEmpty()) return new Reply(400, "请选择图片", null);
        JsonArray ids = new JsonArray();
        List<Picture> album = albums.computeIfAbsent(groupId, k -> new ArrayList<>());
        for (String url : urls) {
            Picture picture = new Picture();
            picture.id = String.valueOf(nextId++);
            picture.url = url;
            album.add(0, picture);
            ids.add(picture.id);
        }
        JsonObject result = new JsonObject();
        result.add("ids", ids);
        return new Reply(200, "上传成功", result);
    }

    private Reply removePictures(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String groupId = text(call, "groupId");
        Integer myRole = role(groupId, call.user.id);
        if (myRole == null) return noGroup();
        if (myRole < ROLE_ADMIN) return new Reply(400, "只有群主和管理员可以删除图片", null);
        List<String> ids = strings(call.body.get("ids"));
        albums.getOrDefault(groupId, new ArrayList<>()).removeIf(p -> ids.contains(p.id));
        return new Reply(200, "删除成功", null);
    }

    // ---------------------------------------------------------------- 按号码搜索

    private Reply userByPhone(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        Account found = server.findByPhone(call.query.get("phone"));
        JsonObject result = new JsonObject();
        if (found == null || !findable(found, "phoneSearch")) {
            result.addProperty("notExist", true);
            return new Reply(200, "用户不存在", result);
        }
        result.addProperty("notExist", false);
        result.addProperty("id", found.id);
        result.addProperty("name", found.name);
        result.addProperty("avatar", found.avatar);
        result.addProperty("friend", isFriend(call.user.id, found.id));
        return new Reply(200, "操作成功", result);
    }

    private Reply userByAccount(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String number = text(call, "account");
        Account found = null;
        for (Account a : server.accounts()) {
            if (number != null && number.equals(a.account)) found = a;
        }
        JsonObject result = new JsonObject();
        result.addProperty("notExist", found == null || !findable(found, "visitingCardSearch"));
        if (!result.get("notExist").getAsBoolean()) result.addProperty("userId", found.id);
        return new Reply(200, "操作成功", result);
    }

    /**
     * 隐私开关（手机号、名片查找）由账号区域存在账号上：1 可查找
     */
    private static boolean findable(Account a, String field) {
        return a.privacy(field) == 1;
    }

    /** 按群号（群自定义资料 group_number，没有时为群 id）找群 */
    private Reply groupByNumber(Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String number = text(call, "groupNumber");
        JsonObject result = new JsonObject();
        for (V2TIMGroupInfo group : IMStandInServer.groups()) {
            byte[] custom = group.getCustomInfo().get("group_number");
            String groupNumber = custom != null ? new String(custom, java.nio.charset.StandardCharsets.UTF_8) : group.getGroupID();
            if (groupNumber.equals(number)) {
                result.addProperty("notExist", false);
                result.addProperty("groupId", group.getGroupID());
                JsonArray faces = new JsonArray();
                if (group.getFaceUrl() != null) faces.add(group.getFaceUrl());
                result.addProperty("faceUrl", faces.toString());
                result.addProperty("groupName", group.getGroupName());
                return new Reply(200, "操作成功", result);
            }
        }
        result.addProperty("notExist", true);
        return new Reply(200, "群聊不存在", result);
    }

    // ---------------------------------------------------------------- 工具

    private static String text(Call call, String name) {
        return call.param(name);
    }

    private static List<String> strings(JsonElement list) {
        List<String> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonNull()) out.add(e.getAsString());
            }
        }
        return out;
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** "yyyy-MM-dd HH:mm[:ss]" 的毫秒数，读不出时为 0 */
    private static long millis(String time) {
        if (time == null) return 0;
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return BackendServer.timeFormat(pattern).parse(time).getTime();
            } catch (ParseException e) {
                // next pattern
            }
        }
        return 0;
    }

    /** 新建的群由服务器给一个群号（群的自定义字段 group_number） */
    private synchronized void numberGroup(String groupID) {
        IMStandInServer.setGroupCustomInfo(groupID, "group_number", String.valueOf(nextGroupNumber++));
    }
}
