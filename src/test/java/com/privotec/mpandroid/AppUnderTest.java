package com.privotec.mpandroid;

import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does and reads what its parts wrote to logcat.
 */
public final class AppUnderTest {

    private AppUnderTest() {
    }

    public static ActivityController<MainActivity> launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.privotec.mpandroid");
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    /** The messages logged under a tag, oldest first. */
    public static List<String> log(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The messages logged under a tag that contain a text. */
    public static List<String> log(String tag, String text) {
        List<String> messages = new ArrayList<String>();
        for (String message : log(tag)) {
            if (message.contains(text)) {
                messages.add(message);
            }
        }
        return messages;
    }
}
