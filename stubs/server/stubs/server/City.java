// Backend stand-in, same-city classifieds part (Shop58): recruitment, job seekers, houses and second-hand goods, with per-member posts and collections.
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import static stubs.server.ShopServer.H;
import static stubs.server.ShopServer.Req;
import static stubs.server.ShopServer.contains;
import static stubs.server.ShopServer.db;
import static stubs.server.ShopServer.filter;
import static stubs.server.ShopServer.newest;
import static stubs.server.ShopServer.obj;
import static stubs.server.ShopServer.page;
import static stubs.server.ShopServer.require;
import static stubs.server.ShopServer.splitPaths;

final class City {
    /** Collection Type → table and the flag name its list carries. */
    static final String[][] KINDS = {{"1", "ZhaoPin", "IsCollectionZhaoPin"}, {"2", "QiuZhi", "IsCollectionQiuZhi"},
            {"3", "House", "IsCollectionProduct"}, {"4", "Product58", "IsCollectionProduct"}};

    private City() {
    }

    static void routes(Map<String, H> r) {
        r.put("shop58/getzhaopinlist", q -> list(q, 1, "ZhaoPinList", (p, x) -> category(p, x) && amount(p.getIntValue("YueXin"), x.I("YueXin"))));
        r.put("shop58/getqiuzhilist", q -> list(q, 2, "QiuZhiList", (p, x) -> category(p, x) && amount(p.getIntValue("YueXin"), x.I("YueXin"))
                && amount(p.getIntValue("NianXianId"), x.I("NianXianId"))));
        r.put("shop58/gethouselist", q -> list(q, 3, "HouseList", (p, x) -> inRange(p.getDoubleValue("Price"), x.I("PriceId"))
                && inRange(number(p.getString("MianJi")), x.I("MianJiId"))
                && (!x.has("MinPrice") || p.getDoubleValue("Price") >= x.d("MinPrice")) && (!x.has("MaxPrice") || p.getDoubleValue("Price") <= x.d("MaxPrice"))));
        r.put("shop58/getproductlist", q -> list(q, 4, "ProductList", (p, x) -> inRange(p.getDoubleValue("Price"), x.I("PriceId"))));
        r.put("shop58/addzhaopin58", q -> save(q, 1, "Address", "CategoryId", "CategoryId1", "CompanyName", "Content", "GuoJiaId", "Mobile", "Title", "YueXin"));
        r.put("shop58/addqiuzhi58", q -> save(q, 2, "Address", "Age", "CategoryId", "CategoryId1", "GuoJiaId", "Mobile", "NianXianId", "NickName", "Sex", "Title", "XueLi", "YueXin"));
        r.put("shop58/addhouse58", q -> save(q, 3, "City", "Content", "FCType", "GuoJiaId", "HuXing", "Image", "IsHeZu", "MianJi", "Mobile", "Price", "Title"));
        r.put("shop58/addproduct58", q -> save(q, 4, "Content", "GuoJiaId", "Image", "Mobile", "NewLevel", "Price", "Title"));
        for (String[] k : KINDS) {
            r.put("shop58/delete" + k[1].toLowerCase() + (k[1].endsWith("58") ? "" : "58"), q -> {
                JSONObject p = db.get(k[1], "Id", q.i("Id"), "Post");
                db.rows(k[1]).remove(p);
                db.rows("Collect58").removeIf(c -> c.getString("Type").equals(k[0]) && c.getIntValue("ItemId") == p.getIntValue("Id"));
                return null;
            });
        }
        r.put("shop58/addcollectionshop58", City::collect);
        r.put("shop58/getzhaopincategory58list", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : filter(db.rows("ZhaoPinCategory"), c -> c.getIntValue("ParentID") == 0)) {
                JSONArray next = new JSONArray();
                for (JSONObject s : filter(db.rows("ZhaoPinCategory"), s -> s.getIntValue("ParentID") == c.getIntValue("ID"))) {
                    next.add(obj("ID", s.getIntValue("ID"), "Name", s.getString("Name")));
                }
                out.add(obj("ID", c.getIntValue("ID"), "Name", c.getString("Name"), "NextCategery", next));
            }
            return out;
        });
        r.put("shop58/getamountcategorylist", q -> obj("AmountCategoryList", Catalog.list(filter(db.rows("AmountCategory"),
                a -> a.getIntValue("Type") == q.i("Type")), a -> ShopServer.pick(a, "PId", "AmountQuJian", "Type"))));
    }

    private static boolean category(JSONObject p, Req q) {
        Integer c = q.I("CategoryId");
        return c == null || c == 0 || p.getIntValue("CategoryId") == c || p.getIntValue("CategoryId1") == c;
    }

    private static boolean amount(int value, Integer pid) {
        return pid == null || pid == 0 || value == pid;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s == null ? "" : s.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether the value lies in the amount range PId (its Min/Max; a Max of 0 is open-ended). */
    private static boolean inRange(double v, Integer pid) {
        if (pid == null || pid == 0) {
            return true;
        }
        JSONObject a = db.find("AmountCategory", "PId", pid);
        return a == null || (v >= a.getDoubleValue("Min") && (a.getDoubleValue("Max") <= 0 || v <= a.getDoubleValue("Max")));
    }

    private static String name(String table, String key, Object id, String field) {
        JSONObject r = db.find(table, key, id);
        return r == null ? "" : r.getString(field);
    }

    static boolean collected(JSONObject m, int type, int id) {
        if (m == null) {
            return false;
        }
        for (JSONObject c : db.rows("Collect58")) {
            if (c.getString("MemberId").equals(m.getString("MemberId")) && c.getIntValue("Type") == type && c.getIntValue("ItemId") == id) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject view(JSONObject p, int type, JSONObject m) {
        JSONObject v = new JSONObject(true);
        v.putAll(p);
        v.put("GuoJiaName", name("Country", "Bid", p.getIntValue("GuoJiaId"), "NickName"));
        v.put(KINDS[type - 1][2], collected(m, type, p.getIntValue("Id")));
        if (type <= 2) {
            v.put("CategoryName", name("ZhaoPinCategory", "ID", p.getIntValue("CategoryId"), "Name"));
            v.put(type == 1 ? "Category1Name" : "CategoryName1", name("ZhaoPinCategory", "ID", p.getIntValue("CategoryId1"), "Name"));
            v.put("YueXinName", name("AmountCategory", "PId", p.getIntValue("YueXin"), "AmountQuJian"));
        }
        if (type == 2) {
            v.put("age", p.getIntValue("Age"));
            v.put("Sex", p.getIntValue("Sex") == 2 ? "女" : "男");
            v.put("NianXian", name("AmountCategory", "PId", p.getIntValue("NianXianId"), "AmountQuJian"));
        }
        if (type == 3) {
            v.put("FCTypeName", p.getIntValue("FCType") == 2 ? "For rent" : "For sale");
        }
        return v;
    }

    /** A classifieds list: one post (Id), the member's collection (IsCollection), the member's posts (IsMy) or the published ones, then the kind's own filters. */
    private static Object list(Req q, int type, String key, BiPredicate<JSONObject, Req> own) {
        JSONObject m = db.member(q.s("MemberId"));
        String mid = m == null ? "" : m.getString("MemberId");
        Integer id = q.I("Id"), country = q.I("CountryID");
        Boolean rec = q.B("IsRecommend"), enabled = q.B("IsEnable");
        boolean byId = id != null && id != 0;
        String search = q.s("Search").trim();
        List<JSONObject> rows = filter(db.rows(KINDS[type - 1][1]), p -> byId ? p.getIntValue("Id") == id
                : (q.b("IsCollection") ? collected(m, type, p.getIntValue("Id")) : !q.b("IsMy") || mid.equals(p.getString("MemberId")))
                && (enabled == null || enabled == p.getBooleanValue("IsEnable"))
                && (rec == null || !rec || p.getBooleanValue("IsRecommend"))
                && (country == null || country == 0 || p.getIntValue("GuoJiaId") == country)
                && (contains(p.getString("Title"), search) || contains(p.getString("Content"), search))
                && own.test(p, q));
        return page(q, key, newest(rows, "Id"), p -> view(p, type, m));
    }

    /** Add*58: Id 0 creates a post of the member, another Id updates that post (the member's own). */
    private static Object save(Req q, int type, String... fields) {
        JSONObject m = q.member();
        String table = KINDS[type - 1][1];
        require(!q.s("Title").trim().isEmpty(), "Please enter the title");
        require(!q.s("Mobile").trim().isEmpty(), "Please enter the phone number");
        require(q.i("GuoJiaId") > 0, "Please choose a country");
        JSONObject p;
        if (q.i("Id") == 0) {
            p = db.insert(table, "Id", obj("MemberId", m.getString("MemberId"), "IsEnable", true, "IsRecommend", false));
        } else {
            p = db.get(table, "Id", q.i("Id"), "Post");
            require(p.getString("MemberId").equals(m.getString("MemberId")), "This is not your post");
        }
        for (String f : fields) {
            if (f.equals("Image")) {
                p.put(f, splitPaths(q.s(f)));
            } else if (f.equals("IsHeZu")) {
                p.put(f, q.b(f));
            } else if (f.equals("Price")) {
                p.put(f, type == 4 ? (Object) q.i(f) : q.d(f));
            } else if (f.equals("Address") || f.equals("Content") || f.equals("Title") || f.equals("Mobile") || f.equals("CompanyName")
                    || f.equals("NickName") || f.equals("XueLi") || f.equals("City") || f.equals("HuXing") || f.equals("MianJi") || f.equals("NewLevel")) {
                p.put(f, q.s(f).trim());
            } else {
                p.put(f, q.i(f));
            }
        }
        return obj("Id", p.getIntValue("Id"));
    }

    /** AddCollectionShop58: IsCollection is the current state (true removes, false adds). */
    private static Object collect(Req q) {
        JSONObject m = q.member();
        int type = q.i("Type");
        require(type >= 1 && type <= 4, "Unknown type");
        db.get(KINDS[type - 1][1], "Id", q.i("Id"), "Post");
        db.rows("Collect58").removeIf(c -> c.getString("MemberId").equals(m.getString("MemberId")) && c.getIntValue("Type") == type && c.getIntValue("ItemId") == q.i("Id"));
        if (!q.b("IsCollection")) {
            db.insert("Collect58", "ID", obj("MemberId", m.getString("MemberId"), "Type", type, "ItemId", q.i("Id")));
        }
        return obj("IsCollection", !q.b("IsCollection"));
    }
}
