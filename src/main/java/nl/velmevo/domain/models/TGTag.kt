/*
 * Parcelable tag model built from a GraphQL tag, an article tag or a plain name. Only isFollowed
 * can change after construction.
 */
package nl.velmevo.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Tag

@Parcelize
data class TGTag(
    val id: String? = null,
    val name: String,
    var isFollowed: Boolean = false
) : Parcelable {
    /**
     * The id is made from the name, so "sport" gives "fakeId:sport". This matches the String
     * constructor.
     */
    constructor(tag: Article.Tag) : this(
        id = "fakeId:" + tag.name,
        name = tag.name.toString(),
        isFollowed = false
    )

    /**
     * isFollowed == true turns a null or false flag into false.
     */
    constructor(tag: Tag) : this(
        id = tag.id,
        name = tag.name.toString(),
        isFollowed = tag.isFollowed == true
    )

    constructor(name: String) : this(
        id = "fakeId:$name",
        name = name,
        isFollowed = false
    )
}
