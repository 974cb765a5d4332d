/*
 * Returns the version label string injected at construction, unchanged.
 */
package nl.velmevo.info.data.usecase

import javax.inject.Inject

class GetVersionNameUseCase @Inject constructor(
        private val versionName: String
) {

    fun getAppVersionName(): String = versionName
}
