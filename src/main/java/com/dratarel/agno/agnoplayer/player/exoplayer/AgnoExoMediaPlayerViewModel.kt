/*
 * Loads a brand's configuration and its media assets and publishes them as LiveData holding
 * DataResource Loading, Success or Error states. Every fetch first requests brand data from the
 * repository at baseUrl. For media, publishMediaAsset then picks a path from the type of the
 * brand's source details. Live sources become an asset straight away, while VOD and audio sources
 * fetch player items, turn them into assets, resolve SAM redirects and keep the first one. All
 * subscriptions are added to the inherited disposable.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratarel.agno.agnoplayer.data.model.AudioSourceDetails
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.CustomLiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.LiveSourcedetails
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.VodSourceDetails
import com.dratarel.agno.agnoplayer.data.network.DataResource
import com.dratarel.agno.agnoplayer.data.repository.MediaRepository
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerSettings
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.RemoteMediaType
import com.dratarel.agno.agnoplayer.player.RemoteSourceDetails
import com.dratarel.agno.agnoplayer.util.DisposingViewModel
import com.dratarel.agno.agnoplayer.util.applySchedulers
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.remotemedia.getStreamingConfigFromUri
import com.dratarel.agno.agnoplayer.util.remotemedia.getTMGStreamingUrl
import com.dratarel.agno.agnoplayer.util.remotemedia.toStreamingProtocol
import com.dratarel.agno.agnoplayer.util.toLiveData
import com.gemius.sdk.stream.Player
import com.google.android.exoplayer2.MediaItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class AgnoExoMediaPlayerViewModel : DisposingViewModel() {

  /**
   * The repository is resolved through Koin only when first read, which happens in
   * getMediaRepository.
   */
  private val mediaRepositoryLazy = KoinJavaComponent.inject<MediaRepository>(MediaRepository::class.java)

  var currentMediaAsset: MediaAsset? = null

  var currentMediaItem: MediaItem? = null


  var currentAdsTag: String? = null

  var cimPlayer: Player? = null
  var agnoMediaPlayerSettings: AgnoMediaPlayerSettings = AgnoMediaPlayerSettings()

  /**
   * Shared brand state, written by getDataForBrand and reloadLiveMediaAsset but not by fetchConfig
   * or fetchMediaAssetForBrand.
   */
  var brandData = MutableLiveData<DataResource<BrandData>>()

  /**
   * Only getDataForBrand writes this backing field; observers see it read-only through
   * remoteMediaAsset.
   */
  private val mediaAssetLiveData = MutableLiveData<DataResource<MediaAsset>>()
  var remoteMediaAsset: LiveData<DataResource<MediaAsset>> = mediaAssetLiveData
  /**
   * Returns a new LiveData on each call instead of the shared remoteMediaAsset, and posts no
   * Loading state, so it stays empty until the brand request and any media request finish.
   */
  fun fetchMediaAssetForBrand(
    brandId: String,
    mediaId: String,
    preferredProtocol: String?
  ): LiveData<DataResource<MediaAsset>> {
    // This local shadows the private field of the same name, so results from this call never reach
    // remoteMediaAsset.
    val mediaAssetLiveData = MutableLiveData<DataResource<MediaAsset>>()
    disposable += getMediaRepository().getBrandData(baseUrl = baseUrl, brandId = brandId)
      .subscribeBy(
        onSuccess =  {
          if (preferredProtocol != null) {
            // Overwriting the fetched brand's protocol before publishMediaAsset makes VOD and
            // audio assets fall back to preferredProtocol instead of the server's value.
            it.streamingProtocol = preferredProtocol
          }
          publishMediaAsset(brandId, it, mediaId, mediaAssetLiveData)
        },
        onError = {
          mediaAssetLiveData.value = DataResource.Error(null, it.message, it)
        }
      )
    return mediaAssetLiveData
  }
  /**
   * Fed only by reloadLiveMediaAsset, so it stays separate from the asset that getDataForBrand
   * publishes.
   */
  var liveMediaAssetLiveData = MutableLiveData<DataResource<MediaAsset>>()

  /**
   * Refreshes brand data and republishes the asset. On failure it only logs through exception, so
   * both LiveData objects keep their last value. No preferred protocol is applied here.
   */
  fun reloadLiveMediaAsset(brandId: String, mediaId: String) {
    disposable += getMediaRepository().getBrandData(baseUrl = baseUrl, brandId = brandId)
      .subscribeBy(
        onSuccess =  {
          brandData.value = DataResource.Success(it, "Brand data fetched successfully")
          publishMediaAsset(brandId, it, mediaId, liveMediaAssetLiveData )
        },
        onError = {
          exception("Failed to refresh live media asset", it)
        }
      )
  }

  // Emits on the main thread every 60 seconds
  val liveMediaDataTimer = Observable
    .interval(60, TimeUnit.SECONDS)
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeOn(Schedulers.io())
    .toLiveData()

  /**
   * Read each time getBrandData is called, so a change only affects requests made after it.
   */
  var baseUrl = DEFAULT_BASE_URL

  /**
   * In every branch the asset's RemoteSourceDetails is set to the given brandId and mediaId. Live
   * branches set the value at once on the calling thread; VOD and audio branches set it later from
   * their subscriptions.
   */
  private fun publishMediaAsset(
    brandId: String,
    brandData: BrandData,
    mediaId: String,
    mediaAssetLiveData: MutableLiveData<DataResource<MediaAsset>>
  ) {
    // The when branches rely on a smart cast of sourceDetails, so each branch passes the concrete
    // subtype on.
    when (brandData.sourceDetails) {
      is LiveSourcedetails -> {
        mediaAssetLiveData.value = DataResource.Success(
          brandData.sourceDetails.toLiveMediaAsset(brandData).copy(
            remoteSourceDetails = RemoteSourceDetails(
              brandId = brandId,
              mediaId = mediaId
            )
          ), "Media  fetched successfully"
        )
      }
      is CustomLiveSourceDetails -> {
        mediaAssetLiveData.value =
          DataResource.Success(brandData.sourceDetails.toLiveMediaAsset(brandData)
            .copy(
              remoteSourceDetails = RemoteSourceDetails(
                brandId = brandId,
                mediaId = mediaId
              )
            ), "Media  fetched successfully")
      }
      is VodSourceDetails -> {
        // resolveVodRedirects runs inside map, so each redirect lookup happens on the io scheduler
        // before applySchedulers controls delivery. If the server returns no items, first() throws
        // NoSuchElementException, and that arrives in onError as an Error state.
        disposable += getMediaRepository().getMediaFromServer(
          mediaId = mediaId,
          sourceDetail = brandData.sourceDetails
        )
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io())
          .map { items ->
            items.toVodAssets(brandData)
          }
          .map { assets ->
            assets.resolveVodRedirects(brandData).first()
          }
          .applySchedulers()
          .subscribeBy(
            onSuccess = {
              mediaAssetLiveData.setValue(
                DataResource.Success(
                  data = it.copy(
                    remoteSourceDetails = RemoteSourceDetails(
                      brandId = brandId,
                      mediaId = mediaId
                    )
                  ), message = "Media  fetched successfully"
                )
              )
            },
            onError = {
              mediaAssetLiveData.setValue(DataResource.Error(null, it.message, it))
            }
          )
      }
      is AudioSourceDetails -> {
        // Same pipeline as the VOD branch, except that items are tagged as AUDIO. An empty item
        // list likewise ends in an Error state.
        disposable += getMediaRepository().getMediaFromServer(
          mediaId = mediaId,
          sourceDetail = brandData.sourceDetails
        )
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io())
          .map { items ->
            items.toAudioAssets(brandData)
          }
          .map { assets ->
            assets.resolveAudioRedirects(brandData).first()
          }
          .applySchedulers()
          .subscribeBy(
            onSuccess = {
              mediaAssetLiveData.setValue(
                DataResource.Success(
                  data = it.copy(
                    remoteSourceDetails = RemoteSourceDetails(
                      brandId = brandId,
                      mediaId = mediaId
                    )
                  ), message = "Media  fetched successfully"
                )
              )
            },
            onError = {
              mediaAssetLiveData.setValue(DataResource.Error(null, it.message, it))
            }
          )
      }
      else -> {
        // Any other sourceDetails, including null, is reported as an Error carrying this message
        // rather than being ignored.
        val error = IllegalStateException("Invalid data from server")
        mediaAssetLiveData.setValue(
          DataResource.Error(
            null,
            error.message,
            error
          )
        )
      }
    }
  }

  /**
   * Every PlayerItem becomes a MediaAsset of type AUDIO. The brand's protocol string is converted
   * and passed as the default protocol.
   */
  private fun List<PlayerItem>.toAudioAssets(brandData: BrandData): List<MediaAsset> {
    return map {
      it.toMediaAsset(
        RemoteMediaType.AUDIO,
        brandData.streamingProtocol.toStreamingProtocol()
      )
    }
  }

  // SAM urls are replaced by the resolved redirect of their streaming url
  private fun List<MediaAsset>.resolveAudioRedirects(brandData: BrandData): List<MediaAsset> {
    // Assets whose isSamUrl is false come back unchanged. For a SAM asset, the streaming config is
    // read back from its uri and used to build a streaming url, and the resolved redirect becomes
    // the new uri. The asset's own streamingProtocol wins over the brand's when both are set.
    return map { asset ->
      asset.takeIf {
        it.isSamUrl
      }?.let {
        asset.copy(
          uri = Uri.parse(
            getMediaRepository().resolveRedirUrl(
              getTMGStreamingUrl(
                asset.uri.getStreamingConfigFromUri(),
                asset.streamingProtocol
                  ?: brandData.streamingProtocol.toStreamingProtocol()
              )
            )
          )
        )
      } ?: asset
    }
  }


  /**
   * Same mapping as toAudioAssets, but with the VOD media type.
   */
  private fun List<PlayerItem>.toVodAssets(brandData: BrandData): List<MediaAsset> {
    return map { it.toMediaAsset(
      RemoteMediaType.VOD,
      brandData.streamingProtocol.toStreamingProtocol()
    ) }
  }

  // SAM urls are replaced by the resolved redirect of their streaming url
  private fun List<MediaAsset>.resolveVodRedirects(brandData: BrandData): List<MediaAsset> {
    // Only assets with isSamUrl set are rebuilt. The list keeps its order, so first() in the
    // caller still picks the first server item.
    return map { asset ->
      asset.takeIf {
        it.isSamUrl
      }?.let {
        asset.copy(
          uri = Uri.parse(
            getMediaRepository().resolveRedirUrl(
              getTMGStreamingUrl(asset.uri.getStreamingConfigFromUri(), asset.streamingProtocol ?: brandData.streamingProtocol.toStreamingProtocol())
            )
          )
        )
      } ?: asset
    }
  }

  /**
   * Returns a new LiveData holding only the brand data. It does not touch the shared brandData and
   * applies no preferred protocol.
   */
  fun fetchConfig(brandId: String): LiveData<DataResource<BrandData>> {
    val configLiveData = MutableLiveData<DataResource<BrandData>>()
    disposable += getMediaRepository().getBrandData(baseUrl = baseUrl, brandId = brandId)
      .subscribeBy(
        onSuccess = { brandData ->
          configLiveData.setValue(
            DataResource.Success(
              brandData,
              "Brand data fetched successfully"
            )
          )

        },
        onError = {
          configLiveData.setValue(DataResource.Error(null, it.message, it))
        }
      )
    return configLiveData
  }

  /**
   * Updates the shared brandData and remoteMediaAsset. With fetchMedia set, the asset is fetched.
   * Otherwise a given mediaAsset is published as Success once the brand loads. If neither applies,
   * the media LiveData is left as it was.
   */
  fun getDataForBrand(
    fetchMedia: Boolean = false,
    brandId: String, mediaId: String,
    mediaAsset: MediaAsset? = null,
    preferredProtocol: String? = null
  ) {
    // Loading is set synchronously before the request starts, so observers see it even if the
    // request fails at once.
    brandData.value = DataResource.Loading(data = null, message = "Loading")
    if (fetchMedia) this.mediaAssetLiveData.value = DataResource.Loading(data = null, message = "Loading")
    disposable += getMediaRepository().getBrandData(baseUrl = baseUrl, brandId = brandId)
      .subscribeBy(
        onSuccess = { brandData ->
          if (preferredProtocol != null) {
            // The fetched BrandData is changed in place, so observers of brandData also see the
            // overridden protocol.
            brandData.streamingProtocol = preferredProtocol
          }
          this.brandData.setValue(DataResource.Success(brandData, "Brand data fetched successfully"))
          if (fetchMedia) {
            publishMediaAsset(brandId, brandData, mediaId, this.mediaAssetLiveData)
          } else if (mediaAsset != null) {
            this.mediaAssetLiveData.setValue(
              DataResource.Success(
                data = mediaAsset, message = "Media  fetched successfully"
              )
            )
          }
        },
        onError = {
          this.brandData.setValue(DataResource.Error(null, it.message, it))
          if (it is HttpException && it.code() == 404) {
            // A 404 sets a media error even when fetchMedia is false, so remoteMediaAsset
            // observers learn that the brand is missing.
            this.mediaAssetLiveData.setValue(DataResource.Error(null, "Brand data not found", it))
          } else if (fetchMedia) {
            this.mediaAssetLiveData.setValue(
              DataResource.Error(
                null,
                it.message,
                it
              )
            )
          }
        }
      )
  }

  /**
   * The first call here triggers the Koin lookup; later calls reuse the same instance.
   */
  private fun getMediaRepository(): MediaRepository {
    return mediaRepositoryLazy.value
  }

  companion object {
    /**
     * Used until a caller assigns baseUrl.
     */
    const val DEFAULT_BASE_URL = "https://player.streaming-platform.example/static/api/v1/"
  }
}
