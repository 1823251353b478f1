/*
 * Opens WebViewActivity over the launched game, passing a URL, a page rectangle and a close-button
 * position in percent of the screen, plus a button image in the app's files folder. The tests
 * check the layout of the page and button and which links close the screen. They check that every
 * way of closing reports onWebViewClosed with the sound file, that a missing image still lets the
 * page load, and how query parameter names are read.
 */
package com.privotec.mobile.services.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.privotec.mpandroid.AppUnderTest;
import com.privotec.mpandroid.MainActivity;
import com.privotec.mpandroid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    MainActivity game;

    @Before
    public void startApp() throws Exception {
        game = AppUnderTest.launch().get();
        // Writes a 48×32 PNG named close.png into the files folder; that name is what
        // EXTRA_CLOSE_BTN_FILENAME passes.
        FileOutputStream out = new FileOutputStream(new File(game.getFilesDir(), "close.png"));
        Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    ActivityController<WebViewActivity> open() {
        // X and Y give the page's centre, and width and height its size, all in percent of the
        // screen. The close button is centred at 90 %, 90 %.
        Intent intent = new Intent(game, WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, "https://news.example/today")
                .putExtra(WebViewActivity.EXTRA_X, 50f)
                .putExtra(WebViewActivity.EXTRA_Y, 50f)
                .putExtra(WebViewActivity.EXTRA_WIDTH, 80f)
                .putExtra(WebViewActivity.EXTRA_HEIGHT, 60f)
                .putExtra(WebViewActivity.EXTRA_CLOSE_BTN_X, 90f)
                .putExtra(WebViewActivity.EXTRA_CLOSE_BTN_Y, 90f)
                .putExtra(WebViewActivity.EXTRA_CLOSE_BTN_FILENAME, "close.png")
                .putExtra(WebViewActivity.EXTRA_CLOSE_BTN_SOUND_FILE, "click.wav");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().visible().windowFocusChanged(true);
    }

    @Test
    public void placesTheViewsLoadsTheUrlAndClosesOnAStudioLink() {
        ActivityController<WebViewActivity> controller = open();
        WebViewActivity activity = controller.get();
        WebView webView = (WebView) activity.findViewById(R.id.theWebView);
        View root = webView.getRootView();
        int width = root.getWidth();
        int height = root.getHeight();
        // The margin checks below are fractions of the root size, so that size must be positive
        // first.
        assertTrue(width > 0 && height > 0);

        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
        // Centre 50 % with width 80 % puts the left edge at 50 − 40 = 10 % and the right edge at
        // 90 %, so both side margins are 0.1 × width. Height 60 % about 50 % likewise gives 0.2 ×
        // height above and below.
        assertEquals((int) (width * 0.1), margins.leftMargin);
        assertEquals((int) (width * 0.1), margins.rightMargin);
        assertEquals((int) (height * 0.2), margins.topMargin);
        assertEquals((int) (height * 0.2), margins.bottomMargin);
        ImageButton button = (ImageButton) activity.findViewById(R.id.closeButton);
        Bitmap image = ((BitmapDrawable) button.getDrawable()).getBitmap();
        assertEquals(48, image.getWidth());
        assertEquals(32, image.getHeight());
        // The image is scaled by the screen width over 960 and centred on 90 % of the width. Its
        // left margin is therefore 0.9 × width minus half the scaled width.
        int scaledWidth = (int) (48 * (width / 960f));
        assertEquals((int) (width * 0.9 - scaledWidth / 2), ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).leftMargin);
        assertEquals("https://news.example/today", shadowOf(webView).getLastLoadedUrl());

        // Another https host and a mailto link are left to the web view (false), and no activity
        // is started.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://news.example/next"));
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:someone@studio.example"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The studio link is taken over. It starts WebViewActivity again with REORDER_TO_FRONT and
        // each query parameter as a string extra, a=1 and b=2.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://www.studio.example/?a=1&b=2"));
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("a"));
        assertEquals("2", back.getStringExtra("b"));
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, back.getFlags());
        assertFalse(activity.isFinishing());

        // Delivering that intent to the open activity finishes it and reports onWebViewClosed with
        // the sound file and true.
        controller.newIntent(back);
        assertTrue(activity.isFinishing());
        assertEquals(Arrays.asList("onWebViewClosed(click.wav, true)"), AppUnderTest.log("game", "onWebViewClosed"));
    }

    @Test
    public void closeButtonAndBackKeyCloseIt() {
        WebViewActivity byButton = open().get();
        byButton.findViewById(R.id.closeButton).performClick();
        assertTrue(byButton.isFinishing());

        WebViewActivity byBack = open().get();
        byBack.onBackPressed();
        assertTrue(byBack.isFinishing());
        // The button and the back key each report the close once, for two lines in all.
        assertEquals(Arrays.asList("onWebViewClosed(click.wav, true)", "onWebViewClosed(click.wav, true)"),
                AppUnderTest.log("game", "onWebViewClosed"));
    }

    @Test
    public void aMissingCloseButtonImageStillLoadsThePage() {
        new File(game.getFilesDir(), "close.png").delete();
        // With invalid image data disallowed, the deleted file decodes to no bitmap. The page must
        // load anyway.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        WebView webView = (WebView) open().get().findViewById(R.id.theWebView);
        assertEquals("https://news.example/today", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void queryParameterNamesAreDecodedInOrderWithoutRepeats() {
        WebViewActivity activity = open().get();
        // Names come out decoded (c%20d gives "c d"), in first-seen order and each only once,
        // including b, which has no value. Everything after the first = is the value.
        assertEquals(Arrays.asList("a", "b", "c d"), new ArrayList<String>(
                activity.getQueryParameterNames(Uri.parse("http://www.studio.example/?a=1&b&a=2&c%20d=x=y"))));
        // A URI without a query gives an empty set.
        assertTrue(activity.getQueryParameterNames(Uri.parse("http://www.studio.example/")).isEmpty());
        try {
            // An opaque URI such as mailto throws UnsupportedOperationException.
            activity.getQueryParameterNames(Uri.parse("mailto:someone@studio.example"));
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
