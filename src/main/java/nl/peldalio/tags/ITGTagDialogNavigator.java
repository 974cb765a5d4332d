/*
 * Dialog-level callbacks the tag dialog implements to close itself or show a login wall.
 */
package nl.peldalio.tags;

public interface ITGTagDialogNavigator {
    void onNotLoggedInYet();

    void dismissDialog();
}
