// In-memory state of the backend stand-in: the tables of seed.json, uploads, email codes, ids and the balance ledger.
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static stubs.server.ShopServer.Fail;
import static stubs.server.ShopServer.money;
import static stubs.server.ShopServer.now;
import static stubs.server.ShopServer.obj;

final class Db {
    /** Balance fields and their ledger type numbers (GetLiuShuiList Type; 0 = all). */
    static final String[] BALANCES = {"", "Commission", "ReConsumeCoins", "InteractionAmount", "CongXiao", "Coins", "GouWuScores", "StockAmount", "XianJin", "GoldCoins"};

    final JSONObject t;
    final Map<String, String> emailCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();

    private Db(JSONObject t) {
        this.t = t;
    }

    static Db load() {
        return new Db(JSON.parseObject(ShopServer.seedText(), Feature.OrderedField));
    }

    /** The live rows of a table (created empty when the seed has none). */
    @SuppressWarnings("unchecked")
    List<JSONObject> rows(String table) {
        JSONArray a = t.getJSONArray(table);
        if (a == null) {
            t.put(table, a = new JSONArray());
        }
        return (List<JSONObject>) (List<?>) a;
    }

    /** The first row whose key equals value (compared as text), or null. */
    JSONObject find(String table, String key, Object value) {
        String v = String.valueOf(value);
        for (JSONObject r : rows(table)) {
            if (v.equals(r.getString(key))) {
                return r;
            }
        }
        return null;
    }

    JSONObject get(String table, String key, Object value, String what) {
        JSONObject r = find(table, key, value);
        if (r == null) {
            throw new Fail(4, what + " not found");
        }
        return r;
    }

    /** Adds the row under the next free integer id. */
    JSONObject insert(String table, String idKey, JSONObject row) {
        int max = 0;
        for (JSONObject r : rows(table)) {
            max = Math.max(max, r.getIntValue(idKey));
        }
        row.put(idKey, max + 1);
        if (!row.containsKey("CreateTime")) {
            row.put("CreateTime", now());
        }
        rows(table).add(row);
        return row;
    }

    JSONObject member(String memberId) {
        return memberId == null || memberId.isEmpty() ? null : find("Member", "MemberId", memberId);
    }

    JSONObject memberByCode(String code) {
        for (JSONObject m : rows("Member")) {
            if (m.getString("Code").equalsIgnoreCase(code == null ? "" : code.trim())) {
                return m;
            }
        }
        return null;
    }

    JSONObject level(int id) {
        JSONObject l = find("Level", "LevelId", id);
        return l != null ? l : obj("LevelId", 0, "LevelName", "Member", "Price", 0);
    }

    /** Changes a balance by delta and writes the ledger row; a balance never goes below zero. */
    void ledger(JSONObject m, String field, double delta, String comment) {
        double after = money(m.getDoubleValue(field) + delta);
        if (after < 0) {
            throw new Fail(5, "Insufficient balance (" + field + ")");
        }
        m.put(field, after);
        int type = 0;
        for (int i = 1; i < BALANCES.length; i++) {
            if (BALANCES[i].equals(field)) {
                type = i;
            }
        }
        insert("LiuShui", "Id", obj("MemberId", m.getString("MemberId"), "TypeId", type, "Type", field,
                "Amount", money(delta), "Comment", comment, "Hou", after));
    }

    /** A small solid PNG whose colour comes from the requested name (placeholder for seed images). */
    static byte[] solidPng(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
