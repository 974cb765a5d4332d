// Stand-in for the tracking endpoints (/track/: page views, events, heartbeats of the in-house tracker, podcast tracking
// pixels, the segment service): every hit is accepted and kept in memory; GET /track/ lists what was kept.
package nl.peldalio.stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Tracking {
    private static final int KEPT = 1000;
    private final List<Map<String, Object>> hits = new ArrayList<>();

    /** The hits kept so far (oldest first), optionally only those under a path prefix such as "v" or "e". */
    List<Map<String, Object>> hits(String prefix) {
        synchronized (hits) {
            return hits.stream().filter(h -> prefix == null || ((String) h.get("path")).startsWith(prefix)).toList();
        }
    }

    void handle(Http http) throws Exception {
        if (http.method.equals("GET") && http.path.isEmpty()) {
            http.json(200, Map.of("hits", hits(http.query.get("path"))));
            return;
        }
        String text = http.bodyText();
        Object body;
        try {
            body = text.isEmpty() ? null : Json.parse(text);
        } catch (RuntimeException notJson) {
            body = text;
        }
        Map<String, Object> hit = new LinkedHashMap<>();
        hit.put("time", System.currentTimeMillis());
        hit.put("method", http.method);
        hit.put("path", http.path);
        hit.put("query", http.query);
        hit.put("body", body);
        synchronized (hits) {
            hits.add(hit);
            if (hits.size() > KEPT) hits.remove(0);
        }
        if (http.path.endsWith("profile/user/segment")) {
            http.json(200, Map.of("segments", segments(body)));
        } else {
            http.send(204, null, new byte[0]);
        }
    }

    /** The segment service: the top sections of the page views kept for the first identity in the request. */
    private List<String> segments(Object request) {
        List<Map<String, Object>> identities = Json.maps(Json.map(request).get("identities"));
        if (identities.isEmpty()) return List.of();
        String id = Json.str(identities.get(0), "id");
        Set<String> segments = new LinkedHashSet<>();
        for (Map<String, Object> hit : hits(null)) {
            Map<String, Object> view = hit.get("body") instanceof Map<?, ?> ? Json.map(hit.get("body")) : Map.of();
            String path = Json.str(view, "pagepath");
            if (id != null && path != null && Json.GSON.toJson(view).contains(id)) {
                String[] parts = path.split("/");
                if (parts.length > 1 && !parts[1].isEmpty()) segments.add(parts[1]);
            }
        }
        return new ArrayList<>(segments);
    }
}
