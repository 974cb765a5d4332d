// Stand-in media files of the servers: placeholder PNG pictures (one solid colour with a caption) and short WAV tones,
// drawn from what the data files say about each image, page, video, episode or article.
package nl.peldalio.stubs.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class Media {
    private static final int SAMPLE_RATE = 8000;
    private final Map<String, byte[]> cache = new LinkedHashMap<>(64, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
            return size() > 64;
        }
    };

    Media() {
        System.setProperty("java.awt.headless", "true");
    }

    /** A box drawn on a picture: corners as fractions of its width and height, with a label. */
    record Box(double x1, double y1, double x2, double y2, String label) {}

    /** A PNG of the given size in one colour, with the caption (and any boxes) written on it in a readable contrast. */
    byte[] png(int width, int height, String colour, String caption, List<Box> boxes) throws IOException {
        int w = Math.max(1, Math.min(width, 2048));
        int h = Math.max(1, Math.min(height, 2048));
        String key = w + "x" + h + colour + caption + boxes;
        synchronized (cache) {
            byte[] cached = cache.get(key);
            if (cached != null) return cached;
        }
        Color fill = parse(colour);
        Color ink = (fill.getRed() * 299 + fill.getGreen() * 587 + fill.getBlue() * 114) / 1000 > 140 ? Color.BLACK : Color.WHITE;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(fill);
        g.fillRect(0, 0, w, h);
        try {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(ink);
            for (Box box : boxes) {
                int x = (int) (box.x1 * w), y = (int) (box.y1 * h);
                g.drawRect(x, y, (int) ((box.x2 - box.x1) * w), (int) ((box.y2 - box.y1) * h));
                g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(8, h / 50)));
                g.drawString(box.label, x + 4, y + g.getFontMetrics().getAscent() + 2);
            }
            if (caption != null && !caption.isEmpty()) {
                int size = Math.max(8, Math.min(h / 8, 48));
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size));
                while (size > 8 && g.getFontMetrics().stringWidth(caption) > w - 8) {
                    g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, --size));
                }
                FontMetrics metrics = g.getFontMetrics();
                // on a page with boxes the caption is the masthead; elsewhere it sits in the middle
                int y = boxes.isEmpty() ? (h + metrics.getAscent()) / 2 : metrics.getAscent() + h / 40;
                g.drawString(caption, Math.max(4, (w - metrics.stringWidth(caption)) / 2), y);
            }
        } catch (Throwable noFonts) {
            // a machine without fonts still gets the solid colour
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        byte[] bytes = out.toByteArray();
        synchronized (cache) {
            cache.put(key, bytes);
        }
        return bytes;
    }

    private static Color parse(String colour) {
        try {
            return Color.decode(colour == null ? "#888888" : colour);
        } catch (NumberFormatException e) {
            return Color.GRAY;
        }
    }

    /** A mono 16-bit PCM WAV: a sine tone of the given pitch, fading in and out. */
    static byte[] wav(double seconds, double hertz) {
        int samples = (int) Math.max(1, Math.min(60, seconds) * SAMPLE_RATE);
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(samples * 2);
        int fade = SAMPLE_RATE / 20;
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            buffer.putShort((short) (Math.sin(2 * Math.PI * hertz * i / SAMPLE_RATE) * 8000 * envelope));
        }
        return buffer.array();
    }
}
