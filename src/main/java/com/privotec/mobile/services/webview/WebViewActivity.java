/*
 * Shows a web page in a WebView and places a close button over it, using positions and sizes given
 * as percentages in the launching intent's extras. Layout and loading wait for the first window
 * focus and run only once. The close button, the back key or an intent with the "finish" extra all
 * end the activity and report the stored sound file name to WebViewJniBridge. A link to one fixed
 * host does not load; it is turned into an intent aimed back at this activity, carrying the link's
 * query parameters and finish=true, so the running instance closes itself.
 */
package com.privotec.mobile.services.webview;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.privotec.mobile.services.RepositoryService;
import com.privotec.mobile.services.di.DI;
import com.privotec.mpandroid.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class WebViewActivity extends Activity {

    public static final String EXTRA_URL = "com.privotec.mobile.services.webview.url";
    public static final String EXTRA_X = "com.privotec.mobile.services.webview.x";
    public static final String EXTRA_Y = "com.privotec.mobile.services.webview.y";

    public static final String EXTRA_WIDTH = "com.privotec.mobile.services.webview.width";
    public static final String EXTRA_HEIGHT = "com.privotec.mobile.services.webview.height";
    public static final String EXTRA_CLOSE_BTN_X = "com.privotec.mobile.services.webview.closeBtnX";
    public static final String EXTRA_CLOSE_BTN_Y = "com.privotec.mobile.services.webview.closeBtnY";
    public static final String EXTRA_CLOSE_BTN_FILENAME = "com.privotec.mobile.services.webview.closeBtnFilename";
    public static final String EXTRA_CLOSE_BTN_SOUND_FILE = "com.privotec.mobile.services.webview.closeBtnSoundFile";

    /**
     * Makes the layout and page load in onWindowFocusChanged run once; later focus gains, such as
     * returning from a dialog, leave the page as it is.
     */
    private boolean mWasInitialized = false;
    /**
     * Filled from the launch extras during initialization and handed to the bridge on close;
     * closing before that passes the initial value.
     */
    String mSoundFile = "";

    /**
     * Returns the distinct decoded parameter names of the URI's query, in first-seen order. For
     * "a=1&b&c=2" it yields a, b and c, and a repeated name is kept once. A URI with no query
     * gives an empty set, and an opaque URI such as "mailto:x" throws.
     */
    final Set<String> getQueryParameterNames( Uri inUri )
    {
        if( inUri.isOpaque() )
        {
            throw new UnsupportedOperationException( "This isn't a hierarchical URI." );
        }
        String query = inUri.getEncodedQuery();

        if( query == null )
        {
            return Collections.emptySet();
        }

        Set<String> names = new LinkedHashSet<String>();
        int pos = 0;
        // Each pass takes one '&'-separated parameter from pos up to end; for "b" in "a=1&b&c=2",
        // pos is 4 and end is 5.
        do
        {
            int next = query.indexOf( '&', pos );
            int end = ( next == -1 ) ? query.length() : next;

            int separator = query.indexOf( '=', pos );
            // An '=' found past end belongs to a later parameter, as at index 7 for "b", so a name
            // without a value runs to the end of its own parameter.
            if( separator > end || separator == -1 )
            {
                separator = end;
            }

            String name = query.substring( pos, separator );
            names.add( Uri.decode( name ) );

            // Move start past the end of this parameter.
            pos = end + 1;
        }
        while( pos < query.length() );
        return Collections.unmodifiableSet( names );
    }

    /**
     * Finishes first, then tells the native side, passing the sound file captured at
     * initialization.
     */
    private void stopWebView(){
        finish();

        new WebViewJniBridge().onWebViewClosed( mSoundFile, true );
    }

    /**
     * Takes a View only so it can act as a click handler; the view is ignored.
     */
    public void closeActivity(View view){
        stopWebView();
    }

    @Override
    public void onBackPressed(){
        stopWebView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.activity_web_view );
    }

    /**
     * setIntent is not called, so getIntent keeps returning the launch intent and only the finish
     * flag of the new intent is used.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if( intent.getBooleanExtra( "finish", false ) ){
            stopWebView();
        }
    }

    @Override
    public void onWindowFocusChanged( boolean hasFocus )
    {
        // The root view's size is read here, after the window has focus, instead of in onCreate,
        // where views have not been measured yet and report zero.
        if( hasFocus && !mWasInitialized )
        {
            WebView webView = findViewById( R.id.theWebView );
            webView.setWebViewClient( new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Uri uri = Uri.parse( url );
                    // Returning true stops the WebView from loading this link; other hosts keep
                    // the default handling.
                    if( "www.studio.example".equals( uri.getHost() ) ) {
                        Intent intent = new Intent( Intent.ACTION_MAIN );

                        // The explicit component plus REORDER_TO_FRONT brings the existing
                        // instance forward, and the intent reaches it through onNewIntent.
                        intent.setComponent(new ComponentName(getBaseContext(), WebViewActivity.class));
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);

                        Iterator<String> params = getQueryParameterNames( uri ).iterator();
                        while( params.hasNext() ){
                            String key = params.next();
                            // Each value is copied as a String extra; for a name that appears more
                            // than once, getQueryParameter gives its first value.
                            intent.putExtra( key, uri.getQueryParameter( key ) );
                        }
                        // Put after the query values, so a query parameter named "finish" is
                        // overwritten by the boolean.
                        intent.putExtra( "finish", true );
                        intent.setFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT );
                        startActivity( intent );

                        return true;
                    }else{
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
            } );

            View theRootLayout = webView.getRootView();
            float currentWidth = theRootLayout.getWidth();
            float currentHeight = theRootLayout.getHeight();

            WebViewJniBridge bridge = new WebViewJniBridge();
            // The scale factors only resize the close button's image, relative to the design
            // resolution reported by the bridge.
            float widthScale = currentWidth / bridge.getDesignResolutionWidth();
            float heightScale = currentHeight / bridge.getDesignResolutionHeight();

            Bundle extras = getIntent().getExtras();
            String fullUrl = extras.getString( EXTRA_URL  );

            float x = extras.getFloat( EXTRA_X );
            float y = extras.getFloat( EXTRA_Y );

            float width = extras.getFloat( EXTRA_WIDTH );
            float height = extras.getFloat( EXTRA_HEIGHT );

            float closeBtnX = extras.getFloat( EXTRA_CLOSE_BTN_X );
            float closeBtnY = extras.getFloat( EXTRA_CLOSE_BTN_Y );
            String closeBtnFilename = extras.getString( EXTRA_CLOSE_BTN_FILENAME );
            mSoundFile = extras.getString( EXTRA_CLOSE_BTN_SOUND_FILE );

            ViewGroup.MarginLayoutParams theLP = ( ViewGroup.MarginLayoutParams )webView.getLayoutParams();
            // x and y are the page centre in percent, with y counted up from the bottom, and width
            // and height are percentages too. On a 1000 by 2000 screen with x=50, width=80, y=50
            // and height=60, the margins are left 100, top 400, right 100 and bottom 400; int
            // casts truncate.
            theLP.setMargins(  ( int )( currentWidth * ( x - width / 2 ) / 100.0 ), ( int )( currentHeight * ( 100 - y - height /2 ) / 100.0 ),  ( int )( currentWidth * ( 100 - x - width / 2 ) / 100.0 ), ( int )( currentHeight * ( y - height / 2 ) / 100.0 ) );
            webView.setLayoutParams( theLP );

            ImageButton button = findViewById( R.id.closeButton );
            // The file name is resolved through the RepositoryService from the root injector
            // before it is decoded.
            Bitmap theBitmap = BitmapFactory.decodeFile( DI.getRootInjector().getInstance( RepositoryService.class ).resolveFilename( closeBtnFilename ) );
            button.setImageBitmap( theBitmap );
            theLP = ( ViewGroup.MarginLayoutParams )button.getLayoutParams();

            // The scaled image is centred on (closeBtnX, closeBtnY). With a 1000 px width,
            // closeBtnX=90 and a 60 px image, the left margin is 870 and the right margin is 70.
            // An image file that is missing or can't be decoded counts as 0 by 0.
            int theBitmapHeight = ( theBitmap == null ) ? 0 : ( int )( theBitmap.getHeight() * heightScale );
            int theBitmapWidth = ( theBitmap == null ) ? 0 : ( int )( theBitmap.getWidth() * widthScale );
            theLP.setMargins( ( int )( currentWidth * closeBtnX / 100.0 - theBitmapWidth / 2),
                              ( int )( currentHeight * ( 100 - closeBtnY ) / 100.0 - theBitmapHeight / 2),
                              ( int )( currentWidth * ( 100 - closeBtnX ) / 100.0 - theBitmapWidth / 2), ( int )( currentHeight * closeBtnY / 100.0 - theBitmapHeight / 2 )  );
            button.setLayoutParams( theLP );

            // Asks the parent to lay out again so the new margins of both views take effect.
            webView.getParent().requestLayout();

            // The page loads only after both views have been positioned, and the flag is set last.
            webView.loadUrl( fullUrl );
            mWasInitialized = true;
        }
    }
}
