// Backend stand-in, shopping part: cart, orders and payment, order states, evaluations, addresses, collections and footprints.
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.ShopServer.H;
import static stubs.server.ShopServer.Req;
import static stubs.server.ShopServer.db;
import static stubs.server.ShopServer.filter;
import static stubs.server.ShopServer.ids;
import static stubs.server.ShopServer.millis;
import static stubs.server.ShopServer.money;
import static stubs.server.ShopServer.newest;
import static stubs.server.ShopServer.now;
import static stubs.server.ShopServer.obj;
import static stubs.server.ShopServer.page;
import static stubs.server.ShopServer.pick;
import static stubs.server.ShopServer.require;
import static stubs.server.ShopServer.splitPaths;
import static stubs.server.ShopServer.urls;

final class Orders {
    /** Unpaid orders are cancelled after this many seconds. */
    static final int PAY_SECONDS = 30 * 60;

    private Orders() {
    }

    static void routes(Map<String, H> r) {
        r.put("shoppingcart/addcart", Orders::addCart);
        r.put("shoppingcart/getshoppingcartlist", Orders::cartList);
        r.put("shoppingcart/getshoppingcartbycountrylist", Orders::countryCart);
        r.put("shoppingcart/deletecart", q -> {
            List<String> ids = ids(q.s("idList"));
            require(!ids.isEmpty(), "Please choose items");
            db.rows("Cart").removeIf(c -> ids.contains(c.getString("ID")));
            return null;
        });
        r.put("shoppingcart/submitcart", Orders::submit);
        r.put("shoporder/calcuteform", Orders::pay);
        r.put("shoporder/getshopordercommentlist", q -> orders(q, false));
        r.put("shopmember/getshoporderbyshoplist", q -> orders(q, true));
        r.put("shoporder/updateorder", Orders::update);
        r.put("shopordercomment/addshopproductcomment", Orders::comment);
        r.put("shopmyaddress/getshopmyaddresslist", Orders::addresses);
        r.put("shopmyaddress/getaddressinfo", q -> pick(db.get("Address", "ID", q.i("ID"), "Address"), "ID", "Name", "Tel", "Address", "IsDefault"));
        r.put("shopmyaddress/editaddaddress", Orders::editAddress);
        r.put("shopmyaddress/setdefault", q -> {
            JSONObject m = q.member();
            JSONObject a = db.get("Address", "ID", q.i("ID"), "Address");
            require(a.getString("MemberId").equals(m.getString("MemberId")), "Address not found");
            for (JSONObject o : mine("Address", m)) {
                o.put("IsDefault", o == a);
            }
            return null;
        });
        r.put("shopmyaddress/deleteaddress", q -> {
            JSONObject a = db.get("Address", "ID", q.i("ID"), "Address");
            db.rows("Address").remove(a);
            List<JSONObject> rest = filter(db.rows("Address"), o -> o.getString("MemberId").equals(a.getString("MemberId")));
            if (a.getBooleanValue("IsDefault") && !rest.isEmpty()) {
                rest.get(0).put("IsDefault", true);
            }
            return null;
        });
        r.put("shopcollection/addcollectionproduct", q -> toggle(q, "Collection", "ProductId", Catalog.product(q.i("ProductId"))));
        r.put("shopcollection/getcollectionproductlist", q -> page(q, "ShopCollectionProductList", newest(mine("Collection", q.member()), "ID"), c -> {
            JSONObject p = Catalog.product(c.getIntValue("ProductId"));
            return obj("ID", c.getIntValue("ID"), "ProductId", p.getIntValue("ID"), "CategoryId1", p.getIntValue("CategoryID1"),
                    "Image", p.getString("Image"), "Title", p.getString("Title"), "MinSPrice", Catalog.minPrice(p));
        }));
        r.put("shopcollection/deleteshopcollectionproduct", q -> remove(q, "Collection"));
        r.put("shopcollection/addcollectionshop", q -> toggle(q, "ShopCollection", "ShopId", db.get("Shop", "ID", q.i("ShopId"), "Shop")));
        r.put("shopcollection/getcollectionshoplist", q -> page(q, "ShopCollectionShopList", newest(mine("ShopCollection", q.member()), "ID"), c -> {
            JSONObject s = db.get("Shop", "ID", c.getIntValue("ShopId"), "Shop");
            return obj("ID", c.getIntValue("ID"), "ShopId", s.getIntValue("ID"), "CountryId", s.getIntValue("CountryID"),
                    "Image", s.getString("Logo"), "ShopName", s.getString("ShopName"));
        }));
        r.put("shopcollection/deleteshopcollectionshop", q -> remove(q, "ShopCollection"));
        r.put("shopbrowsinghistory/addshopbrowsinghistory", Orders::visit);
        r.put("shopbrowsinghistory/getshopbrowsinghistorylist", q -> page(q, "ShopBrowsingHistoryList", newest(mine("History", q.member()), "ID"), c -> {
            JSONObject p = Catalog.product(c.getIntValue("ProductId"));
            return obj("ID", c.getIntValue("ID"), "ProductId", p.getIntValue("ID"), "CategoryId1", p.getIntValue("CategoryID1"),
                    "Image", p.getString("Image"), "Title", p.getString("Title"), "MinSPrice", Catalog.minPrice(p), "CreateTime", c.getString("CreateTime"));
        }));
        r.put("shopbrowsinghistory/deleteshopbrowsinghistory", q -> remove(q, "History"));
    }

