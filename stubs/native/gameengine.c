/* Stand-in: the game engine's native side of com.ht.adsdk.ya.Ads. Each call is reported to
 * game.GameEngine, the Java side of the engine. */
#include <jni.h>

static void report(JNIEnv *env, const char *name) {
    jclass engine = (*env)->FindClass(env, "game/GameEngine");
    jmethodID onNativeCall = (*env)->GetStaticMethodID(env, engine, "onNativeCall", "(Ljava/lang/String;)V");
    (*env)->CallStaticVoidMethod(env, engine, onNativeCall, (*env)->NewStringUTF(env, name));
}

JNIEXPORT void JNICALL Java_com_ht_adsdk_ya_Ads_showRewardVideoComplete(JNIEnv *env, jclass ads) {
    report(env, "showRewardVideoComplete");
}

JNIEXPORT void JNICALL Java_com_ht_adsdk_ya_Ads_showRewardVideoFailure(JNIEnv *env, jclass ads) {
    report(env, "showRewardVideoFailure");
}
