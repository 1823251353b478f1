/*
 * Stand-in for the publishing SDK's helpers (see core.ServiceManager): the banner size that fits
 * the screen.
 */
package com.privotec.publishingsdk.core.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class Utils {

    public enum BannerSize {
        BannerSizeSmall, BannerSizeMedium, BannerSizeLarge
    }

    /** The widest banner that fits the screen's width in dp when held in the given orientation. */
    public static BannerSize calculateBannerSize(Activity activity, String orientation) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        float widthDp = ("landscape".equalsIgnoreCase(orientation) ? longSide : shortSide) / metrics.density;
        if (widthDp >= 728) {
            return BannerSize.BannerSizeLarge;
        }
        if (widthDp >= 480) {
            return BannerSize.BannerSizeMedium;
        }
        return BannerSize.BannerSizeSmall;
    }
}