    /** The rows of the member (none for a guest). */
    static List<JSONObject> mine(String table, JSONObject m) {
        return filter(db.rows(table), o -> !m.getString("MemberId").isEmpty() && o.getString("MemberId").equals(m.getString("MemberId")));
    }

    // ---------------------------------------------------------------- cart

    static JSONObject cartLine(JSONObject m, int productId, String guiGe) {
        for (JSONObject c : mine("Cart", m)) {
            if (c.getIntValue("ProductID") == productId && c.getString("GuiGe").equals(guiGe)) {
                return c;
            }
        }
        return null;
    }

    /** AddCart sets the line's count (the cart's +/- sends the new total), creating the line when needed. */
    private static Object addCart(Req q) {
        JSONObject m = q.member();
        JSONObject p = Catalog.product(q.i("ProductID"));
        require(p.getBooleanValue("IsEnable"), "This product is off the shelf");
        JSONObject s = Catalog.spec(p, q.s("GuiGe"));
        require(s != null || Catalog.specs(p).isEmpty(), "Please choose a spec");
        int count = q.i("Count");
        require(count >= 1, "The count must be at least 1");
        require(count <= (s == null ? Catalog.stock(p) : s.getIntValue("KuCun")), "Not enough stock");
        JSONObject line = cartLine(m, p.getIntValue("ID"), q.s("GuiGe"));
        if (line == null) {
            line = db.insert("Cart", "ID", obj("MemberId", m.getString("MemberId"), "ProductID", p.getIntValue("ID"), "GuiGe", q.s("GuiGe")));
        }
        line.put("Count", count);
        return obj("ID", line.getIntValue("ID"), "Count", count);
    }

    static JSONObject cartView(JSONObject c) {
        JSONObject p = Catalog.product(c.getIntValue("ProductID"));
        JSONObject s = Catalog.spec(p, c.getString("GuiGe"));
        JSONObject v = pick(c, "ID", "ProductID", "GuiGe", "Count");
        v.putAll(pick(p, "Image", "Title", "CategoryID1", "ShopID"));
        v.put("GuiGeName", Catalog.groupNames(p));
        v.put("SPrice", s == null ? Catalog.minPrice(p) : s.getDoubleValue("SPrice"));
        v.put("Postage", p.getDoubleValue("Postage"));
        return v;
    }

    private static boolean isCountry(JSONObject cartLine) {
        return Catalog.product(cartLine.getIntValue("ProductID")).getIntValue("CategoryID1") == 17;
    }

