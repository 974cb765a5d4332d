/*
 * Downloads a newspaper issue as a zip through FileApi, unpacks it into a per-issue directory on
 * external storage, records that directory through NewspaperIssueFileDao, and deletes it again on
 * request. Download progress and results flow through NewspaperIssueStateMachine. startDownload
 * pushes DownloadPending and then Downloading, pairs the network result with sampled state
 * updates, and ends in Downloaded or DownloadFailed. Subscriptions are kept per issue id in
 * issueDisposables so that a second downloadOrCancel call can stop them. Article lookups resolve
 * HTML and image files to file URIs and rewrite stylesheet links in those HTML files in place, on
 * the calling thread.
 */
package nl.velmevo.newspaper.repositories

import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.core.os.EnvironmentCompat

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream

import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao
import nl.velmevo.data.local.room.entities.NewspaperIssueFileEntity
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.extensions.getSafeExternalDir
import nl.velmevo.newspaper.models.content.ArticleDetail
import nl.velmevo.newspaper.models.content.ArticleDetailImage
import nl.velmevo.newspaper.models.content.ArticleTargetImage
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.network.FileApi
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine
import nl.velmevo.newspaper.state.State
import nl.velmevo.newspaper.storage.IssueContentException
import nl.velmevo.newspaper.storage.NewspaperIssueContentException
import nl.velmevo.newspaper.storage.NewsstandDeviceStorageException
import nl.velmevo.newspaper.storage.NewsstandDeviceStorageStateException

import okhttp3.ResponseBody

import retrofit2.Response

import timber.log.Timber

/**
 * Holds no download state of its own except the per-issue disposables; issue states are read and
 * written only through stateMachine.
 */
