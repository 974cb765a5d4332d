/*
 * SMALL selects ArticleItem's smaller thumbnail width, 16:10 ratio and smaller title text.
 */
package nl.velmevo.coreui.articleAdapter

enum class ArticleItemSize {
    DEFAULT,
    SMALL
}
