/*
 * Resolves display strings and hashes text: getTypeLabel maps a product-type code to a string
 * resource and resolves it through getString, which needs App.topActivity.get() to return a live
 * activity, and md5 turns text into a lowercase hex digest.
 */
package app.util;

import com.ql.app.App;
import com.sjhy.app.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppStrings {
    /**
     * 获取字符串
     *
     * @param resource 字符串资源ID
     * @return 对应的字符串
     */
    public static String getString(int resource) {
        return App.topActivity.get().getResources().getString(resource);
    }

    /**
     * 计算字符串的MD5值
     *
     * @param strSrc 源
     * @return 十六进制的MD5字符串，失败时为空字符串
     */
    public static String md5(String strSrc) {
        String encName = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the digest of non-ASCII text
            // depends on that charset.
            md5.update(strSrc.getBytes());
            byte[] bt = md5.digest();
            StringBuilder hexValue = new StringBuilder();
            for (byte aBt : bt) {
                // Masking keeps the byte unsigned, so -1 becomes 255 and prints as ff; the zero
                // pad turns 10 into 0a, giving 32 hex characters for the 16-byte digest.
                int val = ((int) aBt) & 0xff;
                if (val < 16) {
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }

            encName = hexValue.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encName;
    }

    /**
     * 获取商品类型名称
     *
     * @param type 商品类型
     * @return 类型名称
     */
    public static String getTypeLabel(int type) {
        int resourceId;
        if (type == 5) {
            resourceId = R.string.vipZone;
        } else if (type == 7) {
            resourceId = R.string.homeSelfLabel;
        } else if (type == 14) {
            resourceId = R.string.home_better_retail;
        } else if (type == 15) {
            resourceId = R.string.home_wholesale;
        } else if (type == 16) {
            resourceId = R.string.home_package;
        } else if (type == 17) {
            resourceId = R.string.national;
        } else if (type == 18) {
            resourceId = R.string.home_undo;
        } else if (type == 19) {
            resourceId = R.string.home_one_dollar;
        } else {
            resourceId = R.string.home_panic_buying;
        }
        return getString(resourceId);
    }
}
