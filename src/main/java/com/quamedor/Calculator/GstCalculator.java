/*
 * Runs a GST calculator screen: it reads an amount and a rate, either adds GST on top of the
 * amount or takes it back out of a GST-inclusive amount, and shows net, GST and total figures that
 * can then be shared as text. Input is validated at tap time, but the figures are computed 400 ms
 * later in a posted runnable that re-reads both fields, writes initialAmount and gstRate, and
 * installs a fresh share listener bound to the formatted strings. Preset radio buttons only fill
 * the rate field. On create, resume and pause, a network-interface check can hand the user to a
 * VPN notice screen. Unless a purchase flag is set, banner and interstitial ads are loaded, and
 * leaving the screen may show the interstitial.
 */
package com.quamedor.Calculator;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.appcompat.app.AppCompatActivity;

import app.util.LocaleHelper;
import app.ads.GstBannerListener;
import app.ads.GstInterstitialListener;
import app.network.NetworkChecker;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.quamedor.Activity.ExitTracker;
import com.quamedor.Activity.YojanaWebview;
import com.quamedor.R;

import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Fields are public and shared between the click handlers, the delayed runnables and the lifecycle
 * methods; initialAmount and gstRate stay null until the first calculation completes.
 */
public class GstCalculator extends AppCompatActivity {
    public Button bankOpenButton, shareButton, subGstButton, addGstButton;
    public TextView notesText, gstAmountText, netAmountText, totalAmountText;
    public EditText amountEditText, rateEditText;
    public AppCompatRadioButton leftRadioButton, centerRadioButton, rightRadioButton, centerSecRadioButton;
    public LinearLayout outputLayout;
    public ImageView backButton;
    public ProgressDialog progressDialog;
    /**
     * Set only inside the delayed runnables, after validation, and read by the share listener when
     * it is tapped, so a share reports the values of the latest finished calculation.
     */
    public Double initialAmount, gstRate;
    /**
     * Static, so the count is kept across instances of this screen within the process; each
     * onCreate adds one, and showAdAndFinish resets it to 0 once it reaches the threshold.
     */
    public static int adCounter = 0;
    /**
     * Holds the stored purchase marker; ads are skipped when it equals the R.string.Boolean text.
     */
    public String purchaseFlag;
    /**
     * Text form of the last VPN check, "true" or "false"; it is null until checkVpn first runs,
     * which is why onPause compares it with a null-tolerant equals.
     */
    public String vpnStatus;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    public GstCalculator() {
        vpnStatus = null;
    }

    @Override
    public void onBackPressed() {

        // showAdAndFinish runs first and decides whether to close the screen or show an
        // interstitial; ExitTracker.onExit is then called on every back press, whatever that
        // outcome was.
        showAdAndFinish();
        ExitTracker.onExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied before setContentView, so the inflated layout and the
        // getString lookups use it; the same Language_settings/Lang preference is then also set
        // directly on the resources configuration.
        LocaleHelper.applySavedLocale(GstCalculator.this,getResources().getConfiguration());
        SharedPreferences lang = getSharedPreferences("Language_settings", Context.MODE_PRIVATE);
        String l = lang.getString("Lang", "");
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(l.toLowerCase()));
        resources.updateConfiguration(configuration, displayMetrics);

