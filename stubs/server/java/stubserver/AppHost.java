/*
 * Answers the app's requests with handlers kept in ROUTES, keyed by request path. Each handler
 * takes the parsed body and returns a JSON answer or throws the error that no(...) builds, and
 * ServiceHost adds its own handlers to the same map at the end of the static block. Handlers find
 * the caller with MemberHost.user and check with own that a record's userId matches it. They then
 * change the records that find and where return. Bills start at status 00; paid moves a bill to 20
 * and carries its rent bill and lease forward, and closeBill moves an unpaid bill to 99.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.MemberHost.user;
import static stubserver.StubServer.*;

/**
 * Stand-in for the app host (Servers.getVlyApi(), vly/... paths): cities, banners, houses, headlines,
 * appointments, messages, feedback, app version, rooms and contracts, rent bills, coupons and pay sign.
 * The service, order, smart-lock and electricity calls are in ServiceHost. Part of the stub server.
 */
final class AppHost {
    static final Map<String, StubServer.Handler> ROUTES = new HashMap<>();

    private AppHost() {
    }

    static {
        ROUTES.put("vly/resource/getCityList", b -> o("list", seed.get("cities")));
        ROUTES.put("vly/resource/getBanner", b -> o("list", banners("1", "img")));
        ROUTES.put("vly/home/getBanner", b -> o("list", banners(empty(s(b, "type")) ? "0" : s(b, "type"), "image")));
        ROUTES.put("vly/home/getVlHeadline", b -> o("list", seed.get("headlines")));
        ROUTES.put("vly/home/headlineDetails", b -> {
            JsonObject h = seedItem(seed.getAsJsonArray("headlines"), "id", s(b, "id"));
            if (h == null) {
                throw no(1, "头条不存在");
            }
            return h;
        });
        ROUTES.put("vly/common/appVersion", b -> {
            JsonObject r = copy(seed.getAsJsonObject("release"));
            String mine = s(b, "currentVersion");
            r.addProperty("isNecessary", compare(mine, s(r, "version")) >= 0 ? "0"
                    : compare(mine, s(r, "minVersion")) < 0 ? "2" : "1");
            return r;
        });
        ROUTES.put("vly/home/getHotHouseList", b -> {
            List<JsonObject> hot = houses(s(b, "cityCode"));
            hot.removeIf(h -> !b(h, "hot"));
            return o("list", hot);
        });
        ROUTES.put("vly/resource/getHouseList", b -> page(houses(s(b, "citycode")), b));
        ROUTES.put("vly/resource/getDetails", b -> {
            JsonObject h = seedItem(seed.getAsJsonArray("houses"), "id", s(b, "id"));
            if (h == null) {
                throw no(1, "房源不存在");
            }
            JsonObject detail = copy(store(s(h, "storeid")));
            for (Map.Entry<String, JsonElement> e : h.entrySet()) {
                detail.add(e.getKey(), e.getValue());
            }
            return detail;
        });
        ROUTES.put("vly/resource/currenttime", b -> o("currenttime", System.currentTimeMillis()));
        ROUTES.put("vly/resource/appointment", b -> {
            JsonObject u = user(b);
            JsonObject h = seedItem(seed.getAsJsonArray("houses"), "id", s(b, "houseid"));
            if (h == null) {
                throw no(1, "房源不存在");
            }
            long time = (long) d(b, "time");
            if (time < System.currentTimeMillis()) {
                throw no(1, "约看时间不能早于当前时间");
            }
            JsonObject st = store(s(h, "storeid"));
            String id = next("A");
            table("appointments").add(o("appointmentid", id, "userId", i(u, "userId"), "houseid", s(h, "id"),
                    "storeid", s(h, "storeid"), "time", time, "username", s(b, "contacts"), "userphone", s(b, "mobile"),
                    "tips", s(b, "tips"), "isAiyue", s(b, "isAiyue"), "status", "00", "iscomment", false,
                    "address", s(st, "address"), "storename", s(st, "storename"), "servicename", s(h, "name"),
                    "servicephone", s(st, "phone"), "customerServicePhone", s(seed, "customerServicePhone"),
                    "price", s(h, "price"), "area", s(h, "area"), "img", s(h, "img"), "name", s(h, "name")));
            message(u, "looking", id, "预约看房", "您已预约" + s(st, "storename") + s(h, "name") + "，请等待门店确认。");
            return o("result", true, "appointmentid", id);
        });
        ROUTES.put("vly/resource/appointmentList", b -> {
            JsonObject u = user(b);
            return page(newest(where("appointments", a -> own(a, u) && in(s(b, "status"), s(a, "status")))), b);
        });
        ROUTES.put("vly/resource/appointmentDetail", b -> appointment(b));
        ROUTES.put("vly/resource/cancel", b -> {
            JsonObject a = appointment(b);
            if (!in("00,10", s(a, "status"))) {
                throw no(1, "该预约不能取消");
            }
            a.addProperty("status", "21");
            return o("result", true);
        });
        ROUTES.put("vly/feedback", b -> {
            JsonObject u = user(b);
            if (i(b, "commentType") == 0) {
                JsonObject a = find("appointments", "appointmentid", s(b, "commentId"));
                if (!own(a, u) || !"20".equals(s(a, "status")) || b(a, "iscomment")) {
                    throw no(1, "该预约不能评价");
                }
                a.addProperty("iscomment", true);
                for (String k : new String[]{"content", "environmentScore", "impressionScore", "serviceScore"}) {
                    a.add(k, b.get(k));
                }
            } else {
                JsonObject so = find("serviceOrders", "orderId", s(b, "commentId"));
                if (!own(so, u) || !in("21,22", s(so, "status")) || b(so, "isComment")) {
                    throw no(1, "该服务不能评价");
                }
                so.addProperty("isComment", true);
                so.addProperty("serviceScore", s(b, "serviceScore"));
                so.addProperty("content", s(b, "content"));
            }
            return o("result", true);
        });
        ROUTES.put("vly/resource/getMessageList", b -> {
            JsonObject u = user(b);
            return page(newest(where("messages", m -> own(m, u))), b);
        });
        ROUTES.put("vly/resource/feedBack", b -> {
            JsonObject u = user(b);
            if (empty(s(b, "content"))) {
                throw no(1, "请填写反馈内容");
            }
            table("feedback").add(o("userId", i(u, "userId"), "type", i(b, "type"), "content", s(b, "content"),
                    "imgList", b.get("imgList"), "date", now()));
            return o("result", true);
        });
        ROUTES.put("vly/user/editUserAttribute", b -> {
            JsonObject m = user(b);
            if (s(b, "gender") != null) {
                m.addProperty("sex", "女".equals(s(b, "gender")) ? 1 : 0);
            }
            String[][] names = {{"nickName", "nickName"}, {"email", "email"}, {"hobby", "hobby"},
                    {"occupation", "job"}, {"idnumber", "idCardNo"}, {"idtype", "idCardTypeDesc"}, {"IdTypeNew", "idCardType"}};
            for (String[] n : names) {
                if (s(b, n[0]) != null) {
                    m.addProperty(n[1], s(b, n[0]));
                }
            }
            return o("result", true);
        });

        // my rooms and contracts
        StubServer.Handler rooms = b -> {
            JsonObject u = user(b);
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject l : where("leases", l -> own(l, u) && in(s(b, "status"), s(l, "status")))) {
                views.add(leaseView(l));
            }
            JsonObject page = page(views, b);
            page.add("myRoomList", page.get("pageList"));
            return page;
        };
        ROUTES.put("vly/myroom/v10/getRoomList", rooms);
        ROUTES.put("vly/myroom/getRoomList", rooms);
        ROUTES.put("vly/myroom/getRoomDetail", b -> leaseView(lease(user(b), "orderNo", s(b, "orderNo"))));
        ROUTES.put("vly/order/previewContract", b -> {
            JsonObject v = leaseView(lease(user(b), "orderNo", s(b, "orderNo")));
            return o("htmlContent", "<html><body><h2>房屋租赁合同</h2><p>合同编号：" + s(v, "contractNo")
                    + "</p><p>出租方：" + s(v, "landlordName") + "（" + s(v, "landlordPhone") + "）</p><p>承租方："
                    + s(v, "tenantName") + "（" + s(v, "tenantPhone") + "）</p><p>房屋：" + s(v, "cityStoreName")
                    + s(v, "roomNo") + "</p><p>租期：" + s(v, "checkinDate") + " 至 " + s(v, "checkoutDate")
                    + "</p><p>月租金：" + s(v, "rentPrice") + "元，押金：" + s(v, "attachmentPrice") + "元，服务费："
                    + s(v, "serviceFee") + "元，付款方式：" + s(v, "payMent") + "</p></body></html>");
        });
        ROUTES.put("vly/myroom/getContractUrl", b -> {
            JsonObject l = lease(user(b), "contractId", s(b, "contractId"));
            String status = s(l, "contractStatus");
            return o("orderNo", s(l, "orderNo"), "status", status, "statusName", "10".equals(status) ? "待签署" : "已签署",
                    "fileTemlUrl", s(seed, "contractUrl"), "ossKey", s(l, "contractId"), "fileStamp", s(l, "signDate"));
        });
        ROUTES.put("vly/myroom/contractSign", b -> {
            JsonObject u = user(b);
            JsonObject l = lease(u, "contractId", s(b, "contractId"));
            if (!"10".equals(s(l, "contractStatus"))) {
                throw no(1, "合同已签署");
            }
            l.addProperty("contractStatus", "20");
            l.addProperty("signDate", now());
            l.addProperty("status", "10");
            rentBill(l, s(l, "orderNo"), "20", d(l, "rentPrice") + d(l, "attachmentPrice") + d(l, "serviceFee"),
                    "入住款（首月租金、押金、服务费）", s(l, "checkinDate"));
            message(u, "rentPayment", s(l, "orderNo"), "合同已签署", "请支付入住款，支付后即可入住。");
            return o("orderNo", s(l, "orderNo"));
        });