    private static List<JSONObject> lines(JSONObject m, String idList) {
        List<String> ids = ids(idList);
        return filter(mine("Cart", m), c -> ids.isEmpty() || ids.contains(c.getString("ID")));
    }

    private static Object cartList(Req q) {
        boolean country = q.b("IsGuoJiaGuan");
        return page(q, "Carts", newest(filter(lines(q.member(), q.s("idList")), c -> isCountry(c) == country), "ID"), Orders::cartView);
    }

    private static Object countryCart(Req q) {
        Map<Integer, JSONObject> shops = new LinkedHashMap<>();
        for (JSONObject c : newest(filter(lines(q.member(), q.s("idList")), Orders::isCountry), "ID")) {
            JSONObject v = cartView(c);
            JSONObject group = shops.get(v.getIntValue("ShopID"));
            if (group == null) {
                JSONObject s = db.find("Shop", "ID", v.getIntValue("ShopID"));
                group = obj("ShopID", v.getIntValue("ShopID"), "ShopName", s == null ? "" : s.getString("ShopName"),
                        "Logo", s == null ? "" : s.getString("Logo"), "productList", new JSONArray());
                shops.put(v.getIntValue("ShopID"), group);
            }
            group.getJSONArray("productList").add(v);
        }
        return obj("CountryCarts", new JSONArray(new ArrayList<>(shops.values())));
    }

    // ---------------------------------------------------------------- orders

    static final String[] ZONES = {"5", "VIP专区", "7", "自营专区", "14", "新零售专区", "15", "批发专区", "16", "套餐专区",
            "17", "国家馆", "18", "复消专区", "19", "一元购"};

    static String orderType(int categoryId1) {
        for (int i = 0; i < ZONES.length; i += 2) {
            if (ZONES[i].equals(String.valueOf(categoryId1))) {
                return ZONES[i + 1];
            }
        }
        return "竞猜抢购";
    }

    static String stateName(int s) {
        switch (s) {
            case 1: return "To pay";
            case 2: return "To ship";
            case 3: return "To receive";
            case 4: return "To consign";
            case 8: return "Center to receive";
            case 9: return "Center to hand over";
            case 10: return "Completed";
            case 20: return "Evaluated";
            default: return "Cancelled";
        }
    }

