// Backend stand-in, wallet part: recharge, withdrawal, exchange, transfer, rates, bonuses, ledger, loans, and the service center's declarations, bills, withdrawal review and reimbursements.
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.ShopServer.H;
import static stubs.server.ShopServer.Req;
import static stubs.server.ShopServer.db;
import static stubs.server.ShopServer.filter;
import static stubs.server.ShopServer.money;
import static stubs.server.ShopServer.newest;
import static stubs.server.ShopServer.obj;
import static stubs.server.ShopServer.page;
import static stubs.server.ShopServer.pick;
import static stubs.server.ShopServer.require;

final class Finance {
    private Finance() {
    }

    static void routes(Map<String, H> r) {
        r.put("memberfinance/remitdetail", q -> {
            JSONObject m = q.member();
            return obj("Coins", m.getDoubleValue("Coins"), "HLList", Catalog.list(db.rows("HuiLv"), h -> pick(h, "HId", "MuBiao", "RemitHuiLv")),
                    "BankList", db.rows("Bank"), "RemitType", csv("RemitType", "Name"), "RemitTypeZH", csv("RemitType", "ZH"));
        });
        r.put("memberfinance/remitadd", Finance::remit);
        r.put("memberfinance/getremitlist", q -> page(q, "RemitList", newest(Orders.mine("Remit", q.member()), "ID"),
                x -> pick(x, "RemitType", "Amount", "ToalAmount", "CreateTime", "RemitState", "BoHui")));
        r.put("memberfinance/drawdetail", q -> obj("Commission", q.member().getDoubleValue("Commission"), "GouWuScores", q.member().getDoubleValue("GouWuScores"),
                "HLList", Catalog.list(db.rows("HuiLv"), h -> pick(h, "HId", "MuBiao", "HuiLv"))));
        r.put("memberfinance/drawadd", Finance::draw);
        r.put("memberfinance/getdrawlist", q -> page(q, "DrawList", newest(Orders.mine("Draw", q.member()), "DrawId"), Finance::drawView));
        r.put("memberfinance/getservicedrawlist", Finance::centerDraws);
        r.put("memberfinance/serviceupdatedraw", Finance::review);
        r.put("memberfinance/convertdetail", q -> {
            JSONObject v = pick(q.member(), "Commission", "Coins", "StockAmount", "ReConsumeCoins");
            v.put("ConvertType", csv("ConvertType", "Name"));
            v.put("ConvertTypeZH", csv("ConvertType", "ZH"));
            return v;
        });
        r.put("memberfinance/convertadd", Finance::convert);
        r.put("memberfinance/getconvertlist", q -> page(q, "ConvertList", newest(Orders.mine("Convert", q.member()), "ID"),
                x -> pick(x, "CreateTime", "ConvertType", "Amount")));
        r.put("memberfinance/transferdetail", q -> {
            JSONObject v = pick(q.member(), "Commission", "Coins", "StockAmount");
            JSONObject to = db.member(q.s("ToMemberId"));
            v.put("ToMemberCode", to == null ? "" : to.getString("Code"));
            v.put("TransferType", csv("TransferType", "Name"));
            v.put("TransferTypeZH", csv("TransferType", "ZH"));
            return v;
        });
        r.put("memberfinance/transferadd", Finance::transfer);
        r.put("memberfinance/gettransferlist", Finance::transfers);
        r.put("memberfinance/gethuilv", q -> obj("HhuiLvList", Catalog.list(db.rows("HuiLv"), h -> pick(h, "HId", "MuBiao", "RemitHuiLv", "HuiLv"))));
        r.put("bonus/getbonuslist", q -> {
            boolean direct = q.b("IsZhiXiao");
            return page(q, "BonusList", newest(filter(Orders.mine("Bonus", q.member()), b -> b.getBooleanValue("IsZhiXiao") == direct), "ID"),
                    b -> pick(b, "Amount", "TypeName", "CreateTime", "RealAmount"));
        });
        r.put("bonus/getliushuilist", q -> {
            int type = q.i("Type");
            return page(q, "LiuShuiList", newest(filter(Orders.mine("LiuShui", q.member()), l -> type == 0 || l.getIntValue("TypeId") == type), "Id"),
                    l -> pick(l, "Type", "TypeId", "Amount", "Comment", "CreateTime", "Hou"));
        });
        r.put("memberfinance/jiekuanadd", q -> {
            JSONObject m = q.member();
            double amount = m.getDoubleValue("KeTiXianAmount");
            require(amount > 0, "Nothing to borrow");
            require(m.getDoubleValue("DaiHuanAmount") <= 0, "Please repay your loan first");
            db.ledger(m, "Coins", amount, "Loan");
            m.put("KeTiXianAmount", 0.0);
            m.put("JieKuanAmount", money(m.getDoubleValue("JieKuanAmount") + amount));
            m.put("DaiHuanAmount", money(m.getDoubleValue("DaiHuanAmount") + amount));
            return null;
        });
        r.put("serviceactive/getdatalist", q -> page(q, "ServiceActiveList", newest(filter(db.rows("ServiceActive"),
                a -> a.getString("CenterId").equals(q.member().getString("MemberId"))), "ID"),
                a -> pick(a, "MemberName", "CreateTime", "ActiveAmount", "ActiveCount")));
        r.put("serviceactive/getdatalisttotal", Finance::declarationTotals);
        r.put("servicebill/getdatalist", q -> {
            List<JSONObject> rows = newest(filter(db.rows("ServiceBill"), b -> b.getString("CenterId").equals(q.member().getString("MemberId"))), "ID");
            double sum = 0;
            for (JSONObject b : rows) {
                sum += b.getDoubleValue("TotalAmount");
            }
            JSONObject data = page(q, "ServiceBill", rows, b -> pick(b, "MemberCode", "CreateTime", "HuiAmount", "TotalAmount"));
            data.put("TotalSumAmount", money(sum));
            return data;
        });
        r.put("baozhang/getdatalist", q -> page(q, "BaoZhangBill", newest(Orders.mine("BaoZhang", q.member()), "ID"),
                b -> pick(b, "BaoCode", "BaoName", "Amount", "State", "CreateTime", "ImgUrl")));
        r.put("baozhang/baozhangadd", q -> {
            JSONObject m = q.member();
            require(!q.s("BaoCode").trim().isEmpty() && !q.s("BaoName").trim().isEmpty(), "Please enter the account and the receiver");
            require(q.d("Amount") > 0, "Please enter the amount");
            require(!q.s("ImgUrl").isEmpty(), "Please upload the voucher");
            db.insert("BaoZhang", "ID", obj("MemberId", m.getString("MemberId"), "BaoCode", q.s("BaoCode").trim(), "BaoName", q.s("BaoName").trim(),
                    "Amount", money(q.d("Amount")), "ImgUrl", q.s("ImgUrl"), "State", "Under review"));
            return null;
        });
    }

