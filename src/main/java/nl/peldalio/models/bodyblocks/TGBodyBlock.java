/*
 * Base body block that reports 0 as its layout id; the bullet, HTML and subhead blocks override
 * it.
 */
package nl.peldalio.models.bodyblocks;

public class TGBodyBlock implements ITGBodyBlock {
    @Override
    public int getLayoutResId() {
        return 0;
    }
}