    /** Creates one order per shop and zone from the chosen cart lines (which leave the cart). */
    private static Object submit(Req q) {
        List<String> ids = ids(q.s("idList"));
        List<JSONObject> lines = filter(db.rows("Cart"), c -> ids.contains(c.getString("ID")));
        require(!ids.isEmpty() && lines.size() == ids.size(), "These cart items are gone, please refresh");
        JSONObject m = db.member(lines.get(0).getString("MemberId"));
        boolean pickUp = q.b("IsPostage");
        JSONObject address = db.find("Address", "ID", q.i("AddressID"));
        require(pickUp || (address != null && address.getString("MemberId").equals(m.getString("MemberId"))), "Please choose an address");
        String[] remarks = q.s("Remark").split(",");
        Map<String, JSONObject> byShop = new LinkedHashMap<>();
        double total = 0;
        for (int i = 0; i < lines.size(); i++) {
            JSONObject c = lines.get(i);
            int r = ids.indexOf(c.getString("ID"));
            JSONObject p = Catalog.product(c.getIntValue("ProductID"));
            JSONObject s = Catalog.spec(p, c.getString("GuiGe"));
            require(p.getBooleanValue("IsEnable"), p.getString("Title") + " is off the shelf");
            require(c.getIntValue("Count") <= (s == null ? Catalog.stock(p) : s.getIntValue("KuCun")), p.getString("Title") + ": not enough stock");
            String type = orderType(p.getIntValue("CategoryID1"));
            String key = p.getIntValue("ShopID") + "/" + type;
            JSONObject o = byShop.get(key);
            if (o == null) {
                JSONObject shop = db.find("Shop", "ID", p.getIntValue("ShopID"));
                JSONObject center = db.memberByCode(m.getString("ServiceCenterCode"));
                if (Members.YES.equals(m.getString("IsServiceCenter"))) {
                    center = m;
                }
                String t = now();
                o = obj("GUID", UUID.randomUUID().toString(), "OrderCode", t.replaceAll("[^0-9]", "") + (db.rows("Order").size() + byShop.size() + 1),
                        "OrderType", type, "MemberId", m.getString("MemberId"), "ShopID", p.getIntValue("ShopID"),
                        "ShopName", shop == null ? "Self-operated" : shop.getString("ShopName"), "ShopLogo", shop == null ? "/img/logo-self.png" : shop.getString("Logo"),
                        "CenterId", center == null ? "" : center.getString("MemberId"), "IsPostage", pickUp, "IsChuKu", Members.NO,
                        "Receiver", pickUp ? m.getString("NickName") : address.getString("Name"), "Tel", pickUp ? m.getString("Mobile") : address.getString("Tel"),
                        "PostAddress", pickUp ? "Self pick-up" : address.getString("Address"), "State", 1, "SubmitTime", t, "PayTime", t,
                        "CreateTime", t, "Postage", 0.0, "TotalAmount", 0.0, "ExpressName", "", "ExpressCode", "", "shopOrderProductList", new JSONArray());
                byShop.put(key, o);
            }
            double price = s == null ? Catalog.minPrice(p) : s.getDoubleValue("SPrice");
            int n = c.getIntValue("Count");
            double postage = pickUp ? 0 : p.getDoubleValue("Postage") * n;
            o.getJSONArray("shopOrderProductList").add(obj("ProductID", p.getIntValue("ID"), "Title", p.getString("Title"), "Image", p.getString("Image"),
                    "Count", n, "GuiGe", c.getString("GuiGe"), "GuiGeName", Catalog.groupNames(p).isEmpty() ? new JSONArray(java.util.Collections.singletonList(obj("GName", ""))) : Catalog.groupNames(p),
                    "PriceShopping", price, "MoneyShopping", money(price * n), "CategoryID1", p.getIntValue("CategoryID1"), "IsPingLun", false,
                    "Remark", r < remarks.length ? remarks[r].trim() : ""));
            o.put("Postage", money(o.getDoubleValue("Postage") + postage));
            o.put("TotalAmount", money(o.getDoubleValue("TotalAmount") + price * n + postage));
            total += price * n + postage;
        }
        StringBuilder guids = new StringBuilder();
        for (JSONObject o : byShop.values()) {
            db.rows("Order").add(o);
            guids.append(o.getString("GUID")).append(',');
        }
        db.rows("Cart").removeAll(lines);
        return obj("TotalAmount", money(total), "OrderType", byShop.values().iterator().next().getString("OrderType"), "OrderStr", guids.toString());
    }

    /** The balance a PayWay draws on: 1 Coins, 2 ReConsumeCoins (re-consume zone), 3 XianJin (VIP zone), 4 GouWuScores, 6 Coins (country pavilion). */
    static String payField(int way) {
        switch (way) {
            case 2: return "ReConsumeCoins";
            case 3: return "XianJin";
            case 4: return "GouWuScores";
            default: return "Coins";
        }
    }

    static JSONObject order(String guid) {
        return db.get("Order", "GUID", guid, "Order");
    }

