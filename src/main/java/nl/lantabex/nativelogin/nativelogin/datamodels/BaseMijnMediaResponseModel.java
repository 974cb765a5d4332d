/*
 * Marker type for models a MijnMediaCallback may deliver; they must be Parcelable.
 */
package nl.lantabex.nativelogin.nativelogin.datamodels;

import android.os.Parcelable;

public interface BaseMijnMediaResponseModel extends Parcelable {

}
