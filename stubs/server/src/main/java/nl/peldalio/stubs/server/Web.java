// Stand-in for the news site's web side that the API answers link to: drawn images (/images/), podcast audio (/media/),
// the read-aloud audio (/readspeaker/), Instagram oEmbed (/instagram/) and HTML pages (articles, comments, puzzles, pages.json).
package nl.peldalio.stubs.server;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static nl.peldalio.stubs.server.Json.map;
import static nl.peldalio.stubs.server.Json.maps;
import static nl.peldalio.stubs.server.Json.num;
import static nl.peldalio.stubs.server.Json.str;

final class Web {
    private static final Pattern ARTICLE = Pattern.compile("[a-z-]+/(GE\\d+)(/.*)?");
    private static final Pattern PUZZLE = Pattern.compile("puzzels/([a-z-]+)/detail-(\\d+)");
    private final Content content;
    private final Media media;
    private final Map<String, Object> pages = Json.load("pages.json");

    Web(Content content, Media media) {
        this.content = content;
        this.media = media;
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title>"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + body + "</body></html>";
    }

    private static int intParam(Http http, String key, int fallback) {
        try {
            return Integer.parseInt(http.query.getOrDefault(key, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** /images/{id}.png?w=&h= */
    void image(Http http) throws Exception {
        String id = http.path.endsWith(".png") ? http.path.substring(0, http.path.length() - 4) : http.path;
        Map<String, Object> image = content.images.get(id);
        if (image == null) {
            http.notFound();
            return;
        }
        http.send(200, "image/png", media.png(intParam(http, "w", 768), intParam(http, "h", 432),
                str(image, "color"), str(image, "description"), List.of()));
    }

    /** /media/podcast/{episodeUid}.wav */
    void mediaFile(Http http) throws Exception {
        Matcher m = Pattern.compile("podcast/(\\d+)\\.wav").matcher(http.path);
        Map<String, Object> episode = m.matches() ? content.episode(Integer.parseInt(m.group(1))) : null;
        if (episode == null) {
            http.notFound();
            return;
        }
        http.send(200, "audio/wav", Media.wav(num(episode, "seconds", 2), num(episode, "tone", 330)));
    }

    /** /readspeaker/?id={uid} (or /readspeaker/{uid}): the article read aloud, as long as its text (a second for every 40 words). */
    void readSpeaker(Http http) throws Exception {
        String id = http.query.getOrDefault("id", http.path);
        Map<String, Object> article = id.matches("\\d+") ? content.article(Integer.parseInt(id)) : null;
        if (article == null) {
            http.notFound();
            return;
        }
        http.send(200, "audio/wav", Media.wav(Math.max(1, Math.min(20, content.words(article) / 40.0)), 220));
    }

    /** /instagram/oembed/?url= : the post of an Instagram body block. */
    void instagram(Http http) throws Exception {
        Map<String, Object> post = content.instagramPosts.get(http.query.get("url"));
        if (!http.path.startsWith("oembed") || post == null) {
            http.notFound();
            return;
        }
        // Only the author, title and thumbnail fields are returned, and the thumbnail sizes are
        // strings. The oEmbed format that Instagram's endpoint follows also requires type and
        // version, and carries the post's html, which this stub leaves out.
        http.json(200, Map.of("author_name", str(post, "author"), "title", str(post, "title"),
                "thumbnail_url", content.base + "images/" + str(post, "id") + ".png?w=640&h=640",
                "thumbnail_width", "640", "thumbnail_height", "640"));
    }

    /** Every other path: pages of pages.json, article pages at their url, comments pages and puzzle pages. */
    void page(Http http) throws Exception {
        String path = http.path;
        Map<String, Object> page = map(pages.get(path));
        if (page.isEmpty() && !path.endsWith("/")) page = map(pages.get(path + "/"));
        Matcher article = ARTICLE.matcher(path);
        Matcher puzzle = PUZZLE.matcher(path);
        Matcher comments = Pattern.compile("comments/(\\d+)").matcher(path);
        if (!page.isEmpty()) {
            http.text(200, "text/html; charset=utf-8", html(str(page, "title"),
                    "<h1>" + escape(str(page, "title")) + "</h1><p>" + escape(str(page, "text")) + "</p>"));
        } else if (article.matches() && content.articleByWebcmsId(article.group(1)) != null) {
            http.text(200, "text/html; charset=utf-8", articlePage(content.articleByWebcmsId(article.group(1))));
        } else if (comments.matches() && content.article(Integer.parseInt(comments.group(1))) != null) {
            Map<String, Object> a = content.article(Integer.parseInt(comments.group(1)));
            String body = Json.bool(a, "comments") ? "<p>Nog geen reacties. Log in om als eerste te reageren.</p>" : "<p>Reageren is uitgeschakeld.</p>";
            http.text(200, "text/html; charset=utf-8", html("Reacties", "<h1>Reacties: " + escape(str(a, "title")) + "</h1>" + body));
        } else if (puzzle.matches() && content.puzzle(puzzle.group(1), Integer.parseInt(puzzle.group(2))) != null) {
            http.text(200, "text/html; charset=utf-8", puzzlePage(content.puzzle(puzzle.group(1), Integer.parseInt(puzzle.group(2)))));
        } else if (path.startsWith("puzzels/")) {
            String type = path.substring(8).replace("/", "");
            StringBuilder list = new StringBuilder("<h1>Puzzels</h1><ul>");
            for (Map<String, Object> p : content.puzzles(type.isEmpty() ? null : type)) {
                list.append("<li><a href=\"").append(content.puzzleUrl(p)).append("\">").append(escape(str(p, "title")))
                        .append(" ").append(content.puzzleDate(p)).append("</a></li>");
            }
            http.text(200, "text/html; charset=utf-8", html("Puzzels", list + "</ul>"));
        } else {
            http.notFound();
        }
    }

    private String articlePage(Map<String, Object> a) {
        StringBuilder body = new StringBuilder("<p>" + escape(str(a, "chapeau")) + "</p><h1>" + escape(str(a, "title")) + "</h1>");
        body.append("<p><b>").append(escape(str(a, "intro"))).append("</b></p>");
        for (Map<String, Object> block : maps(a.get("body"))) {
            switch (str(block, "type")) {
                case "html" -> body.append(content.withBase(str(block, "html")));
                case "subhead" -> body.append("<h2>").append(escape(str(block, "text"))).append("</h2>");
                case "bullets", "numbered" -> {
                    String tag = str(block, "type").equals("bullets") ? "ul" : "ol";
                    body.append('<').append(tag).append('>');
                    for (Object item : Json.list(block.get("items"))) body.append("<li>").append(escape(item.toString())).append("</li>");
                    body.append("</").append(tag).append('>');
                }
                default -> { }
            }
        }
        return html(str(a, "title"), body.toString());
    }

    /** A puzzle's page: for a sudoku a valid grid (shifted by its date) with every other cell left open, else its intro. */
    private String puzzlePage(Map<String, Object> p) {
        StringBuilder body = new StringBuilder("<h1>" + escape(str(p, "title")) + "</h1><p>" + escape(str(p, "intro")) + "</p>");
        if ("sudoku".equals(str(p, "type"))) {
            LocalDate date = content.puzzleDate(p);
            int shift = date.getDayOfYear() % 9;
            body.append("<table border=\"1\" style=\"border-collapse:collapse;font-size:20px\">");
            for (int r = 0; r < 9; r++) {
                body.append("<tr>");
                for (int c = 0; c < 9; c++) {
                    int value = ((r * 3 + r / 3 + c) % 9 + shift) % 9 + 1;
                    body.append("<td style=\"width:28px;height:28px;text-align:center\">")
                            .append((r * 9 + c + shift) % 2 == 0 ? String.valueOf(value) : "").append("</td>");
                }
                body.append("</tr>");
            }
            body.append("</table>");
        }
        return html(str(p, "title"), body.toString());
    }
}
