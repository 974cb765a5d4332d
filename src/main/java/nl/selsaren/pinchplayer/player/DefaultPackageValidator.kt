package nl.selsaren.pinchplayer.player

import android.content.Context
import android.os.Process
import androidx.annotation.XmlRes
import org.xmlpull.v1.XmlPullParser

/**
 * Accepts this app itself, the system, and the packages named in an XML resource of the form
 * `<allowed_callers><caller package="..."/></allowed_callers>`, provided the package really
 * belongs to the calling uid.
 */
class DefaultPackageValidator(private val context: Context, @XmlRes xmlResId: Int) : PackageValidator {

  /**
   * Read once, when the validator is constructed; later calls do not reread the resource.
   */
  private val allowedPackages: Set<String> = readAllowedPackages(xmlResId)

  override fun isKnownCaller(callingPackage: String, callingUid: Int): Boolean {
    // The app itself and the system are accepted whatever package name they report.
    if (callingUid == Process.myUid() || callingUid == Process.SYSTEM_UID) {
      return true
    }
    // The package must be listed and must belong to the calling uid, so claiming a listed name is
    // not enough. A null package list for the uid rejects the caller.
    return callingPackage in allowedPackages &&
        context.packageManager.getPackagesForUid(callingUid)?.contains(callingPackage) == true
  }

  private fun readAllowedPackages(@XmlRes xmlResId: Int): Set<String> {
    val packages = mutableSetOf<String>()
    val parser = context.resources.getXml(xmlResId)
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
      if (parser.eventType == XmlPullParser.START_TAG && parser.name == "caller") {
        // A caller element without a package attribute is skipped; duplicates collapse in the set.
        parser.getAttributeValue(null, "package")?.let { packages.add(it) }
      }
    }
    parser.close()
    return packages
  }
}
