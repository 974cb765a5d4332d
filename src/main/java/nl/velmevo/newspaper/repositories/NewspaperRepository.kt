/*
 * Provides newspaper issues as reactive lists and single items by combining the Room issue table,
 * the downloaded-file table and the state machine, and handles access checks, refresh and cleanup.
 * Whenever either table emits, each issue is rebuilt with a state: Downloaded when its file row
 * points to a path that exists on disk, and otherwise whatever the state machine reports. The
 * access check asks the receipt endpoint first and only reads the stored user's scopes when that
 * call is not successful. Refresh writes API issues into the issue table tagged with the cached
 * edition, and deleteExpired removes old files and sets their issues back to Downloadable, so the
 * combined streams re-emit.
 */
package nl.velmevo.newspaper.repositories

import android.annotation.SuppressLint
import com.gojuno.koptional.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import java.io.File
import nl.velmevo.core.extensions.formatDayMonthYear
import nl.velmevo.core.models.AutoDelete
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.data.local.prefs.user.UserLocalDataSource
import nl.velmevo.data.local.room.dao.NewspaperIssueDao
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao
import nl.velmevo.data.local.room.entities.NewspaperIssueEntity
import nl.velmevo.data.local.room.entities.NewspaperIssueFileEntity
import nl.velmevo.newspaper.extensions.toDate
import nl.velmevo.newspaper.extensions.toLowerCaseTrim
import nl.velmevo.newspaper.models.api.NewspaperIssueResponse
import nl.velmevo.newspaper.models.content.NewspaperUserAccess
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.network.NewspaperApi
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import retrofit2.Response

