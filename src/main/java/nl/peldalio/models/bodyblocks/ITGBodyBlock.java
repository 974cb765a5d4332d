/*
 * Contract for body blocks: each reports the layout resource used to render it.
 */
package nl.peldalio.models.bodyblocks;

import androidx.annotation.LayoutRes;

public interface ITGBodyBlock {

    @LayoutRes
    int getLayoutResId();

}
