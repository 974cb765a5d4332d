/*
 * Converts a dp size to pixels and caps it at 500 dp on non-tablets, computing density and the
 * tablet flag lazily, once.
 */
package nl.peldalio.ui.custom

import kotlin.math.roundToInt
import nl.peldalio.TGApplication
import nl.peldalio.extensions.toPixels

object ImageSizeHint {
	private val densityFactor = lazy {
		val context = TGApplication.getInstance().applicationContext;

		// Pixels for 100 dp divided by 100 gives pixels per dp; at 3.0, fromDp(600) on a phone is
		// capped to 500 and returns 1500.
		100
			.toPixels(context)
			.toFloat()
			.div(100f);
	};

	private val tabletFlag = lazy {
		TGApplication.isTablet();
	};

	private fun getDensityFactor(): Float = densityFactor.value;
	private fun isTablet(): Boolean = tabletFlag.value;

	@JvmStatic
	fun fromDp(dp: Int): Int {
		val sizeFactor = if (!this.isTablet()) {
			dp.coerceAtMost(500);
		} else dp;

		return (sizeFactor * this.getDensityFactor())
			.roundToInt();

	}
}