    /** CalcuteForm: pays the listed orders from one balance (pay password checked) and moves them on. */
    private static Object pay(Req q) {
        JSONObject m = q.payer();
        List<JSONObject> list = new ArrayList<>();
        double total = 0;
        for (String g : ids(q.s("idList"))) {
            JSONObject o = order(g);
            expire(o);
            require(o.getString("MemberId").equals(m.getString("MemberId")), "Order not found");
            require(o.getIntValue("State") == 1, "Order " + o.getString("OrderCode") + " is not waiting for payment");
            list.add(o);
            total += o.getDoubleValue("TotalAmount");
        }
        require(!list.isEmpty(), "No order to pay");
        int way = q.i("PayWay");
        require(way >= 1 && way <= 6, "Please choose a pay type");
        db.ledger(m, payField(way), -money(total), "Order payment");
        for (JSONObject o : list) {
            for (Object x : o.getJSONArray("shopOrderProductList")) {
                JSONObject l = (JSONObject) x;
                JSONObject p = Catalog.product(l.getIntValue("ProductID"));
                JSONObject s = Catalog.spec(p, l.getString("GuiGe"));
                if (s != null) {
                    s.put("KuCun", Math.max(0, s.getIntValue("KuCun") - l.getIntValue("Count")));
                    s.put("YiShou", s.getIntValue("YiShou") + l.getIntValue("Count"));
                }
                p.put("SaleCount", p.getIntValue("SaleCount") + l.getIntValue("Count"));
            }
            boolean atCenter = o.getBooleanValue("IsPostage") && !o.getString("CenterId").isEmpty();
            o.put("State", atCenter ? 8 : "复消专区".equals(o.getString("OrderType")) ? 4 : 2);
            o.put("PayTime", now());
            o.put("PayWay", way);
            if (!o.getString("CenterId").isEmpty()) {
                db.insert("ServiceBill", "ID", obj("CenterId", o.getString("CenterId"), "MemberCode", m.getString("Code"),
                        "TotalAmount", o.getDoubleValue("TotalAmount"), "HuiAmount", money(o.getDoubleValue("TotalAmount") * 0.05)));
            }
            if ("VIP专区".equals(o.getString("OrderType")) && !Members.ACTIVE.equals(m.getString("IsActive"))) {
                m.put("IsActive", Members.ACTIVE);
                m.put("MemberLevelId", Math.max(1, m.getIntValue("MemberLevelId")));
            }
        }
        return obj("TotalAmount", money(total), "IsActive", m.getString("IsActive"));
    }

    /** An unpaid order past its time is cancelled. */
    static void expire(JSONObject o) {
        if (o.getIntValue("State") == 1 && remaining(o) <= 0) {
            o.put("State", -1);
        }
    }

    static long remaining(JSONObject o) {
        return PAY_SECONDS - (System.currentTimeMillis() - millis(o.getString("SubmitTime"))) / 1000;
    }

    static JSONObject orderView(JSONObject o) {
        expire(o);
        JSONObject v = new JSONObject(true);
        v.putAll(o);
        v.put("StateName", stateName(o.getIntValue("State")));
        v.put("DaoJiTime", String.valueOf(o.getIntValue("State") == 1 ? Math.max(0, remaining(o)) : 0));
        JSONArray lines = new JSONArray();
        for (Object l : o.getJSONArray("shopOrderProductList")) {
            lines.add(new JSONObject((JSONObject) l));
        }
        v.put("shopOrderProductList", lines);
        return v;
    }

    /** The orders of a member (or of the owner's shops), filtered by the sent OrderID and State; 8/9 list a service center's pick-up orders. */
    private static Object orders(Req q, boolean asShop) {
        JSONObject m = q.member();
        String mid = m.getString("MemberId");
        int state = q.i("State");
        String guid = q.s("OrderID");
        List<Integer> shops = new ArrayList<>();
        for (JSONObject s : Orders.mine("Shop", m)) {
            shops.add(s.getIntValue("ID"));
        }
        List<JSONObject> rows = filter(db.rows("Order"), o -> {
            expire(o);
            int s = o.getIntValue("State");
            boolean center = !mid.isEmpty() && mid.equals(o.getString("CenterId"));
            boolean owner = asShop ? shops.contains(o.getIntValue("ShopID")) : !mid.isEmpty() && mid.equals(o.getString("MemberId"));
            if (!guid.isEmpty()) {
                return guid.equals(o.getString("GUID")) && (owner || center || (!mid.isEmpty() && mid.equals(o.getString("MemberId"))));
            }
            if (state == 8 || state == 9) {
                return center && s == state;
            }
            return owner && (state == 0 || s == state || (state == 10 && s == 20));
        });
        rows.sort((a, b) -> b.getString("SubmitTime").compareTo(a.getString("SubmitTime")));
        return page(q, "ShopOrder", rows, Orders::orderView);
    }

