// Stand-in for the e-paper platform (/epaper/, and /epaper/acc/ for the acceptance flavor): issue lists per edition, the
// receipt check (answered from the signed-in user's scopes; a purchase is never granted), covers and each issue's zip.
package nl.peldalio.stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static nl.peldalio.stubs.server.Json.map;
import static nl.peldalio.stubs.server.Json.maps;
import static nl.peldalio.stubs.server.Json.num;
import static nl.peldalio.stubs.server.Json.str;

final class Epaper {
    private static final DateTimeFormatter ISSUE_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter ID_DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final int PAGE_WIDTH = 600;
    private static final int PAGE_HEIGHT = 850;
    private final String base;
    private final Map<String, Object> data;
    private final Accounts accounts;
    private final Media media;
    private final Map<String, byte[]> zips = Collections.synchronizedMap(new LinkedHashMap<>());

    Epaper(String base, Map<String, Object> data, Accounts accounts, Media media) {
        this.base = base;
        this.data = data;
        this.accounts = accounts;
        this.media = media;
    }

    record Issue(Map<String, Object> edition, LocalDate date, int order) {
        String id() {
            return str(edition, "endPath") + "-" + date.format(ID_DATE);
        }

        List<String> scopes() {
            return Json.list(edition.get("scopes")).stream().map(Object::toString).toList();
        }
    }

    private LocalDate today() {
        return LocalDate.now(Content.ZONE);
    }

    /** An edition's issues, newest first: one a day over its last "days" days, none on Sundays. */
    List<Issue> issues(Map<String, Object> edition) {
        List<Issue> issues = new ArrayList<>();
        for (int back = 0; back < num(edition, "days", 7); back++) {
            LocalDate date = today().minusDays(back);
            if (date.getDayOfWeek() != DayOfWeek.SUNDAY) issues.add(new Issue(edition, date, issues.size()));
        }
        return issues;
    }

    private Map<String, Object> edition(String endPath) {
        for (Map<String, Object> edition : maps(data.get("editions"))) if (str(edition, "endPath").equals(endPath)) return edition;
        return null;
    }

    private Issue issue(String id) {
        for (Map<String, Object> edition : maps(data.get("editions"))) {
            for (Issue issue : issues(edition)) if (issue.id().equals(id)) return issue;
        }
        return null;
    }

    private Map<String, Object> issueJson(Issue issue) {
        Map<String, Object> android = new LinkedHashMap<>();
        android.put("cciobjects", base + "epaper/issues/" + issue.id() + ".cci");
        android.put("nrcobjects", base + "epaper/issues/" + issue.id() + ".zip");
        android.put("cover", base + "epaper/covers/" + issue.id() + ".png");
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("android", android);
        json.put("Issue", issue.date().format(ISSUE_DATE));
        json.put("Publication", str(issue.edition(), "publication"));
        json.put("issue_id", issue.id());
        json.put("timestamp", String.valueOf(issue.date().atTime(5, 0).atZone(Content.ZONE).toEpochSecond()));
        json.put("order", issue.order());
        json.put("scopes", issue.scopes());
        return json;
    }

    private static boolean meets(Accounts.User user, Issue issue) {
        if (user == null) return false;
        for (String scope : user.scopes()) {
            for (String wanted : issue.scopes()) if (scope.trim().equalsIgnoreCase(wanted.trim())) return true;
        }
        return false;
    }

