// Backend stand-in, catalog part: home content, products and specs, categories, flash sales, comments, helper lists, uploads, messages, one-dollar buy and the price quiz.
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubs.server.ShopServer.H;
import static stubs.server.ShopServer.Req;
import static stubs.server.ShopServer.contains;
import static stubs.server.ShopServer.db;
import static stubs.server.ShopServer.filter;
import static stubs.server.ShopServer.money;
import static stubs.server.ShopServer.newest;
import static stubs.server.ShopServer.now;
import static stubs.server.ShopServer.obj;
import static stubs.server.ShopServer.page;
import static stubs.server.ShopServer.pick;
import static stubs.server.ShopServer.require;
import static stubs.server.ShopServer.sort;
import static stubs.server.ShopServer.urls;

final class Catalog {
    private Catalog() {
    }

    static void routes(Map<String, H> r) {
        r.put("shop/getallshopbanner", Catalog::banners);
        r.put("shop/getallnewsinfo", q -> obj("News_Infos", list(newest(db.rows("News"), "NewsId"), n -> pick(n, "NewsId", "Title", "CreateTime"))));
        r.put("shop/getnewsinfo", q -> pick(db.get("News", "NewsId", q.i("NewsId"), "News"), "NewsId", "Title", "Comment", "CreateTime"));
        r.put("product/getshopproductlist", Catalog::productList);
        r.put("product/getshopproductdetail", Catalog::productDetail);
        r.put("product/getshopproductlikelist", Catalog::likeList);
        r.put("product/getshopproductxianshilist", Catalog::flashProducts);
        r.put("helper/getxianshi", Catalog::flashSessions);
        r.put("shopproductcategory/getshopproductcategory23", q -> obj("NextCategery", children(q.i("CategoryID"))));
        r.put("shoppingcart/getguigeprice", Catalog::specPrice);
        r.put("shopordercomment/getshopordercommentlist", Catalog::comments);
        r.put("helper/getgvrp", Catalog::gvrp);
        r.put("helper/getexpress", q -> obj("ExpressList", db.rows("Express")));
        r.put("helper/getlanguagename", q -> obj("LanList", db.rows("Language")));
        r.put("helper/getguojialist", q -> obj("GuoJiaList", list(db.rows("Country"), c -> pick(c, "Bid", "NickName"))));
        r.put("helper/uploadcomment", Catalog::upload);
        r.put("article_info/getdatalist", Catalog::articles);
        r.put("shoponebuy/getdatalist", Catalog::oneBuyList);
        r.put("shoponebuy/getonebuyprize", Catalog::prizeText);
        r.put("shoponebuy/addonebuy", q -> oneBuy(q, q.i("Id"), q.i("Count")));
        r.put("shoponebuy/addonebuychae", q -> {
            JSONObject item = db.get("OneBuy", "ID", q.i("Id"), "Lucky-buy item");
            return oneBuy(q, q.i("Id"), item.getIntValue("TotalCount") - item.getIntValue("Count"));
        });
        r.put("shoponebuy/getdatalogs", Catalog::oneBuyLogs);
        r.put("shoponebuy/getdatalogslist", Catalog::participants);
        r.put("jingcai/getjingcaidatalist", Catalog::quizList);
        r.put("jingcai/addjingcai", Catalog::bet);
        r.put("jingcai/getdatalogs", Catalog::myQuizzes);
    }

    static JSONArray list(List<JSONObject> rows, java.util.function.Function<JSONObject, JSONObject> view) {
        JSONArray out = new JSONArray();
        for (JSONObject r : rows) {
            out.add(view.apply(r));
        }
        return out;
    }

    // ---------------------------------------------------------------- products

    static List<JSONObject> specs(JSONObject p) {
        @SuppressWarnings("unchecked")
        List<JSONObject> s = p.getJSONArray("Specs") == null ? new ArrayList<>() : (List<JSONObject>) (List<?>) p.getJSONArray("Specs");
        return s;
    }

