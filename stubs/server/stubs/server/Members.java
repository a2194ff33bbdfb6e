// Backend stand-in, member part: login, registration, email codes, passwords, profile, placement tree, levels and upgrades.
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubs.server.ShopServer.Fail;
import static stubs.server.ShopServer.H;
import static stubs.server.ShopServer.Req;
import static stubs.server.ShopServer.db;
import static stubs.server.ShopServer.filter;
import static stubs.server.ShopServer.money;
import static stubs.server.ShopServer.newest;
import static stubs.server.ShopServer.now;
import static stubs.server.ShopServer.obj;
import static stubs.server.ShopServer.page;
import static stubs.server.ShopServer.pick;
import static stubs.server.ShopServer.require;

final class Members {
    static final String ACTIVE = "已激活", INACTIVE = "未激活", YES = "是", NO = "否", PENDING = "审核中";

    private Members() {
    }

    static void routes(Map<String, H> r) {
        r.put("member/login", Members::login);
        r.put("member/getmember", q -> view(q.member()));
        r.put("member/addmember", Members::addMember);
        r.put("member/sendemailcode", Members::sendCode);
        r.put("member/editpwd", Members::editPwd);
        r.put("member/editemail", Members::editEmail);
        r.put("member/saveinfo", Members::saveInfo);
        r.put("member/saveheadimg", q -> {
            require(!q.s("HeadImg").isEmpty(), "No image");
            q.member().put("HeadImage", q.s("HeadImg"));
            return null;
        });
        r.put("member/getupper", q -> obj("UppeCode", freeSlot(byCode(q.s("RecommendCode")), q.i("Position")).getString("Code")));
        r.put("member/getuppermemberlist", Members::tree);
        r.put("member/getlinkinfo", q -> obj("linkStr", q.base() + "/register?RecommendCode=" + q.s("RecommendCode") + "&UpperCode=" + q.s("UpperCode")
                + "&Position=" + q.i("Position") + "&ServiceCenterCode=" + q.s("ServiceCenterCode")));
        r.put("member/getservice", q -> {
            JSONObject m = byCode(q.s("RecommendCode"));
            return obj("ServiceCode", YES.equals(m.getString("IsServiceCenter")) ? m.getString("Code") : m.getString("ServiceCenterCode"));
        });
        r.put("member/getrecommendmemberlist", Members::recommended);
        r.put("member/serviceapply", Members::applyService);
        r.put("member/getserviceapply", q -> {
            JSONObject m = q.member();
            return obj("BoHui", m.getString("BoHui"), "IsServiceCenter", m.getString("IsServiceCenter"), "ServiceGuoJiaId", m.getIntValue("ServiceGuoJiaId"));
        });
        r.put("level/getlevellist", q -> obj("LevelList", Catalog.list(db.rows("Level"), l -> pick(l, "LevelId", "LevelName", "Price"))));
        r.put("member/xlsupgradedetail", q -> {
            JSONObject m = q.member();
            return obj("Coins", m.getDoubleValue("Coins"), "LevelList", Catalog.list(filter(db.rows("Level"),
                    l -> l.getIntValue("LevelId") > m.getIntValue("MemberLevelId")), l -> pick(l, "LevelId", "LevelName", "Price")));
        });
        r.put("member/xlsupgradeadd", Members::upgrade);
        r.put("member/upgradeadd", Members::activate);
        r.put("member/getxlsupgradelist", q -> {
            JSONObject m = q.member();
            return page(q, "XLSUpgradeList", newest(filter(db.rows("XLSUpgrade"), u -> u.getString("MemberId").equals(m.getString("MemberId"))), "ID"),
                    u -> pick(u, "CreateTime", "MemberLevelName", "NewMemberLevelName", "Amount"));
        });
    }

    static JSONObject byCode(String code) {
        JSONObject m = db.memberByCode(code);
        if (m == null) {
            throw new Fail(4, "Member " + code + " not found");
        }
        return m;
    }

    /** The member as GetMember answers it (no passwords). */
    static JSONObject view(JSONObject m) {
        JSONObject v = new JSONObject(true);
        v.putAll(m);
        v.remove("Pwd");
        v.remove("PayPwd");
        v.put("MemberLevelName", db.level(m.getIntValue("MemberLevelId")).getString("LevelName"));
        v.put("GetUserAvatar", m.getString("HeadImage"));
        JSONObject country = db.find("Country", "Bid", m.getIntValue("GuoJiaId"));
        v.put("GuoJia", country == null ? "" : country.getString("NickName"));
        return v;
    }

