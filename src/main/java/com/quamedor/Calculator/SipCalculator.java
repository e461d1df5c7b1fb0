/*
 * Computes what a fixed periodic investment grows to, from an amount, an annual percentage and a
 * tenure in years plus months, and shows the amount invested, the expected amount and the gain in
 * Indian-rupee format. Four radio buttons choose how often the annual rate compounds: daily,
 * monthly, quarterly or yearly. Each one installs its own listener on the calculate button, and
 * until one is clicked the listener set in onCreate uses the daily rate. A calculation shows a
 * progress dialog, computes after 400 ms, fills the output views and then replaces the share
 * button's listener so that sharing sends that latest result. Ads are loaded only when the stored
 * purchase flag differs from a string resource, and a static counter decides on a back press
 * whether an interstitial is shown. The screen lists its network interfaces at create, resume and
 * pause and, if a VPN-like interface is up, finishes and opens the Vpn activity.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;

import app.util.LocaleHelper;
import app.ads.SipBannerListener;
import app.ads.SipInterstitialListener;

import app.network.NetworkChecker;

import app.util.CurrencyFormatter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.quamedor.Activity.ExitTracker;
import com.quamedor.Activity.YojanaWebview;
import com.quamedor.R;

import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * The activity holds all state for one calculator screen. Its view fields are bound in onCreate
 * and are read by the listeners set there and in onRadioButtonClicked, so none of them may be used
 * before setContentView and the findViewById calls have run.
 */
public class SipCalculator extends AppCompatActivity {

    /**
     * These are the four inputs read on each calculate click. Year and month are later parsed with
     * Integer.parseInt, while amount and rate are parsed with Double.parseDouble.
     */
    public EditText investmentInput,interestInput,yearInput,monthInput;
    /**
     * The result panel is hidden whenever a compounding option is clicked and shown again only
     * when a calculation finishes, so figures from one frequency are never left on screen under
     * another.
     */
    public LinearLayout outputLayout;
    /**
     * This button opens the web page screen, and only when NetworkChecker reports a connection.
     */
    public Button bankOpenButton;
    /**
     * The share button gets its listener only inside a finished calculation, and each new result
     * replaces it.
     */
    public Button calculateButton,shareButton;
    /**
     * The compounding choices, judged by the divisor each case uses in onRadioButtonClicked:
     * centerRadio is monthly (12), centerSecRadio quarterly (4), leftRadio daily (365) and
     * rightRadio yearly (1). The checked one gets white text and the others black.
     */
    public AppCompatRadioButton centerRadio,centerSecRadio,leftRadio,rightRadio;
    /**
     * These three views receive the CurrencyFormatter output for the invested amount, the expected
     * amount and the gain.
     */
    public TextView expectedAmountView, earnedAmountView, investedAmountView;
    /**
     * The interstitial is created only when ads are enabled, so it stays null for a stored
     * purchase. handleBackPress and onDestroy both check it for null before use.
     */
    public InterstitialAd interstitialAd;
    /**
     * Because this field is static, it counts onCreate calls across every instance of this screen
     * in the process, not per screen. handleBackPress resets it to 0 once it reaches the adsback
     * threshold.
     */
    public static int backAdCount = 0;
    /**
     * The banner is created only on the ad path, so it stays null otherwise. onDestroy destroys it
     * when present.
     */
    public AdView bannerAd;
    /**
     * The raw input strings are copied from the EditTexts on each calculate click. The delayed
     * runnable parses these fields rather than the views. purchaseFlag holds the last value read
     * from the purFlag preferences.
     */
    public String yearText,monthText,investmentText,interestText,purchaseFlag;
    public ImageView backButton;
    /**
     * This field is reassigned on every calculation. Each runnable keeps its own final copy, so it
     * dismisses exactly the dialog it showed.
     */
    public ProgressDialog progressDialog;
    /**
     * The field holds "true" or "false" once checkVpn has run, and null before that. onPause reads
     * it to avoid starting the Vpn screen twice.
     */
    public String vpnStatus;

    /**
     * vpnStatus stays null until the first checkVpn in onCreate. Every comparison on it either
     * puts the literal first or runs after it is set, so a null value is never dereferenced.
     */
    public SipCalculator() {
        vpnStatus = null;
    }

    /**
     * handleBackPress decides between showing an ad and finishing. ExitTracker.onExit runs after
     * it on the system back only; the on-screen back arrow calls handleBackPress alone.
     */
    @Override
    public void onBackPressed() {
        handleBackPress();
        ExitTracker.onExit();
    }

