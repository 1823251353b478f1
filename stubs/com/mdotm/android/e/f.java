/*
 * Stand-in for the MdotM SDK's banner sizes (see com.mdotm.android.c.d).
 */
package com.mdotm.android.e;

public class f {

    public static final String b = "320x50";
    public static final String f = "480x60";
    public static final String g = "728x90";
}
