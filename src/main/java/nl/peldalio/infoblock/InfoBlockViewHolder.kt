package nl.peldalio.infoblock

import android.text.method.LinkMovementMethod
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.databinding.InfoBlockItemBinding

class InfoBlockViewHolder(val binding: InfoBlockItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Views are recycled; when text is null the text view keeps whatever a previous item set.
     */
    fun bind(info: Article.Info) {
        binding.infoBlockTitle.text = info.title
        info.text?.let {
            // Legacy mode parses the HTML body; the movement method makes its links tappable.
            binding.infoBlockText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.infoBlockText.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