    /**
     * The order here matters. The locale is set up first, then the layout is inflated, then the
     * counter and VPN check run, then the ads, and the views are bound before any listener uses
     * them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LocaleHelper is called first. The lines below then set the configuration's locale again
        // from the Lang preference themselves.
        LocaleHelper.applySavedLocale(SipCalculator.this, getResources().getConfiguration());

        SharedPreferences preferencess = getSharedPreferences("Language_settings", MODE_PRIVATE);
        String lang = preferencess.getString("Lang", "");
        Resources res = getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();

        // Lang is lowercased before the Locale is built. updateConfiguration must run before
        // setContentView so that the layout's strings resolve in that language.
        conf.setLocale(new Locale(lang.toLowerCase()));
        res.updateConfiguration(conf, dm);
        setContentView(R.layout.activity_sip_calculator);

        // setStatusBarColor exists only from API 21, hence the guard. The window must be flagged
        // to draw system bar backgrounds or the colour has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.register_bk_color));
        }

        // The count is increased before the VPN check, so a visit that gets redirected still adds
        // to backAdCount.
        backAdCount++;
        // This call may finish the activity at once. The rest of onCreate still runs, because
        // finish only schedules the close.
        checkVpn();

        SharedPreferences prf = getSharedPreferences("purFlag", Context.MODE_PRIVATE);
        purchaseFlag = prf.getString("purFlag", "");
        // Ads are set up only when the stored flag is not equal to the Boolean string resource. On
        // the other path bannerAd and interstitialAd both stay null.
        if (!purchaseFlag.equals(getString(R.string.Boolean))) {
            bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Add the ad view to your activity layout
            LinearLayout adContainer = findViewById(R.id.banner_container);
            // The banner is attached to the container before loading. The same container is also
            // handed to SipBannerListener.
            adContainer.addView(bannerAd);
            // Request an ad
            SipBannerListener adListener=new SipBannerListener(SipCalculator.this,adContainer);
            // The load config binds the listener to this one request, and loadAd then starts the
            // request.
            AdView.AdViewLoadConfig loadAdConfig = bannerAd.buildLoadAdConfig().withAdListener(adListener).build();
            bannerAd.loadAd(loadAdConfig);
            // The interstitial starts loading at creation so that it may be ready by the time
            // handleBackPress checks isAdLoaded.
            interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            // Set listeners for the Interstitial Ad
            SipInterstitialListener listener=new SipInterstitialListener(SipCalculator.this);
            InterstitialAd.InterstitialAdLoadConfig loadAdConfig1 = interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
            // Loading is requested only once per screen. A back press that finds the ad not yet
            // loaded simply finishes.
            interstitialAd.loadAd(loadAdConfig1);
        }

        // Each lookup depends on the inflated layout. A changed id in the layout would give null
        // here and fail at the first listener call.
        outputLayout = findViewById(R.id.output);
        backButton=findViewById(R.id.back_button);
        bankOpenButton = findViewById(R.id.is_bank_open);
        shareButton=findViewById(R.id.share_summary);
        calculateButton = findViewById(R.id.calculate);
        expectedAmountView = findViewById(R.id.exp_amo);
        earnedAmountView = findViewById(R.id.earned_amo);
        investedAmountView = findViewById(R.id.inv_amo);
        interestInput = findViewById(R.id.interest_amo);
        investmentInput = findViewById(R.id.investment_amo);
        yearInput = findViewById(R.id.year_no);
        monthInput = findViewById(R.id.month_no);
        centerRadio = findViewById(R.id.rbCenter);
        centerSecRadio = findViewById(R.id.rbCenterSec);
        leftRadio = findViewById(R.id.rbLeft);
        rightRadio = findViewById(R.id.rbRight);
        backButton=findViewById(R.id.back_button);

        // The on-screen back arrow uses the same ad-or-finish logic as the system back, but
        // without ExitTracker.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBackPress();
            }
        });

        bankOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When checkConnection returns false the click does nothing, so the web screen is
                // never opened offline.
                NetworkChecker con = new NetworkChecker(SipCalculator.this);
                if (con.checkConnection()) {
                    Intent intent = new Intent(SipCalculator.this, YojanaWebview.class);
                    // Two extras go to YojanaWebview: a marker under isBankOpen and the page
                    // address under the "String" key.
                    intent.putExtra("isBankOpen","isBankOpen");
                    intent.putExtra("String","https://m.economictimes.com/wealth/bankholidays");
                    startActivity(intent);
                }
            }
        });


        // This is the default calculate listener. It stays active until a compounding radio button
        // is clicked, and it uses the daily rate and the daily summary heading, the same as the
        // rbLeft listener.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inputs are copied into the fields first, so the checks below and the delayed
                // runnable all work on one snapshot.
                yearText=yearInput.getText().toString();
                monthText=monthInput.getText().toString();
                investmentText= investmentInput.getText().toString();
                interestText=interestInput.getText().toString();

                // A blank month becomes "0", but a blank year becomes "0" only when the month was
                // filled. For example, year "2" with month "" gives month "0", and year "" with
                // month "6" gives year "0". With both blank the year stays empty, and the year
                // check below shows "Please Enter Year or Month".
                if (monthText.length()==0)
                    monthText="0";
                else if (yearText.length()==0)
                    yearText="0";

                // The checks run in order: amount, then rate, then period. Only the first failing
                // one shows a toast.
                if(investmentText == null || investmentText.trim().equals(""))
                    Toast.makeText(SipCalculator.this, "Please Enter Investment Amount", Toast.LENGTH_SHORT).show();
                else if(interestText == null || interestText.trim().equals(""))
                    Toast.makeText(SipCalculator.this,  "Please Enter Interest Rate" , Toast.LENGTH_SHORT).show();
                else if(yearText == null || yearText.trim().equals(""))
                    Toast.makeText(SipCalculator.this,  "Please Enter Year or Month" , Toast.LENGTH_SHORT).show();
                else {
                    // Zero rate is rejected because the rate is divided by itself in the formula:
                    // i = 0 gives 0/0 = NaN. Zero amount or zero total period would only produce a
                    // zero result. A lone decimal point is no number and is rejected too.
                    if (investmentText.equals(".") || interestText.equals(".") || Double.parseDouble(investmentText) == 0 || Double.parseDouble(interestText) == 0
                            || (Double.parseDouble(yearText) == 0 && Double.parseDouble(monthText) == 0)) {
                        // An input such as "0" or "0.00" parses to 0.0 and lands here, while "0.5"
                        // passes. A period of year "0" and month "0" is rejected as a whole, but
                        // "0" and "3" is accepted.
                        Toast.makeText(SipCalculator.this,  "Invalid Data !!!" , Toast.LENGTH_SHORT).show();
                    } else {

                        // A new dialog is made on each click. show runs first so the
                        // ProgressDialog builds its own layout, which setContentView then replaces
                        // with the custom one. The transparent background removes the default
                        // dialog frame.
                        progressDialog = new ProgressDialog(SipCalculator.this);
                        final ProgressDialog shownDialog = progressDialog;
                        progressDialog.show();
                        progressDialog.setContentView(R.layout.progress_dialog);
                        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        // The Handler binds to the looper of the thread running this click, which
                        // is the UI thread. The runnable therefore runs there after 400 ms and may
                        // touch the views.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog is dismissed before any parsing, so an exception
                                // further down still leaves it closed.
                                shownDialog.dismiss();
                                outputLayout.setVisibility(View.VISIBLE);

                                // The keyboard is hidden for each input, since any of them may
                                // hold focus. The soft-input mode then keeps it hidden when the
                                // window regains focus, and clearing focus removes the cursor from
                                // every field.
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(investmentInput.getWindowToken(), 0);
                                imm.hideSoftInputFromWindow(interestInput.getWindowToken(), 0);
                                imm.hideSoftInputFromWindow(yearInput.getWindowToken(), 0);
                                imm.hideSoftInputFromWindow(monthInput.getWindowToken(), 0);
                                getWindow().setSoftInputMode(
                                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                investmentInput.clearFocus();
                                interestInput.clearFocus();
                                yearInput.clearFocus();
                                monthInput.clearFocus();

                                // The total number of months is kept as a double for Math.pow and
                                // the product below. timePeriod holds the same count as an int, so
                                // the share text prints "18" rather than "18.0". For example, year
                                // 1 and month 6 give 1 × 12 + 6 = 18.
                                double z = Integer.parseInt(yearText) * 12 + Integer.parseInt(monthText);
                                int timePeriod=Integer.parseInt(yearText) * 12 + Integer.parseInt(monthText);
                                double investment_amount = Double.parseDouble(investmentText);
                                double interest = Double.parseDouble(interestText);
                                double expected_amount;
                                double amount_invested;
                                double wealth_gained;
                                double i;
                                // This is the rate per monthly payment: the annual percentage
                                // divided by 365 and by 100, compounded daily over a month. For
                                // example, 12 gives 12 / 365 / 100 ≈ 0.000329 a day, and (1 +
                                // that)^(365 / 12) − 1 ≈ 0.010049 a month.
                                i = Math.pow(1 + interest / 365 / 100, 365 / 12.0) - 1;
                                // This is the future value of equal payments made at the start of
                                // each period. ((1+i)^z − 1)/i sums the growth factors, and the
                                // extra (1+i) gives each payment one more period of growth. Daily
                                // example: amount 1000, rate 12 and z 12 give i ≈ 0.010049 and
                                // (1+i)^12 − 1 ≈ 0.127474. Dividing by i gives ≈ 12.686, times
                                // 1000 ≈ 12686, and times 1.010049 ≈ 12813.
                                expected_amount = (Math.pow((1 + i), z) - 1) / i * investment_amount * (1 + i);

                                // The pattern "#.##" rounds to two decimals with DecimalFormat's
                                // default half-even mode. Parsing the result back means that the
                                // gain below is computed from the rounded figure; for example,
                                // 12813.347 becomes 12813.35.
                                expected_amount = Double.parseDouble(new DecimalFormat("#.##").format(expected_amount));

                                // The total paid is months × amount with no growth, so 12 × 1000 =
                                // 12000.
                                amount_invested = z * investment_amount;
                                wealth_gained = expected_amount - amount_invested;   // gain over the amount invested

                                // The gain is rounded again because a double subtraction can leave
                                // a long fraction. For example, 12813.35 − 12000 gives about
                                // 813.35 and is stored as 813.35.
                                wealth_gained = Double.parseDouble(new DecimalFormat("#.##").format(wealth_gained));

                                // A currency formatter for the en-IN locale. The cast to
                                // DecimalFormat matches the type CurrencyFormatter.formatAmount
                                // takes as its first argument.
                                DecimalFormat currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "IN"));

                                // Each figure goes through CurrencyFormatter with the same
                                // arguments here and again for the share strings below, so the
                                // screen and the shared text show the same values.
                                investedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                        amount_invested, 3, currencyFormat.format(amount_invested), 0));
                                expectedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                        expected_amount, 3, currencyFormat.format(expected_amount), 0));
                                earnedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                        wealth_gained, 3, currencyFormat.format(wealth_gained), 0));

                                // The formatted strings and input texts are captured in locals
                                // because the share listener below is an inner class and can only
                                // read effectively final values from this run.
                                String am_in = CurrencyFormatter.formatAmount(currencyFormat,
                                        amount_invested, 3, currencyFormat.format(amount_invested), 0);
                                String exp_am = CurrencyFormatter.formatAmount(currencyFormat,
                                        expected_amount, 3, currencyFormat.format(expected_amount), 0);
                                String w_g = CurrencyFormatter.formatAmount(currencyFormat,
                                        wealth_gained, 3, currencyFormat.format(wealth_gained), 0);
                                // The field values are copied into locals because a later click
                                // may overwrite the fields, while the share text must keep the
                                // inputs of this result.
                                String investment_text = investmentText;
                                String interest_text = interestText;

                                // The listener is replaced on every calculation, so sharing always
                                // sends the latest result. Before the first calculation this code
                                // sets no listener on the share button.
                                shareButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Any exception while building or starting the share is
                                        // caught and ignored, so a failure leaves the screen
                                        // unchanged with no message.
                                        try {
                                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                            // The share sends plain text only, with the subject
                                            // and body as extras.
                                            shareIntent.setType("text/plain");
                                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                            // The inputs, amounts and tenure were all fixed when
                                            // this result was computed.
                                            String investment_message="\n\n→ Investment amount: " + investment_text;
                                            String interest_message = "\n→ Expected annual return (%): " + interest_text;
                                            String time_message="\n→ Tenure: "+timePeriod+" months";
                                            String expected_message="\n\n→ Expected Amount: " + exp_am;
                                            String investment_msg="\n→ Amount Invested: " + am_in;
                                            String wealth_msg="\n→ Wealth Gained: " + w_g;
                                            // The description and download lines come from string
                                            // resources, so they follow the configuration set in
                                            // onCreate.
                                            String description = "\n\n" + getString(R.string.app_description) + "\n\n";
                                            String download_now = "\n" + getString(R.string.download_app_now_message)
                                                    + "\n\n";
                                            // The store address is built from this app's package
                                            // name at run time, so it always points to the
                                            // installed package.
                                            String store = "https://play.google.com/store/apps/details?id="
                                                    + SipCalculator.this.getPackageName() + "\n\n";
                                            // The first block lists the user's inputs and the
                                            // tenure in months. The second, under the frequency
                                            // heading, lists the three computed amounts.
                                            String shareSub = "\n\n    < --- " + "Details Provided by You" + " --- > "+
                                                    investment_message+interest_message+time_message+
                                                    "\n\n    < --- " + "Daily SIP Summary" + " --- > "+expected_message+
                                                            investment_msg+wealth_msg;
                                            shareIntent.putExtra(
                                                    Intent.EXTRA_TEXT,
                                                    shareSub + description + download_now + store);
                                            // createChooser shows the app picker on every share
                                            // instead of a remembered default app.
                                            startActivity(Intent.createChooser(shareIntent, "Share with"));
                                        } catch (Exception e) { }
                                    }
                                });

                            }
                        }, 400);
                    }
                }
            }
        });

    }

    /**
     * The method looks for a VPN by interface name and, when one is found, leaves this screen for
     * the Vpn activity. It is called from onCreate, onResume and onPause.
     */
    public void checkVpn() {
        // get all the network interfaces
        ArrayList<String> nets = new ArrayList<String>();
        try {
            // The names of all interfaces that are up are collected. Any exception, including a
            // null interface list, is caught, and the list keeps only what was gathered so far,
            // which then reads as no VPN.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp())
                    nets.add(ni.getName());
            }
        } catch (Exception e) {

        }
        // Names are matched whole: an interface named tun0 or ppp matches, but tun1 or ppp0 does
        // not.
        Boolean vpnInUse = nets.contains("tun0") || nets.contains("tun") || nets.contains("ppp") || nets.contains("pptp");
        // The result is stored as the string "true" or "false", so onPause can tell that a
        // redirect has already happened.
        vpnStatus = vpnInUse.toString();
        // checks whether vpn-interface present or not. if present redirects the users from the app.
        if (vpnStatus.equals("true")) {
            // finish only schedules the close, so the startActivity call that follows still runs
            // from this activity.
            SipCalculator.this.finish();
            Intent intent = new Intent(SipCalculator.this, Vpn.class);
            intent.putExtra("Vpn", "Vpn");
            startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        // The check is skipped only when the screen is finishing and the last check found a VPN,
        // so the Vpn screen is not started a second time. Any other pause re-checks the
        // interfaces.
        if (!isFinishing() || !"true".equals(vpnStatus)) checkVpn();
        super.onPause();
    }