    /** The lowest spec price (the product's price when it has no spec rows). */
    static double minPrice(JSONObject p) {
        double min = Double.MAX_VALUE;
        for (JSONObject s : specs(p)) {
            min = Math.min(min, s.getDoubleValue("SPrice"));
        }
        return min == Double.MAX_VALUE ? p.getDoubleValue("MinSPrice") : min;
    }

    static int stock(JSONObject p) {
        int n = 0;
        for (JSONObject s : specs(p)) {
            n += s.getIntValue("KuCun");
        }
        return specs(p).isEmpty() ? p.getIntValue("SaleKuCun") : n;
    }

    /** The spec row whose SComment or SCommentZH is guiGe, or null. */
    static JSONObject spec(JSONObject p, String guiGe) {
        for (JSONObject s : specs(p)) {
            if (guiGe.equals(s.getString("SComment")) || guiGe.equals(s.getString("SCommentZH"))) {
                return s;
            }
        }
        return null;
    }

    static JSONArray groupNames(JSONObject p) {
        JSONArray out = new JSONArray();
        JSONArray names = p.getJSONArray("GNames");
        if (names != null) {
            for (Object n : names) {
                out.add(obj("GName", n));
            }
        }
        return out;
    }

    static JSONObject product(int id) {
        return db.get("Product", "ID", id, "Product");
    }

    /** part/content?id=N, the description editor: a form with the product's Description; posting it saves it and closes the screen. */
    static String introPage(Req q) {
        synchronized (db) {
            JSONObject p = product(q.i("id"));
            if (!q.read) {
                p.put("Description", q.s("Description"));
                return "<html><body><script>callNative.finishCurrent();</script></body></html>";
            }
            return "<html><body><form method=\"post\" action=\"content?id=" + q.i("id") + "\"><textarea name=\"Description\">"
                    + p.getString("Description").replace("&", "&amp;").replace("<", "&lt;") + "</textarea><button type=\"submit\">Save</button></form></body></html>";
        }
    }

    static JSONObject card(JSONObject p) {
        JSONObject c = pick(p, "ID", "Image", "Title", "SubTitle", "CategoryID1", "YPrice", "SaleCount", "LunShu", "ShopID", "CountryID");
        c.put("MinSPrice", minPrice(p));
        c.put("KuCun", stock(p));
        return c;
    }

    private static Object productList(Req q) {
        Integer c1 = q.I("CategoryID"), c2 = q.I("CategoryID2"), c3 = q.I("CategoryID3"), country = q.I("CountryID"), shop = q.I("ShopID");
        Boolean hot = q.B("IsHot"), fresh = q.B("IsNew"), rec = q.B("IsRecommend");
        String search = q.s("Search").trim();
        List<JSONObject> rows = filter(db.rows("Product"), p -> p.getBooleanValue("IsEnable")
                && (c1 == null || c1 == 0 || p.getIntValue("CategoryID1") == c1)
                && (c2 == null || c2 == 0 || p.getIntValue("CategoryID2") == c2)
                && (c3 == null || c3 == 0 || p.getIntValue("CategoryID3") == c3)
                && (country == null || country == 0 || p.getIntValue("CountryID") == country)
                && (shop == null || shop == 0 || p.getIntValue("ShopID") == shop)
                && (hot == null || hot == p.getBooleanValue("IsHot"))
                && (fresh == null || fresh == p.getBooleanValue("IsNew"))
                && (rec == null || rec == p.getBooleanValue("IsRecommend"))
                && (contains(p.getString("Title"), search) || contains(p.getString("SubTitle"), search) || contains(p.getString("MajorKey"), search)));
        sort(rows, q.i("SortWay"), Catalog::minPrice, "ID");
        return page(q, "Products", rows, Catalog::card);
    }

