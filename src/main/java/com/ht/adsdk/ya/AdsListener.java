/*
 * Delivers a reward-video outcome to the handler chosen by the Integer at index 0 of the routing
 * list. Codes 1 and 2 also read a String at index 1, code 999 goes to the native methods in Ads,
 * and any other code does nothing. A null or empty list is ignored.
 */
package com.ht.adsdk.ya;

import com.android.breading.BreadingRewardHandler;
import com.android.okhttp.gg.RostName;
import com.android.okhttp3.Tiles;
import com.android.wathl.ALTest1;
import com.android.wathl.casok.CasokRewardHandler;
import com.android.wathl.ir.irTest;
import com.android.wathl.unt.UnityDemo;
import com.android.wathl.yd.Demo3;

import java.util.ArrayList;

public class AdsListener {
    public static void showRewardVideoComplete(ArrayList<Object> arrayList) {
        if(arrayList == null || arrayList.size() <= 0) {
            return;
        }

        // A non-Integer first element throws ClassCastException, and codes 1 and 2 need a second
        // element or get throws IndexOutOfBoundsException.
        int sdkType = (Integer)arrayList.get(0);


        if(sdkType == 1) {
            ALTest1.doReward((String)arrayList.get(1));
        }else if (sdkType == 2) {
            irTest.getInstance().doReward((String)arrayList.get(1));
        }else if (sdkType == 3) {
            BreadingRewardHandler.doReward();
        }else if (sdkType == 5) {
            CasokRewardHandler.doReward();
        }else if (sdkType == 8) {
            RostName.doReward();
        }else if (sdkType == 10) {
            Tiles.doReward();
        }else if (sdkType == 11) {
            UnityDemo.doReward();
        }else if (sdkType == 15) {
            Demo3.doReward();
        }





        // 999 is outside the chain above, so for any code at most one handler runs; for example,
        // [999] calls only Ads.showRewardVideoComplete().
        if(sdkType == 999) {
            Ads.showRewardVideoComplete();
        }



    }

    public static void showRewardVideoFailure(ArrayList<Object> arrayList) {
        if(arrayList == null || arrayList.size() <= 0) {
            return;
        }
        int sdkType = (Integer)arrayList.get(0);

        if(sdkType == 1) {
            ALTest1.doFailed((String)arrayList.get(1));
        }else if (sdkType == 2) {
            // Unlike code 1, code 2 reports failure without the String at index 1.
            irTest.getInstance().doFailed();
        }else if (sdkType == 3) {
            BreadingRewardHandler.doFailed();
        }else if (sdkType == 5) {
            CasokRewardHandler.doFailed();
        }else if (sdkType == 8) {
            RostName.doFailure();
        }else if (sdkType == 10) {
            Tiles.doFailure();
        }else if (sdkType == 11) {
            UnityDemo.doFailure();
        }else if (sdkType == 15) {
            Demo3.doFailure();
        }

        if(sdkType == 999) {
            Ads.showRewardVideoFailure();
        }
    }
}
