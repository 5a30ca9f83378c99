/*
 * Stand-in of the app's own backend: the slider captcha of /api/captcha/get and /check, in the
 * shapes of the app's capture/model beans. get draws a fresh background with a puzzle-shaped hole
 * at a random x and the matching piece (both PNG, Base64), and keeps the answer under a token.
 * check reads point_json, {"x":..,"y":..} plain or AES/ECB/PKCS5 + Base64 with the secretKey
 * that get handed out, and passes when x is within 6 px; a passed token is then accepted as
 * verification_token by login, register and the code requests for five minutes.
 */
package local.imserver;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

final class Captcha {
    static final int W = 310, H = 155, P = 47;
    private static final class Ticket { int x; String key; long expires; boolean passed; }
    private final Map<String, Ticket> tickets = new HashMap<>();

    Object get(String type) {
        tickets.values().removeIf(t -> t.expires < Util.now());
        Ticket t = new Ticket();
        t.x = P + 10 + Util.RND.nextInt(W - 2 * P - 20);
        int y = 10 + Util.RND.nextInt(H - P - 20);
        t.key = Util.letters(16);
        t.expires = Util.now() + 300;
        String token = Util.uuid();
        tickets.put(token, t);

        BufferedImage bg = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, new Color(Util.RND.nextInt(0xffffff)), W, H, new Color(Util.RND.nextInt(0xffffff))));
        g.fillRect(0, 0, W, H);
        for (int i = 0; i < 14; i++) {
            g.setColor(new Color(Util.RND.nextInt(256), Util.RND.nextInt(256), Util.RND.nextInt(256), 140));
            int r = 10 + Util.RND.nextInt(40);
            g.fillOval(Util.RND.nextInt(W), Util.RND.nextInt(H), r, r);
        }
        Area shape = new Area(new RoundRectangle2D.Double(t.x, y + 8, P - 8, P - 8, 6, 6));
        shape.add(new Area(new Ellipse2D.Double(t.x + (P - 8) / 2.0 - 7, y, 14, 14)));
        shape.add(new Area(new Ellipse2D.Double(t.x + P - 15, y + 8 + (P - 8) / 2.0 - 7, 14, 14)));

        BufferedImage piece = new BufferedImage(P, H, BufferedImage.TYPE_INT_ARGB);
        Graphics2D pg = piece.createGraphics();
        pg.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        pg.translate(-t.x, 0);
        pg.setClip(shape);
        pg.drawImage(bg, 0, 0, null);
        pg.setClip(null);
        pg.setColor(Color.WHITE);
        pg.setStroke(new BasicStroke(2));
        pg.draw(shape);
        pg.dispose();

        g.setColor(new Color(0, 0, 0, 120));
        g.fill(shape);
        g.dispose();
        return Server.m("originalImageBase64", Util.png64(bg), "jigsawImageBase64", Util.png64(piece), "token", token,
                "secretKey", t.key, "captchaType", type == null || type.isEmpty() ? "blockPuzzle" : type);
    }

    Object check(String type, String token, String pointJson) {
        Ticket t = tickets.get(token);
        boolean ok = false;
        if (t != null && t.expires >= Util.now() && !t.passed) {
            String json = pointJson.trim();
            if (!json.startsWith("{")) {
                try { json = Util.aesDecrypt(json, t.key); } catch (Exception e) { json = "{}"; }
            }
            double x = Server.json(json).has("x") ? Server.json(json).get("x").getAsDouble() : -100;
            ok = Math.abs(x - t.x) <= 6;
            if (ok) { t.passed = true; t.expires = Util.now() + 300; }
            else tickets.remove(token);     // one try per picture
        }
        Log.line("captcha", "check " + token + " -> " + ok);
        return Server.m("captchaType", type, "token", token, "result", ok, "opAdmin", false);
    }

    /** True for a token whose puzzle was solved in the last five minutes. */
    boolean consume(String token) {
        Ticket t = token == null ? null : tickets.get(token);
        return t != null && t.passed && t.expires >= Util.now();
    }
}