    private static Object productDetail(Req q) {
        JSONObject p = product(q.i("ID"));
        JSONObject m = db.member(q.s("MemberId"));
        JSONObject d = card(p);
        d.putAll(pick(p, "Postage", "Description", "IsHot", "IsNew", "IsRecommend"));
        d.put("IsCollection", m != null && Orders.collected("Collection", m, "ProductId", p.getIntValue("ID")) != null);
        JSONObject shop = db.find("Shop", "ID", p.getIntValue("ShopID"));
        JSONObject owner = shop == null ? null : db.member(shop.getString("MemberId"));
        d.put("ShopMemberCode", owner == null ? "admin" : owner.getString("Code"));
        d.put("ShopName", shop == null ? "Self-operated" : shop.getString("ShopName"));
        JSONArray images = p.getJSONArray("Images");
        d.put("ShopProductImages", urls(images == null || images.isEmpty() ? new JSONArray(java.util.Collections.singletonList(p.getString("Image"))) : images));
        d.put("GuiGeProductName", groupNames(p));
        JSONArray en = new JSONArray(), zh = new JSONArray();
        for (JSONObject s : specs(p)) {
            en.add(obj("SComment", s.getString("SComment")));
            zh.add(obj("SComment", s.containsKey("SCommentZH") ? s.getString("SCommentZH") : s.getString("SComment")));
        }
        d.put("GuiGeProductComment", en);
        d.put("GuiGeProductCommentZH", zh);
        d.put("ShopOrderCommentCount", filter(db.rows("Comment"), c -> c.getIntValue("ProductID") == p.getIntValue("ID")).size());
        return d;
    }

    private static Object likeList(Req q) {
        JSONObject p = product(q.i("ID"));
        List<JSONObject> rows = filter(db.rows("Product"), o -> o.getBooleanValue("IsEnable") && o != p
                && (o.getIntValue("CategoryID2") == p.getIntValue("CategoryID2") || o.getIntValue("CategoryID1") == p.getIntValue("CategoryID1")));
        sort(rows, 6, Catalog::minPrice, "ID");
        return obj("Products", list(rows.subList(0, Math.min(6, rows.size())), Catalog::card));
    }

    private static Object flashProducts(Req q) {
        int start = q.i("Start"), end = q.has("End") ? q.i("End") : 24;
        List<JSONObject> rows = filter(db.rows("Product"), p -> p.getBooleanValue("IsEnable") && p.containsKey("XianShi")
                && p.getIntValue("XianShi") >= start && p.getIntValue("XianShi") < end);
        sort(rows, 1, Catalog::minPrice, "ID");
        return obj("Products", list(rows, Catalog::card));
    }

    /** Flash-sale sessions of today, with their state (1 waiting, 2 running, 3 over) and seconds to the next change. */
    private static Object flashSessions(Req q) {
        Calendar c = Calendar.getInstance();
        int secs = c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
        JSONArray out = new JSONArray();
        for (JSONObject s : db.rows("XianShi")) {
            int from = s.getIntValue("start") * 3600, to = s.getIntValue("end") * 3600;
            int state = secs < from ? 1 : secs < to ? 2 : 3;
            out.add(obj("start", s.getString("start"), "end", s.getString("end"), "state", state,
                    "daojishi", String.valueOf(state == 1 ? from - secs : state == 2 ? to - secs : 0)));
        }
        return obj("XianShiList", out);
    }

    /** Categories under a parent (7 self-operated, 17 country pavilion, or any category). */
    static JSONArray children(int parent) {
        return list(filter(db.rows("Category"), c -> c.getIntValue("ParentID") == parent), c -> pick(c, "ID", "Name", "Logo"));
    }

    private static Object specPrice(Req q) {
        JSONObject p = product(q.i("ID"));
        JSONObject s = spec(p, q.s("GuiGeStr"));
        require(s != null, "This spec is not available");
        JSONObject m = db.member(q.s("MemberId"));
        JSONObject line = m == null ? null : Orders.cartLine(m, p.getIntValue("ID"), q.s("GuiGeStr"));
        return obj("GuiGeSPrice", s.getDoubleValue("SPrice"), "GuiGeKuCun", s.getIntValue("KuCun"),
                "Count", line == null ? 1 : line.getIntValue("Count"), "GGId", s.getIntValue("GGId"));
    }

