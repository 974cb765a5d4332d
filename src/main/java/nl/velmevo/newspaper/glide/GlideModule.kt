/*
 * Configures Glide for the app by replacing its network loader with the injected OkHttpClient and
 * registering a transcoder from Bitmap to PageFilePreviewSize. Glide calls applyOptions before
 * registerComponents, and that order matters because the client is injected in applyOptions and
 * only read in registerComponents.
 */
package nl.velmevo.newspaper.glide

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

import java.io.InputStream

import javax.inject.Inject

import nl.velmevo.newspaper.di.NewspaperComponentProvider
import nl.velmevo.newspaper.models.content.PageFilePreviewSize

import okhttp3.OkHttpClient

/**
 * OkHttpLibraryGlideModule is excluded so its own loader does not compete with the replacement
 * registered below.
 */
@com.bumptech.glide.annotation.GlideModule
@Excludes(OkHttpLibraryGlideModule::class)
class GlideModule: AppGlideModule() {

    @set:Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * The cast throws ClassCastException if the context does not implement
     * NewspaperComponentProvider.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        (context as NewspaperComponentProvider).provideNewspaperComponent().inject(this)

        // RGB_565 uses 2 bytes per pixel instead of 4, at the cost of alpha and some color
        // precision.
        builder.setDefaultRequestOptions(
            RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))

        val bitmapPool = glide.bitmapPool

        // The transcoder receives the shared pool so it can reuse bitmaps.
        registry.register(
            Bitmap::class.java,
            PageFilePreviewSize::class.java,
            PageFilePreviewTranscoder(bitmapPool)
        )
    }

    override fun isManifestParsingEnabled() = false
}
