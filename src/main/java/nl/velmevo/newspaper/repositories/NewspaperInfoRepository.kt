package nl.velmevo.newspaper.repositories

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import nl.velmevo.data.local.room.dao.NewspaperInfoDao
import nl.velmevo.data.local.room.entities.NewspaperInfoEntity
import nl.velmevo.data.local.room.models.NewspaperInfo

/**
 * The "what's new" cards of the newsstand: the first one that is due and not seen yet.
 */
class NewspaperInfoRepository(
    private val newspaperInfoDao: NewspaperInfoDao
) {

    /**
     * None when no card is due.
     */
    fun getFirstNewspaperInfo(): Single<Optional<NewspaperInfoEntity>> =
        newspaperInfoDao.getFirst()
            .map { it.toOptional() }
            .toSingle(None)

    /**
     * Called from the dialog on the main thread, so the write runs on io.
     */
    fun markAsSeen(info: NewspaperInfo) {
        // Nothing waits for this write to finish, so a getFirstNewspaperInfo made right after may
        // still return the same card.
        Completable.fromAction { newspaperInfoDao.markAsSeen(info) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