    /** UpdateOrder: the sent OrderState is the action (1 cancel, 2 ship, 3 confirm receipt, 4 consign, 8/9 center receive / hand over). */
    private static Object update(Req q) {
        JSONObject o = order(q.s("OrderId"));
        expire(o);
        int s = o.getIntValue("State"), action = q.i("OrderState");
        switch (action) {
            case 1:
                require(s == 1, "Only unpaid orders can be cancelled");
                o.put("State", -1);
                break;
            case 2:
                require(s == 2, "This order is not waiting for shipment");
                if (q.has("ExpressCode") || q.has("ExpressId")) {
                    require(!q.s("ExpressCode").trim().isEmpty(), "Please enter the tracking number");
                    JSONObject e = db.get("Express", "ID", q.i("ExpressId"), "Express company");
                    o.put("ExpressName", e.getString("Name"));
                    o.put("ExpressCode", q.s("ExpressCode").trim());
                }
                o.put("State", 3);
                break;
            case 3:
                require(s == 3, "This order is not on its way");
                complete(o);
                break;
            case 4:
                require(s == 4 || s == 2, "This order cannot be consigned");
                for (Object x : o.getJSONArray("shopOrderProductList")) {
                    JSONObject l = (JSONObject) x;
                    Shops.addStock(o.getString("MemberId"), l.getIntValue("ProductID"), l.getString("GuiGe"), l.getIntValue("Count"));
                }
                complete(o);
                break;
            case 8:
                require(s == 8, "This order is not waiting at the center");
                o.put("State", 9);
                break;
            case 9:
                require(s == 9, "This order is not ready to hand over");
                complete(o);
                break;
            default:
                require(false, "Unknown action");
        }
        return obj("State", o.getIntValue("State"), "StateName", stateName(o.getIntValue("State")));
    }

    /** Completes an order; a shop's goods amount goes to the owner's shop points (GouWuScores). */
    static void complete(JSONObject o) {
        o.put("State", 10);
        o.put("FinishTime", now());
        JSONObject shop = db.find("Shop", "ID", o.getIntValue("ShopID"));
        JSONObject owner = shop == null ? null : db.member(shop.getString("MemberId"));
        if (owner != null) {
            db.ledger(owner, "GouWuScores", money(o.getDoubleValue("TotalAmount") - o.getDoubleValue("Postage")), "Sale " + o.getString("OrderCode"));
        }
    }

    /** AddShopProductComment: IsShow=false saves the buyer's evaluation of one order line; IsShow=true reads it back. */
    private static Object comment(Req q) {
        JSONObject o = order(q.s("OrderID"));
        int pid = q.i("productID");
        if (q.b("IsShow")) {
            for (JSONObject c : db.rows("Comment")) {
                if (o.getString("GUID").equals(c.getString("OrderID")) && c.getIntValue("ProductID") == pid) {
                    return obj("Description", c.getString("Description"), "Score", c.getIntValue("Score"), "ImageList", urls(c.getJSONArray("Images")),
                            "ShopDescription", c.getString("ShopDescription"), "CreateTime", c.getString("CreateTime"));
                }
            }
            require(false, "No evaluation yet");
        }
        require(o.getIntValue("State") == 10, "Only completed orders can be evaluated");
        JSONObject line = null;
        boolean all = true;
        for (Object x : o.getJSONArray("shopOrderProductList")) {
            JSONObject l = (JSONObject) x;
            if (l.getIntValue("ProductID") == pid && !l.getBooleanValue("IsPingLun") && line == null) {
                line = l;
            } else {
                all &= l.getBooleanValue("IsPingLun");
            }
        }
        require(line != null, "This product is already evaluated");
        require(q.i("Score") >= 1 && q.i("Score") <= 5, "Please give 1 to 5 stars");
        require(!q.s("Description").trim().isEmpty(), "Please write a few words");
        line.put("IsPingLun", true);
        db.insert("Comment", "ID", obj("ProductID", pid, "ShopID", o.getIntValue("ShopID"), "OrderID", o.getString("GUID"),
                "MemberId", o.getString("MemberId"), "Score", q.i("Score"), "Description", q.s("Description").trim(),
                "Images", splitPaths(q.s("ImageList")), "ShopDescription", ""));
        if (all) {
            o.put("State", 20);
        }
        return null;
    }