    private static Object login(Req q) {
        JSONObject m = db.memberByCode(q.s("Code"));
        if (m == null || !m.getString("Pwd").equals(q.s("LoginPwd"))) {
            throw new Fail(1, "Wrong account or password");
        }
        return obj("MemberId", m.getString("MemberId"), "Code", m.getString("Code"));
    }

    static JSONObject newMember(String code, String pwd, String payPwd) {
        int max = 1000;
        for (JSONObject o : db.rows("Member")) {
            max = Math.max(max, o.getIntValue("MemberId"));
        }
        JSONObject m = blank(String.valueOf(max + 1), code, pwd, payPwd);
        db.rows("Member").add(m);
        return m;
    }

    /** A member record with every field the client reads, all empty or zero. */
    static JSONObject blank(String memberId, String code, String pwd, String payPwd) {
        JSONObject m = obj("MemberId", memberId, "Code", code, "Pwd", pwd, "PayPwd", payPwd, "NickName", code,
                "HeadImage", code.isEmpty() ? "" : "/img/avatar-" + code + ".png", "DLName", code, "SuiJi", String.valueOf(100000 + new Random().nextInt(899999)),
                "MemberLevelId", 0, "IsActive", INACTIVE, "IsServiceCenter", NO, "IsFenCang", NO, "FenCangCode", "", "ShopState", 1,
                "GuoJiaId", 0, "RecommendCode", "", "UpperCode", "", "Position", 0, "ServiceCenterCode", "", "BankName", "", "BankCode", "",
                "BankAccount", "", "BTC", "", "USDT", "", "IdCode", "", "Email", "", "PostAddress", "", "Mobile", "", "BoHui", "", "CreateTime", now());
        for (int i = 1; i < Db.BALANCES.length; i++) {
            m.put(Db.BALANCES[i], 0.0);
        }
        for (String k : new String[]{"DaiHuanAmount", "YiHuanAmount", "JieKuanAmount", "KeTiXianAmount"}) {
            m.put(k, 0.0);
        }
        return m;
    }

    /** AddMember: plain registration (LoginType -1), or a member placed into the tree by a sponsor (LoginType 2). */
    private static Object addMember(Req q) {
        String code = q.s("Code").trim();
        require(!code.isEmpty() && !code.contains(" "), "Please enter an account name");
        require(db.memberByCode(code) == null, "This account already exists");
        require(q.s("Pwd").length() >= 6, "The password needs at least 6 characters");
        require(q.s("Pwd2").length() >= 6, "The pay password needs at least 6 characters");
        checkCode(q.s("Emial"), q.s("ValidateCode"));
        if (q.i("LoginType") != 2) {
            JSONObject m = newMember(code, q.s("Pwd"), q.s("Pwd2"));
            if (q.s("Emial").contains("@")) {
                m.put("Email", q.s("Emial"));
            }
            return obj("MemberId", m.getString("MemberId"));
        }
        JSONObject sponsor = q.member();
        JSONObject upper = byCode(q.s("UpperCode"));
        require(child(upper, q.i("Position")) == null, "This position is taken");
        JSONObject rec = q.s("RecommendCode").isEmpty() ? upper : byCode(q.s("RecommendCode"));
        int level = q.i("MemberLevelId");
        JSONObject m = newMember(code, q.s("Pwd"), q.s("Pwd2"));
        m.putAll(obj("NickName", q.s("NickName").isEmpty() ? code : q.s("NickName"), "PostAddress", q.s("DiZhi"), "GuoJiaId", q.i("GuoJiaId"),
                "UpperCode", upper.getString("Code"), "Position", q.i("Position"), "RecommendCode", rec.getString("Code"),
                "ServiceCenterCode", q.s("ServiceCenterCode").isEmpty() ? rec.getString("ServiceCenterCode") : byCode(q.s("ServiceCenterCode")).getString("Code")));
        if (level > 0) {
            raise(sponsor, m, level, "Registration of " + code);
        }
        return obj("MemberId", m.getString("MemberId"));
    }

