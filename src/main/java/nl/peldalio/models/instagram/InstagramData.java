/*
 * Holds the fields of one JSON object that Moshi fills through the @Json names, with id and url
 * bound by their field names, plus an identifier that is set only when the public constructor is
 * used. Callers read the parsed values through getters, can override id and url, and match an
 * instance against an identifier with identifiesWith.
 */
package nl.peldalio.models.instagram;

import com.squareup.moshi.Json;

public class InstagramData {

    @Json(name="author_name")
    private String authorName;

    private String id;

    @Json(name="thumbnail_height")
    private String thumbnailHeight;

    @Json(name="thumbnail_url")
    private String thumbnailUrl;

    @Json(name="thumbnail_width")
    private String thumbnailWidth;

    @Json(name="title")
    private String title;

    private String url;

    /**
     * Stays null for instances built by the private constructor, so identifiesWith returns false
     * for every input on those.
     */
    private String mIdentifier = null;

    private InstagramData() {
    }

    public InstagramData(String identifier) {
        mIdentifier = identifier;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getId() {
        return id;
    }

    public String getThumbnailHeight() {
        return thumbnailHeight;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getThumbnailWidth() {
        return thumbnailWidth;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean identifiesWith(String identifier) {
        // The null check comes first, so a null argument gives false instead of a
        // NullPointerException. Calling equals on the argument also keeps a null mIdentifier from
        // throwing.
        return identifier != null && identifier.equals(mIdentifier);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