    void handle(Http http) throws Exception {
        String path = http.path.startsWith("acc/") ? http.path.substring(4) : http.path;
        if (path.startsWith("covers/") && path.endsWith(".png")) {
            Issue issue = issue(path.substring(7, path.length() - 4));
            if (issue == null) http.notFound();
            else http.send(200, "image/png", pageImage(issue, maps(data.get("pages")).get(0), 300, 425));
            return;
        }
        if (!accounts.isAppToken(http.header("X-AUTH-TOKEN"))) {
            http.json(401, Map.of("error", "unknown app token"));
            return;
        }
        Accounts.User user = accounts.userForToken(http.header("X-USER-AUTH-TOKEN"));
        if (path.startsWith("cdn/public/") && path.endsWith(".json")) {
            Map<String, Object> edition = edition(path.substring(11, path.length() - 5));
            if (edition == null) {
                http.notFound();
                return;
            }
            http.json(200, issues(edition).stream().map(this::issueJson).toList());
        } else if (path.equals("counter/receipt/") || path.equals("counter/receipt")) {
            if (!http.method.equals("GET")) {
                http.json(405, Map.of("error", "use GET"));
                return;
            }
            receipt(http, user);
        } else if (path.startsWith("counter/receipt/playstore")) {
            // The stand-in validates no store purchase: every receipt is refused.
            http.json(402, Map.of("error", "purchase not accepted"));
        } else if (path.startsWith("issues/") && path.endsWith(".zip")) {
            Issue issue = issue(path.substring(7, path.length() - 4));
            if (issue == null) {
                http.notFound();
            } else if (!meets(user, issue)) {
                http.json(403, Map.of("error", "no access to issue " + issue.id()));
            } else {
                byte[] zip = zips.computeIfAbsent(issue.id(), id -> buildZip(issue));
                http.send(200, "application/zip", zip);
            }
        } else {
            http.notFound();
        }
    }

    /** counter/receipt/?accessDate=dd-MM-yyyy: 200 when the user's scopes open an issue of that day, else 404 (or 401 signed out). */
    private void receipt(Http http, Accounts.User user) throws IOException {
        LocalDate date;
        try {
            date = LocalDate.parse(http.query.getOrDefault("accessDate", ""), ISSUE_DATE);
        } catch (RuntimeException e) {
            http.json(400, Map.of("error", "accessDate must be dd-MM-yyyy"));
            return;
        }
        if (user == null) {
            http.json(401, Map.of("error", "not signed in"));
            return;
        }
        for (Map<String, Object> edition : maps(data.get("editions"))) {
            for (Issue issue : issues(edition)) {
                if (issue.date().equals(date) && meets(user, issue)) {
                    http.json(200, Map.of("accessDate", date.format(ISSUE_DATE), "issue_id", issue.id()));
                    return;
                }
            }
        }
        http.json(404, Map.of("error", "no receipt for " + date.format(ISSUE_DATE)));
    }