    // ---------------------------------------------------------------- comments

    static JSONObject commentView(JSONObject c) {
        JSONObject m = db.member(c.getString("MemberId"));
        JSONObject v = pick(c, "ID", "CreateTime", "Score", "Description", "ShopDescription", "ProductID");
        v.put("HeadImage", m == null ? "" : m.getString("HeadImage"));
        v.put("NickName", m == null ? "" : m.getString("NickName"));
        v.put("Code", m == null ? "" : m.getString("Code"));
        v.put("ShopOrderCommentImages", urls(c.getJSONArray("Images")));
        return v;
    }

    /** Comments of a product, or of a shop when the ID names no product but a shop (the shop evaluation tab sends the shop ID). */
    private static Object comments(Req q) {
        int id = q.i("ID");
        String key = db.find("Product", "ID", id) == null && db.find("Shop", "ID", id) != null ? "ShopID" : "ProductID";
        return page(q, "ShopOrderComments", newest(filter(db.rows("Comment"), c -> c.getIntValue(key) == id), "ID"), Catalog::commentView);
    }

    // ---------------------------------------------------------------- content and helpers

    private static Object banners(Req q) {
        int type = q.i("Type");
        return obj("banners", list(filter(db.rows("Banner"), b -> b.getIntValue("Type") == type), b -> pick(b, "ImgUrl")));
    }

    private static Object gvrp(Req q) {
        JSONObject g = db.get("Gvrp", "Id", q.i("Id"), "Article");
        JSONArray list = new JSONArray();
        list.add(pick(g, "Id", "Title", "Comment"));
        return obj("ArticleList", list, "Article_Info", g.getString("Comment"), "Title", g.getString("Title"));
    }

    private static Object upload(Req q) {
        require(q.file != null && q.file.length > 0, "No file was sent");
        String dir = q.s("path").isEmpty() ? "/upload/" : q.s("path");
        if (!dir.startsWith("/")) {
            dir = "/" + dir;
        }
        if (!dir.endsWith("/")) {
            dir += "/";
        }
        String name = q.fileName == null ? "" : q.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
        String src = dir + now().replaceAll("[^0-9]", "") + "_" + (db.uploads.size() + 1) + ext;
        db.uploads.put(src, q.file);
        return obj("src", src);
    }

    private static Object articles(Req q) {
        JSONObject m = db.member(q.s("MemberId"));
        String mid = m == null ? "" : m.getString("MemberId");
        int id = q.i("ArticleId"), type = q.i("Type");
        List<JSONObject> rows = filter(db.rows("Article"), a -> (id == 0 || a.getIntValue("ArticleId") == id)
                && (type == 0 || a.getIntValue("Type") == type)
                && (a.getString("MemberId") == null || a.getString("MemberId").isEmpty() || a.getString("MemberId").equals(mid)));
        rows.sort((a, b) -> b.getString("LastEditTime").compareTo(a.getString("LastEditTime")));
        JSONObject data = page(q, "ArticleList", rows, a -> {
            JSONObject v = pick(a, "ArticleId", "Title", "Type", "LastEditTime", "Comment");
            v.put("IsRead", isRead(a, mid));
            return v;
        });
        if (id != 0 && !mid.isEmpty()) {
            for (JSONObject a : rows) {
                if (!isRead(a, mid)) {
                    db.rows("ArticleRead").add(obj("ArticleId", a.getIntValue("ArticleId"), "MemberId", mid));
                }
            }
        }
        return data;
    }

