/*
 * Answers the app's store, service, package, order, smart-lock and electricity requests from the
 * seed catalogue and from the shared tables (orders, serviceOrders, passwords, rooms), using
 * helpers imported from AppHost, MemberHost and StubServer. routes registers one handler per
 * request path. Every handler calls user(b), directly or through a helper, and then returns a JSON
 * object or throws what no(...) gives to refuse. Booking a service or creating a goods order also
 * raises a bill through bill, and paid applies what settling such a bill brings. The status
 * strings are codes these methods compare and set, so a new state has to be added to every check
 * that lists them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.AppHost.*;
import static stubserver.MemberHost.user;
import static stubserver.StubServer.*;

/**
 * The app host's service calls (vly/service, vly/order, vly/smartlock, vly/electric): stores, services,
 * packages, service orders, goods orders and what paying them brings, lock passwords and electricity top-up.
 * Part of the stub server.
 */
final class ServiceHost {
    /** The order list's status words and the order states each stands for. */
    private static final Map<String, String> ORDER_STATUS = Map.of("PAYWAIT", "00", "PROCESSING", "10,11,30",
            "SUCCESS", "40,90,91,92", "CLOSED", "99");

    private ServiceHost() {
    }

    /**
     * Fills r with one handler per request path; Map.put replaces any earlier handler for the same
     * path, so each path is registered only once here.
     */
    static void routes(Map<String, StubServer.Handler> r) {
        r.put("vly/service/getBanner", b -> {
            user(b);
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("banners")) {
                // Only banners whose type is "2" are offered, and only their img and url are
                // copied out.
                if ("2".equals(s(e.getAsJsonObject(), "type"))) {
                    list.add(o("img", s(e.getAsJsonObject(), "img"), "url", s(e.getAsJsonObject(), "url")));
                }
            }
            return o("list", list);
        });
        // True exactly when hostLeases finds at least one lease for the caller; the same test
        // feeds getServiceList's ishost and gates orderService.
        r.put("vly/service/isHost", b -> o("result", !hostLeases(user(b)).isEmpty()));
        r.put("vly/service/getStoreList", b -> {
            JsonArray list = new JsonArray();
            // One entry per host lease, built from the lease's room and that room's store; a
            // caller with no host lease gets an empty storeList.
            for (JsonObject l : hostLeases(user(b))) {
                JsonObject room = find("rooms", "roomId", s(l, "roomId"));
                list.add(o("id", s(room, "storeId"), "name", s(store(s(room, "storeId")), "storename"),
                        "roomNo", s(room, "roomNo"), "buildingName", s(room, "buildingName"), "roomId", s(room, "roomId")));
            }
            return o("storeList", list);
        });
        r.put("vly/service/getServiceList", b -> o("ishost", !hostLeases(user(b)).isEmpty(),
                "storeid", s(b, "storeid"), "categoryList", seed.get("serviceCategories")));
        r.put("vly/service/getServiceDetail", b -> {
            user(b);
            JsonObject sub = null;
            // No break, so if two sub-categories share the id, the later one in the catalogue
            // wins.
            for (JsonObject candidate : subs()) {
                if (s(candidate, "id").equals(s(b, "categoryId"))) {
                    sub = candidate;
                }
            }
            if (sub == null) {
                throw no(1, "服务不存在");
            }
            // The address comes from the store named by the body's storeid, not from the
            // sub-category.
            return o("address", s(store(s(b, "storeid")), "address"), "image", s(sub, "image"),
                    "innerImage", s(sub, "innerImage"), "serviceList", sub.get("serviceList"));
        });
        r.put("vly/service/getPackageList", b -> {
            user(b);
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("packages")) {
                all.add(e.getAsJsonObject());
            }
            JsonObject page = page(all, b);
            // The same JsonArray is put under packageList as well, so the page carries it under
            // both keys.
            page.add("packageList", page.get("pageList"));
            return page;
        });
        r.put("vly/service/getPackageDetail", b -> {
            user(b);
            // orderType 30 is not 31, so goods looks this id up in the packages seed.
            return goods("30", s(b, "id"));
        });
        r.put("vly/service/getGoodsServiceDetails", b -> {
            // Fails unless orderNo is the caller's paid package (see paidPackage); the address
            // comes from that order's store, and the item and sub-category come from baseId.
            JsonObject ord = paidPackage(user(b), s(b, "orderNo"));
            JsonObject item = item(s(b, "baseId"));
            JsonObject sub = subOf(s(b, "baseId"));
            JsonObject res = o("address", s(store(s(ord, "storeId")), "address"), "innerImage", s(sub, "innerImage"),
                    "serviceList", List.of(item));
            // The item's serving hours and minutes are copied to the top level and are also left
            // inside serviceList.
            for (String k : new String[]{"servingBeginHour", "servingEndHour", "servingBeginMin", "servingEndMin"}) {
                res.add(k, item.get(k));
            }
            return res;
        });
        r.put("vly/service/orderService", ServiceHost::orderService);
        r.put("vly/service/cancelService", b -> {
            JsonObject so = serviceOrder(b);
            // Cancelling needs in to accept the status against 00,01,10,11; orderService starts an
            // order at 00 or 01, and charge sets 11.
            if (!in("00,01,10,11", s(so, "status"))) {
                throw no(1, "该服务不能取消");
            }
            so.addProperty("status", "20");
            // Every bill is closed: one still at 0 becomes 3, any other becomes 2, and closeBill
            // runs for each.
            for (JsonElement e : so.getAsJsonArray("billList")) {
                JsonObject bill = e.getAsJsonObject();
                boolean unpaid = "0".equals(s(bill, "status"));
                bill.addProperty("status", unpaid ? "3" : "2");
                closeBill(s(bill, "id"));
            }
            if (unpaidService(so)) {
                restoreCoupons(arr(so, "couponList"));
            }
            // A service booked from a package gives its use back: count rises and useCount falls
            // by one, reversing orderService.
            if (!empty(s(so, "packageOrderNo"))) {
                JsonObject sub = subItem(find("orders", "orderNo", s(so, "packageOrderNo")), s(so, "baseId"));
                sub.addProperty("count", i(sub, "count") + 1);
                sub.addProperty("useCount", i(sub, "useCount") - 1);
            }
            return o("result", true);
        });
        r.put("vly/service/getMyServiceList", b -> {
            JsonObject u = user(b);
            // Only the caller's service orders whose status in accepts against the body's status
            // are kept; an empty page is refused with code 3 instead of being returned.
            JsonObject page = page(newest(where("serviceOrders", so -> own(so, u) && in(s(b, "status"), s(so, "status")))), b);
            if (page.getAsJsonArray("pageList").size() == 0) {
                throw no(3, "暂无数据");
            }
            return page;
        });
        r.put("vly/service/getMyServiceDetail", b -> {
            JsonObject so = copy(serviceOrder(b));
            // list holds the same bill array as billList, on the object copy returned.
            so.add("list", so.get("billList"));
            return so;
        });

        // goods orders: 30 package, 31 electricity
        r.put("vly/order/createOrder", ServiceHost::createOrder);
        r.put("vly/order/getOrderList", b -> {
            JsonObject u = user(b);
            // The word picks a comma list, e.g. SUCCESS gives 40,90,91,92; String.valueOf turns a
            // missing status into "null" because get(null) on a Map.of map throws
            // NullPointerException, and that word or any unknown one gives wanted null, passed to
            // in as it is.
            String wanted = ORDER_STATUS.get(String.valueOf(s(b, "status")));
            return page(newest(where("orders", ord -> own(ord, u) && in(wanted, s(ord, "status")))), b);
        });
        // daysLeft's view, so a paid package shows its days left as count instead of the stored 1.
        r.put("vly/order/getOrderDetail", b -> daysLeft(order(b)));
        r.put("vly/order/cancelOrder", b -> {
            JsonObject ord = order(b);
            // Only 00, the status createOrder gives every new order, can be cancelled; the order
            // goes to 99, its bill is closed and its coupons are restored.
            if (!"00".equals(s(ord, "status"))) {
                throw no(1, "该订单不能取消");
            }
            ord.addProperty("status", "99");
            closeBill(s(ord, "billId"));
            restoreCoupons(arr(ord, "couponList"));
            return o("result", true);
        });
        r.put("vly/order/appendAppointmentList", b -> {
            JsonObject u = user(b);
            List<JsonObject> list = new ArrayList<>();
            // Only the caller's package orders (type 30) at 10, the status paid sets for a
            // package, are listed; each entry carries daysLeft's count both as count and amount,
            // with its sub-items as subList.
            for (JsonObject ord : newest(where("orders", ord -> own(ord, u) && "30".equals(s(ord, "orderType"))
                    && "10".equals(s(ord, "status"))))) {
                JsonObject p = daysLeft(ord);
                p.add("subList", ord.get("baseInfoList"));
                p.addProperty("amount", i(p, "count"));
                list.add(p);
            }
            JsonObject page = page(list, b);
            if (page.getAsJsonArray("pageList").size() == 0) {
                throw no(3, "暂无数据");
            }
            return page;
        });

        // smart lock
        r.put("vly/smartlock/getRoomList", b -> {
            JsonArray list = new JsonArray();
            for (JsonObject l : hostLeases(user(b))) {
                JsonObject room = find("rooms", "roomId", s(l, "roomId"));
                // Only rooms with a meterId are listed; validPeriod joins the lease's check-in and
                // check-out dates.
                if (s(room, "meterId") != null) {
                    list.add(o("roomId", s(room, "roomId"), "smallImage", s(room, "smallImage"), "meterId", room.get("meterId"),
                            "validPeriod", s(l, "checkinDate") + "至" + s(l, "checkoutDate"), "cityStoreRoomName", roomName(room)));
                }
            }
            return o("roomList", list);
        });
        r.put("vly/smartlock/getMyPasswords", b -> {
            JsonObject room = lockRoom(b);
            JsonArray list = new JsonArray();
            // passwords puts the caller's own entry first and creates it on the first call, so
            // this list is never empty.
            for (JsonObject p : passwords(room, user(b))) {
                JsonObject v = copy(p);
                v.addProperty("roomName", roomName(room));
                list.add(v);
            }
            return o("list", list);
        });
        r.put("vly/smartlock/setPassword", b -> {
            JsonObject room = lockRoom(b);
            JsonObject u = user(b);
            JsonObject p;
            // Role 60 or 50 sets the caller's own entry, the one passwords puts first; any other
            // role adds a new entry with a fresh V id and role 40, which needs both phone and
            // name.
            if (in("60,50", s(b, "roleType"))) {
                p = passwords(room, u).get(0);
            } else {
                if (empty(s(b, "phone")) || empty(s(b, "name"))) {
                    throw no(1, "请填写访客姓名和手机号");
                }
                p = o("meterId", room.get("meterId"), "roomId", s(room, "roomId"), "userId", next("V"), "roleType", "40");
                table("passwords").add(p);
            }
            // update takes only non-empty body fields, so a body with no password leaves setting
            // false.
            update(p, b);
            return o("meterId", room.get("meterId"));
        });
        r.put("vly/smartlock/updatePassword", b -> {
            JsonObject room = lockRoom(b);
            // The caller's own entry is among those searched, so the host can update it as well as
            // added ones.
            update(password(room, user(b), s(b, "userId")), b);
            return o("meterId", room.get("meterId"));
        });
        r.put("vly/smartlock/deletePassword", b -> {
            JsonObject room = lockRoom(b);
            JsonObject p = password(room, user(b), s(b, "userId"));
            // Entries with role 60 or 50 are kept, which covers the host entry passwords creates
            // with role 60.
            if (in("60,50", s(p, "roleType"))) {
                throw no(1, "域主密码不能删除");
            }
            table("passwords").remove(p);
            return o("meterId", room.get("meterId"));
        });

        r.put("vly/electric/getRoomElectricityInfo", b -> {
            JsonArray list = new JsonArray();
            // One entry per host lease; price and balance come from the room, updateTime is the
            // time of the request, and every room offers the same electricityGoods.
            for (JsonObject l : hostLeases(user(b))) {
                JsonObject room = find("rooms", "roomId", s(l, "roomId"));
                list.add(o("roomNo", s(room, "roomNo"), "cityStoreRoomName", roomName(room), "storeId", s(room, "storeId"),
                        "orderNo", s(l, "orderNo"), "updateTime", now(), "type", s(room, "electricType"),
                        "roomId", s(room, "roomId"), "price", d(room, "electricPrice"), "balance", d(room, "balance"),
                        "goodsList", seed.get("electricityGoods")));
            }
            return o("roomList", list);
        });
    }

    /** What a paid order or service bill brings (AppHost.paid does the rent bills). */
    static void paid(JsonObject user, JsonObject bill, JsonObject payInfo) {
        // createOrder raises bills of kind order whose ref is the orderNo; any other kind is taken
        // as a service bill whose ref is the service orderId.
        if ("order".equals(s(bill, "kind"))) {
            JsonObject ord = find("orders", "orderNo", s(bill, "ref"));
            ord.add("payInfo", payInfo);
            if ("31".equals(s(ord, "orderType"))) {
                JsonObject room = find("rooms", "roomId", s(ord, "roomId"));
                // Electricity (type 31) adds the order's basePrice to the room's balance, e.g.
                // 12.5 plus 50 gives 62.5, and the order goes straight to 40.
                room.addProperty("balance", d(room, "balance") + d(ord, "basePrice"));
                ord.addProperty("status", "40");
                // createOrder adds electricityOrderInfo to every type-31 order, so it is there to
                // update.
                ord.getAsJsonObject("electricityOrderInfo").addProperty("rechangeTime", now());
                message(user, "electric", s(ord, "orderNo"), "电费充值成功", roomName(room) + "已充值" + s(ord, "basePrice") + "元。");
            } else {
                ord.addProperty("status", "10");
                // A paid package goes to 10 and runs from today for validDays days, e.g. validDays
                // 30 gives an ineffectDate 30 days ahead, which daysLeft later counts down.
                ord.addProperty("effectDate", LocalDate.now().toString());
                ord.addProperty("ineffectDate", LocalDate.now().plusDays(i(ord, "validDays")).toString());
            }
        } else {
            JsonObject so = find("serviceOrders", "orderId", s(bill, "ref"));
            for (JsonElement e : so.getAsJsonArray("billList")) {
                // The paid bill is found by matching billCode against each billList id and set to
                // 1; the order moves to 01 only when no bill is left at 0, so an unpaid charge
                // holds it back.
                if (s(bill, "billCode").equals(s(e.getAsJsonObject(), "id"))) {
                    e.getAsJsonObject().addProperty("status", "1");
                }
            }
            if (!unpaidService(so)) {
                so.addProperty("status", "01");
            }
            message(user, "serving", s(so, "orderId"), "服务已支付", s(so, "name") + "已支付，等待接单。");
        }
    }

    /**
     * Adds a further bill for amount to an existing service order, raised for the member who owns
     * it, and puts the order at 11; the returned code is what paid later matches against the
     * billList ids.
     */
    static String charge(String orderId, double amount, String subject) {
        JsonObject so = find("serviceOrders", "orderId", orderId);
        String code = bill(find("members", "userId", s(so, "userId")), "service", orderId, amount, subject);
        so.getAsJsonArray("billList").add(o("id", code, "price", amount, "goodsPrice", amount, "basePrice", amount,
                "couponPirce", 0, "status", "0", "name", subject, "description", subject));
        so.addProperty("status", "11");
        return code;
    }

    /**
     * Books a service from a paid package when both orderNo and baseId are given, using one count
     * and a bill already at 1 with price 0, so the order starts at 01; otherwise it bills
     * serviceId's price less the coupon reduction and starts at 00.
     */
    private static Object orderService(JsonObject b) {
        JsonObject u = user(b);
        // time is compared with the current epoch milliseconds, so the booking must lie ahead; it
        // is stored truncated to a long.
        if (d(b, "time") < System.currentTimeMillis()) {
            throw no(1, "服务时间不能早于当前时间");
        }
        List<JsonObject> rooms = hostLeases(u);
        if (rooms.isEmpty()) {
            throw no(1, "用户不是域主");
        }
        // The order takes the first host lease's room, and that room's store phone and address,
        // whatever store the item belongs to.
        JsonObject room = find("rooms", "roomId", s(rooms.get(0), "roomId"));
        String id = next("S");
        JsonObject item;
        JsonObject bill;
        String status;
        JsonObject so = o("orderId", id, "userId", i(u, "userId"), "time", (long) d(b, "time"), "tips", s(b, "tips"),
                "images", b.has("imgs") ? b.get("imgs") : new JsonArray(), "contacts", s(b, "contacts"),
                "mobile", s(b, "mobile"), "isentrust", b(b, "isentrust"), "isComment", false,
                "servicephone", s(store(s(room, "storeId")), "phone"), "address", s(store(s(room, "storeId")), "address"));
        if (!empty(s(b, "orderNo")) && !empty(s(b, "baseId"))) {
            JsonObject pkg = paidPackage(u, s(b, "orderNo"));
            JsonObject sub = subItem(pkg, s(b, "baseId"));
            // A sub-item at 0 or below is refused; otherwise count drops and useCount rises by
            // one, which cancelService undoes.
            if (i(sub, "count") <= 0) {
                throw no(1, "套餐内该服务已用完");
            }
            sub.addProperty("count", i(sub, "count") - 1);
            sub.addProperty("useCount", i(sub, "useCount") + 1);
            item = item(s(b, "baseId"));
            bill = o("id", next("B"), "price", 0, "goodsPrice", 0, "basePrice", 0, "couponPirce", 0, "status", "1");
            so.addProperty("orderType", "30");
            so.addProperty("packageOrderNo", s(b, "orderNo"));
            so.addProperty("baseId", s(b, "baseId"));
            status = "01";
        } else {
            item = item(s(b, "serviceId"));
            double price = d(item, "price");
            // discount gives the reduction off for type 03, the orderType stored too; e.g. price
            // 80 with off 20 bills 60, while goodsPrice keeps 80.
            double off = discount(u, arr(b, "couponList"), price, "03", true);
            bill = o("id", bill(u, "service", id, price - off, s(item, "label")), "price", price - off, "goodsPrice", price,
                    "basePrice", d(item, "originalprice"), "couponPirce", off, "status", "0");
            so.addProperty("orderType", "03");
            so.add("couponList", b.get("couponList"));
            status = "00";
        }
        // The sub-category is found from the item's id, so both booking ways take name and
        // imageUrl from it.
        JsonObject sub = subOf(s(item, "id"));
        bill.addProperty("name", s(sub, "name"));
        bill.addProperty("description", s(item, "label"));
        so.addProperty("name", s(sub, "name"));
        so.addProperty("imageUrl", s(sub, "imageUrl"));
        so.addProperty("status", status);
        JsonArray bills = new JsonArray();
        bills.add(bill);
        so.add("billList", bills);
        table("serviceOrders").add(so);
        message(u, "serving", id, "服务预约成功", s(sub, "name") + "已预约。");
        // orderBillId names the bill only while it still needs paying (status 0); a package
        // booking returns an empty string.
        return o("result", true, "orderId", id, "orderBillId", "0".equals(s(bill, "status")) ? s(bill, "id") : "");
    }

    /**
     * Creates a goods order at 00 with a bill for the price less coupons; type 31 needs a host
     * lease on roomId, and other types copy each package sub-item with count set to its totalCount
     * and useCount 0.
     */
    private static Object createOrder(JsonObject b) {
        JsonObject u = user(b);
        String type = s(b, "orderType");
        JsonObject goods = goods(type, s(b, "goodsId"));
        JsonObject room = find("rooms", "roomId", s(b, "roomId"));
        if ("31".equals(type) && hostLeases(u).stream().noneMatch(l -> s(l, "roomId").equals(s(b, "roomId")))) {
            throw no(1, "用户不是域主");
        }
        String storeId = room != null ? s(room, "storeId") : s(b, "storeId");
        JsonObject st = storeId == null ? null : store(storeId);
        double price = d(goods, "goodsPrice");
        double off = discount(u, arr(b, "couponList"), price, type, true);
        String no = next("O");
        JsonObject ord = o("orderNo", no, "userId", i(u, "userId"), "orderType", type, "status", "00",
                "goodsId", s(goods, "id"), "goodsName", s(goods, "goodsName"), "imageUrl", s(goods, "imageUrl"),
                "info", s(goods, "goodsIntroduction"), "describe", s(goods, "goodsIntroduction"),
                "basePrice", d(goods, "goodsOriginalPrice"), "goodsPrice", price, "salePrice", price - off, "couponPrice", off,
                "cityName", s(st, "cityName"), "storeName", s(st, "storename"), "storeId", s(st, "id"),
                "roomId", s(b, "roomId"), "roomNo", s(b, "roomNo"), "createDate", now(), "count", 1,
                "validDays", i(goods, "validDays"), "couponList", b.get("couponList"));
        ord.addProperty("cityStoreRoomName", room == null ? s(st, "storename") : roomName(room));
        ord.addProperty("billId", bill(u, "order", no, price - off, s(goods, "goodsName")));
        // payInfo starts with only billCode; paid puts the payInfo it receives in its place.
        ord.add("payInfo", o("billCode", s(ord, "billId"))); // the bill to pay; paid() adds the rest
        if ("31".equals(type)) {
            ord.addProperty("info", roomName(room));
            ord.addProperty("autoFlag", "0");
            ord.add("electricityOrderInfo", o("autoFlag", "0"));
        } else {
            JsonArray subs = new JsonArray();
            for (JsonElement e : goods.getAsJsonArray("baseInfoList")) {
                JsonObject sub = copy(e.getAsJsonObject());
                sub.addProperty("count", i(sub, "totalCount"));
                sub.addProperty("useCount", 0);
                subs.add(sub);
            }
            ord.add("baseInfoList", subs);
        }
        table("orders").add(ord);
        return o("orderNo", no, "orderBillCode", s(ord, "billId"));
    }

    private static JsonObject order(JsonObject b) {
        JsonObject ord = find("orders", "orderNo", s(b, "orderNo"));
        if (!own(ord, user(b))) {
            throw no(1, "订单不存在");
        }
        return ord;
    }

    /** A copy of the order whose count is, for a paid package, the days of validity it has left. */
    private static JsonObject daysLeft(JsonObject ord) {
        JsonObject v = copy(ord);
        // Only orders with an ineffectDate change; one ten days ahead gives count 10, and a date
        // already passed gives a negative count.
        if (s(ord, "ineffectDate") != null) {
            v.addProperty("count", ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(s(ord, "ineffectDate"))));
        }
        return v;
    }

    private static JsonObject paidPackage(JsonObject u, String orderNo) {
        JsonObject ord = find("orders", "orderNo", orderNo);
        // Only the caller's own type-30 order at 10, the status paid sets, is accepted; an unpaid
        // or cancelled package is refused.
        if (!own(ord, u) || !"30".equals(s(ord, "orderType")) || !"10".equals(s(ord, "status"))) {
            throw no(1, "套餐不可用");
        }
        return ord;
    }

    private static JsonObject subItem(JsonObject pkg, String baseId) {
        JsonObject sub = seedItem(pkg.getAsJsonArray("baseInfoList"), "baseId", baseId);
        if (sub == null) {
            throw no(1, "套餐内无此服务");
        }
        return sub;
    }

    private static JsonObject goods(String orderType, String id) {
        // Type 31 looks in electricityGoods, and every other type, not only 30, looks in packages.
        JsonObject g = seedItem(seed.getAsJsonArray("31".equals(orderType) ? "electricityGoods" : "packages"), "id", id);
        if (g == null) {
            throw no(1, "商品不存在");
        }
        return g;
    }

    private static JsonObject serviceOrder(JsonObject b) {
        JsonObject so = find("serviceOrders", "orderId", s(b, "orderId"));
        if (!own(so, user(b))) {
            throw no(1, "服务订单不存在");
        }
        return so;
    }

    private static boolean unpaidService(JsonObject so) {
        for (JsonElement e : so.getAsJsonArray("billList")) {
            if ("0".equals(s(e.getAsJsonObject(), "status"))) {
                return true;
            }
        }
        return false;
    }

    /** The service sub-categories of the catalogue (each with its priced serviceList). */
    private static List<JsonObject> subs() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement c : seed.getAsJsonArray("serviceCategories")) {
            for (JsonElement sub : c.getAsJsonObject().getAsJsonArray("subList")) {
                list.add(sub.getAsJsonObject());
            }
        }
        return list;
    }

    /**
     * Returns the first sub-category whose serviceList holds itemId and refuses when none does, so
     * item never searches a list that lacks the id.
     */
    private static JsonObject subOf(String itemId) {
        for (JsonObject sub : subs()) {
            if (seedItem(sub.getAsJsonArray("serviceList"), "id", itemId) != null) {
                return sub;
            }
        }
        throw no(1, "服务不存在");
    }

    private static JsonObject item(String itemId) {
        return seedItem(subOf(itemId).getAsJsonArray("serviceList"), "id", itemId);
    }

    static String roomName(JsonObject room) {
        JsonObject st = store(s(room, "storeId"));
        // City, store name and room number joined with nothing between, e.g. A, B and 101 give
        // "AB101".
        return s(st, "cityName") + s(st, "storename") + s(room, "roomNo");
    }

    /** The lock's room, if the user is its host (checked in); else the refusal the app compares. */
    private static JsonObject lockRoom(JsonObject b) {
        JsonObject u = user(b);
        for (JsonObject l : hostLeases(u)) {
            JsonObject room = find("rooms", "roomId", s(l, "roomId"));
            // The room must match both roomId and meterId of one of the caller's host-lease rooms,
            // and a room without a meterId never matches.
            if (s(room, "roomId").equals(s(b, "roomId")) && s(room, "meterId") != null
                    && s(room, "meterId").equals(s(b, "meterId"))) {
                return room;
            }
        }
        throw no(1, "用户不是域主");
    }

    /** The room's passwords, the host's own first (made, not yet set, on first use). */
    private static List<JsonObject> passwords(JsonObject room, JsonObject u) {
        // The caller's entry is the last one whose userId matches; without one, a role-60 entry
        // with an empty password and setting false is added to the passwords table, then moved to
        // the front of the list.
        List<JsonObject> list = where("passwords", p -> s(room, "roomId").equals(s(p, "roomId")));
        JsonObject host = null;
        for (JsonObject p : list) {
            if (s(u, "userId").equals(s(p, "userId"))) {
                host = p;
            }
        }
        if (host == null) {
            host = o("meterId", room.get("meterId"), "roomId", s(room, "roomId"), "userId", s(u, "userId"), "roleType", "60",
                    "name", s(u, "realName"), "phone", s(u, "mobile"), "password", "", "setting", false);
            table("passwords").add(host);
        }
        list.remove(host);
        list.add(0, host);
        return list;
    }

    private static JsonObject password(JsonObject room, JsonObject u, String userId) {
        // Goes through passwords, so this lookup can also add the caller's entry.
        for (JsonObject p : passwords(room, u)) {
            if (s(p, "userId").equals(userId)) {
                return p;
            }
        }
        throw no(1, "密码不存在");
    }

    /** Takes what the set/update body gives; the password is kept as the app sends it (encrypted). */
    private static void update(JsonObject p, JsonObject b) {
        for (String k : new String[]{"password", "name", "phone", "beginDate", "endDate"}) {
            if (!empty(s(b, k))) {
                p.addProperty(k, s(b, k));
            }
        }
        // setting shows whether the entry now holds a password, not whether this body carried one.
        p.addProperty("setting", !empty(s(p, "password")));
    }
}
