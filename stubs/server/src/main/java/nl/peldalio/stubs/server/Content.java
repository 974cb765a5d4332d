// Stand-in for the news site's content store behind the GraphQL API: reads content.json and computes sections, app pages
// with their cells, article lists (by section, tags, search, ids), puzzles and podcasts as GraphQL result maps.
package nl.peldalio.stubs.server;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import static nl.peldalio.stubs.server.Json.bool;
import static nl.peldalio.stubs.server.Json.map;
import static nl.peldalio.stubs.server.Json.maps;
import static nl.peldalio.stubs.server.Json.num;
import static nl.peldalio.stubs.server.Json.str;

final class Content {
    static final ZoneId ZONE = ZoneId.of("Europe/Amsterdam");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Locale DUTCH = Locale.forLanguageTag("nl-NL");
    private static final int GRID_COLUMNS = 12;

    /** Who asks: the key of the session's saved/followed state, its premium flag, and whether premium bodies are sent whole. */
    record Viewer(Accounts.UserState state, boolean premium, boolean showPremium) {
        boolean fullAccess() {
            return premium || showPremium;
        }

        boolean follows(String tag) {
            return state != null && state.follows(tag);
        }
    }

    final String base;
    final Instant now = Instant.now().truncatedTo(ChronoUnit.MINUTES);
    private final VideoApi video;
    private final String publisher;
    /** Sections and subsections by path, in menu order; each carries "parent" (a path) when it is a subsection. */
    final Map<String, Map<String, Object>> sections = new LinkedHashMap<>();
    final List<Map<String, Object>> topSections;
    private final Map<String, Map<String, Object>> tags = new LinkedHashMap<>();
    /** Newest first. */
    private final List<Map<String, Object>> articles;
    private final Map<Integer, Map<String, Object>> articlesByUid = new HashMap<>();
    private final Map<String, Object> videos;
    private final List<Map<String, Object>> podcasts;
    private final Map<Integer, Map<String, Object>> episodes = new HashMap<>();
    private final Map<Integer, Map<String, Object>> episodeProgram = new HashMap<>();
    private final List<Map<String, Object>> puzzles;
    private final Map<String, Object> appPages;
    /** Every image the content names, by id (the /images/ endpoint draws them). */
    final Map<String, Map<String, Object>> images = new HashMap<>();
    /** Instagram posts of the body blocks, by url (the oEmbed endpoint answers from them). */
    final Map<String, Map<String, Object>> instagramPosts = new HashMap<>();
    /** Times each article was opened through the API since start, on top of its "reads" in the data. */
    private final Map<Integer, AtomicInteger> reads = new ConcurrentHashMap<>();

    Content(String base, Map<String, Object> data, VideoApi video) {
        this.base = base;
        this.video = video;
        this.publisher = str(data, "publisher", "");
        topSections = maps(data.get("sections"));
        for (Map<String, Object> section : topSections) {
            sections.put(str(section, "path"), section);
            for (Map<String, Object> sub : maps(section.get("subsections"))) {
                Map<String, Object> withParent = new LinkedHashMap<>(sub);
                withParent.put("parent", str(section, "path"));
                sections.put(str(sub, "path"), withParent);
            }
        }
        for (Map<String, Object> tag : maps(data.get("tags"))) tags.put(str(tag, "name").toLowerCase(Locale.ROOT), tag);
        articles = new ArrayList<>(maps(data.get("articles")));
        articles.sort(Comparator.comparingDouble(a -> num(a, "hoursAgo", 0)));
        for (Map<String, Object> article : articles) {
            articlesByUid.put(num(article, "uid", 0), article);
            collectImage(map(article.get("image")));
            for (Map<String, Object> block : maps(article.get("body"))) {
                collectImage(map(block.get("image")));
                if ("instagram".equals(str(block, "type"))) {
                    instagramPosts.put(str(block, "url"), block);
                    images.put(str(block, "id"), Map.of("id", str(block, "id"), "description", str(block, "title", ""),
                            "color", str(block, "color", "#c13584"), "ratio", "SQUARE"));
                }
            }
        }
        videos = map(data.get("videos"));
        for (Object v : videos.values()) collectImage(map(map(v).get("poster")));
        podcasts = maps(data.get("podcasts"));
        for (Map<String, Object> program : podcasts) {
            collectImage(map(program.get("image")));
            for (Map<String, Object> episode : maps(program.get("episodes"))) {
                episodes.put(num(episode, "uid", 0), episode);
                episodeProgram.put(num(episode, "uid", 0), program);
            }
        }
        puzzles = new ArrayList<>(maps(data.get("puzzles")));
        puzzles.sort(Comparator.comparingInt(p -> num(p, "daysAgo", 0)));
        appPages = map(data.get("appPages"));
        for (Object page : appPages.values()) {
            for (Map<String, Object> cell : maps(map(page).get("cells"))) collectImage(map(cell.get("image")));
        }
    }

