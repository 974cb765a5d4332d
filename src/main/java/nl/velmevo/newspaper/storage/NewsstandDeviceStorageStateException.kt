/*
 * Declares an IOException carrying an Android string resource id, with no message.
 */
package nl.velmevo.newspaper.storage

import androidx.annotation.StringRes
import java.io.IOException

class NewsstandDeviceStorageStateException(@StringRes val messageRes: Int) : IOException()
