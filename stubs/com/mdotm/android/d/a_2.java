/*
 * Stand-in for the MdotM SDK's ad request (see com.mdotm.android.c.d). Only the ad key decides
 * whether an ad loads; the other settings change nothing in a stand-in that shows no real ads.
 */
package com.mdotm.android.d;

public class a_2 {

    private String adKey;

    public void a(String adType) {
    }

    public void a(boolean flag) {
    }

    public void a(int number) {
    }

    public void b(String adKey) {
        this.adKey = adKey;
    }

    public void c(String bannerSize) {
    }

    /** A request loads an ad only with an ad key. */
    public boolean hasAdKey() {
        return adKey != null && !adKey.isEmpty();
    }
}
