// Stand-in for the video player platform's API (/video/): brand configs by brand id, media items by id for the VOD and audio
// brands (each item's stream a short WAV tone), and a live brand whose stream is such a tone too.
package nl.peldalio.stubs.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static nl.peldalio.stubs.server.Json.bool;
import static nl.peldalio.stubs.server.Json.map;
import static nl.peldalio.stubs.server.Json.num;
import static nl.peldalio.stubs.server.Json.str;

final class VideoApi {
    private final String base;
    private final Map<String, Object> data;
    private final Map<String, Object> brands;
    private final Map<String, Object> items;
    private final java.time.Instant start = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MINUTES);

    VideoApi(String base, Map<String, Object> data) {
        this.base = base;
        this.data = data;
        this.brands = map(data.get("brands"));
        this.items = map(data.get("items"));
    }

    String account(String id) {
        return items.containsKey(id) ? str(data, "account") : null;
    }

    Integer seconds(String id) {
        Map<String, Object> item = map(items.get(id));
        return item.isEmpty() ? null : num(item, "seconds", 1);
    }

    String mediaUrl(String id) {
        return base + "video/media/" + id + ".wav";
    }

    private String poster(String imageId) {
        return imageId == null ? null : base + "images/" + imageId + ".png?w=768&h=432";
    }

    /** configs/{brandId}.json: the brand's settings with source_details computed for its kind (VOD, AUDIO or LIVE). */
    Map<String, Object> brandConfig(String brandId) {
        Map<String, Object> brand = map(brands.get(brandId));
        if (brand.isEmpty()) return null;
        Map<String, Object> config = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : brand.entrySet()) {
            if (!List.of("source", "title", "live", "poster").contains(e.getKey())) config.put(e.getKey(), e.getValue());
        }
        config.put("id", num(brand, "id", 0));
        String kind = str(brand, "source");
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("stream_source_type", kind);
        source.put("title", str(brand, "title"));
        if (kind.equals("LIVE")) {
            String live = str(brand, "live");
            source.put("is_live", true);
            source.put("poster", poster(str(brand, "poster")));
            source.put("live_offline_message", str(brand, "live_offline_message", ""));
            source.put("url", mediaUrl(live));
            source.put("live_stream_endpoint", Map.of("id", num(brand, "id", 0), "livestream_url", mediaUrl(live), "source_type", "progressive"));
        } else {
            source.put("source_url", base + "video/items/{VIDEO_ID}.json");
        }
        config.put("source_details", source);
        return config;
    }

    /** items/{id}.json: {"items":[one item]} with its file as a progressive source (270p for video, 128k for audio). */
    Map<String, Object> mediaItem(String id) {
        Map<String, Object> item = map(items.get(id));
        if (item.isEmpty()) return null;
        boolean audioOnly = bool(item, "audioonly");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("account", str(data, "account"));
        out.put("audioonly", audioOnly);
        out.put("live", bool(item, "live"));
        out.put("title", str(item, "title"));
        out.put("description", str(item, "description"));
        out.put("poster", poster(str(item, "poster")));
        out.put("datecreated", Content.iso(start.minusSeconds(num(item, "hoursAgo", 0) * 3600L)));
        out.put("duration", num(item, "seconds", 1));
        out.put("adtag", null);
        out.put("keywords", Json.list(item.get("keywords")));
        out.put("metadata", List.of(Map.of("key", "brand", "label", "Merk", "value", str(data, "account"))));
        out.put("locations", Map.of(
                "adaptive", List.of(),
                "progressive", List.of(Map.of("label", audioOnly ? "128k" : "270p",
                        "sources", List.of(Map.of("type", "audio/wav", "src", mediaUrl(id)))))));
        return Map.of("items", List.of(out));
    }

    /** /video/configs/{brand}.json, /video/items/{id}.json, /video/media/{id}.wav */
    void handle(Http http) throws Exception {
        String path = http.path;
        if (path.startsWith("configs/") && path.endsWith(".json")) {
            Map<String, Object> config = brandConfig(path.substring(8, path.length() - 5));
            if (config == null) http.notFound(); else http.json(200, config);
        } else if (path.startsWith("items/") && path.endsWith(".json")) {
            Map<String, Object> item = mediaItem(path.substring(6, path.length() - 5));
            if (item == null) http.notFound(); else http.json(200, item);
        } else if (path.startsWith("media/") && path.endsWith(".wav")) {
            Map<String, Object> item = map(items.get(path.substring(6, path.length() - 4)));
            if (item.isEmpty()) http.notFound();
            else http.send(200, "audio/wav", Media.wav(num(item, "seconds", 1), num(item, "tone", 440)));
        } else {
            http.notFound();
        }
    }
}
