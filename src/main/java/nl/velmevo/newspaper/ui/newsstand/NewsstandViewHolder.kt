/*
 * Sealed base class shared by the newsstand RecyclerView view holders.
 */
package nl.velmevo.newspaper.ui.newsstand

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class NewsstandViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