    // ---------------------------------------------------------------- addresses

    private static Object addresses(Req q) {
        Boolean def = q.B("IsDefault");
        List<JSONObject> rows = filter(mine("Address", q.member()), a -> def == null || def == a.getBooleanValue("IsDefault"));
        rows.sort((a, b) -> Boolean.compare(b.getBooleanValue("IsDefault"), a.getBooleanValue("IsDefault")));
        return page(q, "Address", rows, a -> pick(a, "ID", "Name", "Tel", "Address", "IsDefault"));
    }

    private static Object editAddress(Req q) {
        JSONObject m = q.member();
        require(!q.s("Name").trim().isEmpty(), "Please enter the receiver");
        require(!q.s("Tel").trim().isEmpty(), "Please enter the phone number");
        require(!q.s("Address").trim().isEmpty(), "Please enter the address");
        JSONObject a;
        if (q.i("ID") == 0) {
            a = db.insert("Address", "ID", obj("MemberId", m.getString("MemberId"), "IsDefault", mine("Address", m).isEmpty()));
        } else {
            a = db.get("Address", "ID", q.i("ID"), "Address");
            require(a.getString("MemberId").equals(m.getString("MemberId")), "Address not found");
        }
        a.put("Name", q.s("Name").trim());
        a.put("Tel", q.s("Tel").trim());
        a.put("Address", q.s("Address").trim());
        return obj("ID", a.getIntValue("ID"));
    }

    // ---------------------------------------------------------------- collections and footprints

    static JSONObject collected(String table, JSONObject m, String key, int id) {
        for (JSONObject c : mine(table, m)) {
            if (c.getIntValue(key) == id) {
                return c;
            }
        }
        return null;
    }

    /** IsCollection is the current state: true removes, false adds. */
    private static Object toggle(Req q, String table, String key, JSONObject target) {
        JSONObject m = q.member();
        JSONObject c = collected(table, m, key, target.getIntValue("ID"));
        if (q.b("IsCollection")) {
            if (c != null) {
                db.rows(table).remove(c);
            }
        } else if (c == null) {
            db.insert(table, "ID", obj("MemberId", m.getString("MemberId"), key, target.getIntValue("ID")));
        }
        return obj("IsCollection", !q.b("IsCollection"));
    }

    /** idList "" removes all of the member's rows, else the listed row IDs. */
    private static Object remove(Req q, String table) {
        JSONObject m = q.member();
        List<String> ids = ids(q.s("idList"));
        db.rows(table).removeIf(c -> c.getString("MemberId").equals(m.getString("MemberId")) && (ids.isEmpty() || ids.contains(c.getString("ID"))));
        return null;
    }

    /** Records a product view; without a member it does nothing (the detail screen calls it for guests too). */
    private static Object visit(Req q) {
        JSONObject m = db.member(q.s("MemberId"));
        JSONObject p = db.find("Product", "ID", q.i("ProductId"));
        if (m != null && p != null) {
            JSONObject h = collected("History", m, "ProductId", p.getIntValue("ID"));
            if (h != null) {
                db.rows("History").remove(h);
            }
            db.insert("History", "ID", obj("MemberId", m.getString("MemberId"), "ProductId", p.getIntValue("ID")));
        }
        return null;
    }
}
