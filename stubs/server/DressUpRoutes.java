/*
 * Backend replacement, area "dressup": dress-up items, coins and their transactions, gifts, and the coin orders. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 * The catalogue is a small fixed set of items in three categories (1 = the avatar's face, 2 = its clothes, 4 = QiQi), free (priceType 0)
 * and priced in gold coins (priceType 1), that the Unity stand-in shows by id. Coins are the account's shared balance: a coin order (WeChat) is made
 * unpaid; once the billing side has it paid its coins are credited (BackendServer.settle). Buying and giving debit the balance; too few
 * coins gets code 70003, a friend who already owns the gift 70004 (the codes the app's screens act on). A gift reaches the friend's
 * chat as the IM's "LSWL:PresentDressUp" custom message. The icons the app builds from the catalogue (http/ApiConfig's
 * DRESS_UP_ICON_URL + a category's type icon or an item's dressUpIcon) are served as plain pictures, one solid circle in a colour
 * of its own each.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.tencent.imsdk.v2.IMStandInServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

final class DressUpRoutes {

    /** 充值、购买、赠送的明细类型：1 收入，2 支出 */
    private static final String INCOME = "1";
    private static final String EXPENSE = "2";
    private static final int PAGE = 20;

    /** 一件装扮 */
    private static final class Item {
        final int id;
        final int category;
        final String level1;
        final String level2;
        final String name;
        final int roleSex;
        /** 金币价格，0 为免费 */
        final int coins;

        Item(int id, int category, String level1, String level2, String name, int roleSex, int coins) {
            this.id = id;
            this.category = category;
            this.level1 = level1;
            this.level2 = level2;
            this.name = name;
            this.roleSex = roleSex;
            this.coins = coins;
        }
    }

    /** 一级分类：分类、类型、名称、二级分类（类型、名称） */
    private static final String[][] LEVEL1 = {
            {"1", "1", "眉毛"},
            {"1", "3", "眼睛"},
            {"2", "1", "服装", "11:上衣", "12:裤装"},
            {"2", "3", "鞋子"},
            {"2", "4", "帽子"},
            {"4", "1", "奇奇服饰"},
            {"4", "2", "奇奇配饰"},
    };

    /** 金币充值套餐：id、金币、价格（元） */
    private static final int[][] RECHARGE = {{1, 60, 6}, {2, 300, 30}, {3, 980, 98}};

    private final BackendServer server;
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<Integer, Item> catalogue = new LinkedHashMap<>();
    /** 用户 -> 拥有的装扮 id -> 获得时间 */
    private final Map<String, Map<Integer, String>> owned = new HashMap<>();
    /** 用户 -> 形象设置 */
    private final Map<String, JsonObject> dressSets = new HashMap<>();
    /** 赠送记录（先旧后新） */
    private final List<JsonObject> gifts = new ArrayList<>();
    private long nextGift = 1;
    /** 装扮图标的名字（dressUpIcon/ 之后）：每个一级分类一对（未选、选中），每件装扮一个 */
    private final List<String> iconNames = new ArrayList<>();

    DressUpRoutes(BackendServer server) {
        this.server = server;
        add(new Item(1001, 1, "1", null, "柳叶眉", 0, 0));
        add(new Item(1002, 1, "1", null, "一字眉", 0, 0));
        add(new Item(1003, 1, "3", null, "杏仁眼", 0, 0));
        add(new Item(1004, 1, "3", null, "圆眼", 0, 0));
        add(new Item(2001, 2, "1", "11", "白色T恤", 0, 0));
        add(new Item(2002, 2, "1", "11", "星空卫衣", 0, 30));
        add(new Item(2003, 2, "1", "12", "牛仔裤", 0, 0));
        add(new Item(2004, 2, "1", "12", "工装裤", 0, 60));
        add(new Item(2005, 2, "3", null, "帆布鞋", 0, 0));
        add(new Item(2006, 2, "3", null, "运动鞋", 0, 40));
        add(new Item(2007, 2, "4", null, "棒球帽", 0, 20));
        add(new Item(4001, 4, "1", null, "奇奇背带裤", 0, 0));
        add(new Item(4002, 4, "1", null, "奇奇披风", 0, 50));
        add(new Item(4003, 4, "2", null, "奇奇蝴蝶结", 0, 25));
        server.whenPaid("coin", this::creditCoinOrder);

        for (String[] type : LEVEL1) {
            iconNames.add(type[0] + "/" + type[0] + "_" + type[1] + "_normal.png");
            iconNames.add(type[0] + "/" + type[0] + "_" + type[1] + "_selected.png");
        }
        for (Item item : catalogue.values()) iconNames.add("icon/" + item.id + ".png");
        server.rawRoute("dressUpIcon/", this::icon);
        server.route("leqi-kiki/planet/dressUpConfig/getDressUpCategoryList", this::categories);
        server.route("leqi-kiki/planet/dressUpConfig/getLevel1DressUpTypeList", this::level1Types);
        server.route("leqi-kiki/planet/dressUpConfig/getLevel2DressUpTypeList", this::level2Types);
        server.route("leqi-kiki/planet/dressUpConfig/getDressUpLevel1DressUpType", call -> items(call, false));
        server.route("leqi-kiki/planet/dressUpConfig/getDressUpLevel2DressUpType", call -> items(call, true));
        server.route("leqi-kiki/planet/myDressUp/getMyOwnerDressUpIds", this::ownedIds);
        server.route("leqi-kiki/planet/myDressUp/getMyDressUpList", this::myItems);
        server.route("leqi-kiki/planet/myDressUp/getMyDressUpSet", call ->
                call.user == null ? BackendServer.notLoggedIn() : ok(dressSet(call.user)));
        server.route("leqi-kiki/planet/myDressUp/getUserDressUpSet", this::userDressSet);
        server.route("leqi-kiki/planet/myDressUp/submitDressUpSet", this::submitDressSet);
        server.route("leqi-kiki/planet/planetuserdressuporder/buyDressUpDirect", this::buy);
        server.route("leqi-kiki/planet/gifts/presentDressUp", this::present);
        server.route("leqi-kiki/planet/gifts/presentDetail", this::presentDetail);
        server.route("leqi-kiki/planetCoin/getPlanetCoin", this::coins);
        server.route("leqi-kiki/planetCoin/getCoinDetail", this::coinDetail);
        server.route("leqi-kiki/planetCoin/getSysGoldCoinConfig", this::rechargeConfig);
        server.route("leqi-kiki/planetCoin/order/goldCoinWechatPay", this::rechargeOrder);
        server.route("leqi-kiki/wechat/pay/queryOrderState", this::weChatOrderState);
        server.route("leqi-kiki/pay/sysOrder/queryOrderPayStatus", this::orderPayStatus);
        server.route("leqi-kiki/ordergoods/orderWechatPay", this::orderWeChatPay);
        server.route("leqi-kiki/ordergoods/orderAliPay", this::orderAliPay);
    }

    private void add(Item item) {
        catalogue.put(item.id, item);
    }

    // ---------------------------------------------------------------- 目录

    /** 分类（应用不读字段）：出现在目录中的各分类 */
    private BackendServer.Reply categories(BackendServer.Call call) {
        JsonArray list = new JsonArray();
        catalogue.values().stream().map(i -> i.category).distinct().forEach(c -> {
            JsonObject category = new JsonObject();
            category.addProperty("dressUpCategory", c);
            list.add(category);
        });
        return ok(list);
    }

    private BackendServer.Reply level1Types(BackendServer.Call call) {
        String category = call.param("dressUpCategory");
        JsonArray list = new JsonArray();
        for (String[] type : LEVEL1) {
            if (!type[0].equals(category)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("type", type[1]);
            o.addProperty("typeName", type[2]);
            o.addProperty("hasChildType", type.length > 3 ? 1 : 0);
            o.addProperty("colorType", "0");
            o.addProperty("dressUpCategory", Integer.parseInt(type[0]));
            list.add(o);
        }
        return ok(list);
    }

    private BackendServer.Reply level2Types(BackendServer.Call call) {
        String category = call.param("dressUpCategory");
        String level1 = call.param("level1Type");
        JsonArray list = new JsonArray();
        for (String[] type : LEVEL1) {
            if (!type[0].equals(category) || !type[1].equals(level1)) continue;
            for (int i = 3; i < type.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("type", type[i].split(":")[0]);
                o.addProperty("typeName", type[i].split(":")[1]);
                list.add(o);
            }
        }
        return ok(list);
    }

    /** 一级（或二级）分类下的装扮，按角色性别 */
    private BackendServer.Reply items(BackendServer.Call call, boolean byLevel2) {
        int category = intParam(call, "dressUpCategory", 0);
        int sex = intParam(call, "roleSex", 0);
        String level1 = call.param("level1Type");
        String level2 = byLevel2 ? call.param("level2Type") : null;
        JsonArray list = new JsonArray();
        for (Item item : catalogue.values()) {
            if (item.category != category || !item.level1.equals(level1)) continue;
            if (level2 != null && !level2.equals(item.level2)) continue;
            if (item.roleSex != 0 && sex != 0 && item.roleSex != sex) continue;
            list.add(itemJson(item));
        }
        return ok(list);
    }

    private JsonObject itemJson(Item item) {
        JsonObject o = new JsonObject();
        o.addProperty("id", item.id);
        o.addProperty("dressUpCategory", item.category);
        o.addProperty("level1Type", item.level1);
        o.addProperty("level2Type", item.level2);
        o.addProperty("dressUpCode", "DU" + item.id);
        o.addProperty("dressUpName", item.name);
        o.addProperty("roleSex", item.roleSex);
        o.addProperty("chargeOrNot", item.coins > 0 ? 1 : 0);
        o.addProperty("price", 0);
        o.addProperty("goldCoinPrice", item.coins);
        o.addProperty("priceType", item.coins > 0 ? 1 : 0);
        o.addProperty("dressUpAttribute", 1);
        o.addProperty("dressUpIcon", "icon/" + item.id + ".png");
        o.addProperty("dressUpResourcePath", "dress/" + item.id);
        o.addProperty("allowRepeatBuy", false);
        return o;
    }

    /** 装扮图标（ApiConfig.DRESS_UP_ICON_URL）：一个纯色圆，颜色随图标名不同；目录外的名字答 404 */
    private void icon(BackendServer.Call call, HttpExchange ex) throws IOException {
        int index = iconNames.indexOf(call.path.substring("dressUpIcon/".length()));
        if (index < 0) {
            BackendServer.log("no dress-up icon: " + call.path);
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(index / (float) iconNames.size(), 0.8f, 0.9f));
        g.fillOval(4, 4, 40, 40);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    // ---------------------------------------------------------------- 我的装扮

    private Map<Integer, String> ownedBy(String userId) {
        return owned.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    /** 已拥有的装扮 id（键为 id 的字符串），按分类 */
    private BackendServer.Reply ownedIds(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        int category = intParam(call, "dressUpCategory", 0);
        JsonObject ids = new JsonObject();
        for (Integer id : ownedBy(call.user.id).keySet()) {
            Item item = catalogue.get(id);
            if (item != null && (category == 0 || item.category == category)) ids.addProperty(String.valueOf(id), id);
        }
        return ok(ids);
    }

    /** 我拥有的装扮，按分类和类型（一级或二级，空为全部） */
    private BackendServer.Reply myItems(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        int category = intParam(call, "dressUpCategory", 0);
        String type = call.param("level1Type");
        JsonArray list = new JsonArray();
        JsonObject ids = new JsonObject();
        for (Map.Entry<Integer, String> e : ownedBy(call.user.id).entrySet()) {
            Item item = catalogue.get(e.getKey());
            if (item == null || item.category != category) continue;
            if (type != null && !type.isEmpty() && !type.equals(item.level1) && !type.equals(item.level2)) continue;
            JsonObject o = itemJson(item);
            o.addProperty("id", call.user.id + "-" + item.id);
            o.addProperty("dressUpId", item.id);
            o.addProperty("dressUpAttribute", "1");
            o.addProperty("createTime", e.getValue());
            list.add(o);
            ids.addProperty(String.valueOf(item.id), item.id);
        }
        JsonObject data = new JsonObject();
        data.add("dressUpList", list);
        data.add("ids", ids);
        return ok(data);
    }

    private JsonObject dressSet(BackendServer.Account a) {
        JsonObject set = dressSets.computeIfAbsent(a.id, k -> new JsonObject()).deepCopy();
        set.addProperty("wx", a.account);
        set.addProperty("wxType", "1");
        return set;
    }

    private BackendServer.Reply userDressSet(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        BackendServer.Account other = server.account(call.param("userId"));
        if (other == null) return new BackendServer.Reply(400, "用户不存在", null);
        return ok(dressSet(other));
    }

    /** 保存形象：一次保存一个分类送来的各部分，存为应用读取的 JSON 字符串；未拥有的收费装扮不能穿 */
    private BackendServer.Reply submitDressSet(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        JsonObject set = dressSets.computeIfAbsent(call.user.id, k -> new JsonObject());
        Map<Integer, String> mine = ownedBy(call.user.id);
        for (String list : new String[]{"dressUpIdList", "qiqiDressUpIdList"}) {
            JsonElement ids = call.body.get(list);
            if (ids == null || !ids.isJsonArray()) continue;
            for (JsonElement e : ids.getAsJsonArray()) {
                Item item = catalogue.get(e.getAsJsonObject().get("id").getAsInt());
                if (item != null && item.coins > 0 && !mine.containsKey(item.id)) {
                    return new BackendServer.Reply(400, "请先购买装扮：" + item.name, null);
                }
            }
        }
        int saved = 0;
        for (String part : new String[]{"dressUpIdList", "faceDressUp", "faceData", "sceneDressUpList", "qiqiDressUpIdList"}) {
            JsonElement value = call.body.get(part);
            if (value != null && !value.isJsonNull()) {
                set.addProperty(part, value.toString());
                saved++;
            }
        }
        if (saved == 0) return new BackendServer.Reply(400, "没有要保存的形象", null);
        BackendServer.log("dress set saved for " + call.user.id + ": " + set);
        return ok(null);
    }

    // ---------------------------------------------------------------- 购买、赠送

    /** 直接购买：按金币价扣金币，装扮归我 */
    private BackendServer.Reply buy(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        server.settlePaid(call.user);
        JsonElement goods = call.body.get("goodsDetails");
        if (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0) {
            return new BackendServer.Reply(400, "请选择要购买的装扮", null);
        }
        Map<Integer, String> mine = ownedBy(call.user.id);
        List<Item> toBuy = new ArrayList<>();
        long total = 0;
        for (JsonElement e : goods.getAsJsonArray()) {
            Item item = catalogue.get(e.getAsJsonObject().get("id").getAsInt());
            if (item == null) return new BackendServer.Reply(400, "装扮不存在", null);
            if (mine.containsKey(item.id) || toBuy.contains(item)) continue;
            toBuy.add(item);
            total += item.coins;
        }
        if (total > call.user.coins) {
            return new BackendServer.Reply(70003, "金币不足，请先充值", null);
        }
        call.user.coins -= total;
        for (Item item : toBuy) {
            mine.put(item.id, BackendServer.now());
            if (item.coins > 0) detail(call.user, EXPENSE, item.coins, "购买装扮：" + item.name);
        }
        return ok(null);
    }

    /** 赠送：我付金币，好友得到装扮，聊天里收到礼物消息 */
    private BackendServer.Reply present(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        server.settlePaid(call.user);
        Item item = catalogue.get(intParam(call, "dressUpId", 0));
        if (item == null || item.coins == 0) return new BackendServer.Reply(400, "该装扮不能赠送", null);
        BackendServer.Account receiver = server.account(call.param("receiverId"));
        if (receiver == null || receiver == call.user) return new BackendServer.Reply(400, "请选择要赠送的好友", null);
        Map<Integer, String> theirs = ownedBy(receiver.id);
        if (theirs.containsKey(item.id)) return new BackendServer.Reply(70004, "该好友已拥有此装扮", null);
        if (item.coins > call.user.coins) return new BackendServer.Reply(70003, "金币不足，请先充值", null);
        call.user.coins -= item.coins;
        detail(call.user, EXPENSE, item.coins, "赠送装扮：" + item.name);
        theirs.put(item.id, BackendServer.now());
        String words = call.param("addWords");
        String icon = call.param("iconUrl");
        JsonObject gift = new JsonObject();
        gift.addProperty("id", String.valueOf(nextGift++));
        gift.addProperty("dressUpId", String.valueOf(item.id));
        gift.addProperty("dressUpName", item.name);
        gift.addProperty("createTime", BackendServer.now());
        gift.addProperty("dateYmd", BackendServer.now().substring(0, 10));
        gift.addProperty("receiverId", receiver.id);
        gift.addProperty("presenterId", call.user.id);
        gift.addProperty("iconUrl", icon);
        gifts.add(gift);
        JsonObject message = new JsonObject();
        message.addProperty("type", "PresentDressUp");
        message.addProperty("iconUrl", icon);
        message.addProperty("addWords", words);
        message.addProperty("dressUpName", item.name);
        message.addProperty("dressUpId", item.id);
        message.addProperty("recordId", gift.get("id").getAsString());
        IMStandInServer.presentDressUp(call.user.id, receiver.id, message.toString());
        return ok(null);
    }

    /** 礼物明细：1 收到的，2 送出的；新的在前，lastId 之后一页 */
    private BackendServer.Reply presentDetail(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String who = "2".equals(call.param("detailType")) ? "presenterId" : "receiverId";
        List<JsonObject> mine = new ArrayList<>();
        for (int i = gifts.size() - 1; i >= 0; i--) {
            if (call.user.id.equals(gifts.get(i).get(who).getAsString())) mine.add(gifts.get(i));
        }
        List<JsonObject> page = page(mine, call.param("lastId"));
        JsonObject data = new JsonObject();
        data.add("list", array(page));
        data.addProperty("remain", !page.isEmpty() && mine.indexOf(page.get(page.size() - 1)) < mine.size() - 1);
        return ok(data);
    }

    // ---------------------------------------------------------------- 金币

    private BackendServer.Reply coins(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        server.settlePaid(call.user);
        JsonObject coin = new JsonObject();
        coin.addProperty("balance", String.valueOf(call.user.coins));
        coin.addProperty("goldCoinBalance", String.valueOf(call.user.coins));
        return ok(coin);
    }

    /** 金币明细：按月（dateYm）或按年（dateYear），收入/支出（detailType），新的在前，lastId 之后一页 */
    private BackendServer.Reply coinDetail(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        server.settlePaid(call.user);
        String ym = call.param("dateYm");
        String year = call.param("dateYear");
        String type = call.param("detailType");
        List<JsonObject> all = server.coinEntries(call.user);
        List<JsonObject> chosen = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i);
            if (ym != null && !ym.isEmpty() && !ym.equals(d.get("dateYm").getAsString())) continue;
            if (year != null && !year.isEmpty() && !d.get("dateYm").getAsString().startsWith(year)) continue;
            if (type != null && !type.isEmpty() && !type.equals(d.get("detailType").getAsString())) continue;
            chosen.add(d);
        }
        JsonObject data = new JsonObject();
        data.add("list", array(page(chosen, call.param("lastId"))));
        return ok(data);
    }

    private void detail(BackendServer.Account a, String type, long coins, String remark) {
        server.coinEntry(a, type, coins, remark);
    }

    private BackendServer.Reply rechargeConfig(BackendServer.Call call) {
        JsonArray list = new JsonArray();
        for (int[] r : RECHARGE) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r[0]);
            o.addProperty("coin", String.valueOf(r[1]));
            o.addProperty("coinDesc", r[1] + "金币");
            o.addProperty("price", String.valueOf(r[2]));
            o.addProperty("discountPrice", String.valueOf(r[2]));
            o.addProperty("status", 1);
            o.addProperty("discount", "");
            o.addProperty("hasDiscount", "0");
            o.addProperty("promotion", 0);
            list.add(o);
        }
        return ok(list);
    }

    /** 金币充值下单（微信）：订单未支付，应答微信支付的调起参数 */
    private BackendServer.Reply rechargeOrder(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        int id = intParam(call, "id", 0);
        for (int[] r : RECHARGE) {
            if (r[0] != id) continue;
            BackendServer.Order order = server.newOrder(call.user, "coin", r[2] * 100L);
            order.detail.addProperty("coin", r[1]);
            return ok(weChatPayReq(order));
        }
        return new BackendServer.Reply(400, "充值套餐不存在", null);
    }

    /** 已支付的金币订单：金币入账 */
    private void creditCoinOrder(BackendServer.Order order) {
        BackendServer.Account a = server.account(order.userId);
        long coin = order.detail.get("coin").getAsLong();
        a.coins += coin;
        detail(a, INCOME, coin, "充值");
    }

    // ---------------------------------------------------------------- 订单与支付状态（各业务共用）

    /** 微信支付调起参数（微信不可得，应用止于调起） */
    static JsonObject weChatPayReq(BackendServer.Order order) {
        JsonObject req = new JsonObject();
        req.addProperty("partnerId", "1900000109");
        req.addProperty("prepayId", "wx" + order.id);
        req.addProperty("packageValue", "Sign=WXPay");
        byte[] nonce = new byte[8];
        RANDOM.nextBytes(nonce);
        req.addProperty("nonceStr", hex(nonce));
        req.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is a SHA-256 over only prepayId, nonceStr and timeStamp, cut to 32 upper-case
        // hex characters and made with no merchant key. WeChat Pay's app sign instead covers all
        // the request's fields (appid, partnerid, prepayid, package, noncestr, timestamp) and uses
        // the merchant's key, so the WeChat client would not accept this request as signed.
        req.addProperty("sign", sign(req.get("prepayId").getAsString() + req.get("nonceStr").getAsString() + req.get("timeStamp").getAsString()));
        req.addProperty("orderId", order.id);
        return req;
    }

    /** 我的订单，别人的或不存在的为 null */
    private BackendServer.Order myOrder(BackendServer.Call call, String id) {
        BackendServer.Order order = server.order(id);
        return order == null || !order.userId.equals(call.user.id) ? null : order;
    }

    private BackendServer.Reply weChatOrderState(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String id = call.param("outTradeNo");
        if (id == null) id = call.param("orderId");
        BackendServer.Order order = myOrder(call, id);
        if (order == null) return new BackendServer.Reply(400, "订单不存在", null);
        return ok(server.settle(order) ? "SUCCESS" : "NOTPAY");
    }

    private BackendServer.Reply orderPayStatus(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        BackendServer.Order order = myOrder(call, call.param("orderId"));
        if (order == null) return new BackendServer.Reply(400, "订单不存在", null);
        return ok(server.settle(order) ? 1 : 0);
    }

    private BackendServer.Reply orderWeChatPay(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        BackendServer.Order order = myOrder(call, call.param("orderId"));
        if (order == null) return new BackendServer.Reply(400, "订单不存在", null);
        if (order.paid) return new BackendServer.Reply(400, "订单已支付", null);
        return ok(weChatPayReq(order));
    }

    /** 支付宝的订单串（支付宝不可得，应用止于调起） */
    private BackendServer.Reply orderAliPay(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        BackendServer.Order order = myOrder(call, call.param("orderId"));
        if (order == null) return new BackendServer.Reply(400, "订单不存在", null);
        if (order.paid) return new BackendServer.Reply(400, "订单已支付", null);
        return ok(aliPayOrderString(order));
    }

    static String aliPayOrderString(BackendServer.Order order) {
        String content = "out_trade_no=" + order.id + "&total_amount=" + String.format(Locale.ROOT, "%.2f", order.amount / 100.0)
                + "&subject=" + order.kind;
        // The order string carries only out_trade_no, total_amount and subject, with a truncated
        // SHA-256 as its sign. Alipay's app order string also needs fields such as app_id, method
        // and biz_content, with an RSA sign, so the Alipay client would reject this one.
        return content + "&sign=" + sign(content);
    }

    // ---------------------------------------------------------------- 工具

    private static String sign(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))).substring(0, 32).toUpperCase(Locale.ROOT);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b));
        return sb.toString();
    }

    /** lastId（空为从头）之后的一页 */
    private static List<JsonObject> page(List<JsonObject> list, String lastId) {
        int from = 0;
        if (lastId != null && !lastId.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (lastId.equals(list.get(i).get("id").getAsString())) from = i + 1;
            }
        }
        return list.subList(Math.min(from, list.size()), Math.min(from + PAGE, list.size()));
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static int intParam(BackendServer.Call call, String name, int otherwise) {
        String v = call.param(name);
        try {
            return v == null || v.isEmpty() ? otherwise : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static BackendServer.Reply ok(Object data) {
        return new BackendServer.Reply(200, "操作成功", data);
    }
}