    /** An email code is checked unless the client sends "no" (its register and password screens always do). */
    private static void checkCode(String email, String code) {
        if (code.isEmpty() || code.equalsIgnoreCase("no")) {
            return;
        }
        require(code.equals(db.emailCodes.get(email)), "Wrong email code");
        db.emailCodes.remove(email);
    }

    private static Object sendCode(Req q) {
        String email = q.s("Email").trim();
        require(email.contains("@"), "Please enter a valid email");
        int type = q.i("SendType");
        if ((type == 1 || type == 2) && !q.s("Code").isEmpty()) {
            JSONObject m = byCode(q.s("Code"));
            require(m.getString("Email").isEmpty() || m.getString("Email").equalsIgnoreCase(email), "This email is not bound to the account");
        }
        String code = String.format("%06d", new Random().nextInt(1000000));
        db.emailCodes.put(email, code);
        return null;
    }

    private static Object editPwd(Req q) {
        JSONObject m = byCode(q.s("Code"));
        String field = q.i("SendType") == 2 ? "PayPwd" : "Pwd";
        if (q.s("EmailVerifyCode").isEmpty() || q.s("EmailVerifyCode").equalsIgnoreCase("no")) {
            require(m.getString(field).equals(q.s("OldPwd")), "The old password is wrong");
        } else {
            require(q.s("Email").equalsIgnoreCase(m.getString("Email")), "This email is not bound to the account");
            checkCode(q.s("Email"), q.s("EmailVerifyCode"));
        }
        require(q.s("NewPwd").length() >= 6, "The password needs at least 6 characters");
        m.put(field, q.s("NewPwd"));
        return null;
    }

    private static Object editEmail(Req q) {
        JSONObject m = q.member();
        require(q.s("Email").contains("@"), "Please enter a valid email");
        require(!q.s("EmailVerifyCode").isEmpty() && q.s("EmailVerifyCode").equals(db.emailCodes.get(q.s("Email"))), "Wrong email code");
        db.emailCodes.remove(q.s("Email"));
        m.put("Email", q.s("Email"));
        return null;
    }

    private static Object saveInfo(Req q) {
        JSONObject m = q.member();
        for (String k : new String[]{"BankAccount", "BankCode", "BankName", "BTC", "IdCode", "Mobile", "NickName", "PostAddress", "USDT"}) {
            if (q.p.containsKey(k)) {
                m.put(k, q.s(k));
            }
        }
        if (q.has("GuoJiaId")) {
            m.put("GuoJiaId", q.i("GuoJiaId"));
        }
        return null;
    }

    // ---------------------------------------------------------------- placement tree

    static JSONObject child(JSONObject parent, int position) {
        for (JSONObject m : db.rows("Member")) {
            if (m.getString("UpperCode").equalsIgnoreCase(parent.getString("Code")) && m.getIntValue("Position") == position) {
                return m;
            }
        }
        return null;
    }

    /** The member whose slot on this side is free, going down that side from the start. */
    static JSONObject freeSlot(JSONObject from, int position) {
        JSONObject at = from;
        for (JSONObject c; (c = child(at, position == 2 ? 2 : 1)) != null; ) {
            at = c;
        }
        return at;
    }

    private static void subtree(JSONObject root, List<JSONObject> out) {
        if (root == null) {
            return;
        }
        out.add(root);
        subtree(child(root, 1), out);
        subtree(child(root, 2), out);
    }

    private static JSONObject node(JSONObject m) {
        if (m == null) {
            return obj("MemberId", "", "Code", "注册", "CreateTime", "", "IsActive", "", "MemberLevelName", "",
                    "LCount", 0, "LSumAmount", 0, "LAmount", 0, "RCount", 0, "RSumAmount", 0, "RAmount", 0);
        }
        JSONObject v = obj("MemberId", m.getString("MemberId"), "Code", m.getString("Code"), "NickName", m.getString("NickName"),
                "CreateTime", m.getString("CreateTime"), "IsActive", m.getString("IsActive"),
                "MemberLevelName", db.level(m.getIntValue("MemberLevelId")).getString("LevelName"));
        String today = now().substring(0, 10);
        for (int side = 1; side <= 2; side++) {
            List<JSONObject> all = new java.util.ArrayList<>();
            subtree(child(m, side), all);
            double sum = 0, day = 0;
            for (JSONObject o : all) {
                double price = db.level(o.getIntValue("MemberLevelId")).getDoubleValue("Price");
                sum += price;
                day += o.getString("CreateTime").startsWith(today) ? price : 0;
            }
            String s = side == 1 ? "L" : "R";
            v.put(s + "Count", all.size());
            v.put(s + "SumAmount", money(sum));
            v.put(s + "Amount", money(day));
        }
        return v;
    }

