/*
 * Stand-in for the game's native library (libgame.so), the engine that is not rebuilt here. Each
 * function the Java side calls writes one logcat line (tag "game") naming the call and its
 * arguments, through android.util.Log. The design resolution is the stand-in's fixed 960x640, and
 * onChartboostLoad answers with the flag it was given.
 */
#include <jni.h>
#include <stdio.h>

#define DESIGN_WIDTH 960.0f
#define DESIGN_HEIGHT 640.0f

static void log_call(JNIEnv *env, const char *call, jstring text, const char *flag)
{
    const char *chars = text ? (*env)->GetStringUTFChars(env, text, NULL) : NULL;
    char line[512];
    if (flag)
        snprintf(line, sizeof line, "%s(%s, %s)", call, chars ? chars : "null", flag);
    else if (text)
        snprintf(line, sizeof line, "%s(%s)", call, chars);
    else
        snprintf(line, sizeof line, "%s()", call);
    if (chars)
        (*env)->ReleaseStringUTFChars(env, text, chars);

    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "game");
    jstring message = (*env)->NewStringUTF(env, line);
    (*env)->CallStaticIntMethod(env, log, info, tag, message);
    (*env)->DeleteLocalRef(env, message);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, log);
}

static const char *bool_text(jboolean value)
{
    return value ? "true" : "false";
}

/* com.privotec.mobile.services.PSDKDelegateWrapperJni */

JNIEXPORT void JNICALL Java_com_privotec_mobile_services_PSDKDelegateWrapperJni_adDidClose(JNIEnv *env, jobject self)
{
    log_call(env, "adDidClose", NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_privotec_mobile_services_PSDKDelegateWrapperJni_adIsNotReady(JNIEnv *env, jobject self)
{
    log_call(env, "adIsNotReady", NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_privotec_mobile_services_PSDKDelegateWrapperJni_adIsReady(JNIEnv *env, jobject self)
{
    log_call(env, "adIsReady", NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_privotec_mobile_services_PSDKDelegateWrapperJni_adShouldNotReward(JNIEnv *env, jobject self)
{
    log_call(env, "adShouldNotReward", NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_privotec_mobile_services_PSDKDelegateWrapperJni_adShouldReward(JNIEnv *env, jobject self)
{
    log_call(env, "adShouldReward", NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_privotec_mobile_services_PSDKDelegateWrapperJni_adWillShow(JNIEnv *env, jobject self)
{
    log_call(env, "adWillShow", NULL, NULL);
}

/* com.privotec.mobile.services.ActionUtilsWrapperJni */

JNIEXPORT void JNICALL Java_com_privotec_mobile_services_ActionUtilsWrapperJni_onChartboostCached(JNIEnv *env, jobject self, jstring location)
{
    log_call(env, "onChartboostCached", location, NULL);
}

JNIEXPORT jboolean JNICALL Java_com_privotec_mobile_services_ActionUtilsWrapperJni_onChartboostLoad(JNIEnv *env, jobject self, jstring location, jboolean loaded)
{
    log_call(env, "onChartboostLoad", location, bool_text(loaded));
    return loaded;
}

JNIEXPORT void JNICALL Java_com_privotec_mobile_services_ActionUtilsWrapperJni_onChartboostClose(JNIEnv *env, jobject self, jstring location)
{
    log_call(env, "onChartboostClose", location, NULL);
}

/* com.privotec.mobile.services.webview.WebViewJniBridge */

JNIEXPORT jfloat JNICALL Java_com_privotec_mobile_services_webview_WebViewJniBridge_getDesignResolutionWidth(JNIEnv *env, jobject self)
{
    log_call(env, "getDesignResolutionWidth", NULL, NULL);
    return DESIGN_WIDTH;
}

JNIEXPORT jfloat JNICALL Java_com_privotec_mobile_services_webview_WebViewJniBridge_getDesignResolutionHeight(JNIEnv *env, jobject self)
{
    log_call(env, "getDesignResolutionHeight", NULL, NULL);
    return DESIGN_HEIGHT;
}

JNIEXPORT void JNICALL Java_com_privotec_mobile_services_webview_WebViewJniBridge_onWebViewClosed(JNIEnv *env, jobject self, jstring soundFile, jboolean playSound)
{
    log_call(env, "onWebViewClosed", soundFile, bool_text(playSound));
}
