/*
 * Renders text as a QR code bitmap: ZXing's QRCodeWriter encodes the contents into a BitMatrix,
 * and each set module becomes the dark color and each clear one the light color in an ARGB_8888
 * Bitmap of the requested size. The short overload fixes UTF-8, error-correction level H, margin 2
 * and black on white; the long one returns null for empty contents, negative sizes or a
 * WriterException.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeGenerator {
    /**
     * 生成一个二维码
     *
     * @param contents 需要生成二维码的内容
     * @param width    二维码的宽度
     * @param height   二维码的高度
     * @return 如果生成则为返回二维码图片的Bitmap对象，否则返回null
     */
    public static Bitmap generateQrCode(String contents, int width, int height) {
        return generateQrCode(contents, width, height, "UTF-8", "H", "2",
                Color.BLACK, Color.WHITE);
    }

    /**
     * 生成一个二维码
     *
     * @param contents        需要生成二维码的内容
     * @param width           二维码的宽度
     * @param height          二维码的高度
     * @param character_set   编码方式UTF-8
     * @param error_correction 容错率
     * @param margin 二维码的空白区域宽度
     * @param color_black     黑色色块
     * @param color_white     白色色块
     * @return 如果生成则为返回二维码图片的Bitmap对象，否则返回null
     */
    public static Bitmap generateQrCode(String contents, int width, int height,
                                        @Nullable String character_set, @Nullable String error_correction,
                                        @Nullable String margin,@ColorInt int color_black, @ColorInt int color_white) {
        if (TextUtils.isEmpty(contents) || width < 0 || height < 0) {
            return null;
        }

        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // Empty or null hint strings are left out of the table, so ZXing falls back to its own
            // default for that setting.
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            BitMatrix bitMatrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE,
                    width, height, hints);
            // The matrix is flattened row by row: with width 200, the module at x 3, y 2 lands at
            // index 2*200+3 = 403.
            int[] pixels = new int[width * height];
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color_black;
                    } else {
                        pixels[y * width + x] = color_white;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            // Stride equals width because each row in pixels is exactly width entries long with no
            // padding.
            bitmap.setPixels(pixels,0,width,0,0,width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a caught WriterException, whose stack trace was printed.
        return null;
    }
}