    /** The column of a small seed table joined with commas (the client splits it). */
    static String csv(String table, String key) {
        StringBuilder s = new StringBuilder();
        for (JSONObject r : db.rows(table)) {
            s.append(s.length() == 0 ? "" : ",").append(r.getString(key));
        }
        return s.toString();
    }

    /** The seed row named by the sent value (its ZH or display name). */
    static JSONObject kind(String table, String sent) {
        for (JSONObject r : db.rows(table)) {
            if (sent.equals(r.getString("ZH")) || sent.equals(r.getString("Name"))) {
                return r;
            }
        }
        require(false, "Please choose a type");
        return null;
    }

    private static Object remit(Req q) {
        JSONObject m = q.payer();
        require(q.d("Qty") > 0, "Please enter the amount");
        require(!q.s("ImgUrl").isEmpty(), "Please upload the transfer screenshot");
        JSONObject rate = db.get("HuiLv", "HId", q.i("HuiLvId"), "Exchange rate");
        db.insert("Remit", "ID", obj("MemberId", m.getString("MemberId"), "RemitType", kind("RemitType", q.s("RemitType")).getString("Name"),
                "BankName", q.s("BankName"), "GuoJiaId", q.i("GuoJiaId"), "HuiLvId", rate.getIntValue("HId"), "ImgUrl", q.s("ImgUrl"),
                "PayCodeLast6", q.s("PayCodeLast6"), "Amount", money(q.d("Qty")), "ToalAmount", money(q.d("ToalAmount")),
                "RemitState", "Under review", "BoHui", ""));
        return null;
    }