        // rent bills
        ROUTES.put("vly/rent/getRentPaymentList", b -> {
            JsonObject u = user(b);
            rentDue(u);
            return page(newest(where("rent", r -> own(r, u) && in(s(b, "status"), s(r, "status")))), b);
        });
        ROUTES.put("vly/rent/getRentPaymentDetail", b -> {
            JsonObject u = user(b);
            rentDue(u);
            JsonObject r = find("rent", "orderNo", s(b, "orderNo"));
            if (!own(r, u)) {
                throw no(1, "账单不存在");
            }
            return r;
        });

        // coupons and pay
        ROUTES.put("vly/coupon/mycoupon", b -> {
            JsonObject u = user(b);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : where("coupons", c -> own(c, u))) {
                JsonObject v = copy(c);
                v.addProperty("status", couponStatus(c));
                if (s(b, "status") == null || s(b, "status").equals(s(v, "status"))) {
                    list.add(v);
                }
            }
            return page(list, b);
        });
        ROUTES.put("vly/coupon/v18/couponlist", b -> {
            JsonObject u = user(b);
            JsonObject best = null;
            JsonArray list = new JsonArray();
            for (JsonObject c : where("coupons", c -> own(c, u))) {
                if (usable(c, d(b, "orderAmount"), s(b, "orderType"))) {
                    JsonObject v = copy(c);
                    list.add(v);
                    if (best == null || d(v, "faceValue") > d(best, "faceValue")) {
                        best = v;
                    }
                }
            }
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("defaultChoose", e == best);
            }
            return o("couponList", list);
        });
        ROUTES.put("vly/coupon/v18/calcMoney", b -> {
            JsonObject u = user(b);
            JsonArray chosen = new JsonArray();
            for (JsonElement id : arr(b, "couponIdList")) {
                chosen.add(o("couponId", id.getAsInt()));
            }
            double amount = d(b, "orderAmount");
            return o("orderBalance", amount - discount(u, chosen, amount, null, false));
        });
        ROUTES.put("vly/pay/sign", b -> {
            JsonObject u = user(b);
            JsonObject bill = find("bills", "billCode", s(b, "orderBillId"));
            if (!own(bill, u)) {
                throw no(1, "账单不存在");
            }
            if (!"00".equals(s(bill, "status"))) {
                throw no(1, "20".equals(s(bill, "status")) ? "账单已支付" : "账单已关闭");
            }
            bill.addProperty("payType", s(b, "payType"));
            String nonce = digits(16);
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            // The answer only has the shape of a payment order. sign is the upper-case hex of
            // Java's String.hashCode over bill code, nonce and timestamp, not the WeChat Pay
            // signature over the sorted fields and the merchant key. orderInfo also carries no
            // sign field, unlike an Alipay order string.
            return o("orderInfo", "out_trade_no=" + s(bill, "billCode") + "&total_amount="
                            + String.format("%.2f", d(bill, "amount")) + "&subject=" + s(bill, "subject") + "&timestamp=" + ts,
                    "appid", s(seed, "payAppId"), "partnerid", s(seed, "payPartnerId"), "prepayid", "wx" + s(bill, "billCode"),
                    "noncestr", nonce, "timestamp", ts, "packageStr", "Sign=WXPay",
                    "sign", Integer.toHexString((s(bill, "billCode") + nonce + ts).hashCode()).toUpperCase());
        });
        ServiceHost.routes(ROUTES);
    }

    // ---- shared by the handlers ----

    static boolean own(JsonObject record, JsonObject user) {
        return record != null && s(record, "userId") != null && s(record, "userId").equals(s(user, "userId"));
    }

    static List<JsonObject> newest(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    static JsonObject store(String id) {
        JsonObject st = seedItem(seed.getAsJsonArray("stores"), "id", id);
        if (st == null) {
            throw no(1, "门店不存在");
        }
        return st;
    }

    static void message(JsonObject user, String busiType, String busiId, String title, String content) {
        table("messages").add(o("id", next("M"), "userId", i(user, "userId"), "date", System.currentTimeMillis(), "busiType", busiType,
                "busiId", busiId, "title", title, "content", content));
    }

    /** A payable bill: kind rent, order or service; ref names the record it pays for. */
    static String bill(JsonObject user, String kind, String ref, double amount, String subject) {
        String code = next("B");
        table("bills").add(o("billCode", code, "userId", i(user, "userId"), "kind", kind, "ref", ref,
                "amount", amount, "subject", subject, "status", "00"));
        return code;
    }

    static void closeBill(String code) {
        JsonObject bill = find("bills", "billCode", code);
        if (bill != null && "00".equals(s(bill, "status"))) {
            bill.addProperty("status", "99");
        }
    }

    /** The payment provider's notice: the bill is paid, and what it paid for moves on. */
    static void paid(String code) {
        JsonObject bill = find("bills", "billCode", code);
        if (bill == null || !"00".equals(s(bill, "status"))) {
            throw new IllegalArgumentException("no unpaid bill " + code);
        }
        bill.addProperty("status", "20");
        JsonObject user = find("members", "userId", s(bill, "userId"));
        JsonObject payInfo = o("costPrice", d(bill, "amount"), "payType", "WEI_XIN".equals(s(bill, "payType"))
                ? "微信支付" : "支付宝", "payTime", now(), "billCode", code);
        if ("rent".equals(s(bill, "kind"))) {
            JsonObject r = find("rent", "orderNo", s(bill, "ref"));
            r.addProperty("status", "20");
            r.addProperty("payIsShow", false);
            r.addProperty("overdueDays", 0);
            r.add("payInfo", payInfo);
            JsonObject l = find("leases", "orderNo", s(r, "leaseNo"));
            if ("20".equals(s(r, "type")) && "10".equals(s(l, "status"))) {
                l.addProperty("status", "20");
            }
            message(user, "rentPayment", s(r, "orderNo"), "支付成功", s(r, "goodsName") + "已支付。");
        } else {
            ServiceHost.paid(user, bill, payInfo);
        }
    }

    // ---- houses ----

    private static JsonArray banners(String type, String imageKey) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            if (type.equals(s(e.getAsJsonObject(), "type"))) {
                list.add(o(imageKey, s(e.getAsJsonObject(), "img"), "url", s(e.getAsJsonObject(), "url")));
            }
        }
        return list;
    }

    private static List<JsonObject> houses(String cityNumber) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (in(cityNumber, s(store(s(h, "storeid")), "citycode"))) {
                list.add(h);
            }
        }
        return list;
    }

    /** Compares dotted version names part by part as numbers; a missing name is the oldest. */
    private static int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "0")) : 0;
            int q = k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static JsonObject appointment(JsonObject b) {
        JsonObject a = find("appointments", "appointmentid", s(b, "appointmentid"));
        if (!own(a, user(b))) {
            throw no(1, "预约不存在");
        }
        return a;
    }

    // ---- rooms ----

    static JsonObject lease(JsonObject user, String key, String value) {
        JsonObject l = find("leases", key, value);
        if (!own(l, user)) {
            throw no(1, "租约不存在");
        }
        return l;
    }

    /** The user's leases that are checked in (status 20): the rooms whose host the user is. */
    static List<JsonObject> hostLeases(JsonObject user) {
        return where("leases", l -> own(l, user) && "20".equals(s(l, "status")));
    }

    /** A lease as the room list and detail show it: with its room, store, tenant and contract. */
    static JsonObject leaseView(JsonObject l) {
        JsonObject room = find("rooms", "roomId", s(l, "roomId"));
        JsonObject st = store(s(room, "storeId"));
        JsonObject tenant = find("members", "userId", s(l, "userId"));
        JsonObject v = copy(l);
        JsonObject pay = find("rent", "orderNo", s(l, "orderNo"));
        v.add("contractOutputDto", o("status", s(l, "contractStatus"), "contractId", s(l, "contractId"),
                "contractNo", s(l, "contractNo")));
        v.addProperty("noNeedPayFlag", pay == null || !"00".equals(s(pay, "status")));
        String[][] copies = {{"roomNo", "roomNo"}, {"storeId", "storeId"}, {"layoutName", "layoutRoomName"}};
        for (String[] c : copies) {
            v.addProperty(c[1], s(room, c[0]));
        }
        v.addProperty("storeName", s(st, "storename"));
        v.addProperty("cityStoreName", s(st, "cityName") + s(st, "storename"));
        v.addProperty("landlordName", s(st, "landlordName"));
        v.addProperty("landlordPhone", s(st, "landlordPhone"));
        v.addProperty("tenantName", s(tenant, "realName"));
        v.addProperty("tenantPhone", s(tenant, "mobile"));
        v.addProperty("tenantIdentityType", s(tenant, "idCardTypeDesc"));
        v.addProperty("tenantIdentity", s(tenant, "idCardNo"));
        v.addProperty("orderId", s(l, "orderNo"));
        v.addProperty("arriveDate", s(l, "checkinDate"));
        v.addProperty("leaveDate", s(l, "checkoutDate"));
        v.addProperty("rentPeriod", s(l, "checkinDate") + "至" + s(l, "checkoutDate"));
        return v;
    }

    /** Adds a rent bill for the lease (type 20 check-in payment, 43 monthly rent) with its payable bill. */
    private static void rentBill(JsonObject l, String orderNo, String type, double amount, String name, String begin) {
        JsonObject v = leaseView(l);
        JsonObject user = find("members", "userId", s(l, "userId"));
        LocalDate from = LocalDate.parse(begin);
        LocalDate expire = "20".equals(type) ? LocalDate.now().plusDays(3) : from.plusDays(5);
        JsonObject r = o("orderNo", orderNo, "leaseNo", s(l, "orderNo"), "userId", i(l, "userId"), "type", type,
                "status", "00", "goodsName", name, "salePrice", amount, "goodsPrice", amount, "basePrice", amount,
                "orderBillCode", bill(user, "rent", orderNo, amount, name), "createDate", now(),
                "payExpireTime", expire.toString(), "overdueDays", Math.max(0, ChronoUnit.DAYS.between(expire, LocalDate.now())),
                "payIsShow", true, "remarks", name, "beginEndTime", begin + "至" + from.plusMonths(1).minusDays(1),
                "activityDeductionList", new JsonArray());
        r.addProperty("paymentOrderNo", s(r, "orderBillCode"));
        for (String k : new String[]{"cityStoreName", "storeName", "storeId", "roomNo", "layoutRoomName", "arriveDate", "leaveDate"}) {
            r.addProperty(k, s(v, k));
        }
        r.add("roomInfoDetail", o("layoutName", s(v, "layoutRoomName"), "rentPrice", d(l, "rentPrice"),
                "attachmentPrice", d(l, "attachmentPrice"), "arriveDate", s(l, "checkinDate"),
                "leaveDate", s(l, "checkoutDate"), "emberDate", s(l, "checkoutDate"), "bargainPrice", 0));
        table("rent").add(r);
    }

    /** The reservation deposit bill (type 10) of each lease to sign that the seed gives a deposit. */
    static void depositBills() {
        for (JsonObject l : where("leases", l -> d(l, "deposit") > 0 && "00".equals(s(l, "status")))) {
            rentBill(l, s(l, "orderNo") + "-D", "10", d(l, "deposit"), "预订定金", s(l, "checkinDate"));
        }
    }

    /** Bills the running month's rent of each checked-in lease (the first month is in the check-in payment). */
    private static void rentDue(JsonObject user) {
        LocalDate today = LocalDate.now();
        for (JsonObject l : hostLeases(user)) {
            LocalDate start = LocalDate.parse(s(l, "checkinDate"));
            long month = ChronoUnit.MONTHS.between(start, today);
            String no = s(l, "orderNo") + "-" + month;
            if (month > 0 && today.isBefore(LocalDate.parse(s(l, "checkoutDate"))) && find("rent", "orderNo", no) == null) {
                rentBill(l, no, "43", d(l, "rentPrice"), "第" + (month + 1) + "期月租金", start.plusMonths(month).toString());
            }
        }
    }

    // ---- coupons ----

    /** 1 unused, 2 used, -3 run out (unused past its end date). */
    private static int couponStatus(JsonObject c) {
        return i(c, "status") == 1 && LocalDate.parse(s(c, "endDt")).isBefore(LocalDate.now()) ? -3 : i(c, "status");
    }

    private static boolean usable(JsonObject c, double amount, String orderType) {
        return couponStatus(c) == 1 && d(c, "minAmount") <= amount && (orderType == null || in(s(c, "orderTypes"), orderType));
    }

    /**
     * What the chosen coupons ({couponId} each) take off amount, after checking that each is the user's and usable
     * for this order type, and that a coupon that does not combine is chosen alone. With use, marks them used.
     */
    static double discount(JsonObject user, JsonArray chosen, double amount, String orderType, boolean use) {
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonElement e : chosen) {
            JsonObject c = find("coupons", "couponId", s(e.getAsJsonObject(), "couponId"));
            if (!own(c, user) || !usable(c, amount, orderType)) {
                throw no(1, "优惠券不可用");
            }
            if (i(c, "isSuperposition") == 0 && chosen.size() > 1) {
                throw no(1, "优惠券不可叠加使用");
            }
            coupons.add(c);
        }
        double off = 0;
        for (JsonObject c : coupons) {
            off += d(c, "faceValue");
            if (use) {
                c.addProperty("status", 2);
            }
        }
        return Math.min(off, amount);
    }

    /** Gives back the coupons an order used. */
    static void restoreCoupons(JsonArray chosen) {
        for (JsonElement e : chosen) {
            JsonObject c = find("coupons", "couponId", s(e.getAsJsonObject(), "couponId"));
            if (c != null) {
                c.addProperty("status", 1);
            }
        }
    }
}