        setContentView(R.layout.activity_gst_calculator);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {            //status bar color can only be changed from version 5 on
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.register_bk_color));
        }
        // Each creation of the screen counts toward the interstitial threshold checked in
        // showAdAndFinish.
        adCounter++;
        // Runs before the ads and views are set up; if a VPN interface is found, the screen
        // finishes and opens the notice, but the rest of onCreate still runs afterwards.
        checkVpn();
        SharedPreferences flag = getSharedPreferences("purFlag", Context.MODE_PRIVATE);
        purchaseFlag = flag.getString("purFlag", "");
        // Ads are created only when the stored flag differs from the R.string.Boolean text;
        // otherwise bannerAd and interstitialAd stay null, which onDestroy and showAdAndFinish
        // both check for.
        if (!(purchaseFlag.equals(getString(R.string.Boolean)))) {
            bannerAd = new AdView(GstCalculator.this,
                    "FACEBOOK_BANNER_PLACEMENT_ID",
                    AdSize.BANNER_HEIGHT_50);
            // The banner goes into the layout's banner container, which can only be found after
            // setContentView.
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(bannerAd);
            GstBannerListener bannerListener = new GstBannerListener(GstCalculator.this, adContainer);
            bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(bannerListener).build());
            // The interstitial is loaded up front so that it may already be ready when
            // showAdAndFinish checks isAdLoaded on leaving.
            interstitialAd = new InterstitialAd(GstCalculator.this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
            GstInterstitialListener interstitialListener = new GstInterstitialListener(GstCalculator.this);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
        }
        centerRadioButton = findViewById(R.id.rbCenter);
        centerSecRadioButton = findViewById(R.id.rbCenterSec);
        leftRadioButton = findViewById(R.id.rbLeft);
        rightRadioButton = findViewById(R.id.rbRight);
        rateEditText = findViewById(R.id.rate_of_gst);
        notesText = findViewById(R.id.notes_text);
        subGstButton = findViewById(R.id.sub_gst);
        addGstButton = findViewById(R.id.add_gst);
        amountEditText = findViewById(R.id.initial_amo);
        netAmountText = findViewById(R.id.net_amo);
        gstAmountText = findViewById(R.id.gst_amo);
        totalAmountText = findViewById(R.id.total_amo);
        outputLayout = findViewById(R.id.output);
        backButton = findViewById(R.id.back_button);
        bankOpenButton = findViewById(R.id.is_bank_open);
        shareButton = findViewById(R.id.share_summary);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The on-screen back button goes through the same ad check as the system back key,
               // but it does not call ExitTracker.onExit.
               showAdAndFinish();
            }
        });

        bankOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The web screen opens only when the connectivity check passes; otherwise this
                // handler does nothing else.
                NetworkChecker networkChecker = new NetworkChecker(GstCalculator.this);
                if (networkChecker.checkConnection()) {
                    Intent intent = new Intent(GstCalculator.this, YojanaWebview.class);
                    // The web screen receives a mode marker under the key isBankOpen and the page
                    // address under the key String.
                    intent.putExtra("isBankOpen", "isBankOpen");
                    intent.putExtra("String", "https://m.economictimes.com/wealth/bankholidays");
                    startActivity(intent);
                }
            }
        });

        addGstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: blank amount, blank rate, then the invalid-value test, so a
                // form with both fields empty reports the missing amount first.
                String amount = amountEditText.getText().toString();
                String rate = rateEditText.getText().toString();
                if (amount != null && !amount.trim().equals("")) {
                    if (rate != null && !rate.trim().equals("")) {
                        // A lone decimal point, a zero amount or a zero rate is refused as
                        // "Invalid Data !!!" before any dialog is shown.
                        if (!amount.equals(".") && !rate.equals(".") && !(Double.parseDouble(amount) == 0) && !(Double.parseDouble(rate) == 0)) {


                            // The field is replaced on every tap, so the delayed runnable
                            // dismisses the local final copy instead; otherwise a second tap
                            // within 400 ms would make the first runnable dismiss the second
                            // dialog and leave the first one showing.
                            progressDialog = new ProgressDialog(GstCalculator.this);
                            final ProgressDialog shownDialog = progressDialog;
                            progressDialog.show();
                            progressDialog.setContentView(R.layout.progress_dialog);
                            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                            // A Handler created on the main thread posts the work back to that
                            // thread after 400 ms, so the dialog stays visible at least that long
                            // and the view updates run on the UI thread.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    shownDialog.dismiss();
                                    outputLayout.setVisibility(View.VISIBLE);

                                    // The keyboard is hidden for both fields, the window is told
                                    // to keep it hidden, and focus is cleared so that neither
                                    // field brings it back.
                                    InputMethodManager inputManager = (InputMethodManager)
                                            getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputManager.hideSoftInputFromWindow(amountEditText.getWindowToken(), 0);
                                    inputManager.hideSoftInputFromWindow(rateEditText.getWindowToken(), 0);
                                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                    amountEditText.clearFocus();
                                    rateEditText.clearFocus();


                                    // Both fields are parsed again when the runnable runs rather
                                    // than reusing the checked strings, so the figures reflect the
                                    // text as it stands 400 ms after the tap.
                                    initialAmount = Double.parseDouble(amountEditText.getText().toString());
                                    gstRate = Double.parseDouble(rateEditText.getText().toString());
                                    // Adding GST: gst = amount × rate / 100 and total = amount +
                                    // gst. For 1000 at 18, this gives 180 and 1180.
                                    double gstAmount = initialAmount * gstRate / 100;
                                    double totalAmount = initialAmount + gstAmount;
                                    // The en-IN currency format rounds to two fraction digits, and
                                    // each result then has its last three characters cut, which
                                    // drops the separator and both digits. So 1180.00 loses its
                                    // .00, and 1180.75 also shows as 1,180, truncated rather than
                                    // rounded up.
                                    DecimalFormat format = (DecimalFormat) DecimalFormat.getCurrencyInstance(new Locale("en", "IN"));
                                    netAmountText.setText(format.format(initialAmount).substring(0, (format.format(initialAmount).length() - 3)));
                                    gstAmountText.setText(format.format(gstAmount).substring(0, (format.format(gstAmount).length() - 3)));
                                    totalAmountText.setText(format.format(totalAmount).substring(0, (format.format(totalAmount).length() - 3)));

                                    // The same cut strings are kept as finals for the share
                                    // listener below, so the shared summary matches what is on
                                    // screen.
                                    final String net = format.format(initialAmount).substring(0, (format.format(initialAmount).length() - 3));
                                    final String gst = format.format(gstAmount).substring(0, (format.format(gstAmount).length() - 3));
                                    final String total = format.format(totalAmount).substring(0, (format.format(totalAmount).length() - 3));

                                    // A new listener replaces the previous one after each
                                    // completed calculation; until the first calculation
                                    // completes, nothing in this code sets a listener on the share
                                    // button.
                                    shareButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Any error while building or launching the share
                                            // chooser is caught and ignored, so a failed share
                                            // leaves the screen as it is.
                                            try {
                                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                                shareIntent.setType("text/plain");
                                                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application name");
                                                // Initial amount and rate are appended as raw Double
                                                // text, so 1000 appears as 1000.0, unlike the
                                                // formatted summary lines.
                                                String shareMessage = "\n\n\u2192 Initial Amount: "+initialAmount;
                                                shareMessage = shareMessage + "\n\u2192 Rate of GST (%): "+gstRate;
                                                shareMessage = shareMessage + "\n\n    < --- GST(+) Summary  --- > ";
                                                shareMessage = shareMessage + "\n\n\u2192 Net Amount: "+net;
                                                shareMessage = shareMessage + "\n\u2192 GST Amount: "+gst;
                                                shareMessage = shareMessage + "\n\u2192 Total Amount (GST Involved): "+total;
                                                shareMessage = shareMessage + "\n\n"+getString(R.string.app_description)+"\n\n";
                                                shareMessage = shareMessage + "\n"+getString(R.string.download_app_now_message)+"\n\n";
                                                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName()+"\n\n";
                                                // The details heading is put in front here, so the
                                                // shared text starts with it and is followed by the
                                                // lines built above.
                                                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"\n\n    < --- Details Provided by You --- > "+shareMessage);
                                                startActivity(Intent.createChooser(shareIntent, "Share with"));
                                            } catch (Exception e) {
                                            }
                                        }
                                    });
                                }
                            }, 400);
                        } else {
                            Toast.makeText(GstCalculator.this, "Invalid Data !!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(GstCalculator.this, "Please Enter GST Rate", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(GstCalculator.this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Removes GST from an amount taken as GST-inclusive; validation, the dialog, keyboard
        // handling and sharing mirror the add handler, and only the arithmetic and the summary
        // heading differ.
        subGstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = amountEditText.getText().toString();
                String rate = rateEditText.getText().toString();
                if (amount != null && !amount.trim().equals("")) {
                    if (rate != null && !rate.trim().equals("")) {
                        if (!amount.equals(".") && !rate.equals(".") && !(Double.parseDouble(amount) == 0) && !(Double.parseDouble(rate) == 0)) {

                            progressDialog = new ProgressDialog(GstCalculator.this);
                            final ProgressDialog shownDialog = progressDialog;
                            progressDialog.show();
                            progressDialog.setContentView(R.layout.progress_dialog);
                            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    shownDialog.dismiss();
                                    outputLayout.setVisibility(View.VISIBLE);

                                    InputMethodManager inputManager = (InputMethodManager)
                                            getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputManager.hideSoftInputFromWindow(amountEditText.getWindowToken(), 0);
                                    inputManager.hideSoftInputFromWindow(rateEditText.getWindowToken(), 0);
                                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                            amountEditText.clearFocus();
                            rateEditText.clearFocus();

                                    initialAmount = Double.parseDouble(amountEditText.getText().toString());
                                    gstRate = Double.parseDouble(rateEditText.getText().toString());
                                    // netAmount = amount × 100 / (100 + rate). For 1180 at 18,
                                    // this is 118000 / 118 = 1000, so GST is 180 and the total
                                    // stays 1180.
                                    double netAmount = initialAmount * 100 / (100 + gstRate);
                                    DecimalFormat format = (DecimalFormat) DecimalFormat.getCurrencyInstance(new Locale("en", "IN"));
                                    netAmountText.setText(format.format(netAmount).substring(0, (format.format(netAmount).length() - 3)));
                                    // GST is taken as the amount minus net rather than as net ×
                                    // rate / 100, so net and GST add back exactly to the entered
                                    // amount before formatting.
                                    gstAmountText.setText(format.format(initialAmount - netAmount).substring(0, (format.format(initialAmount - netAmount).length() - 3)));
                                    // The total shown is the entered amount itself, since that
                                    // amount already includes GST.
                                    totalAmountText.setText(format.format(initialAmount).substring(0, (format.format(initialAmount).length() - 3)));

                                    final String net = format.format(netAmount).substring(0, (format.format(netAmount).length() - 3));
                                    final String gst = format.format(initialAmount - netAmount).substring(0, (format.format(initialAmount - netAmount).length() - 3));
                                    final String total = format.format(initialAmount).substring(0, (format.format(initialAmount).length() - 3));

                                    shareButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            try {
                                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                                shareIntent.setType("text/plain");
                                                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application name");
                                                String shareMessage = "\n\n\u2192 Initial Amount: "+initialAmount;
                                                shareMessage = shareMessage + "\n\u2192 Rate of GST (%): "+gstRate;
                                                // Only this heading marks the summary as GST(-); the
                                                // rest of the message is built the same way as in
                                                // the add handler.
                                                shareMessage = shareMessage + "\n\n    < --- GST(-) Summary  --- > ";
                                                shareMessage = shareMessage + "\n\n\u2192 Net Amount: "+net;
                                                shareMessage = shareMessage + "\n\u2192 GST Amount: "+gst;
                                                shareMessage = shareMessage + "\n\u2192 Total Amount (GST Involved): "+total;
                                                shareMessage = shareMessage + "\n\n"+getString(R.string.app_description)+"\n\n";
                                                shareMessage = shareMessage + "\n"+getString(R.string.download_app_now_message)+"\n\n";
                                                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName()+"\n\n";
                                                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"\n\n    < --- Details Provided by You --- > "+shareMessage);
                                                startActivity(Intent.createChooser(shareIntent, "Share with"));
                                            } catch (Exception e) {
                                            }
                                        }
                                    });
                                }
                            }, 400);
                        } else {
                            Toast.makeText(GstCalculator.this, "Invalid Data !!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(GstCalculator.this, "Please Enter GST Rate", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(GstCalculator.this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // leaves for the Vpn screen when a VPN-like network interface is up
    public void checkVpn() {
        boolean vpnInUse = false;
        // Collects the names of interfaces that are up; an error while listing them ends the loop
        // and leaves only the names gathered so far.
        List<String> networkList = new ArrayList<String>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }

        } catch (Exception e) {
        }
        // Names are matched exactly, so tun0 counts but names such as tun1 or ppp0 do not.
        vpnInUse = networkList.contains("tun0") || networkList.contains("tun") || networkList.contains("ppp") || networkList.contains("pptp");
        // The result is kept as text in vpnStatus, which onPause compares with "true".
        vpnStatus = (Boolean.valueOf(vpnInUse)).toString();
        if (vpnStatus.equals("true")) {
            // The screen is finished before the notice is started, so going back from the notice
            // does not return to this screen.
            finish();
            Intent intent = new Intent(GstCalculator.this, Vpn.class);
            intent.putExtra("Vpn", "Vpn");
            startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        // The VPN check runs on pause as well as on resume, so a VPN started while the screen was
        // hidden is caught when the user returns. A screen that the check has already handed over
        // to the notice is not checked again, so the notice opens once.
        if (!isFinishing() || !"true".equals(vpnStatus)) checkVpn();
        super.onPause();

    }

    @Override
    public void onResume() {
        // Runs before super.onResume on every return to the foreground.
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
     * Handles the four preset buttons: the checked one turns white and the others black, the rate
     * field gets its preset (rbLeft 5, rbCenter 12, rbCenterSec 18, rbRight 28), and the notes
     * text changes. A click that leaves the button unchecked changes nothing.
     */
    public void onRadioButtonClicked(View view) {
        // The view is cast before its id is checked, so this handler may only receive
        // AppCompatRadioButton views.
        boolean on = ((AppCompatRadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.rbLeft:
                if (on) {
                    leftRadioButton.setTextColor(Color.WHITE);
                    rightRadioButton.setTextColor(Color.BLACK);
                    centerRadioButton.setTextColor(Color.BLACK);
                    centerSecRadioButton.setTextColor(Color.BLACK);
                    // Only the rate text is set; nothing is computed until one of the GST buttons
                    // is tapped.
                    rateEditText.setText("5");
                    notesText.setText(getString(R.string.one_percent));
                }
                break;
            case R.id.rbRight:
                if (on) {
                    leftRadioButton.setTextColor(Color.BLACK);
                    rightRadioButton.setTextColor(Color.WHITE);
                    centerRadioButton.setTextColor(Color.BLACK);
                    centerSecRadioButton.setTextColor(Color.BLACK);
                    rateEditText.setText("28");
                    notesText.setText(getString(R.string.four_percent));
                }
                break;
            case R.id.rbCenter:
                if (on) {
                    leftRadioButton.setTextColor(Color.BLACK);
                    rightRadioButton.setTextColor(Color.BLACK);
                    centerRadioButton.setTextColor(Color.WHITE);
                    centerSecRadioButton.setTextColor(Color.BLACK);
                    rateEditText.setText("12");
                    notesText.setText(getString(R.string.two_percent));
                }
                break;
            case R.id.rbCenterSec:
                if (on) {
                    leftRadioButton.setTextColor(Color.BLACK);
                    rightRadioButton.setTextColor(Color.BLACK);
                    centerRadioButton.setTextColor(Color.BLACK);
                    centerSecRadioButton.setTextColor(Color.WHITE);
                    rateEditText.setText("18");
                    notesText.setText(getString(R.string.three_percent));
                }
                break;
        }
    }

    public void showAdAndFinish() {
        // An interstitial is only considered on the back press where the counter has reached
        // R.string.adsback. On that press the counter goes back to 0 whether or not an ad was
        // shown.
        if (adCounter >= Integer.parseInt(getString(R.string.adsback))) {
            // With the threshold reached, an interstitial is shown only if one has finished
            // loading and the purchase flag, read fresh here, still differs from R.string.Boolean.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                SharedPreferences flag = getSharedPreferences("purFlag", Context.MODE_PRIVATE);
                purchaseFlag = flag.getString("purFlag", "");
                if (!(purchaseFlag.equals(getString(R.string.Boolean)))) {
                    interstitialAd.show();
                }
            } else {
                // With no loaded interstitial, or no ads at all because the fields are null, the
                // screen closes straight away.
                finish();
            }
            adCounter = 0;
        } else {
            // Below the threshold the screen simply closes, and the static counter keeps its value
            // for later visits.
            finish();
        }
    }
}
