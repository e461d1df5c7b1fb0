/*
 * Shows one web page in a WebView, taken from the intent's "String" extra, with optional ads, a
 * timed phishing warning, pull-to-refresh, a progress bar, printing and downloads handed to
 * another app. onCreate counts each opening in the static adClickCount and reads the "purFlag"
 * preference to decide whether banner and interstitial ads are created. Which marker extra the
 * intent carries decides whether the warning panel shows. checkVpn runs on create, pause and
 * resume, and replaces this screen with the Vpn screen when a tunnel or point-to-point interface
 * is up. The back-press and empty-address exits also call clearBrowserData.
 */
package com.quamedor.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.WebAdListener;
import app.listeners.WebInterstitialAdListener;
import app.util.LocaleHelper;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quamedor.Calculator.Vpn;
import com.quamedor.R;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YojanaWebview extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * purFlag holds the value stored under "purFlag". When it equals the R.string.Boolean text, no
     * ads are created or shown.
     */
    public String url,purFlag;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout warningPanel,bannerContainer;
    public TextView warningText;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public FloatingActionButton printButton;
    /**
     * Read when the 10-second warning timer fires: when true, the banner container is shown at the
     * moment the warning hides.
     */
    public boolean bannerVisible=false;
    /**
     * Null until the first checkVpn call, then the text "true" or "false".
     */
    public String vpnFlag=null;

    /**
     * Static, so the count carries across instances of this screen for the life of the app
     * process. onCreate adds 1, and onBackPressed resets it once the threshold is reached.
     */
    public static int adClickCount=0;

    @Override
    public void onBackPressed() {
        // The interstitial is considered once the count reaches R.string.adsback, and that
        // resource must parse as an int. For example, with adsback "3", the back press after
        // the third opening shows a loaded ad. The counter resets to 0 whether or not the ad is
        // shown. This branch neither finishes nor clears browser data.
        if(adClickCount>=Integer.parseInt(getString(R.string.adsback))){
            if(interstitialAd != null && interstitialAd.isAdLoaded()) {
                SharedPreferences pref = getSharedPreferences("purFlag", MODE_PRIVATE);
                // The flag is read again at this point, so a value saved since onCreate is taken
                // into account.
                purFlag = pref.getString("purFlag", "");
                if(!purFlag.equals(getString(R.string.Boolean)))interstitialAd.show();
            }else {
                // When no interstitial exists, as when ads were skipped in onCreate, or none has
                // loaded, the press closes the screen normally.
                finish();
                clearBrowserData();
            }
            adClickCount=0;
        }else {
            finish();
            clearBrowserData();
        }
        // ExitTracker.onExit runs on every back press, whichever branch was taken.
        ExitTracker.onExit();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.applySavedLocale(this, getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        setContentView(R.layout.yojana_webview);
        // Counted before checkVpn, so an opening that is diverted to the Vpn screen still counts
        // toward the interstitial.
        adClickCount++;
        checkVpn();

        SharedPreferences pref = getSharedPreferences("purFlag", MODE_PRIVATE);
        purFlag = pref.getString("purFlag", "");

        if(!purFlag.equals(getString(R.string.Boolean))) {
            // Instantiate an AdView objects
            bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // bannerContainer is looked up only in this branch, so it stays null when ads are
            // skipped. The "YojanaUrl" branch below checks it for null before use.
            bannerContainer= findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            bannerContainer.addView(bannerAd);
            // Request banner ad to be downloaded
            AdListener adListener = new WebAdListener(this);
            bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener).build());

            interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            InterstitialAdListener interstitialAdListener = new WebInterstitialAdListener(this);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }


        printButton=findViewById(R.id.print);
        warningPanel=findViewById(R.id.warning_panel);
        warningText=findViewById(R.id.warning_text);
        SpannableString ss = new SpannableString(getString(R.string.please_check_the_website_authenticity_and_genuineness_in_order_to_protect_yourself_from_phishing_attacks_scams_and_frauds_i_e_do_not_enter_your_details_until_you_are_100_sure_about_the_authenticity_and_genuineness_of_the_banking_website_listed_on_this_app_in_case_of_any_phishing_fraud_scam_the_owner_of_the_app_will_not_be_responsible));
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

                // Tapping the link loads the phishing-advice page in this same WebView.
                webView.loadUrl("https://www.consumer.ftc.gov/articles/how-recognize-and-avoid-phishing-scams");
            }
            @SuppressLint("ResourceAsColor")
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F20056"));
                ds.setUnderlineText(false);
            }
        };
