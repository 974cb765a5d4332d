/*
 * Maps each parameter this module can attach to Firebase Analytics events onto the key string sent
 * with it. The key, not the constant name, is what goes out, and several keys differ from their
 * names.
 */
package nl.velmevo.analytics.firebase

enum class FirebaseEventParam(val key: String) {
    ACCESS_WALL_TYPE("access_walltype"),
    /**
     * The key sent is page_section_name, although the constant is called SECTION_PATH.
     */
    SECTION_PATH("page_section_name"),
    PAGE_SECURE("page_secure"),
    CONTENT_ID("content_id"),
    CONTENT_TYPE("content_type"),
    CONTENT_PREMIUM("content_premium"),
    CONTENT_PUBLISHER_SOURCE("content_publisher_source"),
    CONTENT_TAG_LIST("content_taglist"),
    CONTENT_TAG_LIST_PARENTS("content_taglistparents"),
    CONTENT_PUBLICATION("content_publication"),
    CONTENT_AUTHOR("content_author"),
    CONTENT_WORD_COUNT("content_word_count"),
    CONTENT_CHAR_COUNT("content_char_count"),
    CONTENT_IMAGE_COUNT("content_image_count"),
    CONTENT_LAYOUT("content_layout"),
    CONTENT_EDITION("content_edition"),
    ITEM_NAME("item_name"),
    ITEM_URL("item_url"),
    ITEM_BLOCK("item_block"),
    ITEM_POSITION("item_position"),
    METHOD("method"),
    MEDIA_ID("media_id"),
    MEDIA_TITLE("media_title"),
    MEDIA_AD_PROGRESS("media_ad_progress"),
    MEDIA_PROGRESS("media_progress"),
    SEARCH_TERM("search_term"),
    /**
     * The key sent here is search_results.
     */
    SEARCH_HAS_RESULTS("search_results"),
    LAST_PAGE("last_page"),
    /**
     * The key is the short string ref.
     */
    REFERENCE("ref")
}
