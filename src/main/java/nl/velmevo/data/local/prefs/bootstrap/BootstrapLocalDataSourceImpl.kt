/*
 * Persists a Bootstrap as JSON in SharedPreferences and falls back to a bundled asset when nothing
 * is stored. A single Moshi adapter parses the asset and also converts the stored preference in
 * both directions. That adapter puts the enum fallback factory ahead of Kotlin reflection. The
 * preference key includes a version string resource. Changing that resource makes a previously
 * saved bootstrap unreachable, so getBootstrap returns the asset copy until saveBootstrap runs
 * again.
 */
package nl.velmevo.data.local.prefs.bootstrap

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import javax.inject.Inject
import nl.velmevo.core.models.Bootstrap
import nl.velmevo.core.utils.FallbackEnum
import nl.velmevo.data.R
import okio.buffer
import okio.source
import timber.log.Timber

class BootstrapLocalDataSourceImpl @Inject constructor(
    private val context: Context
) : BootstrapLocalDataSource {
    private val bootstrapAdapter: JsonAdapter<Bootstrap> = Moshi.Builder()
        .add(FallbackEnum.ADAPTER_FACTORY)
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(Bootstrap::class.java)

    private val preferences = RxSharedPreferences.create(
        context.getSharedPreferences("nl.peldalio.managers" + ".PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
    )

    /**
     * An empty string reads back as None. Saving None writes Moshi's "null" text, which fromJson
     * turns back into null and so into None.
     */
    private val bootstrapPreference = preferences.getObject(
        "currentBootstrap" + context.getString(R.string.bootstrapVersion), None,
        object : Preference.Converter<Optional<Bootstrap>> {
            override fun deserialize(json: String): Optional<Bootstrap> {
                return if (json.isNotEmpty()) {
                    bootstrapAdapter.fromJson(json).toOptional()
                } else {
                    None
                }
            }

            override fun serialize(value: Optional<Bootstrap>): String {
                return bootstrapAdapter.toJson(value.toNullable()) ?: ""
            }
        })

    private fun loadBootstrapFromAssets(): Bootstrap {
        return try {
            bootstrapAdapter.fromJson(context.assets.open("bootstrap.json").source().buffer())!!
        } catch (e: IOException) {
            // A missing or unreadable asset is logged and replaced by a default-constructed
            // Bootstrap.
            Timber.e(e)
            Bootstrap()
        }
    }

    override fun getBootstrap(): Bootstrap {
        return bootstrapPreference.get().toNullable() ?: loadBootstrapFromAssets()
    }

    /**
     * isSet only checks that the key exists, so it is true even after None was saved.
     */
    override fun hasStoredBootstrap(): Boolean = bootstrapPreference.isSet

    override fun saveBootstrap(bootstrap: Bootstrap) {
        bootstrapPreference.set(bootstrap.toOptional())
    }
}