class AssetsRepository(
    private val context: Context,
    private val fileApi: FileApi,
    private val stateMachine: NewspaperIssueStateMachine,
    private val newspaperIssueFileDao: NewspaperIssueFileDao
) {

    companion object {
        /**
         * For issue id "123" this gives "newspaper_123". Relative paths are appended with no
         * separator, so "/a.html" resolves to "newspaper_123/a.html".
         */
        fun getNewspaperIssueDirectoryName(newspaperIssueId: String): String = "newspaper_$newspaperIssueId"
    }

    /**
     * Keyed by issue id and guarded by synchronized(issueDisposables). startDownload adds entries,
     * and only cancelDownload removes them.
     */
    private val issueDisposables: MutableMap<String, CompositeDisposable> = mutableMapOf()

    /**
     * The lookup and deletion run on the io scheduler. A failure is only logged and leaves the
     * issue's state unchanged. The returned Disposable lets the caller stop the work.
     */
    fun delete(targetIssue: NewspaperIssueWithState): Disposable {
        return newspaperIssueFileDao.getFile(targetIssue.issue.issueId)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { file ->
                deleteIssueFiles(targetIssue, file)
            }.subscribeBy(
                onError = {
                    Timber.e("Error while deleting issue: ${targetIssue.issue.issueId}, error message: $it")
                })
    }


    private fun deleteIssueFiles(
        targetIssue: NewspaperIssueWithState,
        issueFile: NewspaperIssueFileEntity
    ): Completable {
        val issueDir = File(issueFile.path)
        // Kotlin's deleteRecursively returns false if any file remains, but a directory that is
        // already missing counts as deleted.
        return if (issueDir.deleteRecursively()) {
            // The DAO row is removed before Downloadable is pushed, so observers reacting to
            // Downloadable find no stale file entry.
            newspaperIssueFileDao.delete(targetIssue.issue.issueId)
            stateMachine.pushState(
                targetIssue.issue.issueId,
                NewspaperIssueState.Downloadable
            )
            Completable.complete()
        } else {
            Completable.error(Throwable("error while delete file eecursively"))
        }
    }

    /**
     * @return true when downloading or canceling a download, false when the issue does not need to download.
     */
    fun downloadOrCancel(targetIssue: NewspaperIssueWithState): Boolean {
        // The work runs on a shallow copy, so the caller's object is not mutated.
        val copy = targetIssue.copy()
        // An already downloaded issue is re-pushed as Downloaded so observers receive its current
        // state, and nothing is started.
        if (copy.state == NewspaperIssueState.Downloaded) {
            stateMachine.pushState(copy.issue.issueId, NewspaperIssueState.Downloaded)
            return false
        }
        // The call acts as a toggle: a pending or running download is cancelled, and any other
        // state starts one. Downloading is matched by type because it is constructed with
        // arguments.
        if (copy.state is NewspaperIssueState.Downloading || copy.state == NewspaperIssueState.DownloadPending) {
            // cancel
            cancelDownload(copy)
        } else {
            startDownload(copy)
        }
        return true
    }

    fun getArticleDetail(
        newspaperIssueId: String,
        htmlFileRelativePath: String,
        articleTargetImages: List<ArticleTargetImage>
    ): ArticleDetail {
        // A missing external directory is thrown as an exception here, while downloadIssueArchive
        // returns it as an error Single.
        val externalDir = context.getSafeExternalDir()
            ?: throw NewsstandDeviceStorageException(context.getString(R.string.storage_error_no_external_dir))

        // Images are resolved before the HTML file, and any missing file throws
        // NewspaperIssueContentException, so no partial ArticleDetail is returned.
        val images = articleTargetImages.map {
            createArticleImage(externalDir, newspaperIssueId, it)
        }
        val articleHtml = getArticleDetailMainFile(externalDir, newspaperIssueId, htmlFileRelativePath)
        return ArticleDetail(articleHtml, images)
    }

    private fun createArticleImage(
        storageDir: File,
        newspaperIssueId: String,
        articleImage: ArticleTargetImage
    ): ArticleDetailImage {
        val mainFile = File(
            storageDir,
            "${getNewspaperIssueDirectoryName(newspaperIssueId)}${articleImage.imageRelativePath}"
        )
        if (!mainFile.exists()) {
            throw NewspaperIssueContentException("image file not found at path: ${getNewspaperIssueDirectoryName(newspaperIssueId)}${articleImage.imageRelativePath}")
        }
        val mainFileUri = Uri.fromFile(mainFile)
        // A null or empty caption path gives an image-only ArticleDetailImage; the caption file is
        // not checked in that case.
        if (articleImage.captionRelativePath.isNullOrEmpty()) {
            return ArticleDetailImage(imageUri = mainFileUri)
        }
        val captionFile = File(
            storageDir,
            "${getNewspaperIssueDirectoryName(newspaperIssueId)}${articleImage.captionRelativePath}"
        )
        if (!captionFile.exists()) {
            throw NewspaperIssueContentException("caption image file not found at path: ${getNewspaperIssueDirectoryName(newspaperIssueId)}${articleImage.captionRelativePath}")
        }
        // The caption is an HTML file too, so its stylesheet links get the same in-place rewrite
        // as the article file.
        fixStylesheetLinks(storageDir, newspaperIssueId, captionFile)

        return ArticleDetailImage(
            imageUri = Uri.fromFile(mainFile), captionFileUri = Uri.fromFile(captionFile)
        )
    }

    /**
     * Throws NewspaperIssueContentException when the file is missing. It rewrites the file on disk
     * before returning its URI, so it must not be called on the main thread.
     */
    fun getArticleDetailMainFile(
        storageDir: File,
        newspaperIssueId: String,
        htmlFileRelativePath: String
    ): Uri {
        val mainFile = File(
            storageDir,
            "${getNewspaperIssueDirectoryName(newspaperIssueId)}$htmlFileRelativePath"
        )
        if (!mainFile.exists()) {
            throw NewspaperIssueContentException("file not found at path: ${getNewspaperIssueDirectoryName(newspaperIssueId)}$htmlFileRelativePath")
        }
        fixStylesheetLinks(storageDir, newspaperIssueId, mainFile)
        return Uri.fromFile(mainFile)
    }

    private fun fixStylesheetLinks(
        storageDir: File,
        newspaperIssueId: String,
        htmlFile: File
    ) {
        // rewrites the stylesheet links in the html file to file uris inside the issue directory
        var html = htmlFile.readText()
        // Stylesheets are looked up at the root of the issue directory, whatever the HTML file's
        // own depth.
        val edition = File(
            storageDir,
            "${getNewspaperIssueDirectoryName(newspaperIssueId)}/Edition-Article.css"
        )
        // Matching requires the single-quoted form href='…'. After the rewrite the href starts
        // with a file URI, so a repeat call on the same file finds nothing to replace.
        if (html.contains("href='Edition-Article.css")) {
            if (!edition.exists()) {
                throw NewspaperIssueContentException("Edition-Article.css file not found")
            }
            html = html.replace(
                "Edition-Article.css", Uri.fromFile(edition).toString()
            )
        }
        val size = File(storageDir, "${getNewspaperIssueDirectoryName(newspaperIssueId)}/fontsizes.css")
        if (html.contains("href='../../fontsizes.css")) {
            if (!size.exists()) {
                throw NewspaperIssueContentException("fontsizes.css file not found")
            }
            html = html.replace(
                "../../fontsizes.css", Uri.fromFile(size).toString()
            )
        }
        if (html.contains("href='fontsizes.css")) {
            if (!size.exists()) {
                throw IssueContentException("fontsizes.css file not found")
            }
            html = html.replace(
                "fontsizes.css", Uri.fromFile(size).toString()
            )
        }
        // The file is written back even when no link matched.
        htmlFile.writeText(html)
    }

    private fun startDownload(issueWithState: NewspaperIssueWithState) {
        // DownloadPending is pushed before the url check, unless a download of the issue is already
        // running, so an issue without a url moves through DownloadPending to DownloadFailed rather
        // than being left in its earlier state.
        synchronized(stateMachine) {
            if (stateMachine.getState(issueWithState.issue) !is NewspaperIssueState.Downloading) {
                stateMachine.pushState(issueWithState.issue.issueId, NewspaperIssueState.DownloadPending)
            }
        }

        // A null or empty content URL fails immediately, with no network call and no disposable
        // stored.
        val issueUrl = issueWithState.issue.contentUrl
        if (issueUrl.isNullOrEmpty()) {
            stateMachine.pushState(
                issueWithState.issue.issueId, NewspaperIssueState.DownloadFailed(
                    NewspaperIssueContentException("newspaper issue does not have a content url")
                )
            )
            return
        }

        // Fetches the archive, unzips it on the io scheduler, then emits true when addFile returns
        // a non-zero value. That Boolean is the first element of every pair handled below.
        val downloadRequest = fileApi.getFile(issueWithState.issue.issueId, issueUrl)
            .flatMap { downloadIssue(issueWithState, it) }
            .map { saveIssueFileEntry(issueWithState, this, it) }.toObservable()
            .subscribeOn(Schedulers.io())

        // Follows the issue's state until a terminal one and samples it every 400 ms. Consecutive
        // Downloading states with the same progressPercentInt are dropped as duplicates.
        val downloadProgress = stateMachine.observeState(issueWithState.issue.issueId)
            .takeUntil { isTerminalState(it) }
            .sample(400, TimeUnit.MILLISECONDS)
            .distinctUntilChanged { t1, t2 -> isSameDownloadProgress(t1, t2) }
            .subscribeOn(Schedulers.io())

        // Only the caller that still sees DownloadPending moves the issue to Downloading and runs
        // the request. A concurrent call that finds Downloading only follows that download's
        // states.
        synchronized(stateMachine) {
            if (stateMachine.getState(issueWithState.issue) == NewspaperIssueState.DownloadPending) {
                stateMachine.pushState(
                    issueWithState.issue.issueId,
                    NewspaperIssueState.Downloading()
                )
                // combineLatest emits only after both sources have emitted, then again on each new
                // state, pairing the request result with the latest state.
                Observables.combineLatest(downloadRequest, downloadProgress)
            } else {
                // The first element starts as false, then becomes whether the followed stream
                // ended in Downloaded. Only then does onNext push Downloaded and onDownloadResult
                // update the file row.
                val lastProgress = downloadProgress
                    .share()
                    .lastElement()
                    .map { isDownloaded(it) }
                    .toObservable()
                    .startWith(false)

                // Handle if the right observer emits first, and then subscribe to the left.
                Observables.combineLatest(lastProgress, downloadProgress)
            }
        }.observeOn(Schedulers.io())
            .doOnNext { onDownloadResult(this, issueWithState, it) }.subscribeBy(
                onError = { stateMachine.pushState(issueWithState.issue.issueId, NewspaperIssueState.DownloadFailed(it)) },
                onNext = { (success, state) -> if (success) stateMachine.pushState(state.id, NewspaperIssueState.Downloaded) }
            ).also {
                // getOrPut creates one CompositeDisposable per issue, so repeated starts collect
                // their subscriptions under the same id for cancelDownload.
                synchronized(issueDisposables) {
                    val issueDisposables = issueDisposables.getOrPut(
                        issueWithState.issue.issueId,
                        { CompositeDisposable() })
                    issueDisposables.add(it)
                }
            }
    }

    /**
     * Runs in doOnNext, before the subscriber pushes Downloaded. It fires for every pair whose
     * first value is true, so the update can repeat while states keep arriving.
     */
    private fun onDownloadResult(
        repository: AssetsRepository,
        issueWithState: NewspaperIssueWithState,
        pair: Pair<Boolean, State<String, NewspaperIssueState>>
    ) {
        if (pair.first) {
            repository.newspaperIssueFileDao.updateFile(
                issueWithState.issue.issueId,
                issueWithState.issue.preview
            )
        }
    }

    /**
     * Records the unpacked directory path and the current time for the issue. The result reports
     * whether addFile returned a non-zero value.
     */
    private fun saveIssueFileEntry(
        targetIssue: NewspaperIssueWithState,
        repository: AssetsRepository,
        issueDir: File
    ): Boolean {
        val issueFileEntity =
            NewspaperIssueFileEntity(
                targetIssue.issue.issueId,
                issueDir.path,
                "",
                false,
                System.currentTimeMillis()
            )
        return repository.newspaperIssueFileDao.addFile(issueFileEntity) != 0L
    }

    /**
     * Used in distinctUntilChanged. Two Downloading states with equal progressPercentInt count as
     * the same even if other fields differ. Any other pair is compared with full equality.
     */
    private fun isSameDownloadProgress(
        t1: State<String, NewspaperIssueState>,
        t2: State<String, NewspaperIssueState>
    ): Boolean {
        if (t1.state is NewspaperIssueState.Downloading && t2.state is NewspaperIssueState.Downloading)
            return t1.state.progressPercentInt ==
                    t2.state.progressPercentInt

        return t1 == t2
    }

    private fun isDownloaded(it: State<String, NewspaperIssueState>) =
        it.state is NewspaperIssueState.Downloaded

    private fun downloadIssue(
        targetIssue: NewspaperIssueWithState,
        it: Response<ResponseBody>
    ) = downloadIssueArchive(targetIssue.issue.issueId, it)

    /**
     * Called inside flatMap, so the unzip runs on the io scheduler of the request chain.
     */
    private fun downloadIssueArchive(issueId: String, response: Response<ResponseBody>): Single<File> {
        val externalDir = context.getSafeExternalDir()
            ?: return Single.error(NewsstandDeviceStorageException(context.getString(R.string.storage_error_no_external_dir)))
        val state = EnvironmentCompat.getStorageState(externalDir)
        // Any state other than MEDIA_MOUNTED, read-only included, becomes a
        // NewsstandDeviceStorageStateException carrying the matching message resource. Unlisted
        // states map to storage_error_unknown.
        if (state != Environment.MEDIA_MOUNTED) {
            val errorResId = when (state) {
                Environment.MEDIA_UNMOUNTED -> R.string.storage_error_storage_unmounted
                Environment.MEDIA_UNMOUNTABLE -> R.string.storage_error_storage_unmountable
                Environment.MEDIA_BAD_REMOVAL -> R.string.storage_error_storage_bad_removal
                Environment.MEDIA_CHECKING -> R.string.storage_error_storage_checking
                Environment.MEDIA_NOFS -> R.string.storage_error_storage_no_fs
                Environment.MEDIA_MOUNTED_READ_ONLY -> R.string.storage_error_storage_read_only
                Environment.MEDIA_SHARED -> R.string.storage_error_storage_shared
                else -> R.string.storage_error_unknown
            }
            return Single.error(NewsstandDeviceStorageStateException(errorResId))
        }
        // Uses the same directory name that delete and the article lookups use.
        val targetDir = File(externalDir, getNewspaperIssueDirectoryName(issueId))
        // Only IOException is turned into an error Single. Other exceptions thrown here leave the
        // flatMap lambda, and RxJava delivers them as errors too.
        return try {
            val inputStream = response.body()!!.byteStream()
            unzip(targetDir, inputStream)
            Single.just(targetDir)
        } catch (e: IOException) {
            Single.error(e)
        }
    }

    private fun isTerminalState(state: State<String, NewspaperIssueState>): Boolean =
        state.state.isTerminal

    /**
     * Disposing the issue's subscriptions first means the old chain can no longer push Downloaded
     * or DownloadFailed over the state pushed below.
     */
    private fun cancelDownload(issueState: NewspaperIssueWithState) {
        synchronized(issueDisposables) {
            issueDisposables.remove(issueState.issue.issueId)?.clear()
        }
        stateMachine.disposePublisher(issueState.issue.issueId)
        // The new state is recomputed from the issue by deriveState, not restored from before the
        // download.
        val state = NewspaperIssueWithState.deriveState(issueState.issue)
        stateMachine.pushState(issueState.issue.issueId, state)
    }

    /**
     * Streams the archive entry by entry without holding it in memory. Existing files with the
     * same name are overwritten, and files already written stay on disk if a later entry fails.
     */
    @Throws(IOException::class)
    private fun unzip(targetDirectory: File, byteStream: InputStream) {
        BufferedInputStream(byteStream).use { bis ->
            ZipInputStream(bis).use { zis ->
                while (true) {
                    val zipEntry = zis.nextEntry ?: break
                    val file = File(targetDirectory, zipEntry.name)
                    // reject entries that would end up outside the target directory
                    val targetPath = targetDirectory.canonicalPath
                    val filePath = file.canonicalPath
                    // Appending the separator keeps a sibling such as "newspaper_10" from passing
                    // the prefix check for "newspaper_1". An entry "../x" resolves outside the
                    // directory and is rejected.
                    if (filePath != targetPath && !filePath.startsWith(targetPath + File.separator)) {
                        throw IOException("Zip entry outside target directory: " + zipEntry.name)
                    }
                    // Directory entries ensure themselves, and file entries ensure their parent.
                    // mkdirs creates every missing level, since an archive may list files before
                    // their directories.
                    val dir = if (zipEntry.isDirectory) file else file.parentFile
                    if (!dir.isDirectory && !dir.mkdirs()) {
                        throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                    }
                    if (zipEntry.isDirectory) {
                        continue
                    }
                    // copyTo reads only up to the end of the current entry, so the loop can move
                    // on to nextEntry.
                    file.outputStream().use { fos ->
                        zis.copyTo(fos)
                    }
                }
            }
        }
    }
}
