/*
 * Builds and caches the page model a newspaper reader shows, working from an issue folder on disk.
 * getReaderData looks up the stored folder for an issue and, in parallel on IO threads, parses its
 * JSON metadata and finds its PNG page images. buildReaderData then runs on the computation
 * scheduler: it assigns sections, images and page kinds, and numbers every frame.
 * getArticleTargets pairs that result with the issue row to list the issue's content frames. A
 * one-entry cache, shared under locks, holds the load per issue and is cleared on error, and a
 * processor relays which issue the reader has open.
 */
package nl.velmevo.newspaper.repositories

import android.util.LruCache
import androidx.annotation.WorkerThread
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.io.File
import nl.velmevo.data.local.room.dao.NewspaperIssueDao
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao
import nl.velmevo.data.local.room.entities.NewspaperIssueEntity
import nl.velmevo.data.local.room.entities.NewspaperIssueFileEntity
import nl.velmevo.newspaper.extensions.findFiles
import nl.velmevo.newspaper.extensions.isSpread
import nl.velmevo.newspaper.extensions.toMainSectionId
import nl.velmevo.newspaper.models.content.ArticleTarget
import nl.velmevo.newspaper.models.content.ContentMetaData
import nl.velmevo.newspaper.models.content.ReaderData
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.content.ReaderSectionPage
import nl.velmevo.newspaper.models.content.ReaderSinglePage
import nl.velmevo.newspaper.models.content.ReaderSpreadPage
import nl.velmevo.newspaper.models.content.Section
import nl.velmevo.newspaper.storage.IssueContentException
import okio.buffer
import okio.source

