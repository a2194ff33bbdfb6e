// Backend stand-in, country pavilion part: countries, shops with distance, shop owner's products/specs/orders/replies, and consignment stock (stock, outbound, allocation).
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.ShopServer.H;
import static stubs.server.ShopServer.Req;
import static stubs.server.ShopServer.contains;
import static stubs.server.ShopServer.db;
import static stubs.server.ShopServer.distance;
import static stubs.server.ShopServer.filter;
import static stubs.server.ShopServer.money;
import static stubs.server.ShopServer.newest;
import static stubs.server.ShopServer.now;
import static stubs.server.ShopServer.obj;
import static stubs.server.ShopServer.page;
import static stubs.server.ShopServer.pick;
import static stubs.server.ShopServer.require;
import static stubs.server.ShopServer.sort;
import static stubs.server.ShopServer.splitPaths;
import static stubs.server.ShopServer.urls;

final class Shops {
    private Shops() {
    }

    static void routes(Map<String, H> r) {
        r.put("country/getcountrylist", Shops::countries);
        r.put("shop/getshopbycountry", q -> shops(q, q.s("ShopID"), ""));
        r.put("shop/getshopbysearch", q -> shops(q, "", q.s("Search").trim()));
        r.put("shopordercomment/getshopordercommentbyshoplist", q -> {
            int id = q.i("ShopID");
            List<JSONObject> rows = newest(filter(db.rows("Comment"), c -> c.getIntValue("ShopID") == id), "ID");
            JSONObject data = page(q, "ShopOrderComments", rows, Catalog::commentView);
            data.put("CommentCount", rows.size());
            return data;
        });
        r.put("shop/getshop", Shops::myShop);
        r.put("shop/applyshop", Shops::apply);
        r.put("shopmember/getdatalisttotal", Shops::sales);
        r.put("shopproduct/getgetcountryproductdatalist", Shops::ownProducts);
        r.put("shopproduct/shopproductinfosave", Shops::saveProduct);
        r.put("shopproduct/shopproductupdate", q -> {
            JSONObject p = Catalog.product(q.i("ProductId"));
            if ("删除".equals(q.s("CaoZuoType"))) {
                db.rows("Product").remove(p);
                db.rows("Cart").removeIf(c -> c.getIntValue("ProductID") == p.getIntValue("ID"));
            } else {
                p.put("IsEnable", !p.getBooleanValue("IsEnable"));
                p.put("UpdateTime", now());
            }
            return null;
        });
        r.put("shopproduct/getguigelist", q -> obj("GuiGeList", template(q.s("CategoryName")).getJSONArray("GuiGeList")));
        r.put("shopproduct/guigeproductupdate", Shops::saveSpec);
        r.put("shopmember/getshopcommentbyshoplist", Shops::ownComments);
        r.put("shopmember/shoptomembercomment", q -> {
            require(!q.s("ShopDescription").trim().isEmpty(), "Please write a reply");
            db.get("Comment", "ID", q.i("ID"), "Evaluation").put("ShopDescription", q.s("ShopDescription").trim());
            return null;
        });
        r.put("servicebill/apigetservicechukulist", Shops::outboundOrders);
        r.put("shopconsignment/chukuadd", Shops::outbound);
        r.put("shopconsignment/getchukulist", q -> page(q, "ChuKuList", newest(Orders.mine("ChuKu", q.member()), "Id"),
                c -> pick(c, "Id", "Count", "Title", "GuiGe", "OrderCode", "CreateTime")));
        r.put("shopconsignment/getkucunlist", Shops::stockList);
        r.put("shopconsignment/getkucunguigelist", q -> {
            JSONObject m = db.member(q.s("Code")) != null ? db.member(q.s("Code")) : Members.byCode(q.s("Code"));
            JSONArray out = new JSONArray();
            for (JSONObject k : Orders.mine("KuCun", m)) {
                if (k.getIntValue("ProductId") == q.i("ProductId") && k.getIntValue("KuCun") > 0) {
                    out.add("," + k.getString("SName"));
                }
            }
            return obj("ProductGuiGeList", out);
        });
        r.put("shopconsignment/diaoboadd", Shops::allocate);
        r.put("shopconsignment/getdiaobolist", q -> {
            JSONObject m = q.member();
            return page(q, "DiaoBoList", newest(filter(db.rows("DiaoBo"), d -> m.getString("MemberId").equals(d.getString("FromMemberId"))
                    || m.getString("MemberId").equals(d.getString("ToMemberId"))), "Id"), d -> d);
        });
    }