    private static boolean isRead(JSONObject a, String mid) {
        for (JSONObject r : db.rows("ArticleRead")) {
            if (r.getIntValue("ArticleId") == a.getIntValue("ArticleId") && r.getString("MemberId").equals(mid)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- one-dollar buy

    private static int shares(JSONObject item, String memberId) {
        int n = 0;
        for (JSONObject l : db.rows("OneBuyLog")) {
            if (l.getIntValue("OneBuyID") == item.getIntValue("ID") && (memberId == null || l.getString("MemberId").equals(memberId))) {
                n += l.getIntValue("Count");
            }
        }
        return n;
    }

    private static Object oneBuyList(Req q) {
        JSONObject m = db.member(q.s("MemberId"));
        return page(q, "ShopOneBuyList", db.rows("OneBuy"), o -> {
            JSONObject v = pick(o, "ID", "Image", "Title", "TotalPrice", "Count", "TotalCount", "UnitPrice", "State");
            v.put("YiTouRu", m == null ? 0 : shares(o, m.getString("MemberId")));
            return v;
        });
    }

    /** Pays n shares of a lucky-buy item; the last share draws the winner among the shares. */
    private static Object oneBuy(Req q, int id, int n) {
        JSONObject m = q.payer();
        JSONObject item = db.get("OneBuy", "ID", id, "Lucky-buy item");
        require(item.getIntValue("State") == 0, "This round is over");
        require(n > 0, "Please enter a count");
        require(item.getIntValue("Count") + n <= item.getIntValue("TotalCount"), "Only " + (item.getIntValue("TotalCount") - item.getIntValue("Count")) + " left");
        db.ledger(m, "Coins", -money(n * item.getDoubleValue("UnitPrice")), "Lucky buy: " + item.getString("Title"));
        db.insert("OneBuyLog", "ID", obj("OneBuyID", id, "MemberId", m.getString("MemberId"), "Count", n,
                "SuiJi", String.valueOf(10000000 + new Random().nextInt(89999999)), "IsZhongJiang", "否"));
        item.put("Count", item.getIntValue("Count") + n);
        if (item.getIntValue("Count") >= item.getIntValue("TotalCount")) {
            int pickShare = new Random().nextInt(item.getIntValue("TotalCount"));
            for (JSONObject l : db.rows("OneBuyLog")) {
                if (l.getIntValue("OneBuyID") == id && (pickShare -= l.getIntValue("Count")) < 0) {
                    l.put("IsZhongJiang", "是");
                    item.put("WinnerId", l.getString("MemberId"));
                    break;
                }
            }
            item.put("State", 1);
        }
        return obj("Count", item.getIntValue("Count"));
    }

    private static Object prizeText(Req q) {
        StringBuilder s = new StringBuilder();
        if (q.i("ShowType") == 2) {
            for (JSONObject j : db.rows("JingCai")) {
                for (JSONObject b : db.rows("JingCaiLog")) {
                    if (b.getIntValue("JId") == j.getIntValue("JId") && b.getIntValue("State") == 2) {
                        s.append(name(b.getString("MemberId"))).append(" guessed ").append(j.getString("Title")).append("   ");
                    }
                }
            }
        } else {
            for (JSONObject o : db.rows("OneBuy")) {
                if (o.containsKey("WinnerId")) {
                    s.append(name(o.getString("WinnerId"))).append(" won ").append(o.getString("Title")).append("   ");
                }
            }
        }
        return obj("OneBuyPrizeStr", s.toString().trim());
    }

    private static String name(String memberId) {
        JSONObject m = db.member(memberId);
        return m == null ? "?" : m.getString("NickName");
    }

    private static Object oneBuyLogs(Req q) {
        JSONObject m = q.member();
        String mid = m.getString("MemberId");
        JSONArray out = new JSONArray();
        for (JSONObject o : db.rows("OneBuy")) {
            int mine = shares(o, mid);
            if (mine > 0) {
                JSONObject winner = o.containsKey("WinnerId") ? db.member(o.getString("WinnerId")) : null;
                out.add(obj("OneBuyID", o.getIntValue("ID"), "Title", o.getString("Title"), "State", o.getIntValue("State"),
                        "Code", winner == null ? m.getString("Code") : winner.getString("Code"),
                        "NickName", winner == null ? m.getString("NickName") : winner.getString("NickName"),
                        "IsZhongJiang", winner == null ? "待开奖" : mid.equals(o.getString("WinnerId")) ? "是" : "否",
                        "YiTouRu", mine, "IsBuyOne", o.getIntValue("State") == 0));
            }
        }
        return obj("ShopOneBuyLogs", out);
    }

    /** GetDataLogsList: lucky-buy participants (OneBuyID), or this member's quiz bets (JId). */
    private static Object participants(Req q) {
        if (q.has("JId")) {
            JSONObject m = q.member();
            int jid = q.i("JId");
            return page(q, "JingCaiLogsList", newest(filter(db.rows("JingCaiLog"), b -> b.getIntValue("JId") == jid
                    && b.getString("MemberId").equals(m.getString("MemberId"))), "ID"), b -> {
                JSONObject v = pick(b, "Amount", "CreateTime", "State");
                v.put("StateName", betState(b.getIntValue("State")));
                return v;
            });
        }
        int id = q.i("OneBuyID");
        return page(q, "ShopOneBuyLogsList", newest(filter(db.rows("OneBuyLog"), l -> l.getIntValue("OneBuyID") == id), "ID"), l -> {
            JSONObject p = db.member(l.getString("MemberId"));
            return obj("MemberCode", p == null ? "" : p.getString("Code"), "NickName", p == null ? "" : p.getString("NickName"),
                    "IsZhongJiang", l.getString("IsZhongJiang"), "SuiJi", l.getString("SuiJi"), "CreateTime", l.getString("CreateTime"), "Count", l.getIntValue("Count"));
        });
    }

    // ---------------------------------------------------------------- price quiz

    static String betState(int s) {
        return s == 2 ? "Won" : s == 3 ? "Missed" : "Waiting for the draw";
    }

    private static Object quizList(Req q) {
        return page(q, "JingCaiList", db.rows("JingCai"), j -> {
            JSONObject v = pick(j, "JId", "Image", "Title", "State", "QiHao");
            v.put("Count", filter(db.rows("JingCaiLog"), b -> b.getIntValue("JId") == j.getIntValue("JId")).size());
            v.put("ZJCode", j.getIntValue("State") == 3 ? j.getString("ZJCode") : "");
            return v;
        });
    }

    private static Object bet(Req q) {
        JSONObject m = q.member();
        JSONObject j = db.get("JingCai", "JId", q.i("JCId"), "Quiz");
        require(j.getIntValue("State") == 4, "This quiz is not open");
        require(q.d("Amount") > 0, "Please enter your guess");
        db.insert("JingCaiLog", "ID", obj("JId", j.getIntValue("JId"), "MemberId", m.getString("MemberId"), "Amount", money(q.d("Amount")), "State", 1));
        return null;
    }

    private static Object myQuizzes(Req q) {
        JSONObject m = q.member();
        JSONArray out = new JSONArray();
        for (JSONObject j : db.rows("JingCai")) {
            List<JSONObject> mine = newest(filter(db.rows("JingCaiLog"), b -> b.getIntValue("JId") == j.getIntValue("JId")
                    && b.getString("MemberId").equals(m.getString("MemberId"))), "ID");
            if (!mine.isEmpty()) {
                out.add(obj("JId", j.getIntValue("JId"), "QiHao", j.getString("QiHao"), "Title", j.getString("Title"),
                        "StateName", j.getIntValue("State") == 3 ? betState(mine.get(0).getIntValue("State")) : j.getIntValue("State") == 4 ? "Open" : "Not started",
                        "ZJCode", j.getIntValue("State") == 3 ? j.getString("ZJCode") : "", "price", mine.get(0).getDoubleValue("Amount")));
            }
        }
        return obj("JingCaiLogs", out);
    }
}
