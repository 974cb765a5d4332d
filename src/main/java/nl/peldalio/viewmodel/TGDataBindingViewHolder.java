/*
 * RecyclerView holder that keeps a data-binding object and passes its root view to ViewHolder as
 * the item view, so adapters can reach the binding through getBinding.
 */
package nl.peldalio.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TGDataBindingViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding mBinding;

    public TGDataBindingViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