    // ---------------------------------------------------------------- countries and shops

    private static boolean located(Req q) {
        return q.d("Latitude") != 0 || q.d("Longitude") != 0;
    }

    private static Object countries(Req q) {
        boolean pavilion = q.b("IsGuoJiaGuan");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : db.rows("Country")) {
            if (!pavilion || c.getBooleanValue("IsGuoJiaGuan")) {
                JSONObject v = pick(c, "Bid", "NickName", "UpperId", "Logo", "Description", "Sort", "Latitude", "Longitude");
                v.put("JuLi", located(q) ? distance(q.d("Latitude"), q.d("Longitude"), c.getDoubleValue("Latitude"), c.getDoubleValue("Longitude")) : 0);
                rows.add(v);
            }
        }
        sort(rows, q.i("SortWay"), r -> 0.0, "Bid");
        return page(q, "Countries", rows, c -> c);
    }

    /** A shop is listed when it has no owner (seeded) or its owner's shop is approved (ShopState 3). */
    private static boolean open(JSONObject s) {
        JSONObject owner = db.member(s.getString("MemberId"));
        return owner == null || owner.getIntValue("ShopState") == 3;
    }

    static double scoring(JSONObject shop) {
        double sum = 0;
        int n = 0;
        for (JSONObject c : db.rows("Comment")) {
            if (c.getIntValue("ShopID") == shop.getIntValue("ID")) {
                sum += c.getIntValue("Score");
                n++;
            }
        }
        return n == 0 ? 5.0 : Math.round(sum / n * 10) / 10.0;
    }

    static JSONObject shopView(JSONObject s, Req q, JSONObject member) {
        JSONObject v = pick(s, "ID", "Logo", "ShopImage", "ShopName", "OpeningHours", "Address", "Tel", "Description", "AEOImage",
                "Latitude", "Longitude", "CountryID");
        v.put("Scoring", scoring(s));
        v.put("JuLi", located(q) ? distance(q.d("Latitude"), q.d("Longitude"), s.getDoubleValue("Latitude"), s.getDoubleValue("Longitude")) : 0);
        List<JSONObject> products = filter(db.rows("Product"), p -> p.getIntValue("ShopID") == s.getIntValue("ID") && p.getBooleanValue("IsEnable"));
        int sales = 0;
        JSONArray shown = new JSONArray();
        for (JSONObject p : products) {
            sales += p.getIntValue("SaleCount");
            if (shown.size() < 3) {
                shown.add(pick(p, "ID", "Image", "Title"));
            }
        }
        v.put("SaleCount", sales);
        v.put("ProductList", shown);
        v.put("IsCollection", member != null && Orders.collected("ShopCollection", member, "ShopId", s.getIntValue("ID")) != null);
        return v;
    }

    /** Shops of a country: one shop (ShopID), or those matching a keyword or a category name of their products. */
    private static Object shops(Req q, String shopId, String search) {
        int country = q.i("CountryID");
        JSONObject member = db.member(q.s("MemberId"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject s : db.rows("Shop")) {
            boolean hit = shopId.isEmpty() ? open(s) && (country == 0 || s.getIntValue("CountryID") == country) && matches(s, search)
                    : shopId.equals(s.getString("ID"));
            if (hit) {
                rows.add(shopView(s, q, member));
            }
        }
        sort(rows, q.i("SortWay"), r -> 0.0, "ID");
        return page(q, "Shop", rows, s -> s);
    }

    private static boolean matches(JSONObject s, String search) {
        if (contains(s.getString("ShopName"), search) || contains(s.getString("Description"), search)) {
            return true;
        }
        for (JSONObject p : db.rows("Product")) {
            if (p.getIntValue("ShopID") == s.getIntValue("ID") && p.getBooleanValue("IsEnable")) {
                JSONObject c2 = db.find("Category", "ID", p.getIntValue("CategoryID2")), c3 = db.find("Category", "ID", p.getIntValue("CategoryID3"));
                if (contains(p.getString("Title"), search) || (c2 != null && c2.getString("Name").equalsIgnoreCase(search))
                        || (c3 != null && c3.getString("Name").equalsIgnoreCase(search))) {
                    return true;
                }
            }
        }
        return false;
    }

    static JSONObject shopOf(JSONObject m) {
        List<JSONObject> own = Orders.mine("Shop", m);
        return own.isEmpty() ? null : own.get(0);
    }

    /** GetShop answers the member's shop as an object (the shop data screen reads it so). */
    private static Object myShop(Req q) {
        JSONObject m = q.member();
        JSONObject s = shopOf(m);
        if (s == null) {
            return obj("ID", 0, "ShopName", "", "Tel", "", "CountryName", "", "Address", "", "Description", "", "CountryID", 0,
                    "Latitude", 0, "Longitude", 0, "Logo", "", "AEOImage", "", "ShopState", m.getIntValue("ShopState"));
        }
        JSONObject v = pick(s, "ID", "ShopName", "Tel", "Address", "Description", "Latitude", "Longitude", "Logo", "AEOImage", "ShopImage", "OpeningHours");
        JSONObject c = db.find("Country", "Bid", s.getIntValue("CountryID"));
        v.put("CountryID", s.getIntValue("CountryID"));
        v.put("CountryName", c == null ? "" : c.getString("NickName"));
        v.put("ShopState", m.getIntValue("ShopState"));
        return v;
    }

    /** ApplyShop creates the member's shop (ShopState 1 → 2, under review) or updates it. */
    private static Object apply(Req q) {
        JSONObject m = q.member();
        require(!q.s("ShopName").trim().isEmpty(), "Please enter the shop name");
        require(!q.s("Tel").trim().isEmpty(), "Please enter the phone number");
        require(db.find("Country", "Bid", q.i("GuoJiaId")) != null, "Please choose a country");
        require(!q.s("Logo").isEmpty(), "Please upload a logo");
        JSONObject s = shopOf(m);
        if (s == null) {
            s = db.insert("Shop", "ID", obj("MemberId", m.getString("MemberId"), "OpeningHours", "09:00-21:00"));
            s.put("ShopImage", q.s("Logo"));
            if (m.getIntValue("ShopState") <= 1) {
                m.put("ShopState", 2);
            }
        }
        s.putAll(obj("ShopName", q.s("ShopName").trim(), "Tel", q.s("Tel").trim(), "Address", q.s("Address"), "Description", q.s("Description"),
                "CountryID", q.i("GuoJiaId"), "Latitude", q.d("Latitude"), "Longitude", q.d("Longitude"), "Logo", q.s("Logo"), "AEOImage", q.s("AEOImage")));
        return obj("ID", s.getIntValue("ID"));
    }

    // ---------------------------------------------------------------- shop owner

    static List<Integer> shopIds(JSONObject m) {
        List<Integer> ids = new ArrayList<>();
        for (JSONObject s : Orders.mine("Shop", m)) {
            ids.add(s.getIntValue("ID"));
        }
        return ids;
    }

    private static Object sales(Req q) {
        List<Integer> ids = shopIds(q.member());
        Map<String, Double> byDay = new LinkedHashMap<>();
        double total = 0;
        List<JSONObject> paid = filter(db.rows("Order"), o -> ids.contains(o.getIntValue("ShopID")) && o.getIntValue("State") >= 2);
        paid.sort((a, b) -> b.getString("PayTime").compareTo(a.getString("PayTime")));
        for (JSONObject o : paid) {
            String day = o.getString("PayTime").substring(0, 10);
            byDay.put(day, money(byDay.getOrDefault(day, 0.0) + o.getDoubleValue("TotalAmount")));
            total += o.getDoubleValue("TotalAmount");
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Double> e : byDay.entrySet()) {
            list.add(obj("GroupDate", e.getKey(), "TotalAmount", e.getValue()));
        }
        return obj("TotalAmount", money(total), "ShopOrderList", list, "ProductCount", filter(db.rows("Product"), p -> ids.contains(p.getIntValue("ShopID"))).size());
    }

    private static String categoryName(int id) {
        JSONObject c = db.find("Category", "ID", id);
        return c == null ? "" : c.getString("Name");
    }

    private static Object ownProducts(Req q) {
        List<Integer> ids = shopIds(q.member());
        Integer only = q.I("ProductId");
        List<JSONObject> rows = newest(filter(db.rows("Product"), p -> ids.contains(p.getIntValue("ShopID")) && (only == null || only == 0 || p.getIntValue("ID") == only)), "ID");
        return page(q, "ProductList", rows, p -> {
            JSONObject v = pick(p, "ID", "Title", "SubTitle", "UpdateTime", "IsEnable", "CategoryID2", "CountryID", "Postage", "Sort", "SaleKuCun", "SJTime",
                    "InteractionAmount", "IsNew", "IsHot", "IsRecommend", "CreateTime", "VedioUrl", "VedioImage", "MajorKey", "SaleCount", "Image");
            if (p.containsKey("EndTime")) {
                v.put("CreateTime", p.getString("EndTime"));
            }
            v.put("CategoryID", p.getIntValue("CategoryID3") == 0 ? p.getIntValue("CategoryID2") : p.getIntValue("CategoryID3"));
            v.put("CategoryName2", categoryName(p.getIntValue("CategoryID2")));
            v.put("CategoryName", categoryName(v.getIntValue("CategoryID")));
            JSONObject c = db.find("Country", "Bid", p.getIntValue("CountryID"));
            v.put("CountryName", c == null ? "" : c.getString("NickName"));
            v.put("ShopProductImages", urls(p.getJSONArray("Images")));
            v.put("MinSPrice", Catalog.minPrice(p));
            JSONArray specs = new JSONArray();
            for (JSONObject s : Catalog.specs(p)) {
                specs.add(pick(s, "GGId", "SComment", "YSPrice", "YPrice", "SPrice", "KuCun", "YiShou"));
            }
            v.put("GuiGeList", specs);
            return v;
        });
    }

    /** ShopProductInfoSave: creates (ProductId 0) or updates a product of the shop; the sent CategoryID is the chosen (sub)category under 17; an empty Description keeps the one the description page saved. */
    private static Object saveProduct(Req q) {
        JSONObject shop = db.get("Shop", "ID", q.i("ShopId"), "Shop");
        require(!q.s("Title").trim().isEmpty(), "Please enter the title");
        JSONObject cat = db.get("Category", "ID", q.i("CategoryID"), "Category");
        boolean top = cat.getIntValue("ParentID") == q.i("CategoryID1");
        JSONObject p;
        if (q.i("ProductId") == 0) {
            p = db.insert("Product", "ID", obj("ShopID", shop.getIntValue("ID"), "Specs", new JSONArray(), "LunShu", 0,
                    "GNames", template(categoryName(top ? cat.getIntValue("ID") : cat.getIntValue("ParentID"))).getJSONArray("GNames")));
        } else {
            p = Catalog.product(q.i("ProductId"));
            require(p.getIntValue("ShopID") == shop.getIntValue("ID"), "This product belongs to another shop");
        }
        JSONArray images = splitPaths(q.s("ShopProductImages"));
        p.putAll(obj("Title", q.s("Title").trim(), "SubTitle", q.s("SubTitle"), "CategoryID1", q.i("CategoryID1") == 0 ? 17 : q.i("CategoryID1"),
                "CategoryID2", top ? cat.getIntValue("ID") : cat.getIntValue("ParentID"), "CategoryID3", top ? 0 : cat.getIntValue("ID"),
                "CountryID", q.i("CountryID") == 0 ? shop.getIntValue("CountryID") : q.i("CountryID"), "Description", q.s("Description").isEmpty() ? p.getOrDefault("Description", "") : q.s("Description"),
                "InteractionAmount", q.s("InteractionAmount"), "IsEnable", q.b("IsEnable"), "IsHot", q.b("IsHot"), "IsNew", q.b("IsNew"),
                "IsRecommend", q.b("IsRecommend"), "MajorKey", q.s("MajorKey"), "Postage", q.d("Postage"), "SaleCount", q.i("SaleCount"),
                "SaleKuCun", q.i("SaleKuCun"), "SJTime", q.s("SJTime"), "Sort", q.i("Sort"), "VedioImage", q.s("VedioImage"), "VedioUrl", q.s("VedioUrl"),
                "EndTime", q.s("CreateTime"), "Images", images, "Image", images.isEmpty() ? "" : images.getString(0), "UpdateTime", now()));
        return obj("ShopProductId", p.getIntValue("ID"));
    }

    /** Spec groups and their options for a category name (the seed's "*" row when the name has none). */
    static JSONObject template(String categoryName) {
        JSONObject t = db.find("GuiGeTemplate", "CategoryName", categoryName);
        JSONObject any = t != null ? t : db.get("GuiGeTemplate", "CategoryName", "*", "Spec template");
        JSONArray names = new JSONArray();
        for (Object g : any.getJSONArray("GuiGeList")) {
            names.add(((JSONObject) g).getString("GName"));
        }
        return obj("GuiGeList", any.getJSONArray("GuiGeList"), "GNames", names);
    }

    /** GuiGeProductUpdate: GGId > 0 edits that spec row's prices and stock; GGId 0 adds the row SComment ("red_L") to ProductId. */
    private static Object saveSpec(Req q) {
        JSONObject row = null;
        if (q.i("GGId") > 0) {
            for (JSONObject p : db.rows("Product")) {
                for (JSONObject s : Catalog.specs(p)) {
                    if (s.getIntValue("GGId") == q.i("GGId")) {
                        row = s;
                    }
                }
            }
            require(row != null, "Spec not found");
        } else {
            JSONObject p = Catalog.product(q.i("ProductId"));
            String name = q.s("SComment").trim();
            require(!name.isEmpty(), "Please choose the spec options");
            require(Catalog.spec(p, name) == null, "This spec already exists");
            require(name.split("_").length == p.getJSONArray("GNames").size(), "Please choose one option per spec group");
            int max = 0;
            for (JSONObject o : db.rows("Product")) {
                for (JSONObject s : Catalog.specs(o)) {
                    max = Math.max(max, s.getIntValue("GGId"));
                }
            }
            row = obj("GGId", max + 1, "SComment", name, "SCommentZH", name);
            p.getJSONArray("Specs").add(row);
        }
        require(q.d("SPrice") > 0, "Please enter the price");
        row.putAll(obj("SPrice", money(q.d("SPrice")), "YPrice", money(q.d("YPrice")), "YSPrice", money(q.d("YSPrice")),
                "KuCun", q.i("KuCun"), "YiShou", q.i("YiShou")));
        return obj("GGId", row.getIntValue("GGId"));
    }

    private static Object ownComments(Req q) {
        List<Integer> ids = shopIds(q.member());
        return page(q, "ShopComment", newest(filter(db.rows("Comment"), c -> ids.contains(c.getIntValue("ShopID"))), "ID"), c -> {
            JSONObject v = Catalog.commentView(c);
            v.put("ImagesList", v.remove("ShopOrderCommentImages"));
            JSONObject p = db.find("Product", "ID", c.getIntValue("ProductID"));
            v.put("Image", p == null ? "" : p.getString("Image"));
            v.put("Title", p == null ? "" : p.getString("Title"));
            return v;
        });
    }

    // ---------------------------------------------------------------- consignment stock

    static JSONObject stockRow(String memberId, int productId, String sName) {
        for (JSONObject k : db.rows("KuCun")) {
            if (k.getString("MemberId").equals(memberId) && k.getIntValue("ProductId") == productId && k.getString("SName").equals(sName)) {
                return k;
            }
        }
        return null;
    }

    static void addStock(String memberId, int productId, String sName, int n) {
        JSONObject k = stockRow(memberId, productId, sName);
        if (k == null) {
            k = db.insert("KuCun", "RowId", obj("MemberId", memberId, "ProductId", productId, "SName", sName, "KuCun", 0));
        }
        k.put("KuCun", k.getIntValue("KuCun") + n);
        k.put("CreateTime", now());
    }

    private static Object stockList(Req q) {
        JSONObject m = q.member();
        return page(q, "KuCunList", newest(filter(Orders.mine("KuCun", m), k -> k.getIntValue("KuCun") > 0), "RowId"), k -> {
            JSONObject p = db.find("Product", "ID", k.getIntValue("ProductId"));
            return obj("Id", k.getIntValue("ProductId"), "Title", p == null ? "" : p.getString("Title"), "Image", p == null ? "" : p.getString("Image"),
                    "SComment", k.getString("SName"), "KuCun", k.getIntValue("KuCun"), "CreateTime", k.getString("CreateTime"),
                    "Code", m.getString("Code"), "NickName", m.getString("NickName"));
        });
    }

    /** Paid orders handled by this service center's warehouse, shipped (是) or not (否). */
    private static Object outboundOrders(Req q) {
        JSONObject m = q.member();
        boolean done = Members.YES.equals(q.s("IsChuKu"));
        List<JSONObject> rows = filter(db.rows("Order"), o -> !m.getString("MemberId").isEmpty() && m.getString("MemberId").equals(o.getString("CenterId"))
                && o.getIntValue("State") >= 2 && !"国家馆".equals(o.getString("OrderType"))
                && done == Members.YES.equals(o.getString("IsChuKu")));
        rows.sort((a, b) -> b.getString("PayTime").compareTo(a.getString("PayTime")));
        return page(q, "ServiceChuKuOrder", rows, Orders::orderView);
    }

    /** ChuKuAdd: the warehouse ships an order; its stock goes down as far as it holds the goods. */
    private static Object outbound(Req q) {
        JSONObject o = Orders.order(q.s("OrderId"));
        require(!Members.YES.equals(o.getString("IsChuKu")), "This order has already left the warehouse");
        require(o.getIntValue("State") >= 2 && !o.getString("CenterId").isEmpty(), "This order is not for the warehouse");
        for (Object x : o.getJSONArray("shopOrderProductList")) {
            JSONObject l = (JSONObject) x;
            JSONObject k = stockRow(o.getString("CenterId"), l.getIntValue("ProductID"), l.getString("GuiGe"));
            if (k != null) {
                k.put("KuCun", Math.max(0, k.getIntValue("KuCun") - l.getIntValue("Count")));
            }
            db.insert("ChuKu", "Id", obj("MemberId", o.getString("CenterId"), "Count", l.getIntValue("Count"), "Title", l.getString("Title"),
                    "GuiGe", l.getString("GuiGe"), "OrderCode", o.getString("OrderCode")));
        }
        o.put("IsChuKu", Members.YES);
        if (o.getIntValue("State") == 2) {
            o.put("State", 3);
        }
        return null;
    }

    /** DiaoBoAdd: moves consignment stock from one member to another. */
    private static Object allocate(Req q) {
        JSONObject from = Members.byCode(q.s("FromMemberCode"));
        require(db.memberByCode(q.s("ToMemberCode")) != null, "The receiving member does not exist");
        JSONObject to = Members.byCode(q.s("ToMemberCode"));
        require(from != to, "You cannot move stock to yourself");
        int n = q.i("KuCun");
        require(n > 0, "Please enter a count");
        JSONObject k = stockRow(from.getString("MemberId"), q.i("ProductId"), q.s("SName"));
        require(k != null && k.getIntValue("KuCun") >= n, "Not enough stock");
        k.put("KuCun", k.getIntValue("KuCun") - n);
        addStock(to.getString("MemberId"), q.i("ProductId"), q.s("SName"), n);
        JSONObject p = db.find("Product", "ID", q.i("ProductId"));
        db.insert("DiaoBo", "Id", obj("OrderCode", "DB" + now().replaceAll("[^0-9]", ""), "ProductId", q.i("ProductId"),
                "Title", p == null ? "" : p.getString("Title"), "SComment", q.s("SName"), "KuCun", n,
                "FromMemberId", from.getString("MemberId"), "ToMemberId", to.getString("MemberId"),
                "FromMemberCodeType", from.getString("Code"), "ToMemberCodeType", to.getString("Code")));
        return null;
    }
}
