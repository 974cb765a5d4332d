/*
 * Converts an ArticleConfig fragment into a teaser config, copying the position label and summary
 * flag and folding the style into the local Type enum.
 */
package nl.peldalio.grid2.apppage

import nl.peldalio.apollo.fragment.ArticleConfig
import nl.peldalio.apollo.type.AppArticleStyle

data class ArticleTeaserConfig(
    val positionLabel: Int?,
    val showSummary: Boolean?,
    val type: Type?,
) {
    enum class Type {
        BREAKING_A,
        BREAKING_B,
        NORMAL,
        NULL;

        companion object {
            /**
             * Only the two breaking styles keep their own value, so a null style or any other
             * style becomes NORMAL.
             */
            fun from(format: AppArticleStyle?): Type {
                return when (format) {
                    AppArticleStyle.BREAKING_A -> BREAKING_A
                    AppArticleStyle.BREAKING_B -> BREAKING_B
                    else -> NORMAL
                }
            }
        }
    }

    companion object {
        fun from(config: ArticleConfig): ArticleTeaserConfig {
            return ArticleTeaserConfig(
                positionLabel = config.positionLabel,
                showSummary = config.showSummary,
                type = Type.from(config.style),
            )
        }
    }
}
