package nl.velmevo.coreui.utils

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * The theme's list divider (android:listDivider) as a horizontal line between the rows of a
 * vertical list.
 */
class LineItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
