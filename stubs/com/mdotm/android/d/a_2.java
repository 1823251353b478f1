/*
 * Stand-in for the MdotM SDK's ad request (see com.mdotm.android.c.d): it keeps what the app sets.
 * Only the ad key decides whether an ad loads.
 */
package com.mdotm.android.d;

public class a_2 {

    private String adKey;
    private String bannerSize;
    private String adType;
    private boolean flag;
    private int number;

    public void a(String adType) {
        this.adType = adType;
    }

    public void a(boolean flag) {
        this.flag = flag;
    }

    public void a(int number) {
        this.number = number;
    }

    public void b(String adKey) {
        this.adKey = adKey;
    }

    public void c(String bannerSize) {
        this.bannerSize = bannerSize;
    }

    /** A request loads an ad only with an ad key. */
    public boolean hasAdKey() {
        return adKey != null && !adKey.isEmpty();
    }
}
