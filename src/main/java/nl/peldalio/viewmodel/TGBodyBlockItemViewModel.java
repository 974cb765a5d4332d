/*
 * Bindable holder for a single article body block.
 */
package nl.peldalio.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import nl.peldalio.BR;
import nl.peldalio.apollo.fragment.Article;

public class TGBodyBlockItemViewModel extends BaseObservable {
    public Article.BodyBlock block;

    @Bindable
    public Article.BodyBlock getBlock() {
        return block;
    }

    /**
     * Stores the block and then fires BR.block so that bound layouts re-read getBlock; writing the
     * public field directly skips this notification.
     */
    @Bindable
    public void setBlock(Article.BodyBlock block) {
        this.block = block;
        notifyPropertyChanged(BR.block);
    }
}