    /**
     * Each click on a compounding option recolours the four buttons, hides the old result and
     * replaces the calculate listener with one using that option's rate.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((AppCompatRadioButton) view).isChecked();

        switch(view.getId()) {

            // Monthly: the annual percentage is split evenly over 12 months with no further
            // compounding.
            case R.id.rbCenter:
                // The listener acts only when the click left the button checked.
                if (checked) {
                    leftRadio.setTextColor(Color.BLACK);
                    rightRadio.setTextColor(Color.BLACK);
                    centerRadio.setTextColor(Color.WHITE);
                    centerSecRadio.setTextColor(Color.BLACK);
                    // Hiding the output means a new calculation is needed before any figures for
                    // this frequency appear.
                    outputLayout.setVisibility(View.GONE);
                    // This replaces the calculate listener, so the one from onCreate, or from an
                    // earlier option, no longer runs.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            yearText = yearInput.getText().toString();
                            monthText = monthInput.getText().toString();
                            investmentText = investmentInput.getText().toString();
                            interestText = interestInput.getText().toString();

                            // The blank-field defaults are the same as in the default listener:
                            // month first, and year only when the month is filled.
                            if (monthText.length() == 0)
                                monthText = "0";
                            else if (yearText.length() == 0)
                                yearText = "0";

                            if (investmentText == null || investmentText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Investment Amount", Toast.LENGTH_SHORT).show();
                            else if (interestText == null || interestText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Interest Rate", Toast.LENGTH_SHORT).show();
                            else if (yearText == null || yearText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Year or Month", Toast.LENGTH_SHORT).show();
                            else {
                                // These are the same acceptance rules as the default listener.
                                // Here too a zero rate would make i zero in the division below.
                                if (investmentText.equals(".") || interestText.equals(".") || Double.parseDouble(investmentText) == 0 || Double.parseDouble(interestText) == 0
                                        || (Double.parseDouble(yearText) == 0 && Double.parseDouble(monthText) == 0)) {
                                    Toast.makeText(SipCalculator.this, "Invalid Data !!!", Toast.LENGTH_SHORT).show();
                                } else {

                                    // The same dialog pattern as the default listener: show, then
                                    // the custom content, then a transparent frame.
                                    progressDialog = new ProgressDialog(SipCalculator.this);
                                    final ProgressDialog shownDialog = progressDialog;
                                    progressDialog.show();
                                    progressDialog.setContentView(R.layout.progress_dialog);
                                    progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                                    final Handler handler = new Handler();
                                    // The delay is 400 ms, as in every branch, and all parsing and
                                    // formatting happen only after it.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            shownDialog.dismiss();
                                            outputLayout.setVisibility(View.VISIBLE);

                                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(investmentInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(interestInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(yearInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(monthInput.getWindowToken(), 0);
                                            getWindow().setSoftInputMode(
                                                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                            investmentInput.clearFocus();
                                            interestInput.clearFocus();
                                            yearInput.clearFocus();
                                            monthInput.clearFocus();

                                            // The month total is again computed twice, once as a
                                            // double for the maths and once as an int for the
                                            // text.
                                            double z = Integer.parseInt(yearText) * 12 + Integer.parseInt(monthText);
                                            int timePeriod=Integer.parseInt(yearText) * 12 + Integer.parseInt(monthText);
                                            double investment_amount = Double.parseDouble(investmentText);
                                            double interest = Double.parseDouble(interestText);
                                            double expected_amount;
                                            double amount_invested;
                                            double wealth_gained;
                                            double i;
                                            // Monthly rate: the annual percentage is divided by 12
                                            // and by 100. A rate of 12 gives i = 0.01.
                                            i = interest / 12 / 100;
                                            // Monthly example: amount 1000, rate 12 and z 12 give
                                            // (1.01^12 − 1)/0.01 ≈ 12.6825. Times 1000 that is ≈
                                            // 12682.5, and times 1.01 ≈ 12809.33, so the gain over
                                            // 12000 is 809.33.
                                            expected_amount = (Math.pow((1 + i), z) - 1) / i * investment_amount * (1 + i);

                                            // The result is rounded to two decimals and parsed
                                            // back, as in the other branches.
                                            expected_amount = Double.parseDouble(new DecimalFormat("#.##").format(expected_amount));

                                            // The invested amount is months × amount and does not
                                            // depend on the frequency.
                                            amount_invested = z * investment_amount;
                                            wealth_gained = expected_amount - amount_invested;   // gain over the amount invested

                                            // The gain is rounded again after the subtraction.
                                            wealth_gained = Double.parseDouble(new DecimalFormat("#.##").format(wealth_gained));

                                            DecimalFormat currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "IN"));

                                            investedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    amount_invested, 3, currencyFormat.format(amount_invested), 0));
                                            expectedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    expected_amount, 3, currencyFormat.format(expected_amount), 0));
                                            earnedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    wealth_gained, 3, currencyFormat.format(wealth_gained), 0));

                                            // The share strings are formatted the same way as the
                                            // views above, so the shared text matches the screen.
                                            String am_in = CurrencyFormatter.formatAmount(currencyFormat,
                                                    amount_invested, 3, currencyFormat.format(amount_invested), 0);
                                            String exp_am = CurrencyFormatter.formatAmount(currencyFormat,
                                                    expected_amount, 3, currencyFormat.format(expected_amount), 0);
                                            String w_g = CurrencyFormatter.formatAmount(currencyFormat,
                                                    wealth_gained, 3, currencyFormat.format(wealth_gained), 0);
                                            String investment_text = investmentText;
                                            String interest_text = interestText;
                                            // Each monthly result replaces the share listener set
                                            // by any earlier result.
                                            shareButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    try {
                                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                                        shareIntent.setType("text/plain");
                                                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                                        String investment_message="\n\n→ Investment amount: " + investment_text;
                                                        String interest_message = "\n→ Expected annual return (%): " + interest_text;
                                                        // The tenure is always shown in months, even when it
                                                        // was entered as years, for example "24 months" for
                                                        // 2 years.
                                                        String time_message="\n→ Tenure: "+timePeriod+" months";
                                                        String expected_message="\n\n→ Expected Amount: " + exp_am;
                                                        String investment_msg="\n→ Amount Invested: " + am_in;
                                                        String wealth_msg="\n→ Wealth Gained: " + w_g;
                                                        String description = "\n\n" + getString(R.string.app_description) + "\n\n";
                                                        String download_now = "\n" + getString(R.string.download_app_now_message)
                                                                + "\n\n";
                                                        String store = "https://play.google.com/store/apps/details?id="
                                                                + SipCalculator.this.getPackageName() + "\n\n";
                                                        String shareSub = "\n\n    < --- " + "Details Provided by You" + " --- > "+
                                                                investment_message+interest_message+time_message+
                                                                "\n\n    < --- " + "Monthly SIP Summary" + " --- > "+expected_message+
                                                                investment_msg+wealth_msg;
                                                        shareIntent.putExtra(
                                                                Intent.EXTRA_TEXT,
                                                                shareSub + description + download_now + store);
                                                        // The picker is shown with the same title in every
                                                        // branch.
                                                        startActivity(Intent.createChooser(shareIntent, "Share with"));

                                                    } catch (Exception e) { }
                                                }
                                            });

                                        }
                                    }, 400);
                                }
                            }
                        }
                    });
                }
                break;

            // Quarterly: the annual percentage compounds four times a year and is converted to a
            // rate per monthly payment.
            case R.id.rbCenterSec:
                // The listener acts only when the click left the button checked.
                if (checked) {
                    leftRadio.setTextColor(Color.BLACK);
                    rightRadio.setTextColor(Color.BLACK);
                    centerRadio.setTextColor(Color.BLACK);
                    centerSecRadio.setTextColor(Color.WHITE);
                    // The old output is hidden until a quarterly calculation completes.
                    outputLayout.setVisibility(View.GONE);
                    // This replaces whichever calculate listener was active before.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            yearText = yearInput.getText().toString();
                            monthText = monthInput.getText().toString();
                            investmentText = investmentInput.getText().toString();
                            interestText = interestInput.getText().toString();

                            // The same blank-field defaults as the other branches.
                            if (monthText.length() == 0)
                                monthText = "0";
                            else if (yearText.length() == 0)
                                yearText = "0";

                            if (investmentText == null || investmentText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Investment Amount", Toast.LENGTH_SHORT).show();
                            else if (interestText == null || interestText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Interest Rate", Toast.LENGTH_SHORT).show();
                            else if (yearText == null || yearText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Year or Month", Toast.LENGTH_SHORT).show();
                            else {
                                // The same zero and lone-point rejections as the other branches.
                                if (investmentText.equals(".") || interestText.equals(".") || Double.parseDouble(investmentText) == 0 || Double.parseDouble(interestText) == 0
                                        || (Double.parseDouble(yearText) == 0 && Double.parseDouble(monthText) == 0)) {
                                    Toast.makeText(SipCalculator.this, "Invalid Data !!!", Toast.LENGTH_SHORT).show();
                                } else {

                                    // The same dialog pattern as the default listener.
                                    progressDialog = new ProgressDialog(SipCalculator.this);
                                    final ProgressDialog shownDialog = progressDialog;
                                    progressDialog.show();
                                    progressDialog.setContentView(R.layout.progress_dialog);
                                    progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            shownDialog.dismiss();
                                            outputLayout.setVisibility(View.VISIBLE);

                                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(investmentInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(interestInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(yearInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(monthInput.getWindowToken(), 0);
                                            getWindow().setSoftInputMode(
                                                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                            investmentInput.clearFocus();
                                            interestInput.clearFocus();
                                            yearInput.clearFocus();
                                            monthInput.clearFocus();

                                            // The month total, for example 3 years and 0 months,
                                            // gives 36.
                                            double z = Integer.parseInt(yearText) * 12 + Integer.parseInt(monthText);
                                            int timePeriod=Integer.parseInt(yearText) * 12 + Integer.parseInt(monthText);
                                            double investment_amount = Double.parseDouble(investmentText);
                                            double interest = Double.parseDouble(interestText);
                                            double expected_amount;
                                            double amount_invested;
                                            double wealth_gained;
                                            double i;
                                            // With a divisor of 4, an input of 8 gives 0.02 a
                                            // quarter, so i = 1.02^(4 / 12) − 1 ≈ 0.006623 for
                                            // each of the years × 12 + months payments.
                                            i = Math.pow(1 + interest / 4 / 100, 4 / 12.0) - 1;
                                            // Quarterly example: amount 1000, rate 8 and z 12 give
                                            // (1+i)^12 = 1.02^4 ≈ 1.082432. Then
                                            // 0.082432/0.0066227 ≈ 12.447, times 1000 ≈ 12447, and
                                            // times 1.0066227 ≈ 12529, a gain of about 529 over
                                            // 12000.
                                            expected_amount = (Math.pow((1 + i), z) - 1) / i * investment_amount * (1 + i);

                                            // The result is rounded to two decimals before the
                                            // gain is taken.
                                            expected_amount = Double.parseDouble(new DecimalFormat("#.##").format(expected_amount));

                                            // The invested amount is months × amount, so 12 × 1000
                                            // = 12000 in the example.
                                            amount_invested = z * investment_amount;
                                            wealth_gained = expected_amount - amount_invested;   // gain over the amount invested

                                            // The gain is rounded again after the subtraction.
                                            wealth_gained = Double.parseDouble(new DecimalFormat("#.##").format(wealth_gained));

                                            DecimalFormat currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "IN"));

                                            investedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    amount_invested, 3, currencyFormat.format(amount_invested), 0));
                                            expectedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    expected_amount, 3, currencyFormat.format(expected_amount), 0));
                                            earnedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    wealth_gained, 3, currencyFormat.format(wealth_gained), 0));

                                            // The share strings are formatted the same way as the
                                            // views.
                                            String am_in = CurrencyFormatter.formatAmount(currencyFormat,
                                                    amount_invested, 3, currencyFormat.format(amount_invested), 0);
                                            String exp_am = CurrencyFormatter.formatAmount(currencyFormat,
                                                    expected_amount, 3, currencyFormat.format(expected_amount), 0);
                                            String w_g = CurrencyFormatter.formatAmount(currencyFormat,
                                                    wealth_gained, 3, currencyFormat.format(wealth_gained), 0);
                                            String investment_text = investmentText;
                                            String interest_text = interestText;

                                            // Each quarterly result replaces the earlier share
                                            // listener.
                                            shareButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    try {
                                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                                        shareIntent.setType("text/plain");
                                                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                                        String investment_message="\n\n→ Investment amount: " + investment_text;
                                                        String interest_message = "\n→ Expected annual return (%): " + interest_text;
                                                        String time_message="\n→ Tenure: "+timePeriod+" months";
                                                        String expected_message="\n\n→ Expected Amount: " + exp_am;
                                                        String investment_msg="\n→ Amount Invested: " + am_in;
                                                        String wealth_msg="\n→ Wealth Gained: " + w_g;
                                                        String description = "\n\n" + getString(R.string.app_description) + "\n\n";
                                                        String download_now = "\n" + getString(R.string.download_app_now_message)
                                                                + "\n\n";
                                                        String store = "https://play.google.com/store/apps/details?id="
                                                                + SipCalculator.this.getPackageName() + "\n\n";
                                                        String shareSub = "\n\n    < --- " + "Details Provided by You" + " --- > "+
                                                                investment_message+interest_message+time_message+
                                                                "\n\n    < --- " + "Quarterly SIP Summary" + " --- > "+expected_message+
                                                                investment_msg+wealth_msg;
                                                        shareIntent.putExtra(
                                                                Intent.EXTRA_TEXT,
                                                                shareSub + description + download_now + store);
                                                        startActivity(Intent.createChooser(shareIntent, "Share with"));
                                                    } catch (Exception e) { }
                                                }
                                            });

                                        }
                                    }, 400);
                                }
                            }
                        }
                    });
                }
                break;

            // Daily: the same rate formula and summary heading as the listener set in onCreate, so
            // picking this option gives the same figures as before any option was clicked.
            case R.id.rbLeft:
                // The listener acts only when the click left the button checked.
                if (checked) {
                    leftRadio.setTextColor(Color.WHITE);
                    rightRadio.setTextColor(Color.BLACK);
                    centerRadio.setTextColor(Color.BLACK);
                    centerSecRadio.setTextColor(Color.BLACK);
                    // The old output is hidden until a daily calculation completes.
                    outputLayout.setVisibility(View.GONE);
                    // This replaces whichever calculate listener was active before.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            yearText = yearInput.getText().toString();
                            monthText = monthInput.getText().toString();
                            investmentText = investmentInput.getText().toString();
                            interestText = interestInput.getText().toString();

                            // The same blank-field defaults as the other branches.
                            if (monthText.length() == 0)
                                monthText = "0";
                            else if (yearText.length() == 0)
                                yearText = "0";

                            if (investmentText == null || investmentText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Investment Amount", Toast.LENGTH_SHORT).show();
                            else if (interestText == null || interestText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Interest Rate", Toast.LENGTH_SHORT).show();
                            else if (yearText == null || yearText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Year or Month", Toast.LENGTH_SHORT).show();
                            else {
                                // The same zero and lone-point rejections as the other branches.
                                if (investmentText.equals(".") || interestText.equals(".") || Double.parseDouble(investmentText) == 0 || Double.parseDouble(interestText) == 0
                                        || (Double.parseDouble(yearText) == 0 && Double.parseDouble(monthText) == 0)) {
                                    Toast.makeText(SipCalculator.this, "Invalid Data !!!", Toast.LENGTH_SHORT).show();
                                } else {

                                    // The same dialog pattern as the default listener.
                                    progressDialog = new ProgressDialog(SipCalculator.this);
                                    final ProgressDialog shownDialog = progressDialog;
                                    progressDialog.show();
                                    progressDialog.setContentView(R.layout.progress_dialog);
                                    progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            shownDialog.dismiss();
                                            outputLayout.setVisibility(View.VISIBLE);

                                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(investmentInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(interestInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(yearInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(monthInput.getWindowToken(), 0);
                                            getWindow().setSoftInputMode(
                                                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                            investmentInput.clearFocus();
                                            interestInput.clearFocus();
                                            yearInput.clearFocus();
                                            monthInput.clearFocus();

                                            // The month total, for example 0 years and 9 months,
                                            // gives 9.
                                            double z = Integer.parseInt(yearText) * 12 + Integer.parseInt(monthText);
                                            int timePeriod=Integer.parseInt(yearText) * 12 + Integer.parseInt(monthText);
                                            double investment_amount = Double.parseDouble(investmentText);
                                            double interest = Double.parseDouble(interestText);
                                            double expected_amount;
                                            double amount_invested;
                                            double wealth_gained;
                                            double i;
                                            // With a divisor of 365, an input of 12 gives ≈
                                            // 0.000329 a day, so i ≈ 0.010049 a month.
                                            i = Math.pow(1 + interest / 365 / 100, 365 / 12.0) - 1;
                                            // With the example of amount 1000, rate 12 and 12
                                            // months, this comes to about 12813. That is slightly
                                            // more than the monthly branch's 12809.33 because the
                                            // daily rate compounds within each month.
                                            expected_amount = (Math.pow((1 + i), z) - 1) / i * investment_amount * (1 + i);

                                            // The result is rounded to two decimals before the
                                            // gain is taken.
                                            expected_amount = Double.parseDouble(new DecimalFormat("#.##").format(expected_amount));

                                            // The invested amount is months × amount.
                                            amount_invested = z * investment_amount;
                                            wealth_gained = expected_amount - amount_invested;   // gain over the amount invested

                                            // The gain is rounded again after the subtraction.
                                            wealth_gained = Double.parseDouble(new DecimalFormat("#.##").format(wealth_gained));

                                            DecimalFormat currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "IN"));

                                            investedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    amount_invested, 3, currencyFormat.format(amount_invested), 0));
                                            expectedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    expected_amount, 3, currencyFormat.format(expected_amount), 0));
                                            earnedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    wealth_gained, 3, currencyFormat.format(wealth_gained), 0));

                                            // The share strings are formatted the same way as the
                                            // views.
                                            String am_in = CurrencyFormatter.formatAmount(currencyFormat,
                                                    amount_invested, 3, currencyFormat.format(amount_invested), 0);
                                            String exp_am = CurrencyFormatter.formatAmount(currencyFormat,
                                                    expected_amount, 3, currencyFormat.format(expected_amount), 0);
                                            String w_g = CurrencyFormatter.formatAmount(currencyFormat,
                                                    wealth_gained, 3, currencyFormat.format(wealth_gained), 0);
                                            String investment_text = investmentText;
                                            String interest_text = interestText;

                                            // Each daily result replaces the earlier share
                                            // listener.
                                            shareButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    try {
                                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                                        shareIntent.setType("text/plain");
                                                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                                        String investment_message="\n\n→ Investment amount: " + investment_text;
                                                        String interest_message = "\n→ Expected annual return (%): " + interest_text;
                                                        String time_message="\n→ Tenure: "+timePeriod+" months";
                                                        String expected_message="\n\n→ Expected Amount: " + exp_am;
                                                        String investment_msg="\n→ Amount Invested: " + am_in;
                                                        String wealth_msg="\n→ Wealth Gained: " + w_g;
                                                        String description = "\n\n" + getString(R.string.app_description) + "\n\n";
                                                        String download_now = "\n" + getString(R.string.download_app_now_message)
                                                                + "\n\n";
                                                        String store = "https://play.google.com/store/apps/details?id="
                                                                + SipCalculator.this.getPackageName() + "\n\n";
                                                        String shareSub = "\n\n    < --- " + "Details Provided by You" + " --- > "+
                                                                investment_message+interest_message+time_message+
                                                                "\n\n    < --- " + "Daily SIP Summary" + " --- > "+expected_message+
                                                                investment_msg+wealth_msg;
                                                        shareIntent.putExtra(
                                                                Intent.EXTRA_TEXT,
                                                                shareSub + description + download_now + store);
                                                        startActivity(Intent.createChooser(shareIntent, "Share with"));
                                                    } catch (Exception e) { }
                                                }
                                            });

                                        }
                                    }, 400);
                                }
                            }
                        }
                    });
                }
                break;

            // Yearly: the full annual percentage compounds once a year and is turned into an
            // equivalent rate per monthly payment.
            case R.id.rbRight:
                // The listener acts only when the click left the button checked.
                if (checked) {
                    leftRadio.setTextColor(Color.BLACK);
                    rightRadio.setTextColor(Color.WHITE);
                    centerRadio.setTextColor(Color.BLACK);
                    centerSecRadio.setTextColor(Color.BLACK);
                    // The old output is hidden until a yearly calculation completes.
                    outputLayout.setVisibility(View.GONE);
                    // This replaces whichever calculate listener was active before.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            yearText = yearInput.getText().toString();
                            monthText = monthInput.getText().toString();
                            investmentText = investmentInput.getText().toString();
                            interestText = interestInput.getText().toString();

                            // The same blank-field defaults as the other branches.
                            if (monthText.length() == 0)
                                monthText = "0";
                            else if (yearText.length() == 0)
                                yearText = "0";

                            if (investmentText == null || investmentText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Investment Amount", Toast.LENGTH_SHORT).show();
                            else if (interestText == null || interestText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Interest Rate", Toast.LENGTH_SHORT).show();
                            else if (yearText == null || yearText.trim().equals(""))
                                Toast.makeText(SipCalculator.this, "Please Enter Year or Month", Toast.LENGTH_SHORT).show();
                            else {
                                // The same zero and lone-point rejections as the other branches.
                                if (investmentText.equals(".") || interestText.equals(".") || Double.parseDouble(investmentText) == 0 || Double.parseDouble(interestText) == 0
                                        || (Double.parseDouble(yearText) == 0 && Double.parseDouble(monthText) == 0)) {
                                    Toast.makeText(SipCalculator.this, "Invalid Data !!!", Toast.LENGTH_SHORT).show();
                                } else {

                                    // The same dialog pattern as the default listener.
                                    progressDialog = new ProgressDialog(SipCalculator.this);
                                    final ProgressDialog shownDialog = progressDialog;
                                    progressDialog.show();
                                    progressDialog.setContentView(R.layout.progress_dialog);
                                    progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            shownDialog.dismiss();
                                            outputLayout.setVisibility(View.VISIBLE);

                                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(investmentInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(interestInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(yearInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(monthInput.getWindowToken(), 0);
                                            getWindow().setSoftInputMode(
                                                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                            investmentInput.clearFocus();
                                            interestInput.clearFocus();
                                            yearInput.clearFocus();
                                            monthInput.clearFocus();

                                            // The month total, for example 5 years and 0 months,
                                            // gives 60.
                                            double z = Integer.parseInt(yearText) * 12 + Integer.parseInt(monthText);
                                            int timePeriod=Integer.parseInt(yearText) * 12 + Integer.parseInt(monthText);
                                            double investment_amount = Double.parseDouble(investmentText);
                                            double interest = Double.parseDouble(interestText);
                                            double expected_amount;
                                            double amount_invested;
                                            double wealth_gained;
                                            double i;
                                            // With a divisor of 1, the full annual percentage
                                            // compounds once a year. An input of 10 gives i =
                                            // 1.1^(1 / 12) − 1 ≈ 0.007974 a month.
                                            i = Math.pow(1 + interest / 1 / 100, 1 / 12.0) - 1;
                                            // Yearly example: amount 1000, rate 10 and z 12 give
                                            // (1+i)^12 = 1.1 exactly. Then 0.1/0.0079741 ≈ 12.541,
                                            // times 1000 ≈ 12541, and times 1.0079741 ≈ 12641, a
                                            // gain of about 641 over 12000.
                                            expected_amount = (Math.pow((1 + i), z) - 1) / i * investment_amount * (1 + i);

                                            // The result is rounded to two decimals before the
                                            // gain is taken.
                                            expected_amount = Double.parseDouble(new DecimalFormat("#.##").format(expected_amount));

                                            // The invested amount is months × amount.
                                            amount_invested = z * investment_amount;
                                            wealth_gained = expected_amount - amount_invested;   // gain over the amount invested

                                            // The gain is rounded again after the subtraction.
                                            wealth_gained = Double.parseDouble(new DecimalFormat("#.##").format(wealth_gained));

                                            DecimalFormat currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "IN"));

                                            investedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    amount_invested, 3, currencyFormat.format(amount_invested), 0));
                                            expectedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    expected_amount, 3, currencyFormat.format(expected_amount), 0));
                                            earnedAmountView.setText(CurrencyFormatter.formatAmount(currencyFormat,
                                                    wealth_gained, 3, currencyFormat.format(wealth_gained), 0));

                                            // The share strings are formatted the same way as the
                                            // views.
                                            String am_in = CurrencyFormatter.formatAmount(currencyFormat,
                                                    amount_invested, 3, currencyFormat.format(amount_invested), 0);
                                            String exp_am = CurrencyFormatter.formatAmount(currencyFormat,
                                                    expected_amount, 3, currencyFormat.format(expected_amount), 0);
                                            String w_g = CurrencyFormatter.formatAmount(currencyFormat,
                                                    wealth_gained, 3, currencyFormat.format(wealth_gained), 0);
                                            String investment_text = investmentText;
                                            String interest_text = interestText;

                                            // Each yearly result replaces the earlier share
                                            // listener.
                                            shareButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    try {
                                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                                        shareIntent.setType("text/plain");
                                                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                                        String investment_message="\n\n→ Investment amount: " + investment_text;
                                                        String interest_message = "\n→ Expected annual return (%): " + interest_text;
                                                        String time_message="\n→ Tenure: "+timePeriod+" months";
                                                        String expected_message="\n\n→ Expected Amount: " + exp_am;
                                                        String investment_msg="\n→ Amount Invested: " + am_in;
                                                        String wealth_msg="\n→ Wealth Gained: " + w_g;
                                                        String description = "\n\n" + getString(R.string.app_description) + "\n\n";
                                                        String download_now = "\n" + getString(R.string.download_app_now_message)
                                                                + "\n\n";
                                                        String store = "https://play.google.com/store/apps/details?id="
                                                                + SipCalculator.this.getPackageName() + "\n\n";
                                                        String shareSub = "\n\n    < --- " + "Details Provided by You" + " --- > "+
                                                                investment_message+interest_message+time_message+
                                                                "\n\n    < --- " + "Yearly SIP Summary" + " --- > "+expected_message+
                                                                investment_msg+wealth_msg;
                                                        shareIntent.putExtra(
                                                                Intent.EXTRA_TEXT,
                                                                shareSub + description + download_now + store);
                                                        startActivity(Intent.createChooser(shareIntent, "Share with"));
                                                    } catch (Exception e) { }
                                                }
                                            });

                                        }
                                    }, 400);
                                }
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * The interfaces are checked again on every return to the screen, since a VPN may have come up
     * while it was in the background.
     */
    @Override
    public void onResume() {
        checkVpn();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The ads are released with the screen, so they hold on to it no longer.
        if (bannerAd != null) bannerAd.destroy();
        // Both ad objects are null when ads were never set up, so each is destroyed only if it
        // exists.
        if (interstitialAd != null) interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * This is shared by the system back and the on-screen arrow. With an adsback value of 3, for
     * example, the first and second screen opens finish directly, while on the third the count of
     * 3 takes the ad path and the count is reset to 0.
     */
    public void handleBackPress() {
        // The adsback string resource must hold an integer, or parseInt throws. The ad path is
        // taken once the count reaches it.
        if (backAdCount >= Integer.parseInt(getString(R.string.adsback))) {
            // the interstitial is only created for users without a purchase
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                // The flag is read again at back-press time, so a purchase stored after onCreate
                // suppresses the ad. If the flag now matches, neither the ad nor finish runs on
                // this press, but the counter is still reset below.
                SharedPreferences prf = getSharedPreferences("purFlag", Context.MODE_PRIVATE);
                purchaseFlag = prf.getString("purFlag", "");
                if (!purchaseFlag.equals(getString(R.string.Boolean))) {
                    // On this path only show is called; finish is not called here.
                    interstitialAd.show();
                }
            } else {
                // When the ad was never created or has not finished loading, the screen closes
                // directly.
                finish();
            }
            // The counter is reset on every press that reached the threshold, whichever inner
            // branch ran.
            backAdCount = 0;
        } else {
            // Below the threshold the screen closes without an ad.
            finish();
        }
    }


}