    private byte[] pageImage(Issue issue, Map<String, Object> page, int width, int height) {
        List<Media.Box> boxes = new ArrayList<>();
        for (Map<String, Object> frame : maps(page.get("frames"))) {
            List<Object> box = Json.list(frame.get("box"));
            boxes.add(new Media.Box(((Number) box.get(0)).doubleValue(), ((Number) box.get(1)).doubleValue(),
                    ((Number) box.get(2)).doubleValue(), ((Number) box.get(3)).doubleValue(),
                    frame.get("advert") != null ? "Advertentie" : str(frame, "article")));
        }
        String caption = page.get("text") != null ? str(page, "text")
                : str(issue.edition(), "publication") + " " + issue.date().format(ISSUE_DATE) + " p." + str(page, "label");
        try {
            return media.png(width, height, str(page, "colour"), caption, boxes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String contour(List<Object> box) {
        double x1 = ((Number) box.get(0)).doubleValue(), y1 = ((Number) box.get(1)).doubleValue();
        double x2 = ((Number) box.get(2)).doubleValue(), y2 = ((Number) box.get(3)).doubleValue();
        return x1 + "," + y1 + "," + x2 + "," + y1 + "," + x2 + "," + y2 + "," + x1 + "," + y2;
    }

    /** The issue zip as the reader unpacks it: {issue}.json (content sections and pages), page PNGs, article and caption HTML, photos, CSS. */
    private byte[] buildZip(Issue issue) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            String publication = str(issue.edition(), "publication");
            String date = issue.date().format(ISSUE_DATE);
            Map<String, List<String>> sectionFrames = new LinkedHashMap<>();
            for (Map<String, Object> section : maps(data.get("sections"))) sectionFrames.put(str(section, "id"), new ArrayList<>());
            List<Object> pages = new ArrayList<>();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                int frameNumber = 0;
                for (Map<String, Object> page : maps(data.get("pages"))) {
                    String label = str(page, "label");
                    String pageId = "p" + label;
                    put(zip, "pages/" + pageId + ".png", pageImage(issue, page, PAGE_WIDTH, PAGE_HEIGHT));
                    List<Object> frames = new ArrayList<>();
                    for (Map<String, Object> f : maps(page.get("frames"))) {
                        String frameId = "f" + (++frameNumber);
                        boolean advert = f.get("advert") != null;
                        String article = advert ? "advertentie-" + frameNumber : str(f, "article");
                        String rel = "/articles/" + article + ".html";
                        if (!advert) {
                            put(zip, rel.substring(1), text("epaper/" + article + ".html", publication, date, label, null));
                        }
                        List<Object> images = new ArrayList<>();
                        for (Map<String, Object> image : maps(f.get("images"))) {
                            String imageId = str(image, "id");
                            put(zip, "images/" + imageId + ".png", media.png(480, 320, str(image, "colour"), null, List.of()));
                            Map<String, Object> caption = null;
                            if (image.get("caption") != null) {
                                put(zip, "captions/" + imageId + ".html", text("epaper/caption.html", publication, date, label, str(image, "caption")));
                                caption = Map.of("id", imageId + "-caption", "rel", "/captions/" + imageId + ".html");
                            }
                            Map<String, Object> imageJson = new LinkedHashMap<>();
                            imageJson.put("id", imageId);
                            imageJson.put("rel", "/images/" + imageId + ".png");
                            imageJson.put("caption", caption);
                            images.add(imageJson);
                        }
                        Map<String, Object> frame = new LinkedHashMap<>();
                        frame.put("url", null);
                        frame.put("article_id", issue.id() + "-" + article);
                        frame.put("content", !advert);
                        frame.put("id", frameId);
                        frame.put("type", advert ? "advertentie" : "artikel");
                        frame.put("urn", null);
                        frame.put("rel", rel);
                        frame.put("images", images);
                        frame.put("regions", List.of(Map.of("Contour", contour(Json.list(f.get("box"))), "type", advert ? "advertentie" : "artikel")));
                        frames.add(frame);
                        sectionFrames.get(str(page, "section")).add(frameId);
                    }
                    Map<String, Object> pageJson = new LinkedHashMap<>();
                    pageJson.put("id", "page-" + label);
                    pageJson.put("page_id", pageId);
                    pageJson.put("label", label);
                    pageJson.put("images", List.of(Map.of("href", "pages/" + pageId + ".png", "rel", "pages/" + pageId + ".png")));
                    pageJson.put("frames", frames);
                    pages.add(pageJson);
                }
                List<Object> sections = new ArrayList<>();
                for (Map<String, Object> section : maps(data.get("sections"))) {
                    sections.add(Map.of("id", str(section, "id"), "name", str(section, "name"), "frames", sectionFrames.get(str(section, "id"))));
                }
                Map<String, Object> meta = new LinkedHashMap<>();
                meta.put("content_sections", sections);
                meta.put("pages", pages);
                put(zip, issue.id() + ".json", Json.GSON.toJson(meta).getBytes(StandardCharsets.UTF_8));
                put(zip, "Edition-Article.css", Json.resourceText("epaper/Edition-Article.css").getBytes(StandardCharsets.UTF_8));
                put(zip, "fontsizes.css", Json.resourceText("epaper/fontsizes.css").getBytes(StandardCharsets.UTF_8));
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] text(String file, String publication, String date, String page, String caption) {
        String html = Json.resourceText(file);
        html = html.substring(html.indexOf("-->") + 3).trim();
        html = html.replace("{publication}", publication).replace("{date}", date).replace("{page}", page)
                .replace("{caption}", caption == null ? "" : caption);
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static void put(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }
}