class NewspaperRepository(
    private val newspaperIssueDao: NewspaperIssueDao,
    private val newspaperIssueFileDao: NewspaperIssueFileDao,
    private val newspaperApi: NewspaperApi,
    private val stateMachine: NewspaperIssueStateMachine,
    private val applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val sharedPreferencesCache: ITGCacheManager
) {

    fun observeNewspaperEntity(issueId: String): Flowable<NewspaperIssueWithState> {
        val issue = newspaperIssueDao.getNewspaperIssue(issueId)
            .subscribeOn(Schedulers.io())

        val file = newspaperIssueFileDao.getAll()
            .subscribeOn(Schedulers.io())

        // Emits only after both the issue and the file table have emitted once; an issue without
        // a file row falls back to the state machine's state.
        return Flowables.combineLatest(issue, file) { issue, files ->
            val file = files.firstOrNull { it.issueId == issueId }
            // The existence check touches the file system on every emission, so a row whose file
            // is gone from disk falls back to the state machine instead of showing Downloaded.
            val state = if (file != null && file.path.isNotEmpty() && File(file.path).exists()) {
                NewspaperIssueState.Downloaded
            } else {
                stateMachine.getState(issue)
            }
            // A single observed issue is never in delete mode, unlike the list built for the
            // downloaded newsstand.
            NewspaperIssueWithState(state, issue, false)
        }
    }

    /**
     * The edition filter reads the cached edition on every emission, so changing the edition takes
     * effect at the next table change. If no edition is cached, getEditionId throws inside the
     * combiner and the Flowable errors.
     */
    fun getNewsstandFiltered(): Flowable<List<NewspaperIssueWithState>> {
        val issuesSource = newspaperIssueDao.getAll()
            .subscribeOn(Schedulers.io())

        val filesSource = newspaperIssueFileDao.getAll()
            .subscribeOn(Schedulers.io())

        return Flowables.combineLatest(issuesSource, filesSource) { issues, files ->
            buildIssuesWithState(issues, files, isInDeleteMode = false)
                .filter { it.issue.newspaperEditionId == getEditionId() }
        }
    }

    /**
     * Not filtered by edition: every issue whose file is present on disk is listed, with delete
     * mode on.
     */
    fun getNewsstandDownloaded(): Flowable<List<NewspaperIssueWithState>> {
        val issuesSource = newspaperIssueDao.getAll()
            .subscribeOn(Schedulers.io())

        val filesSource = newspaperIssueFileDao.getAll()
            .subscribeOn(Schedulers.io())

        return Flowables.combineLatest(issuesSource, filesSource) { issues, files ->
            buildIssuesWithState(issues, files, isInDeleteMode = true)
                .filter { it.state == NewspaperIssueState.Downloaded }
        }
    }

    @SuppressLint("DefaultLocale")
    fun checkUserAccessToNewspaper(issue: NewspaperIssueEntity): Single<NewspaperUserAccess> {
        // Cold and lazy: the stored user is only read if receiptAccessOrFallback returns this
        // Single. firstOrError takes just the current user value.
        val scopeCheck = userLocalDataSource.userAsObservable()
            .map { userModel -> resolveUserAccess(issue, userModel) }
            .firstOrError()

        // The receipt is looked up by the issue date formatted as day, month and year.
        return newspaperApi.hasReceipt(issue.date.formatDayMonthYear())
            .flatMap { response -> receiptAccessOrFallback(scopeCheck, response) }
    }

    /**
     * Cached issues are written in doOnSuccess, on the thread that delivers the API result. A
     * failed request leaves the table unchanged.
     */
    fun refreshNewsstand(): Single<List<NewspaperIssueResponse>> =
        newspaperApi.getNewspaperIssues(getEditionEndPath())
            .doOnSuccess { cacheIssueResponses(this, it) }

    /**
     * Reads the auto-delete setting once on io, then delegates. Later changes to the setting do
     * not re-trigger deletion.
     */
    fun deleteExpired(): Completable =
        applicationSettingsLocalDataSource.autoDeleteAsObservable
            .subscribeOn(Schedulers.io())
            .firstOrError()
            .flatMapCompletable { setting -> deleteExpiredFiles(this, setting) }

    private fun buildIssuesWithState(
        issues: List<NewspaperIssueEntity>,
        files: List<NewspaperIssueFileEntity>,
        isInDeleteMode: Boolean
    ): List<NewspaperIssueWithState> {
        return issues.map { issue ->
            val file = files.firstOrNull { it.issueId == issue.issueId }
            val state = when {
                file != null && file.path.isNotEmpty() && File(file.path).exists() ->
                    NewspaperIssueState.Downloaded
                else -> stateMachine.getState(issue)
            }
            NewspaperIssueWithState(state, issue, isInDeleteMode)
        }
    }

    private fun resolveUserAccess(
        issue: NewspaperIssueEntity,
        userModelOptional: Optional<*>
    ): NewspaperUserAccess {
        // The cast throws ClassCastException if the Optional holds something other than an
        // AuthenticatedUserModel, and it yields null for an empty Optional.
        val userModel = userModelOptional.toNullable() as AuthenticatedUserModel?
        val userScopes = (userModel?.scopes ?: emptyList()).toLowerCaseTrim()

        // Both sides are lower-cased and trimmed before intersecting. For example, a user scope
        // "Premium " and an issue scope "premium" intersect to {"premium"}, which gives
        // HAS_ACCESS.
        val sameScopes = userScopes.intersect(issue.scopes.toLowerCaseTrim())
        val hasUser = userModel?.user != null
        val hasScope = userModel?.scopes?.isNotEmpty() ?: false

        // The order of checks matters: a missing user gives NO_ACCESS even if scopes exist. A user
        // with no raw scopes gives NO_SCOPE, and only then is a scope mismatch reported as
        // WRONG_SCOPE.
        return if (!hasUser) {
            NewspaperUserAccess.NO_ACCESS
        } else {
            when {
                !hasScope -> NewspaperUserAccess.NO_SCOPE
                sameScopes.isEmpty() -> NewspaperUserAccess.WRONG_SCOPE
                else -> NewspaperUserAccess.HAS_ACCESS
            }
        }
    }

    private fun receiptAccessOrFallback(
        scopeCheck: Single<NewspaperUserAccess>,
        response: Response<*>
    ): SingleSource<NewspaperUserAccess> {
        // Any successful HTTP status grants access without reading the body. A non-successful
        // status falls back to the scope check.
        return if (response.isSuccessful) {
            Single.just(NewspaperUserAccess.HAS_ACCESS)
        } else {
            scopeCheck
        }
    }

    private fun cacheIssueResponses(
        repository: NewspaperRepository,
        issues: List<NewspaperIssueResponse>
    ) {
        // The edition id is read once per batch, so every inserted issue gets the same
        // newspaperEditionId. hasAccess is stored as true for each issue.
        val editionId = repository.getEditionId()
        repository.newspaperIssueDao.insertNewspaperIssues(
            issues.map { response ->
                NewspaperIssueEntity(
                    issueId = response.issueId,
                    date = response.issueDate.toDate(),
                    publication = response.publication,
                    preview = response.newspaperIssueAndroidResponse.cover,
                    contentUrl = response.newspaperIssueAndroidResponse.contentUrl,
                    timestamp = response.timestamp,
                    order = response.order,
                    hasAccess = true,
                    scopes = response.scopes,
                    newspaperEditionId = editionId
                )
            }
        )
    }

    private fun deleteExpiredFiles(
        repository: NewspaperRepository,
        autoDeleteSetting: AutoDelete
    ): Completable {
        // NEVER completes immediately without querying the file table.
        if (autoDeleteSetting == AutoDelete.NEVER) {
            return Completable.complete()
        }

        // The deletion runs inside map as a side effect. ignoreElement drops its Unit result, so
        // the Completable finishes after the last file is handled.
        return repository.newspaperIssueFileDao.getExpiredFiles(autoDeleteSetting.expiresInMillis)
            .map { expiredFiles ->
                deleteFilesAndResetState(repository, expiredFiles)
            }
            .ignoreElement()
    }

    private fun deleteFilesAndResetState(
        repository: NewspaperRepository,
        expiredFiles: List<NewspaperIssueFileEntity>
    ) {
        // For each file, the order is: remove from disk, delete its row, then push Downloadable.
        // The file-table change makes the combined streams re-emit, and with the row gone, they
        // take the issue's state from the state machine.
        expiredFiles.forEach { expiredFile ->
            File(expiredFile.path).deleteRecursively()
            repository.newspaperIssueFileDao.delete(expiredFile.issueId)
            repository.stateMachine.pushState(expiredFile.issueId, NewspaperIssueState.Downloadable)
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when no edition is cached or it has no id.
     */
    private fun getEditionId(): String = requireNotNull(sharedPreferencesCache.getNewspaperEdition()?.id)

    /**
     * Same rule as getEditionId: refreshNewsstand fails at call time if no edition end path is
     * cached.
     */
    private fun getEditionEndPath(): String = requireNotNull(sharedPreferencesCache.getNewspaperEdition()?.endPath)
}
