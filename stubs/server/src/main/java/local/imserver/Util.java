/*
 * Stand-in of the app's own backend: small helpers (ids, time, codes, TOTP for the Google
 * authenticator, the message-content codec, QR images).
 */
package local.imserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

final class Util {
    static final SecureRandom RND = new SecureRandom();
    /** Key of the message-content codec shared with the app (im.message.key); empty: content as is. */
    static String contentKey = "";

    static long now() { return System.currentTimeMillis() / 1000; }
    static long nowMs() { return System.currentTimeMillis(); }
    static String uuid() { return UUID.randomUUID().toString().replace("-", ""); }

    static String plainId(String s) { return s.endsWith(".0") && s.substring(0, s.length() - 2).matches("-?\\d+") ? s.substring(0, s.length() - 2) : s; }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RND.nextInt(10));
        return b.toString();
    }

    static String letters(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(abc.charAt(RND.nextInt(abc.length())));
        return b.toString();
    }

    /** The app's single-chat conversation id: the two user ids in numeric order, "a_b". */
    static String singleConv(String a, String b) {
        try {
            return Long.parseLong(a) <= Long.parseLong(b) ? a + "_" + b : b + "_" + a;
        } catch (NumberFormatException e) {
            return a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a;
        }
    }

    static String other(String conversationId, String me) {
        String[] p = conversationId.split("_");
        return p.length != 2 ? "" : p[0].equals(me) ? p[1] : p[0];
    }

    static double money(double v) { return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).doubleValue(); }
    static String money2(double v) { return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    // ---- message content ----

    /** Content the server writes itself (notices), encoded as the app's AESMessageUtil decodes it: Base64 of IV + AES/CBC. */
    static String content(String plain) {
        if (contentKey.isEmpty()) return plain;
        try {
            byte[] iv = new byte[16];
            RND.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey(contentKey), "AES"), new javax.crypto.spec.IvParameterSpec(iv));
            byte[] body = c.doFinal(plain.getBytes(StandardCharsets.UTF_8)), out = java.util.Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, out, 16, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String aesDecrypt(String b64, String key) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey(key), "AES"));
        return new String(c.doFinal(Base64.getMimeDecoder().decode(b64)), StandardCharsets.UTF_8);
    }

    private static byte[] aesKey(String k) {
        byte[] raw = k.getBytes(StandardCharsets.UTF_8), out = new byte[raw.length >= 32 ? 32 : raw.length >= 24 ? 24 : 16];
        System.arraycopy(raw, 0, out, 0, Math.min(raw.length, out.length));
        return out;
    }

    // ---- TOTP (RFC 6238: HMAC-SHA1, 30 s, 6 digits) ----

    static String base32Secret() {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 16; i++) b.append(abc.charAt(RND.nextInt(32)));
        return b.toString();
    }

    static byte[] base32(String s) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buf = 0, bits = 0;
        for (char ch : s.toUpperCase().replace("=", "").toCharArray()) {
            int v = abc.indexOf(ch);
            if (v < 0) continue;
            buf = (buf << 5) | v;
            bits += 5;
            if (bits >= 8) { out.write((buf >> (bits - 8)) & 0xff); bits -= 8; }
        }
        return out.toByteArray();
    }

    static int totp(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return bin % 1_000_000;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when code is the secret's current code or one of its neighbours (clock drift). */
    static boolean totpOk(String secret, String code) {
        if (secret == null || secret.isEmpty() || code == null || !code.trim().matches("\\d{1,6}")) return false;
        int c = Integer.parseInt(code.trim());
        long step = now() / 30;
        for (long d = -1; d <= 1; d++) if (totp(secret, step + d) == c) return true;
        return false;
    }

    // ---- images ----

    static String png64(BufferedImage img) {
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ImageIO.write(img, "png", b);
            return Base64.getEncoder().encodeToString(b.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String qrPng64(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
            return png64(img);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