// The last two space-separated words of the warning text become the link. s1 is those words joined
// by a space, and because they end the text, the span runs from length - s1.length() to length.
// For example, a 300-character text ending in "more info" gives s1 of 9 characters and a span over
// 291-300. The text needs at least one space, or arr[arr.length-2] is out of range.
String arr []=getString(R.string.please_check_the_website_authenticity_and_genuineness_in_order_to_protect_yourself_from_phishing_attacks_scams_and_frauds_i_e_do_not_enter_your_details_until_you_are_100_sure_about_the_authenticity_and_genuineness_of_the_banking_website_listed_on_this_app_in_case_of_any_phishing_fraud_scam_the_owner_of_the_app_will_not_be_responsible).split(" ");
String s2=arr[arr.length-1];
String s1= arr[arr.length-2] + " " + s2;
        ss.setSpan(span1, getString(R.string.please_check_the_website_authenticity_and_genuineness_in_order_to_protect_yourself_from_phishing_attacks_scams_and_frauds_i_e_do_not_enter_your_details_until_you_are_100_sure_about_the_authenticity_and_genuineness_of_the_banking_website_listed_on_this_app_in_case_of_any_phishing_fraud_scam_the_owner_of_the_app_will_not_be_responsible).length()-s1.length(), getString(R.string.please_check_the_website_authenticity_and_genuineness_in_order_to_protect_yourself_from_phishing_attacks_scams_and_frauds_i_e_do_not_enter_your_details_until_you_are_100_sure_about_the_authenticity_and_genuineness_of_the_banking_website_listed_on_this_app_in_case_of_any_phishing_fraud_scam_the_owner_of_the_app_will_not_be_responsible).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        warningText.setText(ss);
        warningText.setMovementMethod(LinkMovementMethod.getInstance());

        // Ten seconds after creation the warning hides, whichever extra opened the screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                warningPanel.setVisibility(View.GONE);
                if(bannerVisible)bannerContainer.setVisibility(View.VISIBLE);
            }
        }, 10000L);


        // Every marker extra reads the address from the "String" extra. The markers only decide
        // whether the warning panel shows (the bank, ATM and balance kinds) or the banner
        // container appears at once ("YojanaUrl"). Checks run in order, so the first marker
        // present wins, and extras with no marker leave url null.
        Intent i = getIntent();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (i.hasExtra("YojanaUrl")) {
                url = extras.getString("String");
                if (bannerContainer != null) bannerContainer.setVisibility(View.VISIBLE);

            } else if (i.hasExtra("isBankOpen")||i.hasExtra("NetBanking")||i.hasExtra("checkIfscCode")) {
                warningPanel.setVisibility(View.VISIBLE);
                url = extras.getString("String");

            }else if (i.hasExtra("Challan")) {
                url = extras.getString("String");

            } else if (i.hasExtra("BlockAtm")) {
                warningPanel.setVisibility(View.VISIBLE);
                url = extras.getString("String");

            } else if (i.hasExtra("Policy")) {
                url = extras.getString("String");

            } else if (i.hasExtra("Customer_Care")||i.hasExtra("Mini_Balance")||i.hasExtra("Check_Balance")) {
                warningPanel.setVisibility(View.VISIBLE);
                url = extras.getString("String");

            }else if (i.hasExtra("Tools")||i.hasExtra("Privacy")) {
                url = extras.getString("String");

            }
        }
        webView=findViewById(R.id.webView);
        // With no address, or an empty one, the screen finishes. finish() does not return from
        // onCreate, so the setup below still runs.
        if(url == null || url.equals("")) {
            clearBrowserData();
            finish();
        }
        // JavaScript and DOM storage are enabled for every page this WebView loads, including
        // links followed inside it.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(url);
        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url,
                                        String userAgent,
                                        String contentDisposition,
                                        String mimeType,
                                        long contentLength) {
                // Each download is handed to whichever app handles ACTION_VIEW for its address,
                // not saved by this screen. With no such app, startActivity throws
                // ActivityNotFoundException.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
            }
        });

        swipeRefresh = findViewById(R.id.swipeContainer);
        swipeRefresh.setColorSchemeColors(Color.parseColor("#F20056"));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                // A reload stops the spinner through onPageFinished, which calls
                // setRefreshing(false).
                webView.reload();
            }
        });
        progressBar = findViewById(R.id.progressBar);
        progressBar.setMax(100);
        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebView view = webView;
                // Prints the page currently in the WebView through the system print service, with
                // default attributes and a fixed job name.
                PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
                PrintDocumentAdapter printAdapter = view.createPrintDocumentAdapter();
                String jobName = "Pm Awas Yojana";
                printManager.print(jobName, printAdapter,
                        new PrintAttributes.Builder().build());
            }
        });
    }
    /**
     * Collects the names of interfaces that are up and flags a VPN when any name is exactly
     * "tun0", "tun", "ppp" or "pptp". Names are matched whole, so "ppp0" does not count. If
     * listing the interfaces throws, the names gathered so far are used, which may be none.
     */
    public void checkVpn(){
        List<String> networkList = new ArrayList<String>();

        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {

                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }

        } catch (Exception ex) {
        }

        // An active tunnel interface means a VPN is running
        this.vpnFlag = Boolean.valueOf(networkList.contains("tun0") ||
                networkList.contains("tun") ||
                networkList.contains("ppp") ||
                networkList.contains("pptp")).toString();

        if(vpnFlag.equals("true")){
            // When a VPN is found, this screen closes and the Vpn screen opens with a "Vpn" extra.
            // This path does not call clearBrowserData.
            finish();
            Intent i =new Intent(this, Vpn.class);
            i.putExtra("Vpn", "Vpn");
            startActivity(i);
        }
    }

    @Override
    public void onPause() {
        // The check is skipped only when the screen is finishing and a VPN was already found, so a
        // screen already leaving for the Vpn screen does not open it again.
        if (!isFinishing() || !"true".equals(vpnFlag)) checkVpn();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground, so a VPN started while the screen was away is
        // caught.
        checkVpn();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The ads are released with the screen, so they hold on to it no longer.
        if (bannerAd != null) bannerAd.destroy();
        if (interstitialAd != null) interstitialAd.destroy();
        super.onDestroy();
    }
    /**
     * Shows the progress bar from 0 when each page starts and hides it when the page finishes,
     * also stopping the refresh spinner. Every link loads in this same WebView because
     * shouldOverrideUrlLoading returns true.
     */
    public class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            progressBar.setProgress(100);
            swipeRefresh.setRefreshing(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
    /**
     * Wipes all web storage and cookies, plus this WebView's cache, form data, history and SSL
     * choices. It uses webView, so it must run after webView is assigned, as it is in
     * onBackPressed and the empty-address path.
     */
    public  void clearBrowserData() {
        WebStorage.getInstance().deleteAllData();
        // clears cookies
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();

        // removes cache
        webView.clearCache(true);
        // removes records of form data
        webView.clearFormData();
        // removes browser back forward list
        webView.clearHistory();
        // clears stored SSL preferences
        webView.clearSslPreferences();

    }
    /**
     * Passes the page load percentage, 0 to 100, to the progress bar, whose maximum is set to 100
     * in onCreate.
     */
    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
        }
    }
}