class MetaDataRepository(
        private val moshi: Moshi,
        private val newspaperIssueDao: NewspaperIssueDao,
        private val newspaperIssueFileDao: NewspaperIssueFileDao
) {
    /**
     * Holds the latest id passed to setReaderIssueId and replays it to each new subscriber of
     * observeReaderIssueIdChanges.
     */
    private val issueIdProcessor: BehaviorProcessor<String> = BehaviorProcessor.create()

    /**
     * Capacity 1 means only the most recently requested issue keeps its cached Single, so asking
     * for another issue evicts the previous one and a later request rebuilds it from disk.
     */
    private val readerDataCache: LruCache<String, Single<ReaderData>> = LruCache(1)

    fun getArticleTargets(newspaperIssueId: String): Single<List<ArticleTarget>> {
        // firstOrError takes the current issue row; if the DAO stream ends without emitting, the
        // result fails with NoSuchElementException before any reader data is loaded.
        return newspaperIssueDao.getNewspaperIssue(newspaperIssueId).firstOrError()
            .flatMap { newspaperIssueEntity: NewspaperIssueEntity ->
                getReaderData(newspaperIssueId).map { readerData -> Pair(newspaperIssueEntity, readerData) }
            }
            .map { (newspaperIssueEntity, readerData) -> toArticleTargets(newspaperIssueEntity, readerData) }
    }

    /**
     * The readerData is cached per issue; the cache entry is removed again when loading fails.
     */
    @Synchronized
    fun getReaderData(issueId: String) : Single<ReaderData> {
        // A cached Single is returned as is, so repeat and concurrent callers share one load
        // instead of reparsing the folder.
        synchronized(readerDataCache) {
            readerDataCache.get(issueId)?.let { return it }
        }

        // Maybe.flatMapSingle turns a missing file row into a NoSuchElementException, which, like
        // any other failure here, reaches logReaderDataError and drops the cache entry.
        return newspaperIssueFileDao.getFile(issueId)
            .subscribeOn(Schedulers.io())
            .map { it.toIssueFile() }
            .flatMapSingle { loadIssueSources(it) }
            .observeOn(Schedulers.computation())
            .map { buildReaderData(it) }
            .cache()
            .doOnError { logReaderDataError(issueId, it) }
            .also {
                // The entry is stored before anyone subscribes; cache() makes the chain run once
                // on the first subscription and replay its value or error to every later
                // subscriber.
                synchronized(readerDataCache) {
                    readerDataCache.put(issueId, it)
                }
            }
    }

    fun observeReaderIssueIdChanges() : Flowable<String> {
        return issueIdProcessor.hide().distinctUntilChanged()
    }

    /**
     * Evicts the entry for the given key, so the next getReaderData call with that key reloads the
     * issue.
     */
    fun removeFromCache(date: String) {
        synchronized(readerDataCache) {
            readerDataCache.remove(date)
        }
    }

    private fun buildReaderData(sources: Triple<ContentMetaData, File, List<File>>): ReaderData {
        val (metaData, issueRootFile, pngFiles) = sources
        val pages = mutableListOf<ReaderPage>()

        // Maps frame id to owning section; if a frame id is listed under several sections, the
        // last one listed wins.
        val pageSections = mutableMapOf<String, Section>()

        metaData.sections.forEach { section ->
            section.frameIds.forEach { pageSections[it] = section }
        }

        val specialSection = metaData.sections.firstOrNull { it.name == SPECIAL_SECTION_NAME }

        // Keeps the first section for each toMainSectionId result, minus the special section;
        // entries are removed below, so each kept section marks at most one page as its start and
        // other sections sharing its main id never do.
        val restSectionIds =
            metaData.sections.distinctBy { it.id.toMainSectionId() }.filterNot { it == specialSection }.toMutableSet()
        val filenameToFiles = pngFiles.associateBy { it.name }

        metaData.pages.forEach { page ->
            val pageId = page.pageId
            val pageSubFoldersRelativePath = page.fileRelativePath
            // Prefers the page's relative path under the issue root when that file exists,
            // otherwise the PNG whose full file name equals pageId; null when neither matches.
            val imageFile = (pageSubFoldersRelativePath?.let { File(issueRootFile, it.rel) }
                ?.takeIf { it.exists() }
                ?: filenameToFiles[pageId])

            val firstFrame = page.frames.firstOrNull()
            // A page without frames goes to the special section; a first frame that no section
            // lists gives a null section.
            val section = if (firstFrame == null) specialSection else pageSections[firstFrame.id]

            // The first page of each remaining main section starts that section
            val isSectionStart = restSectionIds.remove(section)

            val fileIsSpread = imageFile != null && imageFile.isSpread()

            // A section start wins over a spread: a spread image that opens a section becomes a
            // ReaderSectionPage with the spread flag set.
            pages += when {
                isSectionStart ->
                    ReaderSectionPage(section, page, imageFile, fileIsSpread)
                fileIsSpread -> {
                    ReaderSpreadPage(section, page, imageFile)
                }
                else -> {
                    ReaderSinglePage(section, page, imageFile)
                }
            }
        }

        // Numbers every frame across the whole issue in page order, mutating the metadata's
        // frames: three frames on the first page and two on the second get orders 0 to 2, then 3
        // to 4.
        var order = 0

        pages.forEach { page ->
            page.page.frames.forEach {
                it.order = order++
            }
        }

        return ReaderData(pages)
    }

    private fun logReaderDataError(issueId: String, throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(
            IssueContentException(
                "error while trying to read data of newspaper: [$issueId]: ${throwable.message}"
            )
        )
        // Dropping the entry stops the cached error from being replayed, so a retry reloads from
        // disk.
        removeFromCache(issueId)
    }

    private fun loadIssueSources(issueFile: File): Single<Triple<ContentMetaData, File, List<File>>> {
        // A failure in either the metadata parse or the PNG search fails the whole zipped Single.
        return Singles.zip(
            Single.fromCallable { loadMetaData(issueFile) }.subscribeOn(Schedulers.io()),
            Single.just(issueFile),
            Single.fromCallable { findPngFiles(issueFile) }.subscribeOn(Schedulers.io())
        )
    }

    private fun NewspaperIssueFileEntity.toIssueFile(): File {
        return File(this.path)
    }


    private fun loadMetaData(issueFile: File): ContentMetaData {
        return requireRootMetaData(issueFile)
    }

    private fun findPngFiles(issueFile: File): List<File> {
        return issueFile.findFiles(filter = { it.extension == "png" })
    }

    private fun toArticleTargets(
        newspaperIssueEntity: NewspaperIssueEntity,
        readerData: ReaderData
    ): List<ArticleTarget> {
        val articleTargets = mutableListOf<ArticleTarget>()
        val readerPages = readerData.pages
        readerPages.forEach { readerPage ->
            val frames = readerPage.page.frames
            // Only frames flagged as content yield targets, taken in the order buildReaderData
            // assigned, so the list follows reading order.
            val contentFrames = frames.filter { it.content }
            val sortedFrames = contentFrames.sortedBy { it.order }
            sortedFrames.forEach { frame ->
                val articleTarget = ArticleTarget.fromNewspaperIssueArticle(newspaperIssueEntity, readerPage, frame)
                articleTargets += articleTarget
            }
        }
        return articleTargets
    }

    private fun requireRootMetaData(issueFolder: File): ContentMetaData =
        readMetaData(issueFolder) ?: throw IssueContentException("Problem extracting metadata from root file")

    private fun readMetaData(issueFolder: File): ContentMetaData? {
        // Uses the first .json entry directly inside the folder, in whatever order listFiles
        // returns; listFiles gives null when the folder can't be listed, and both that case and a
        // missing JSON throw.
        val file = issueFolder.listFiles()?.firstOrNull { it.extension == "json" } ?: throw IssueContentException(
            "Content meta data missing"
        )

        val adapter = moshi.adapter(ContentMetaData::class.java)
        // fromJson yields null for a JSON null literal, which requireRootMetaData turns into an
        // exception; use closes the source either way.
        return file.source().buffer().use { adapter.fromJson(it) }
    }

    companion object {
        private const val SPECIAL_SECTION_NAME = "Advertentie"
    }

    fun getNewspaperIssueFile(issueId: String): Maybe<NewspaperIssueFileEntity> {
        return newspaperIssueFileDao.getFile(issueId)
    }

    @WorkerThread
    fun setNewspaperIssueFileOpened(issueId: String, opened: Boolean) {
        newspaperIssueFileDao.setFileOpened(issueId, opened)
    }

    fun setReaderIssueId(issueId: String) {
        issueIdProcessor.onNext(issueId)
    }
}