    private static Object tree(Req q) {
        JSONObject m = q.member();
        JSONArray list = new JSONArray();
        list.add(node(m));
        list.add(node(child(m, 1)));
        list.add(node(child(m, 2)));
        return obj("MemberList", list);
    }

    private static Object recommended(Req q) {
        JSONObject m = q.member();
        String state = q.s("IsActive");
        return page(q, "MemberList", newest(filter(db.rows("Member"), o -> !m.getString("Code").isEmpty() && o.getString("RecommendCode").equalsIgnoreCase(m.getString("Code"))
                && (state.isEmpty() || state.equals(o.getString("IsActive")))), "MemberId"), o -> pick(o, "MemberId", "Code", "NickName", "IsActive", "Mobile", "CreateTime"));
    }

    private static Object applyService(Req q) {
        JSONObject m = q.member();
        require(!YES.equals(m.getString("IsServiceCenter")) && !PENDING.equals(m.getString("IsServiceCenter")), "You have already applied");
        require(q.i("ServiceGuoJiaId") > 0, "Please choose a country");
        m.put("IsServiceCenter", PENDING);
        m.put("ServiceGuoJiaId", q.i("ServiceGuoJiaId"));
        m.put("BoHui", "");
        return null;
    }

    // ---------------------------------------------------------------- levels

    /**
     * Raises m to level, paid by payer's Coins (the price difference); writes the upgrade record and the center's
     * declaration record.
     */
    static void raise(JSONObject payer, JSONObject m, int level, String why) {
        JSONObject from = db.level(m.getIntValue("MemberLevelId")), to = db.find("Level", "LevelId", level);
        require(to != null && level > from.getIntValue("LevelId"), "Please choose a higher level");
        double cost = money(to.getDoubleValue("Price") - from.getDoubleValue("Price"));
        db.ledger(payer, "Coins", -cost, why);
        m.put("MemberLevelId", level);
        m.put("IsActive", ACTIVE);
        db.insert("XLSUpgrade", "ID", obj("MemberId", m.getString("MemberId"), "MemberLevelName", from.getString("LevelName"),
                "NewMemberLevelName", to.getString("LevelName"), "Amount", cost));
        JSONObject center = db.memberByCode(m.getString("ServiceCenterCode"));
        if (center != null) {
            db.insert("ServiceActive", "ID", obj("CenterId", center.getString("MemberId"), "MemberName", m.getString("Code"),
                    "ActiveAmount", cost, "ActiveCount", 1, "LevelId", level));
        }
    }

    private static Object upgrade(Req q) {
        JSONObject m = q.payer();
        require(ACTIVE.equals(m.getString("IsActive")), "Please activate your account first");
        raise(m, m, q.i("MemberLevelId"), "Upgrade");
        return null;
    }

    /** First upgrade: places the member in the tree and activates it. */
    private static Object activate(Req q) {
        JSONObject m = q.payer();
        require(!ACTIVE.equals(m.getString("IsActive")), "Your account is already active");
        if (m.getString("UpperCode").isEmpty()) {
            JSONObject upper = byCode(q.s("UpperCode"));
            require(upper != m && child(upper, q.i("Position")) == null, "This position is taken");
            m.put("UpperCode", upper.getString("Code"));
            m.put("Position", q.i("Position"));
        }
        if (!q.s("RecommendCode").isEmpty()) {
            require(!byCode(q.s("RecommendCode")).getString("MemberId").equals(m.getString("MemberId")), "You cannot recommend yourself");
            m.put("RecommendCode", byCode(q.s("RecommendCode")).getString("Code"));
        }
        if (!q.s("ServiceCenterCode").isEmpty()) {
            JSONObject c = byCode(q.s("ServiceCenterCode"));
            require(YES.equals(c.getString("IsServiceCenter")), "This is not a service center");
            m.put("ServiceCenterCode", c.getString("Code"));
        }
        raise(m, m, q.i("MemberLevelId"), "Activation");
        return null;
    }
}