    static JSONObject drawView(JSONObject d) {
        return pick(d, "DrawId", "DrawType", "DrawCoins", "DrawAmount", "Amount", "Poundage", "HuiLv", "CreateTime", "DrawState", "DrawStateId", "BoHui",
                "NickName", "BankCode", "BankName", "BankAccount", "BTC", "USDT", "MuBiao");
    }

    /** DrawAdd: takes the amount from Commission (CHY) or the shop points (购物积分) and files a request for the service center. */
    private static Object draw(Req q) {
        JSONObject m = q.payer();
        double amount = money(q.d("DrawAmount"));
        require(amount > 0, "Please enter the amount");
        JSONObject rate = db.get("HuiLv", "HId", q.i("HuiLvId"), "Exchange rate");
        String field = "购物积分".equals(q.s("DrawCoins")) ? "GouWuScores" : "Commission";
        require(!q.s("DrawType").isEmpty(), "Please choose how to receive it");
        db.ledger(m, field, -amount, "Withdrawal (" + q.s("DrawType") + ")");
        db.insert("Draw", "DrawId", obj("MemberId", m.getString("MemberId"), "NickName", m.getString("NickName"), "DrawType", q.s("DrawType"),
                "DrawCoins", q.s("DrawCoins"), "Field", field, "DrawAmount", amount, "Poundage", 0.0, "HuiLv", rate.getDoubleValue("HuiLv"),
                "MuBiao", rate.getString("MuBiao"), "Amount", new BigDecimal(q.s("DrawAmount")).multiply(rate.getBigDecimal("HuiLv")).stripTrailingZeros().toPlainString(),
                "DrawState", "未发放", "DrawStateId", 1, "BoHui", "", "Comment", q.s("Comment"),
                "BankCode", "BTC".equals(q.s("DrawType")) ? m.getString("BTC") : "USDT".equals(q.s("DrawType")) ? m.getString("USDT") : m.getString("BankCode"),
                "BankName", m.getString("BankName"), "BankAccount", m.getString("BankAccount"), "BTC", m.getString("BTC"), "USDT", m.getString("USDT"), "CenterCode", m.getString("ServiceCenterCode")));
        return null;
    }

    /** Withdrawals of the members this center serves (its own too), with the paid / unpaid / rejected totals. */
    private static Object centerDraws(Req q) {
        JSONObject c = q.member();
        List<JSONObject> rows = newest(filter(db.rows("Draw"), d -> !c.getString("Code").isEmpty()
                && (c.getString("Code").equalsIgnoreCase(d.getString("CenterCode")) || c.getString("MemberId").equals(d.getString("MemberId")))), "DrawId");
        double paid = 0, open = 0, rejected = 0;
        for (JSONObject d : rows) {
            int s = d.getIntValue("DrawStateId");
            paid += s == 2 ? d.getDoubleValue("DrawAmount") : 0;
            open += s == 1 ? d.getDoubleValue("DrawAmount") : 0;
            rejected += s == 3 ? d.getDoubleValue("DrawAmount") : 0;
        }
        JSONObject data = page(q, "DrawList", rows, Finance::drawView);
        data.putAll(obj("YFAmount", money(paid), "WFAmount", money(open), "BHAmount", money(rejected)));
        return data;
    }

