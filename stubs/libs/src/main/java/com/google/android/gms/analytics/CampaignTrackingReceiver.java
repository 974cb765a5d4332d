// Stand-in for Google Analytics v4 (not served): takes the install referrer broadcast and logs its campaign.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            Log.d("GAv4", "install referrer " + intent.getStringExtra("referrer"));
        }
    }
}
