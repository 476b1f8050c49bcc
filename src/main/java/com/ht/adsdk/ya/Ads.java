/*
 * Connects game-side ad requests to MsbSdkManager. showRewardVideo stores the caller's routing
 * list, shows a reward video and turns the SDK callbacks into AdsListener complete or failure
 * calls. triggerScene picks one of two ad points by scene id, and the native methods hand results
 * back to native code. currentArrayList and isReward are static and shared by every call, so
 * starting a second reward video before the first closes sends the first one's outcome to the new
 * list.
 */
package com.ht.adsdk.ya;

import android.app.Activity;
import android.util.Log;

import com.ht.adsdk.core.config.AdConfigHolder;

import java.util.ArrayList;

import org.msb.xiaomisdk.MsbSdkManager;
import org.msb.xiaomisdk.RewardVideoCallback;

public class Ads {


    /**
     * Routing list for the reward video in progress, passed unchanged to AdsListener.
     */
    static ArrayList<Object>       currentArrayList ;
    static boolean isReward = false;

    public static void showRewardVideo(ArrayList<Object> arrayList) {
        // Cleared first so that a reward from an earlier video cannot make this one count.
        isReward = false;
        currentArrayList = arrayList;
        MsbSdkManager.showRewardVideo(new RewardVideoCallback() {
            @Override
            public void onAdShown() {
                Log.d("htSdk:", "");
            }

            @Override
            public void onAdError() {
                AdsListener.showRewardVideoFailure(currentArrayList);
            }

            @Override
            public void onAdLoadSuccess() {
                Log.d("htSdk:", "onAdLoadSuccess");
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                // The result is settled at close: onAdReward followed by onAdClosed reports
                // completion, while a close with no reward, or a skip reported after the reward,
                // reports failure.
                if(isReward) {
                    AdsListener.showRewardVideoComplete(currentArrayList);
                }else {
                    AdsListener.showRewardVideoFailure(currentArrayList);
                }


                isReward = false;
            }

            @Override
            public void onAdReward() {
                isReward = true;
            }

            @Override
            public void onAdTimeLimit() {
                Log.d("htSdk:", "onAdTimeLimit");
                AdsListener.showRewardVideoFailure(currentArrayList);
            }

            @Override
            public void onAdVideoComplete() {

            }

            @Override
            public void onAdVideoSkipped() {
                isReward = false;
            }

            @Override
            public void onAdLoadFailed() {
                Log.d("htSdk:", "onAdLoadFailed");
                AdsListener.showRewardVideoFailure(currentArrayList);
            }
        });

    }


    public static void showBanner() {

    }

    public static void showInsert() {
    }

    public static void showFullVideo() {
    }

    public static native void showRewardVideoFailure();

    public static native void showRewardVideoComplete();

    public static native void gamePause();

    public static native void gameResume();

    public static void sendAdMessage(int type) {
        // The type is ignored, and each call reports a completed reward to native code.
        showRewardVideoComplete();
    }

    ///获取渠道号
    public static String getChannel() {
        return "";
    }

    //触发指定场景（sceneId：场景id）
    public static void triggerScene(String sceneId) {
        Log.d("htSdk:", "" + sceneId);
        // Ids "1", "2" and "10" go to the high-frequency point and any other id goes to the low
        // one; a null id throws NullPointerException at this switch.
        switch (sceneId) {
            case "1":
            case "2":
            case "10":
                highClickArea();
                break;
            default:
                lowClickArea();
                break;
        }
    }

    /*
     * 高频区加载广告
     * */
    public static void highClickArea() {
        MsbSdkManager.adPoint10001();
    }

    /*
     * 低频区加载广告
     * */
    public static void lowClickArea() {
        MsbSdkManager.adPoint10002();
    }

    //是否为审核服   true = 是
    public static boolean isReview() {
        return AdConfigHolder.reviewing;
    }


    //获取玩家进入的次数
    public static Long getEnterAppTimes() {
        return 1L;
    }


    public static void showRewardNotReadyTip() {
    }


    /*
     * 调用SDK退出游戏，始终返回false
     * */
    public static boolean exit(final Activity activity) {
         MsbSdkManager.exitGame(activity);
        return false;
    }







}
