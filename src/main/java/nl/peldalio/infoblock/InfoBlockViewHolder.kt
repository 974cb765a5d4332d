package nl.peldalio.infoblock

import android.text.method.LinkMovementMethod
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.databinding.InfoBlockItemBinding

class InfoBlockViewHolder(val binding: InfoBlockItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Views are recycled; the text view is cleared first so a null text shows no previous item's content.
     */
    fun bind(info: Article.Info) {
        binding.infoBlockTitle.text = info.title
        binding.infoBlockText.text = null
        info.text?.let {
            // Legacy mode parses the HTML body; the movement method makes its links tappable.
            binding.infoBlockText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.infoBlockText.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