    /** ServiceUpdateDraw: 驳回 rejects (refund, reason in BoHui); anything else marks it paid out. */
    private static Object review(Req q) {
        JSONObject d = db.get("Draw", "DrawId", q.i("DrawId"), "Withdrawal");
        require(d.getIntValue("DrawStateId") == 1, "This withdrawal is already handled");
        if ("驳回".equals(q.s("SubmitDrawType"))) {
            require(!q.s("SubmitComment").trim().isEmpty(), "Please give a reason");
            db.ledger(db.member(d.getString("MemberId")), d.getString("Field"), d.getDoubleValue("DrawAmount"), "Withdrawal rejected");
            d.putAll(obj("DrawState", "已驳回", "DrawStateId", 3, "BoHui", q.s("SubmitComment").trim()));
        } else {
            d.putAll(obj("DrawState", "已发放", "DrawStateId", 2));
        }
        return null;
    }

    private static Object convert(Req q) {
        JSONObject m = q.payer();
        JSONObject k = kind("ConvertType", q.s("ConvertType"));
        double amount = money(q.d("ConvertAmount"));
        require(amount > 0, "Please enter the amount");
        db.ledger(m, k.getString("From"), -amount, "Exchange: " + k.getString("Name"));
        db.ledger(m, k.getString("To"), money(amount * k.getDoubleValue("Rate")), "Exchange: " + k.getString("Name"));
        db.insert("Convert", "ID", obj("MemberId", m.getString("MemberId"), "ConvertType", k.getString("Name"), "Amount", amount));
        return null;
    }

    private static Object transfer(Req q) {
        JSONObject m = q.payer();
        JSONObject to = db.memberByCode(q.s("ToMemberCode"));
        require(to != null, "The receiving member does not exist");
        require(to != m, "You cannot transfer to yourself");
        JSONObject k = kind("TransferType", q.s("TransferType"));
        double amount = money(q.d("TransferAmount"));
        require(amount > 0, "Please enter the amount");
        db.ledger(m, k.getString("Field"), -amount, "Transfer to " + to.getString("Code"));
        db.ledger(to, k.getString("Field"), amount, "Transfer from " + m.getString("Code"));
        db.insert("Transfer", "ID", obj("FromMemberId", m.getString("MemberId"), "ToMemberId", to.getString("MemberId"),
                "FromMemberCode", m.getString("Code"), "ToMemberCode", to.getString("Code"), "TransferType", k.getString("Name"), "Amount", amount));
        return null;
    }

    private static Object transfers(Req q) {
        String mid = q.member().getString("MemberId");
        return page(q, "TransferList", newest(filter(db.rows("Transfer"), t -> mid.equals(t.getString("FromMemberId")) || mid.equals(t.getString("ToMemberId"))), "ID"), t -> {
            JSONObject v = pick(t, "CreateTime", "TransferType", "FromMemberCode", "ToMemberCode");
            v.put("Amount", mid.equals(t.getString("FromMemberId")) ? -t.getDoubleValue("Amount") : t.getDoubleValue("Amount"));
            return v;
        });
    }

    private static final String[] STARS = {"YiXing", "ErXing", "SanXing", "SiXing", "WuXing", "LiuXing", "QiXing", "BaXing", "JiuXing"};

    /** Declarations per day: counts per level (one to nine stars) and the day's total. */
    private static Object declarationTotals(Req q) {
        String mid = q.member().getString("MemberId");
        Map<String, JSONObject> days = new LinkedHashMap<>();
        for (JSONObject a : newest(filter(db.rows("ServiceActive"), a -> a.getString("CenterId").equals(mid)), "ID")) {
            String day = a.getString("CreateTime").substring(0, 10);
            JSONObject row = days.get(day);
            if (row == null) {
                row = obj("GroupDate", day);
                for (String s : STARS) {
                    row.put(s, 0);
                }
                row.put("ZongJi", 0.0);
                days.put(day, row);
            }
            int level = a.getIntValue("LevelId");
            if (level >= 1 && level <= STARS.length) {
                row.put(STARS[level - 1], row.getIntValue(STARS[level - 1]) + a.getIntValue("ActiveCount"));
            }
            row.put("ZongJi", money(row.getDoubleValue("ZongJi") + a.getDoubleValue("ActiveAmount")));
        }
        return obj("ServiceActiveList", new JSONArray(new java.util.ArrayList<>(days.values())));
    }
}
