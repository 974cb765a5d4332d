/*
 * Data-binding adapters that pass an edit-mode flag to an ArticlesAdapter and turn a selection
 * count into a plural label.
 */
package nl.peldalio.readinglist;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import nl.velmevo.coreui.articleAdapter.ArticlesAdapter;
import nl.peldalio.R;

/**
 * Contains custom data bindings for the reading list.
 */
public class TGMyReadingListCustomBindings {

    @BindingAdapter("editMode")
    public static void setEditMode(RecyclerView recyclerView, boolean editMode) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Any other adapter, or none at all, leaves the flag unapplied. A binding that runs before
        // the ArticlesAdapter is attached therefore has no effect.
        if (adapter instanceof ArticlesAdapter) {
            ((ArticlesAdapter) adapter).setEditMode(editMode);
        }
    }

    @BindingAdapter("articleSelectionCountText")
    public static void setSelectionCount(TextView textView, int selectionCount) {
        String text = "";
        // Zero yields empty text. A count of 3 passes 3 both as the plural quantity and as the
        // format argument.
        if (selectionCount != 0) {
            String author = textView.getResources().getQuantityString(R.plurals.n_articles_selected, selectionCount, selectionCount);
            text = author;
        }

        textView.setText(text);
    }

}