    private void collectImage(Map<String, Object> image) {
        if (!image.isEmpty()) images.put(str(image, "id"), image);
    }

    // ---------------------------------------------------------------- links and dates

    String abs(String link) {
        if (link == null) return null;
        if (link.contains("://")) return link;
        return base + (link.startsWith("/") ? link.substring(1) : link);
    }

    String withBase(String html) {
        return html == null ? null : html.replace("{base}", base);
    }

    static String iso(Instant instant) {
        return ISO.format(instant);
    }

    Instant hoursAgo(Map<String, Object> item) {
        Object h = item.get("hoursAgo");
        double hours = h instanceof Number n ? n.doubleValue() : num(item, "daysAgo", 0) * 24.0;
        return now.minusSeconds((long) (hours * 3600));
    }

    static String slug(String text) {
        String plain = Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    static String internalLink(String sectionPath) {
        return "peldalio://intern?section=" + sectionPath;
    }

    // ---------------------------------------------------------------- lookups

    Map<String, Object> article(int uid) {
        return articlesByUid.get(uid);
    }

    Map<String, Object> articleByWebcmsId(String webcmsId) {
        for (Map<String, Object> article : articles) {
            if (webcmsId(article).equalsIgnoreCase(webcmsId)) return article;
        }
        return null;
    }

    static String webcmsId(Map<String, Object> article) {
        return "GE" + num(article, "uid", 0);
    }

    void countRead(int uid) {
        reads.computeIfAbsent(uid, k -> new AtomicInteger()).incrementAndGet();
    }

    private int reads(Map<String, Object> article) {
        AtomicInteger counted = reads.get(num(article, "uid", 0));
        return num(article, "reads", 0) + (counted == null ? 0 : counted.get());
    }

    /** Paths an article is filed under: its main section, its parents, and the extra sections it is also shown in. */
    private Set<String> paths(Map<String, Object> article) {
        Set<String> paths = new LinkedHashSet<>();
        String main = str(article, "section");
        for (String p = main; p != null; p = str(sections.getOrDefault(p, Map.of()), "parent")) paths.add(p);
        for (Object also : Json.list(article.get("alsoIn"))) paths.add(also.toString());
        return paths;
    }

    /** Articles under a section path, newest first; "/" holds every article outside the partner sections. */
    List<Map<String, Object>> under(String path) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> article : articles) {
            boolean partner = str(article, "section").equals("/partnercontent/");
            if ("/".equals(path) ? !partner && !"biografie".equals(str(article, "type")) : paths(article).contains(path)) {
                list.add(article);
            }
        }
        return list;
    }

    /** Whether an article is of the GraphQL ArticleType (NORMAL, VIDEO, VNDG, BIOGRAFIE, AUDIO) asked for; null matches all. */
    static boolean ofType(Map<String, Object> article, String articleType) {
        if (articleType == null) return true;
        String type = str(article, "type", "article");
        return switch (articleType) {
            case "NORMAL" -> type.equals("article");
            case "VIDEO" -> type.equals("video") || type.equals("livevideo");
            case "AUDIO" -> type.equals("podcast") || type.equals("audio");
            default -> type.equalsIgnoreCase(articleType);
        };
    }

    static String cursor(Map<String, Object> article) {
        return Base64.getEncoder().encodeToString(("article:" + num(article, "uid", 0)).getBytes(StandardCharsets.UTF_8));
    }

    /** The part of a list after the article whose cursor is {@code after}, at most {@code first} long. */
    static List<Map<String, Object>> page(List<Map<String, Object>> list, Integer first, String after) {
        int start = 0;
        if (after != null && !after.isEmpty()) {
            start = list.size();
            for (int i = 0; i < list.size(); i++) {
                if (cursor(list.get(i)).equals(after)) {
                    start = i + 1;
                    break;
                }
            }
        }
        int end = first == null ? list.size() : Math.min(list.size(), start + Math.max(0, first));
        return start >= end ? List.of() : list.subList(start, end);
    }

    List<Map<String, Object>> search(String query) {
        String[] words = query.toLowerCase(DUTCH).trim().split("\\s+");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> article : articles) {
            String text = searchText(article);
            boolean all = true;
            for (String word : words) all &= text.contains(word);
            if (all && !query.isBlank()) found.add(article);
        }
        return found;
    }

    private String searchText(Map<String, Object> article) {
        StringBuilder text = new StringBuilder();
        for (String key : List.of("title", "chapeau", "intro", "author", "location")) text.append(' ').append(str(article, key, ""));
        for (Object tag : Json.list(article.get("tags"))) text.append(' ').append(tag);
        for (Map<String, Object> block : maps(article.get("body"))) {
            text.append(' ').append(str(block, "html", "").replaceAll("<[^>]*>", " ")).append(' ').append(str(block, "text", ""));
            for (Object item : Json.list(block.get("items"))) text.append(' ').append(item);
        }
        return text.toString().toLowerCase(DUTCH);
    }

    List<Map<String, Object>> withTags(List<String> wanted, String articleType) {
        Set<String> lower = new HashSet<>();
        for (String tag : wanted) if (tag != null) lower.add(tag.toLowerCase(Locale.ROOT));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> article : articles) {
            if (!ofType(article, articleType)) continue;
            for (Object tag : Json.list(article.get("tags"))) {
                if (lower.contains(tag.toString().toLowerCase(Locale.ROOT))) {
                    found.add(article);
                    break;
                }
            }
        }
        return found;
    }

    /** section(path).allArticles: newest or most read first, filtered by type and premium, topped up from all sections on autoFill. */
    List<Map<String, Object>> sectionArticles(String path, String sort, String articleType, boolean autoFill, boolean premiumOnly, Integer first) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> article : under(path == null ? "/" : path)) {
            if (ofType(article, articleType) && (!premiumOnly || bool(article, "premium"))) list.add(article);
        }
        if (autoFill && first != null && list.size() < first) {
            for (Map<String, Object> article : articles) {
                if (!list.contains(article) && ofType(article, articleType) && (!premiumOnly || bool(article, "premium"))) list.add(article);
            }
        }
        if ("MOSTREAD".equals(sort)) list.sort(Comparator.comparingInt(this::reads).reversed());
        return list;
    }

    // ---------------------------------------------------------------- GraphQL result maps

    Map<String, Object> sectionView(String path) {
        if (path == null) return null;
        Map<String, Object> section = sections.get(path);
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "Section");
        view.put("id", path);
        view.put("path", path);
        view.put("name", section == null ? null : str(section, "name"));
        String parent = section == null ? null : str(section, "parent");
        view.put("parentSection", parent == null ? null : sectionView(parent));
        return view;
    }

    Map<String, Object> imageView(Map<String, Object> image) {
        if (image == null || image.isEmpty()) return null;
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "Image");
        view.put("id", str(image, "id"));
        view.put("description", str(image, "description"));
        view.put("copyright", str(image, "copyright"));
        view.put("smartCrop", false);
        view.put("url", imageUrl(str(image, "id"), null, null));
        view.put("ratio", str(image, "ratio", "LANDSCAPE_16_9"));
        return view;
    }

    /** URL of an image drawn at the size asked; a missing side follows from the image's ratio. */
    String imageUrl(String id, Integer width, Integer height) {
        Map<String, Object> image = images.getOrDefault(id, Map.of());
        double ratio = switch (str(image, "ratio", "LANDSCAPE_16_9")) {
            case "SQUARE" -> 1.0;
            case "PORTRAIT_9_16" -> 9.0 / 16.0;
            default -> 16.0 / 9.0;
        };
        int w = width != null ? width : height != null ? (int) Math.round(height * ratio) : 768;
        int h = height != null ? height : (int) Math.round(w / ratio);
        return base + "images/" + id + ".png?w=" + w + "&h=" + h;
    }

    Map<String, Object> tagView(String name, Viewer viewer) {
        Map<String, Object> known = tags.get(name.toLowerCase(Locale.ROOT));
        String shown = known == null ? name : str(known, "name");
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "Tag");
        view.put("id", "tag-" + slug(shown));
        view.put("name", shown);
        view.put("isFollowed", viewer.follows(shown));
        return view;
    }

    Map<String, Object> videoView(String videoId) {
        Map<String, Object> v = map(videos.get(videoId));
        if (v.isEmpty()) return null;
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "Video");
        view.put("videoId", videoId);
        view.put("accountId", video.account(videoId));
        view.put("type", str(v, "type", "streamone"));
        view.put("title", str(v, "title"));
        view.put("description", str(v, "description"));
        view.put("urlAndroid", video.mediaUrl(videoId));
        view.put("sourceTypeAndroid", "progressive");
        view.put("vastUrlAndroid", null);
        view.put("duration", video.seconds(videoId) == null ? null : String.valueOf(video.seconds(videoId)));
        view.put("poster", imageView(map(v.get("poster"))));
        view.put("keywords", Json.list(v.get("keywords")));
        view.put("adtag", null);
        view.put("category", str(v, "category"));
        view.put("tags", String.join(",", Json.list(v.get("keywords")).stream().map(Object::toString).toList()));
        view.put("format", str(v, "format"));
        view.put("brand", str(v, "brand", "ge"));
        view.put("autoplay", bool(v, "autoplay"));
        return view;
    }

    private static Map<String, Object> block(String typename, Object... keyValues) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", typename);
        for (int i = 0; i < keyValues.length; i += 2) view.put((String) keyValues[i], keyValues[i + 1]);
        return view;
    }

    private Map<String, Object> blockView(Map<String, Object> b, Viewer viewer) {
        return switch (str(b, "type")) {
            case "html" -> block("HtmlBlock", "html", withBase(str(b, "html")));
            case "subhead" -> block("SubheadBlock", "text", str(b, "text"));
            case "bullets" -> block("BulletListBlock", "items", Json.list(b.get("items")));
            case "numbered" -> block("NumberedListBlock", "items", Json.list(b.get("items")));
            case "image" -> block("ImageBlock", "content", imageView(map(b.get("image"))));
            case "video" -> block("VideoBlock", "content", videoView(str(b, "video")));
            case "tweet" -> block("TwitterTweetBlock", "html", str(b, "html"));
            case "timeline" -> block("TwitterTimelineBlock", "html", str(b, "html"));
            case "instagram" -> block("InstagramBlock", "id", str(b, "id"), "url", str(b, "url"));
            case "facebook" -> block("FacebookBlock", "fbPostUrl", str(b, "fbPostUrl"));
            case "iframe" -> block("IframeBlock", "url", abs(str(b, "url")), "height", str(b, "height"));
            case "related" -> block("InlineRelatedArticlesBlock", "label", str(b, "label"),
                    "article", (Supplier<Object>) () -> articleView(article(num(b, "article", 0)), viewer));
            default -> throw new IllegalStateException("unknown block type " + b.get("type"));
        };
    }

    int words(Map<String, Object> article) {
        String text = searchText(article).trim();
        return text.isEmpty() ? 0 : text.split("\\s+").length;
    }

    Map<String, Object> articleView(Map<String, Object> a, Viewer viewer) {
        if (a == null) return null;
        int uid = num(a, "uid", 0);
        String type = str(a, "type", "article");
        String section = str(a, "section");
        Map<String, Object> image = map(a.get("image"));
        List<String> videoIds = Json.list(a.get("videos")).stream().map(Object::toString).toList();

        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "Article");
        view.put("id", "article-" + uid);
        view.put("uid", uid);
        Map<String, Object> dna = new LinkedHashMap<>(map(a.get("dna")));
        dna.put("__typename", "Dna");
        dna.put("dnareadingtime", Math.max(1, (words(a) + 199) / 200));
        view.put("dna", dna);
        view.put("author", str(a, "author"));
        view.put("authors", a.get("author") == null ? List.of() : List.of(str(a, "author")));
        view.put("webcmsID", webcmsId(a));
        view.put("publishDate", iso(hoursAgo(a)));
        view.put("premium", bool(a, "premium"));
        view.put("location", str(a, "location"));
        view.put("type", type);
        Map<String, Object> teaser = block("Teaser", "title", str(a, "title"), "style", null, "position", null,
                "prologBlocks", List.of(),
                "summaryBlock", a.get("intro") == null ? null : block("HtmlBlock", "html", "<p>" + str(a, "intro") + "</p>"),
                "image", imageView(image), "chapeau", str(a, "chapeau"),
                "dataLayer", Map.of("articleId", webcmsId(a), "section", section));
        view.put("teaser", teaser);
        view.put("theme", str(a, "theme"));
        view.put("chapeau", str(a, "chapeau"));
        view.put("title", str(a, "title"));
        view.put("url", articleUrl(a));
        view.put("cursor", cursor(a));
        view.put("publisher", publisher);
        List<Object> sectionList = new ArrayList<>();
        sectionList.add(sectionView(section));
        for (Object also : Json.list(a.get("alsoIn"))) sectionList.add(sectionView(also.toString()));
        view.put("sectionList", sectionList);
        List<Object> tree = new ArrayList<>();
        for (String p = section; p != null; p = str(sections.getOrDefault(p, Map.of()), "parent")) tree.add(0, sectionView(p));
        view.put("sectionTree", tree);
        view.put("mainSection", sectionView(section));
        List<Object> intro = new ArrayList<>();
        if (!videoIds.isEmpty()) intro.add(block("VideoBlock", "content", videoView(videoIds.get(0))));
        else if (!image.isEmpty()) intro.add(block("ImageBlock", "content", imageView(image)));
        view.put("introBlocks", intro);
        List<Object> images = new ArrayList<>();
        if (!image.isEmpty()) images.add(imageView(image));
        for (Map<String, Object> b : maps(a.get("body"))) if (b.get("image") != null) images.add(imageView(map(b.get("image"))));
        view.put("images", images);
        view.put("videos", videoIds.stream().map(this::videoView).toList());
        view.put("bodyBlocks", (Supplier<Object>) () -> {
            List<Map<String, Object>> body = maps(a.get("body"));
            // A premium article's body is sent whole only to a premium session or when the client asks with showPremium.
            if (bool(a, "premium") && !viewer.fullAccess() && body.size() > 1) body = body.subList(0, 1);
            return body.stream().map(b -> blockView(b, viewer)).toList();
        });
        view.put("tags", Json.list(a.get("tags")).stream().map(t -> tagView(t.toString(), viewer)).toList());
        Set<String> parents = new LinkedHashSet<>();
        for (Object t : Json.list(a.get("tags"))) {
            Map<String, Object> tag = tags.get(t.toString().toLowerCase(Locale.ROOT));
            if (tag != null && tag.get("parent") != null) parents.add(str(tag, "parent"));
        }
        view.put("parentTags", new ArrayList<>(parents));
        view.put("comments", block("Comments", "enabledV2", bool(a, "comments"), "url", base + "comments/" + uid));
        view.put("infos", maps(a.get("infos")).stream().map(i -> block("Info", "title", str(i, "title"), "text", str(i, "text"))).toList());
        view.put("videoNoAds", true);
        Map<String, Object> sponsor = map(a.get("sponsor"));
        view.put("sponsor", sponsor.isEmpty() ? null : block("Sponsor",
                "logo", block("Link", "url", imageUrl(str(sponsor, "logo"), 256, null)),
                "background", block("Link", "url", imageUrl(str(sponsor, "background"), 768, null)),
                "link", block("Link", "url", abs(str(sponsor, "link")))));
        view.put("biographyImage", "biografie".equals(type) ? imageView(image) : null);
        view.put("podcastEpisode", a.get("podcastEpisode") == null ? null
                : (Supplier<Object>) () -> episodeView(num(a, "podcastEpisode", 0)));
        view.put("relatedVideoArticles", (Supplier<Object>) () -> articles.stream()
                .filter(o -> o != a && ofType(o, "VIDEO")).limit(5).map(o -> articleView(o, viewer)).toList());
        return view;
    }

    String articleUrl(Map<String, Object> a) {
        String section = str(a, "section");
        String top = section.length() > 1 ? section.substring(1, section.indexOf('/', 1)) : "nieuws";
        return base + top + "/" + webcmsId(a) + "/" + slug(str(a, "title"));
    }

    Map<String, Object> episodeView(int uid) {
        Map<String, Object> e = episodes.get(uid);
        if (e == null) return null;
        Map<String, Object> program = episodeProgram.get(uid);
        Map<String, Object> view = block("PodcastEpisode");
        view.put("id", "episode-" + uid);
        view.put("uid", uid);
        view.put("videoId", null);
        view.put("title", str(e, "title"));
        view.put("description", str(e, "description"));
        view.put("publishDate", iso(hoursAgo(e)));
        view.put("podcastUrl", base + "media/podcast/" + uid + ".wav");
        view.put("trackingUrl", base + "track/podcast/" + uid);
        view.put("image", imageView(map(program.get("image"))));
        return view;
    }

    /** An episode's sound: its length and tone, for the /media/podcast/ files. */
    Map<String, Object> episode(int uid) {
        return episodes.get(uid);
    }

    Map<String, Object> podcastView(int uid, Viewer viewer) {
        for (Map<String, Object> p : podcasts) {
            if (num(p, "uid", 0) != uid) continue;
            List<Map<String, Object>> eps = new ArrayList<>(maps(p.get("episodes")));
            eps.sort(Comparator.comparingInt(e -> num(e, "daysAgo", 0)));
            Map<String, Object> view = block("PodcastProgram");
            view.put("id", "podcast-" + uid);
            view.put("uid", uid);
            view.put("title", str(p, "title"));
            view.put("trackingUrl", base + "track/podcast/program/" + uid);
            view.put("description", str(p, "description"));
            view.put("author", str(p, "author"));
            view.put("publishDate", eps.isEmpty() ? null : iso(hoursAgo(eps.get(0))));
            view.put("mainSection", sectionView(str(p, "section")));
            view.put("tags", Json.list(p.get("tags")).stream().map(t -> tagView(t.toString(), viewer)).toList());
            view.put("image", imageView(map(p.get("image"))));
            view.put("totalEpisodes", eps.size());
            view.put("latestEpisode", eps.isEmpty() ? null : episodeView(num(eps.get(0), "uid", 0)));
            view.put("episodes", eps.stream().map(e -> episodeView(num(e, "uid", 0))).toList());
            view.put("dataLayer", Map.of("podcast", str(p, "title"), "episodes", eps.size()));
            return view;
        }
        return null;
    }

    /** Puzzles of a type, newest first. */
    List<Map<String, Object>> puzzles(String type) {
        return puzzles.stream().filter(p -> type == null || type.equals(str(p, "type"))).toList();
    }

    Map<String, Object> puzzle(String type, int index) {
        for (Map<String, Object> p : puzzles) if (str(p, "type").equals(type) && num(p, "index", 0) == index) return p;
        return null;
    }

    String puzzleUrl(Map<String, Object> p) {
        return base + "puzzels/" + str(p, "type") + "/detail-" + num(p, "index", 0);
    }

    LocalDate puzzleDate(Map<String, Object> p) {
        return now.atZone(ZONE).toLocalDate().minusDays(num(p, "daysAgo", 0));
    }

    Map<String, Object> puzzleView(Map<String, Object> p) {
        if (p == null) return null;
        LocalDate date = puzzleDate(p);
        Map<String, Object> view = block("Puzzle");
        view.put("id", "puzzle-" + str(p, "type") + "-" + num(p, "index", 0));
        view.put("type", str(p, "type"));
        view.put("interval", str(p, "interval"));
        view.put("intervalDescription", str(p, "intervalDescription"));
        view.put("date", iso(date.atStartOfDay(ZONE).toInstant()));
        view.put("readableDate", date.format(DateTimeFormatter.ofPattern("EEEE d MMMM", DUTCH)));
        view.put("shortDate", date.format(DateTimeFormatter.ofPattern("d MMM", DUTCH)));
        view.put("premium", bool(p, "premium"));
        view.put("title", str(p, "title"));
        view.put("intro", str(p, "intro"));
        view.put("url", puzzleUrl(p));
        view.put("html", "<iframe src=\"" + puzzleUrl(p) + "?embed=1\" width=\"100%\" height=\"100%\" frameborder=\"0\"></iframe>");
        view.put("teaser", block("Teaser", "title", str(p, "title") + " " + date.format(DateTimeFormatter.ofPattern("d MMMM", DUTCH))));
        view.put("moreText", str(p, "moreText"));
        view.put("embedHeightSmallAndroid", 480);
        view.put("embedHeightBigAndroid", 720);
        view.put("dataLayer", Map.of("puzzleType", str(p, "type"), "puzzleIndex", num(p, "index", 0)));
        return view;
    }

    // ---------------------------------------------------------------- app pages

    /**
     * appPage(path, pageNumber, displaySize): the page's cells (from appPages, or a latest-first layout for any other section),
     * fills resolved in order across all pages, then cut into pages of pageSize; null for a path that holds nothing.
     */
    Map<String, Object> appPage(String path, int pageNumber, String displaySize, String userRegion, Viewer viewer) {
        Map<String, Object> page = map(appPages.get(path));
        List<Map<String, Object>> spec = maps(page.get("cells"));
        int pageSize = num(page, "pageSize", 8);
        if (spec.isEmpty()) {
            List<Map<String, Object>> list = under(path);
            if (list.isEmpty() && !sections.containsKey(path)) return null;
            List<Map<String, Object>> generated = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                generated.add(Map.of("type", i == 0 ? "AppTopStory" : "AppDefault", "fill", path));
                if (i % 6 == 5) generated.add(Map.of("type", "AppBanner", "slot", "in-grid-" + (i / 6 + 1), "format", "RECTANGLE"));
            }
            spec = generated;
        }
        Set<Object> used = new HashSet<>();
        List<Map<String, Object>> cells = new ArrayList<>();
        for (Map<String, Object> cell : spec) {
            Map<String, Object> built = cell(cell, path, displaySize, userRegion, viewer, used);
            if (built != null) cells.add(built);
        }
        int from = Math.max(0, (pageNumber - 1) * pageSize);
        int to = Math.min(cells.size(), from + pageSize);
        Map<String, Object> view = block("AppPage");
        view.put("cells", from >= to ? List.of() : cells.subList(from, to));
        view.put("nextPage", to < cells.size() ? pageNumber + 1 : null);
        return view;
    }

    private Map<String, Object> nextArticle(String fillPath, Set<Object> used) {
        for (Map<String, Object> article : under(fillPath)) {
            if (used.add(num(article, "uid", 0))) return article;
        }
        return null;
    }

    private static int span(String type, String displaySize) {
        if (!"BIG".equals(displaySize)) return GRID_COLUMNS;
        return switch (type) {
            case "AppTopStory" -> 8;
            case "AppDefault", "AppDefaultPlayFair", "AppRowSmall", "AppBanner", "AppPuzzleDefault", "AppPodcastLatestEpisode" -> 4;
            case "AppRowMedium", "AppLabeledRowMedium", "AppPuzzleRowSmall" -> 6;
            default -> GRID_COLUMNS;
        };
    }

    private Map<String, Object> cell(Map<String, Object> c, String pagePath, String displaySize, String userRegion,
                                     Viewer viewer, Set<Object> used) {
        String type = str(c, "type");
        String fill = str(c, "fill");
        if (fill != null && fill.contains("{userRegion}")) {
            if (userRegion == null || userRegion.isEmpty()) return null;
            fill = fill.replace("{userRegion}", userRegion);
        }
        Map<String, Object> view = block(type);
        view.put("spanSize", span(type, displaySize));
        switch (type) {
            case "AppTopStory", "AppDefault", "AppRowMedium", "AppRowSmall", "AppLabeledRowMedium", "AppDefaultPlayFair" -> {
                Map<String, Object> article = c.get("article") != null ? article(num(c, "article", 0)) : nextArticle(fill, used);
                if (article == null) return null;
                used.add(num(article, "uid", 0));
                view.put("articleItem", articleView(article, viewer));
                if (!type.equals("AppDefaultPlayFair")) {
                    view.put("config", block("AppArticleCellConfig",
                            "positionLabel", c.get("positionLabel") == null ? null : num(c, "positionLabel", 0),
                            "showSummary", bool(c, "showSummary"),
                            "style", str(c, "style", "NORMAL")));
                }
            }
            case "AppColumnsBlock", "AppVrouwBlock", "AppVideoBlock" -> {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < num(c, "count", 3); i++) {
                    Map<String, Object> article = nextArticle(fill, used);
                    if (article != null) list.add(articleView(article, viewer));
                }
                if (list.isEmpty()) return null;
                view.put("articleList", list);
                if (type.equals("AppVideoBlock")) {
                    view.put("config", block("AppVideoBlockConfig", "title", str(c, "title", "Video"),
                            "logo", null, "background", null,
                            "link", c.get("more") == null ? null : block("Link", "url", internalLink(str(c, "more"))),
                            "moreLink", c.get("more") == null ? null : block("Link", "url", internalLink(str(c, "more")))));
                }
            }
            case "AppSeparator" -> view.put("config", block("AppSeparatorConfig", "color", str(c, "color", "#dddddd"),
                    "marginTop", num(c, "marginTop", 0), "marginBottom", num(c, "marginBottom", 0), "width", num(c, "width", 1)));
            case "AppBanner", "AppAdvertorial" -> {
                String pageType = "/".equals(pagePath) ? "home" : "section";
                String adUnit = "ge" + ("/".equals(pagePath) ? "/home" : pagePath.substring(0, pagePath.length() - 1));
                view.put("config", block("AppBannerConfig", "adUnit", adUnit, "pageType", pageType,
                        "slot", str(c, "slot", "banner"), "format", str(c, "format", "RECTANGLE"),
                        "prebidAdUnit", adUnit + "/" + str(c, "slot", "banner")));
            }
            case "AppHeader" -> {
                boolean myRegion = bool(c, "myRegion");
                String title;
                String more;
                if (myRegion) {
                    if (userRegion == null || userRegion.isEmpty()) return null;
                    Map<String, Object> region = sections.get("/regio/" + userRegion + "/");
                    title = region == null ? "Mijn regio" : str(region, "name");
                    more = "[MY_REGION]";
                } else {
                    title = str(c, "title", "");
                    more = str(c, "more");
                }
                view.put("config", block("AppHeaderConfig", "title", title, "color", str(c, "color", "#000000"),
                        "moreText", more == null ? null : "Meer", "moreUrl", more == null ? null : internalLink(more),
                        "isMyRegionHeader", myRegion));
            }
            case "AppImageBanner" -> view.put("config", block("AppImageBannerConfig",
                    "imageUrl", imageUrl(str(map(c.get("image")), "id"), 768, 200), "clickUrlAndroid", abs(str(c, "click"))));
            case "AppFeedback" -> { }
            case "AppPuzzleHeader", "AppPodcastHeader" -> {
                view.put("title", str(c, "title"));
                view.put("text", str(c, "text"));
            }
            case "AppPuzzleTop", "AppPuzzleDefault", "AppPuzzleRowSmall" -> {
                Map<String, Object> puzzle = null;
                for (Map<String, Object> p : puzzles(str(c, "puzzle"))) {
                    if (used.add("puzzle:" + str(p, "type") + ":" + num(p, "index", 0))) {
                        puzzle = p;
                        break;
                    }
                }
                if (puzzle == null) return null;
                view.put("puzzleItem", puzzleView(puzzle));
            }
            case "AppPuzzlesOverviewMoreButton" -> {
                view.put("title", str(c, "title"));
                view.put("config", block("AppClickConfig", "clickUrlAndroid", abs(str(c, "click"))));
            }
            case "AppPodcastLatestEpisode" -> {
                Map<String, Object> program = podcastView(num(c, "podcast", 0), viewer);
                if (program == null) return null;
                view.put("podcastItem", program);
            }
            default -> throw new IllegalStateException("unknown cell type " + type);
        }
        return view;
    }
}
