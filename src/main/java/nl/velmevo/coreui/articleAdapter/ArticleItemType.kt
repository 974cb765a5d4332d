/*
 * Three article row layouts, each paired with a distinct integer value from 1 to 3.
 */
package nl.velmevo.coreui.articleAdapter

enum class ArticleItemType(val value: Int) {
    LEFT_SIDE_ROW(1),
    RIGHT_SIDE_ROW(2),
    STACK(3),
}
