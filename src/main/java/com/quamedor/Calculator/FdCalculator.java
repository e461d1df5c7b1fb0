/*
 * Computes deposit results on one Android screen in two modes, picked by two radio buttons: a
 * lump-sum deposit compounded yearly, and a monthly instalment deposit compounded quarterly.
 * onCreate applies the saved locale and sets up ads when the stored purFlag value differs from the
 * Boolean string resource. It then runs the VPN check, binds the views and installs the yearly
 * calculate listener; onRadioButtonClicked swaps in the listener for either mode. Each calculation
 * checks the input and shows a progress dialog for 400 ms, then fills the output views and rebinds
 * the share button with a text summary of that result. The static adCounter links onCreate with
 * finishWithAd, which can show an interstitial instead of closing.
 */
package com.quamedor.Calculator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.appcompat.app.AppCompatActivity;

import app.util.LocaleHelper;

import app.ads.FdBannerListener;
import app.ads.FdInterstitialListener;
import app.network.NetworkChecker;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.textfield.TextInputEditText;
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
 * Views and input strings are public fields so that the anonymous listeners and delayed Runnables
 * created in onCreate and onRadioButtonClicked can read and replace them.
 */
public class FdCalculator extends AppCompatActivity {

    /**
     * Input fields are read again on every calculate tap; their text is parsed with
     * Double.parseDouble and Integer.parseInt, so it must hold plain numbers.
     */
    public TextInputEditText loanAmountInput, interestRateInput, monthInput, yearInput;
    public Button calculateButton, shareButton, bankOpenButton;
    public TextView label1Text, label2Text, value1Text, value2Text;
    /**
     * rdGrowthText shows maturity divided by the total paid in, and monthTextHolder is shown or
     * hidden together with monthInput by the radio buttons.
     */
    public TextView notesText, rdGrowthText, interestEarnedText, monthTextHolder;
    public TextView  rdGrowthTextHolder;
    public AppCompatRadioButton leftRadioButton, rightRadioButton;
    public LinearLayout outputLayout;
    /**
     * Last input text read by a calculate tap. The delayed Runnable reads these fields when it
     * runs, not when the tap happened, so a second tap within 400 ms leaves both Runnables working
     * from the newer text.
     */
    public String loanAmountText, interestRateText, monthsText, yearsText;
    /**
     * Replaced by a new dialog on each valid calculate tap; each Runnable dismisses the dialog it
     * captured in its own final local, not this field.
     */
    public ProgressDialog progressDialog;
    public ImageView backButton;

    /**
     * Static, so it counts onCreate calls across every instance of this screen in the process, not
     * per instance. finishWithAd compares it with the adsback string resource and sets it back to
     * 0 once it is reached.
     */
    public static int adCounter;
    /**
     * Cached in onCreate, then read again from preferences in finishWithAd before an interstitial
     * is shown.
     */
    public String purFlagValue;

    /////////////// ~~~~~~~~~~ No Vpn ~~~~~~~~~~ \\\\\\\\\\\\\\\
    public String vpnStatus;

    /**
     * vpnStatus starts as null and becomes "true" or "false" only after checkVpn runs; onPause
     * compares it with "true".equals so the null state is handled.
     */
    public FdCalculator() {
        vpnStatus = null;
    }

    /**
     * Runs from onCreate, onResume and onPause, so a tunnel that comes up while the app is in the
     * background is seen on the next resume.
     */
    public void checkVpn() {
        // Only interfaces that report themselves up are collected, so a configured but inactive
        // tunnel does not count.
        List<String> interfaceNameList = new ArrayList<>();
        try {
            // Collections.list copies the Enumeration into a list so it can be walked with a
            // for-each loop.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (!intf.isUp())
                    continue;
                interfaceNameList.add(intf.getName());
            }
        } catch (Exception ex) { }
        // Names are compared whole against these four strings, so for example an interface called
        // tun1 does not match.
        Boolean vpnFlag = interfaceNameList.contains("tun0") || interfaceNameList.contains("tun") ||
                interfaceNameList.contains("ppp") || interfaceNameList.contains("pptp");
        // Kept as the String "true" or "false" so onPause can test it with a string compare.
        vpnStatus = vpnFlag.toString();
        //~~~~~ Vpn status alert ~~\
        if (vpnStatus.equals("true")) {
            // finish only marks the screen to close; the Vpn screen is still started on the next
            // lines, with a "Vpn" extra.
            finish();
            Intent i = new Intent(this, Vpn.class);
            i.putExtra("Vpn", "Vpn");
            startActivity(i);
        }
    }

    /////////////// ~~~~~~~~~~ Ads ~~~~~~~~~~ \\\\\\\\\\\\\\\\

    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * The back key goes through finishWithAd instead of the default finish, so leaving this way
     * can show the interstitial; ExitTracker.onExit is called afterwards either way.
     */
    @Override
    public void onBackPressed() {
        finishWithAd();
        ExitTracker.onExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get Language
        LocaleHelper.applySavedLocale(this,getResources().getConfiguration());
        // The "Lang" value from the Language_settings preferences is lower-cased and applied to
        // the resources configuration before setContentView, so the layout inflated next takes its
        // strings from that locale.
        SharedPreferences localeSharedPref = getSharedPreferences("Language_settings", MODE_PRIVATE);
        String languageToLoad = localeSharedPref.getString("Lang", "");
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(languageToLoad.toLowerCase()));
        res.updateConfiguration(conf, dm);
        // Set Locale End

        setContentView(R.layout.activity_fd_calculator);

        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.register_bk_color));
        }

        /////////////// ~~~~~~~~~~ Ads ~~~~~~~~~~ \\\\\\\\\\\\\\\\
        adCounter++;
        // The counter was raised just above on every onCreate, whether or not ads are created
        // here.
        SharedPreferences sharedPreferences = getSharedPreferences("purFlag", MODE_PRIVATE);
        purFlagValue = sharedPreferences.getString("purFlag", "");

        // Ads are made only when the stored purFlag differs from the Boolean string resource;
        // otherwise bannerAd and interstitialAd stay null, which onDestroy and finishWithAd both
        // check.
        if (!purFlagValue.equals(getString(R.string.Boolean))) {
        // Create Banner Ads
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner is added to banner_container, and its listener is also given that layout.
        LinearLayout adLayout = findViewById(R.id.banner_container);
        adLayout.addView(bannerAd);
        FdBannerListener bannerAdListener = new FdBannerListener(this, adLayout);
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(bannerAdListener).build());

        // Create Interstitial Ads
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The interstitial is loaded now so that it may be ready by the time finishWithAd asks
        // isAdLoaded; if not, finishWithAd simply finishes.
        FdInterstitialListener interstitialAdListener = new FdInterstitialListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }

        // No Vpn
        checkVpn();

        // The VPN check has already run; even when it has asked the screen to finish, the binding
        // and listener setup below still run.
        leftRadioButton = findViewById(R.id.rbLeft);
        rightRadioButton = findViewById(R.id.rbRight);

        yearInput = findViewById(R.id.year_no);
        monthInput = findViewById(R.id.month_no);
        monthTextHolder= findViewById(R.id.month_text_holder);

        loanAmountInput = findViewById(R.id.loan_amo);
        interestRateInput = findViewById(R.id.interest_amo);

        TextView interestEarnedTextHolder = findViewById(R.id.interest_earned_text_holder);
        rdGrowthTextHolder = findViewById(R.id.rd_growth_text_holder);

        interestEarnedText = findViewById(R.id.interest_earned);
        rdGrowthText = findViewById(R.id.rd_growth);
        notesText = findViewById(R.id.notes_text);
        calculateButton = findViewById(R.id.calculate);
        shareButton = findViewById(R.id.share_summary);

        bankOpenButton = findViewById(R.id.is_bank_open);
        value1Text = findViewById(R.id.value_1);
        value2Text = findViewById(R.id.value_2);
        label1Text = findViewById(R.id.text_1);
        label2Text = findViewById(R.id.text_2);
        outputLayout = findViewById(R.id.output);

        bankOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The web screen opens only when NetworkChecker reports a connection; otherwise
                // the tap does nothing here. The page address goes in the "String" extra, and
                // "isBankOpen" marks the request.
                if (new NetworkChecker(FdCalculator.this).checkConnection()) {
                    Intent menuIntent = new Intent(FdCalculator.this, YojanaWebview.class);
                    menuIntent.putExtra("isBankOpen", "isBankOpen");
                    menuIntent.putExtra("String", "https://m.economictimes.com/wealth/bankholidays");
                    startActivity(menuIntent);
                }
            }
        });

        ///// Back button
        backButton = findViewById(R.id.back_button);
        // The on-screen back arrow uses the same ad-aware exit as the back key, but without the
        // ExitTracker call.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithAd();
            }
        });

        // Yearly compounding listener, in place until a radio button tap installs another one; the
        // left radio button installs an identical copy.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three inputs are read into the shared String fields before checking, so the
                // delayed Runnable later reparses these same fields.
                yearsText = yearInput.getText().toString();
                loanAmountText = loanAmountInput.getText().toString();
                interestRateText = interestRateInput.getText().toString();
                // Checks run in the order amount, rate, years, and only the first blank field gets
                // a toast; text made only of spaces counts as blank.
                if (loanAmountText == null || loanAmountText.trim().equals("")) {
                    Toast.makeText(FdCalculator.this, "Please Enter Loan Amount", Toast.LENGTH_SHORT).show(); }
                else if (interestRateText == null || interestRateText.trim().equals("")) {
                    Toast.makeText(FdCalculator.this, "Please Enter Interest Rate", Toast.LENGTH_SHORT).show(); }
                else if (yearsText == null || yearsText.trim().equals("")) {
                    Toast.makeText(FdCalculator.this, "Please Enter Year", Toast.LENGTH_SHORT).show(); }
                else {
                    // Blank fields were caught above. A field equal to zero, or an amount or rate
                    // that is a lone decimal point, shows the Invalid Data toast instead of a result.
                    if (!loanAmountText.equals(".") && !interestRateText.equals(".") && Double.parseDouble(yearsText) != 0 && Double.parseDouble(loanAmountText) != 0 && Double.parseDouble(interestRateText) != 0) {

                        // A valid input shows a progress dialog with the custom progress_dialog
                        // layout on a transparent window background for the 400 ms before the
                        // result appears.
                        progressDialog = new ProgressDialog(FdCalculator.this);
                        // A final local is needed for the Runnable, and it keeps hold of this
                        // exact dialog even if a later tap replaces the progressDialog field.
                        final ProgressDialog shownDialog = progressDialog;
                        progressDialog.show();
                        progressDialog.setContentView(R.layout.progress_dialog);
                        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        // The Handler is built on the calling thread, the main thread for a click,
                        // so the Runnable can touch views; all of the calculation runs inside it
                        // after the delay.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                shownDialog.dismiss();
                                outputLayout.setVisibility(View.VISIBLE);
                                // Each input's keyboard is hidden, the window is set to keep the
                                // keyboard hidden, and focus is cleared, so the output area is not
                                // covered.
                                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(loanAmountInput.getWindowToken(), 0);
                                imm.hideSoftInputFromWindow(interestRateInput.getWindowToken(), 0);
                                imm.hideSoftInputFromWindow(yearInput.getWindowToken(), 0);
                                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                loanAmountInput.clearFocus();
                                interestRateInput.clearFocus();
                                yearInput.clearFocus();
                                // Years is parsed as a whole number here, even though the check
                                // above parsed it as a double.
                                int years = Integer.parseInt(yearsText);
                                Double x = 1.00;
                                Double value = Double.parseDouble(interestRateText);
                                Double principal = Double.parseDouble(loanAmountText);
                                // The percentage becomes a growth factor, for example 7 becomes
                                // 1.07.
                                value = (value / 100) + 1;
                                // Multiplies the factor in once per year, so x ends as value to
                                // the power of years: 1.07 over 3 years gives about 1.225043. The
                                // check above has already ruled out zero years.
                                for (int i = 1; i <= years; i++) {
                                    x = x * value;
                                }
                                // The factor, not the amount, is rounded to at most two decimals:
                                // 1.225043 formats as "1.23" and is parsed back to 1.23.
                                DecimalFormat presision2 = new DecimalFormat("#.##");
                                String ans = presision2.format(x);
                                Double y = Double.parseDouble(ans);
                                // Maturity is the rounded factor times the principal: 1.23 times
                                // 10000 gives 12300.0.
                                Double maturityAmount = y * principal;

                                // Amounts are always formatted as Indian-locale currency, whatever
                                // language the screen uses.
                                DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance(new Locale("en", "IN"));
                                label1Text.setText(R.string.maturity_amount);
                                label2Text.setText(R.string.initial_amount);
                                rdGrowthTextHolder.setText(R.string.fd_growth);
                                notesText.setText(R.string.yearly_compounding);

                                // The en-IN currency format ends with a decimal separator and two
                                // fraction digits, and the substring drops those three characters,
                                // so 12300.0 shows as 12,300 with its currency sign and 12250.43
                                // would show as 12,250.
                                String n = decimalFormat.format(maturityAmount);
                                value1Text.setText(n.substring(0, n.length() - 3));
                                String m = decimalFormat.format(principal);
                                value2Text.setText(m.substring(0, m.length() - 3));
                                // Interest is maturity minus principal: 12300 minus 10000 gives
                                // 2300.
                                Double interestEarned = maturityAmount - principal;

                                DecimalFormat twoDecimals = new DecimalFormat("#.##");
                                // q is the same principal parsed again, so growth equals the
                                // rounded factor: 12300 divided by 10000 formats as "1.23".
                                double q = Double.parseDouble(loanAmountText);
                                Double v = maturityAmount / q;
                                String rdGrowth = twoDecimals.format(v);

                                rdGrowthText.setText(rdGrowth + " " + getString(R.string.times));

                                // The interest amount is formatted twice, once for the text and
                                // once for its length, and loses its last three characters like
                                // the other amounts.
                                interestEarnedText.setText(decimalFormat.format(interestEarned).substring(0, decimalFormat.format(interestEarned).length() - 3));

                                //? Share Summary
                                String shareMaturityAmount = n.substring(0, n.length() - 3);
                                // These locals hold this result's formatted strings and inputs for
                                // the share listener; the shared text uses the literal word
                                // "Times", not the times string resource shown on screen.
                                String shareInitialAmount = m.substring(0, m.length() - 3);
                                String shareFdGrowth = rdGrowth + " Times";
                                String shareInterestEarned = decimalFormat.format(interestEarned).substring(0, decimalFormat.format(interestEarned).length() - 3);
                                String shareAmount = loanAmountText;
                                String shareInterestRate = interestRateText;
                                String shareYears = yearsText;

                                // Rebound after each successful calculation so the shared text
                                // carries this result's formatted strings and inputs, held in the
                                // locals above.
                                shareButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        try {
                                            Intent shareApp = new Intent(Intent.ACTION_SEND);
                                            shareApp.setType("text/plain");
                                            shareApp.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                            String amountLine = "\n\n\u2192 Amount: " + shareAmount;
                                            String interestRateLine = "\n\u2192 Interest Rate (%): " + shareInterestRate;
                                            String tenureLine = "\n\u2192 Tenure: " + shareYears + " year";
                                            String maturityLine = "\n\n\u2192 Maturity Amount: " + shareMaturityAmount;
                                            String initialAmountLine = "\n\u2192 Initial Amount: " + shareInitialAmount;
                                            String interestEarnedLine = "\n\u2192 Interest Earned: " + shareInterestEarned;
                                            String growthLine = "\n\u2192 FD Growth: " + shareFdGrowth;
                                            String descriptionLine = "\n\n" + getString(R.string.app_description) + "\n\n";
                                            String downloadLine = "\n" + getString(R.string.download_app_now_message) + "\n\n";
                                            String packageName = getPackageName();
                                            // The shared text has an inputs block, then the
                                            // deposit summary, then a fixed note on yearly
                                            // compounding, the app description and download
                                            // message, and finally a store link built from this
                                            // app's package name.
                                            shareApp.putExtra(Intent.EXTRA_TEXT, "\n\n    < --- Details Provided by You --- > " + amountLine + interestRateLine + tenureLine + "\n\n    < --- FD (Fixed Deposit) Summary --- > " + maturityLine + initialAmountLine + interestEarnedLine + growthLine + "\n\n\u2192 Note: For this calculation, yearly compounding is used. If your bank compounds FDs quarterly / monthly, results might be slighty different." + descriptionLine + downloadLine + "https://play.google.com/store/apps/details?id=" + packageName + "\n\n");
                                            // Sharing goes through a system chooser; any exception
                                            // while building or starting it is swallowed, so the
                                            // tap then does nothing visible.
                                            startActivity(Intent.createChooser(shareApp, "Share with"));
                                        } catch (Exception e) {}
                                    }
                                });
                            }
                        }, 400);
                    } else {
                        Toast.makeText(FdCalculator.this, "Invalid Data !!!", Toast.LENGTH_SHORT).show(); }
                }
            }
        });
    }

    // No VPN
    @Override
    public void onResume() {
        // The VPN check runs before super.onResume, so a tunnel found here finishes the screen and
        // starts the Vpn screen before this screen fully resumes.
        checkVpn();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The ads are released with the screen, so they hold on to it no longer.
        if (bannerAd != null) bannerAd.destroy();
        // Each ad object exists only when onCreate created it, so both are null-checked.
        if (interstitialAd != null) interstitialAd.destroy();
        super.onDestroy();
    }

    // No VPN
    @Override
    public void onPause() {
        // Skips the check only when the screen is already finishing and the last check found a
        // VPN; without this, the finish requested by checkVpn would reach onPause and start the
        // Vpn screen a second time.
        if (!isFinishing() || !"true".equals(vpnStatus)) checkVpn();
        super.onPause();
    }

    /**
     * Handles both mode buttons by id; each branch acts only when its button is now checked. It
     * recolours the buttons, shows or hides the month input, hides old output and installs that
     * mode's calculate listener.
     */
    @SuppressLint("ResourceAsColor")
    public void onRadioButtonClicked(View view) {
        // The view is cast to AppCompatRadioButton, so this handler must only be attached to such
        // buttons.
        boolean checked = ((AppCompatRadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.rbLeft:
                if (checked) {
                    // The checked button gets white text and the other black, so the text colour
                    // marks the selected mode.
                    leftRadioButton.setTextColor(Color.WHITE);
                    rightRadioButton.setTextColor(Color.BLACK);
                    // INVISIBLE hides the month field but keeps its space in the layout, so the
                    // other views do not shift when modes change.
                    monthInput.setVisibility(View.INVISIBLE);
                    monthTextHolder.setVisibility(View.INVISIBLE);
                    // Output from the previous mode is hidden until the next calculation in this
                    // mode shows it again.
                    outputLayout.setVisibility(View.GONE);
                    // Same yearly compounding listener as the one set in onCreate, so picking this
                    // button after the other one restores yearly mode.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            yearsText = yearInput.getText().toString();
                            loanAmountText = loanAmountInput.getText().toString();
                            interestRateText = interestRateInput.getText().toString();
                            if (loanAmountText == null || loanAmountText.trim().equals("")) {
                                Toast.makeText(FdCalculator.this, "Please Enter Loan Amount", Toast.LENGTH_SHORT).show(); }
                            else if (interestRateText == null || interestRateText.trim().equals("")) {
                                Toast.makeText(FdCalculator.this, "Please Enter Interest Rate", Toast.LENGTH_SHORT).show(); }
                            else if (yearsText == null || yearsText.trim().equals("")) {
                                Toast.makeText(FdCalculator.this, "Please Enter Year", Toast.LENGTH_SHORT).show(); }
                            else {
                                // As in the onCreate listener, a zero amount, rate or years, or an
                                // amount or rate that is a lone decimal point, gives the Invalid
                                // Data toast.
                                if(!loanAmountText.equals(".") && !interestRateText.equals(".") && Double.parseDouble(yearsText) != 0 && Double.parseDouble(loanAmountText) != 0 && Double.parseDouble(interestRateText) != 0) {

                                    progressDialog = new ProgressDialog(FdCalculator.this);
                                    final ProgressDialog shownDialog = progressDialog;
                                    progressDialog.show();
                                    progressDialog.setContentView(R.layout.progress_dialog);
                                    progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                                    // After 400 ms the Runnable computes principal times the rate
                                    // factor raised to the whole years, with that factor rounded
                                    // to two decimals first.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            shownDialog.dismiss();
                                            outputLayout.setVisibility(View.VISIBLE);
                                            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(loanAmountInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(interestRateInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(yearInput.getWindowToken(), 0);
                                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                            loanAmountInput.clearFocus();
                                            interestRateInput.clearFocus();
                                            yearInput.clearFocus();
                                            int years = Integer.parseInt(yearsText);
                                            Double x = 1.00;
                                            Double value = Double.parseDouble(interestRateText);
                                            Double principal = Double.parseDouble(loanAmountText);
                                            value = (value / 100) + 1;
                                            for (int i = 1; i <= years; i++) {
                                                x = x * value;
                                            }
                                            DecimalFormat presision2 = new DecimalFormat("#.##");
                                            String ans = presision2.format(x);
                                            Double y = Double.parseDouble(ans);
                                            Double maturityAmount = y * principal;

                                            // Labels switch back to initial amount, deposit growth
                                            // and the yearly compounding note after the other mode
                                            // may have changed them.
                                            DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance(new Locale("en", "IN"));
                                            label1Text.setText(R.string.maturity_amount);
                                            label2Text.setText(R.string.initial_amount);
                                            rdGrowthTextHolder.setText(R.string.fd_growth);
                                            notesText.setText(R.string.yearly_compounding);

                                            String n = decimalFormat.format(maturityAmount);
                                            value1Text.setText(n.substring(0, n.length() - 3));
                                            String m = decimalFormat.format(principal);
                                            value2Text.setText(m.substring(0, m.length() - 3));
                                            Double interestEarned = maturityAmount - principal;

                                            DecimalFormat twoDecimals = new DecimalFormat("#.##");
                                            double q = Double.parseDouble(loanAmountText);
                                            Double v = maturityAmount / q;
                                            String rdGrowth = twoDecimals.format(v);

                                            rdGrowthText.setText(rdGrowth + " " + getString(R.string.times));

                                            interestEarnedText.setText(decimalFormat.format(interestEarned).substring(0, decimalFormat.format(interestEarned).length() - 3));

                                            //? Share Summary
                                            String shareMaturityAmount = n.substring(0, n.length() - 3);
                                            String shareInitialAmount = m.substring(0, m.length() - 3);
                                            String shareFdGrowth = rdGrowth + " Times";
                                            String shareInterestEarned = decimalFormat.format(interestEarned).substring(0, decimalFormat.format(interestEarned).length() - 3);
                                            String shareAmount = loanAmountText;
                                            String shareInterestRate = interestRateText;
                                            String shareYears = yearsText;

                                            // The share button is rebound with this result's
                                            // values, replacing any listener left by an earlier
                                            // calculation in either mode.
                                            shareButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    try {
                                                        Intent shareApp = new Intent(Intent.ACTION_SEND);
                                                        shareApp.setType("text/plain");
                                                        shareApp.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                                        String amountLine = "\n\n\u2192 Amount: " + shareAmount;
                                                        String interestRateLine = "\n\u2192 Interest Rate (%): " + shareInterestRate;
                                                        String tenureLine = "\n\u2192 Tenure: " + shareYears + " year";
                                                        String maturityLine = "\n\n\u2192 Maturity Amount: " + shareMaturityAmount;
                                                        String initialAmountLine = "\n\u2192 Initial Amount: " + shareInitialAmount;
                                                        String interestEarnedLine = "\n\u2192 Interest Earned: " + shareInterestEarned;
                                                        String growthLine = "\n\u2192 FD Growth: " + shareFdGrowth;
                                                        String descriptionLine = "\n\n" + getString(R.string.app_description) + "\n\n";
                                                        String downloadLine = "\n" + getString(R.string.download_app_now_message) + "\n\n";
                                                        String packageName = getPackageName();
                                                        shareApp.putExtra(Intent.EXTRA_TEXT, "\n\n    < --- Details Provided by You --- > " + amountLine + interestRateLine + tenureLine + "\n\n    < --- FD (Fixed Deposit) Summary --- > " + maturityLine + initialAmountLine + interestEarnedLine + growthLine + "\n\n\u2192 Note: For this calculation, yearly compounding is used. If your bank compounds FDs quarterly / monthly, results might be slighty different." + descriptionLine + downloadLine + "https://play.google.com/store/apps/details?id=" + packageName + "\n\n");
                                                        startActivity(Intent.createChooser(shareApp, "Share with"));
                                                    } catch (Exception e) {}
                                                }
                                            });
                                        }
                                    }, 400);
                                } else {
                                    Toast.makeText(FdCalculator.this, "Invalid Data !!!", Toast.LENGTH_SHORT).show(); }
                            }
                        }
                    });
                }
                break;

            // Instalment mode: the month field is shown, and results use monthly instalments with
            // quarterly compounding.
            case R.id.rbRight:
                if (checked) {
                    leftRadioButton.setTextColor(Color.BLACK);
                    rightRadioButton.setTextColor(Color.WHITE);
                    // VISIBLE brings back the month field and its label hidden by the other
                    // branch.
                    monthInput.setVisibility(View.VISIBLE);
                    monthTextHolder.setVisibility(View.VISIBLE);
                    outputLayout.setVisibility(View.GONE);
                    // This listener stays in place until the next radio tap; it reads the month
                    // field as well.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            yearsText = yearInput.getText().toString();
                            monthsText = monthInput.getText().toString();
                            loanAmountText = loanAmountInput.getText().toString();
                            interestRateText = interestRateInput.getText().toString();
                            // Only one blank field is defaulted to "0": if months is blank it
                            // becomes "0", else a blank years becomes "0". With years "" and
                            // months "5", years becomes "0". With both blank, years stays blank
                            // and the year-or-month toast below fires.
                            if (monthsText.length()==0){ monthsText = "0";}
                            else if (yearsText.length()==0){yearsText = "0";}
                            // Amount and rate are checked first as in yearly mode; the years check
                            // can only trip when both tenure fields were blank.
                            if (loanAmountText == null || loanAmountText.trim().equals("")) {
                                Toast.makeText(FdCalculator.this, "Please Enter Loan Amount", Toast.LENGTH_SHORT).show(); }
                            else if (interestRateText == null || interestRateText.trim().equals("")) {
                                Toast.makeText(FdCalculator.this, "Please Enter Interest Rate", Toast.LENGTH_SHORT).show(); }
                            else if (yearsText == null || yearsText.trim().equals("")) {
                                Toast.makeText(FdCalculator.this, "Please Enter Year or Month", Toast.LENGTH_SHORT).show(); }
                            else {
                                // Amount and rate must be nonzero and not a lone decimal point,
                                // and at least one of years or months must be nonzero; one year
                                // and zero months passes.
                                if(!loanAmountText.equals(".") && !interestRateText.equals(".") && Double.parseDouble(loanAmountText) != 0 && Double.parseDouble(interestRateText) != 0 && ((Double.parseDouble(yearsText) != 0) || (Double.parseDouble(monthsText) != 0))) {
                                    progressDialog = new ProgressDialog(FdCalculator.this);
                                    final ProgressDialog shownDialog = progressDialog;
                                    progressDialog.show();
                                    progressDialog.setContentView(R.layout.progress_dialog);
                                    progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            shownDialog.dismiss();
                                            outputLayout.setVisibility(View.VISIBLE);
                                            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(loanAmountInput.getWindowToken(), 0);
                                            // The month field's keyboard is hidden too, since this
                                            // mode shows that field.
                                            imm.hideSoftInputFromWindow(monthInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(interestRateInput.getWindowToken(), 0);
                                            imm.hideSoftInputFromWindow(yearInput.getWindowToken(), 0);
                                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                            loanAmountInput.clearFocus();
                                            interestRateInput.clearFocus();
                                            yearInput.clearFocus();
                                            monthInput.clearFocus();

                                            // Tenure in months is years times 12 plus months
                                            // divided by seconds; seconds is 1, so 1 year and 2
                                            // months gives 14. seconds also sets how many times
                                            // each inner loop below runs.
                                            int installmentsPerYear = 12;
                                            int months = 12;
                                            int seconds = 1;
                                            // Tenure in months
                                            int tenureMonths = ((Integer.parseInt(yearsText) * months) + (Integer.parseInt(monthsText) / seconds));

                                            // The rate turns from a percentage into a fraction: 8
                                            // becomes 0.08.
                                            Double value = Double.parseDouble(interestRateText);
                                            value = (value / 100);
                                            // Quarterly compounding
                                            int x = 4;
                                            // The rate is split over 4 quarters and turned into a
                                            // per-quarter factor: 8 percent gives 0.02 and so
                                            // 1.02.
                                            Double d = Double.valueOf(x);
                                            value = (value / d) + 1;

                                            ArrayList<Double> exponentHolder = new ArrayList<Double>();
                                            // Installment i (1 to tenureMonths) grows for i / 12 * 4
                                            // = i / 3 quarters. seconds is 1, so the inner loop runs
                                            // once, and list index i - 1 holds installment i.
                                            for(int i = 1; i <= tenureMonths; i++) {
                                                // answer becomes i times 1 divided by 12 times 4,
                                                // which is i divided by 3: the 3rd instalment gives
                                                // exactly 1.0 quarter.
                                                Double answer = 1.00;
                                                for(int j = 1; j <= seconds; j++) {
                                                    Double numerator = Double.valueOf(i);
                                                    answer = (((numerator * answer) / installmentsPerYear) * d) ;
                                                }
                                                exponentHolder.add(answer);
                                            }

                                            // Each entry is the quarterly factor raised to that
                                            // instalment's quarter count, so at 8 percent the 3rd
                                            // instalment's factor is 1.02 and the 1st is about
                                            // 1.006623.
                                            ArrayList<Double> factorsHolder = new ArrayList<Double>();
                                            for(int i = 0; i <= tenureMonths - 1; i++) {
                                                Double finalExponent = 0.0;
                                                for(int j = 1; j <= seconds; j++) {
                                                    finalExponent = finalExponent + Math.pow(value, exponentHolder.get(i));
                                                }
                                                factorsHolder.add(finalExponent);
                                            }

                                            // Every instalment is the same amount, the entered
                                            // amount, times its own factor.
                                            ArrayList<Double> topRow = new ArrayList<Double>();
                                            for(int i = 0; i <= tenureMonths - 1; i++) {
                                                Double principalPeriod = 0.0;
                                                for(int j = 1; j <= seconds; j++) {
                                                    Double principal = Double.parseDouble(loanAmountText);
                                                    principalPeriod = principalPeriod + (principal * factorsHolder.get(i));
                                                }
                                                topRow.add(principalPeriod);
                                            }

                                            // Maturity is the sum of all grown instalments. For
                                            // 1000 a month at 8 percent over 3 months, the factors
                                            // are about 1.006623, 1.013289 and 1.02, giving about
                                            // 3039.91.
                                            Double maturityAmount = 0.0;
                                            for(int i = 0; i <= tenureMonths - 1; i++) {
                                                maturityAmount = maturityAmount + topRow.get(i);
                                            }

                                            // Labels switch to investment amount, instalment
                                            // growth and the quarterly compounding note.
                                            DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance(new Locale("en", "IN"));
                                            label1Text.setText(R.string.maturity_amount);
                                            label2Text.setText(R.string.investment_amount);
                                            rdGrowthTextHolder.setText(R.string.rd_growth);
                                            notesText.setText(R.string.quaterly_compounding);

                                            // Maturity loses its last three characters like in
                                            // yearly mode, so about 3039.91 shows as 3,039.
                                            String n = decimalFormat.format(maturityAmount);
                                            value1Text.setText(n.substring(0, n.length() - 3));
                                            // Total invested is the instalment times the number of
                                            // months, 3000 in the example, with its last three
                                            // characters removed.
                                            value2Text.setText((decimalFormat.format(Double.parseDouble(loanAmountText) * tenureMonths)).substring(0,(decimalFormat.format(Double.parseDouble(loanAmountText) * tenureMonths)).length() - 3));
                                            DecimalFormat twoDecimals = new DecimalFormat("#.##");
                                            // Growth is maturity over total invested: about
                                            // 3039.91 divided by 3000 is about 1.0133, shown as
                                            // "1.01".
                                            String rdGrowth = twoDecimals.format(maturityAmount / (Double.parseDouble(loanAmountText) * tenureMonths));

                                            rdGrowthText.setText(rdGrowth + " " + getString(R.string.times));
                                            // Interest is maturity minus total invested, about
                                            // 39.91 in the example, which shows as 39 once the
                                            // last three characters are removed.
                                            Double interestEarned = maturityAmount - (Double.parseDouble(loanAmountText) * tenureMonths);
                                            interestEarnedText.setText(decimalFormat.format(interestEarned).substring(0, decimalFormat.format(interestEarned).length() - 3));

                                            //? Share Summary
                                            String shareMaturityAmount = n.substring(0, n.length() - 3);
                                            // The share text takes its strings from the same
                                            // formatted values as the screen, and here uses the
                                            // times string resource for the growth.
                                            String shareTotalInvestment = (decimalFormat.format(Double.parseDouble(loanAmountText) * tenureMonths)).substring(0,(decimalFormat.format(Double.parseDouble(loanAmountText) * tenureMonths)).length() - 3);
                                            String shareFdGrowth = rdGrowth + " " + getString(R.string.times);
                                            String shareInterestEarned = decimalFormat.format(interestEarned).substring(0, decimalFormat.format(interestEarned).length() - 3);
                                            String shareAmount = loanAmountText;
                                            String shareInterestRate = interestRateText;

                                            shareButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    try {
                                                        Intent shareApp = new Intent(Intent.ACTION_SEND);
                                                        shareApp.setType("text/plain");
                                                        shareApp.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                                        String amountLine = "\n\n\u2192 Amount: " + shareAmount;
                                                        String interestRateLine = "\n\u2192 Interest Rate (%): " + shareInterestRate;
                                                        // Tenure is shared as total months, so 1 year and 2
                                                        // months appears as 14 months; tenureMonths is
                                                        // captured because it is effectively final.
                                                        String tenureLine = "\n\u2192 Tenure: " + tenureMonths + " months";
                                                        String maturityLine = "\n\n\u2192 Maturity Amount: " + shareMaturityAmount;
                                                        String investmentLine = "\n\u2192 Investment Amount (Total): " + shareTotalInvestment;
                                                        String interestEarnedLine = "\n\u2192 Interest Earned: " + shareInterestEarned;
                                                        String growthLine = "\n\u2192 FD Growth: " + shareFdGrowth;
                                                        String descriptionLine = "\n\n" + getString(R.string.app_description) + "\n\n";
                                                        String downloadLine = "\n" + getString(R.string.download_app_now_message) + "\n\n";
                                                        String packageName = getPackageName();
                                                        // Same text layout as yearly mode, but with an
                                                        // instalment deposit summary, a total-investment
                                                        // line and a note on quarterly compounding.
                                                        shareApp.putExtra(Intent.EXTRA_TEXT, "\n\n    < --- Details Provided by You --- > " + amountLine + interestRateLine + tenureLine + "\n\n    < --- RD (Recurring Deposit) Summary --- > " + maturityLine + investmentLine + interestEarnedLine + growthLine + "\n\n\u2192 Note: For this calculation, quarterly compounding is used. If your bank compounds RDs monthly / yearly, results might be slighty different." + descriptionLine + downloadLine + "https://play.google.com/store/apps/details?id=" + packageName + "\n\n");
                                                        startActivity(Intent.createChooser(shareApp, "Share with"));
                                                    } catch (Exception e) {}
                                                }
                                            });
                                        }
                                    }, 400);
                                } else {
                                    Toast.makeText(FdCalculator.this, "Invalid Data !!!", Toast.LENGTH_SHORT).show(); }
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Finishes the screen, except that once adCounter reaches the adsback string value the
     * interstitial is shown instead. The counter goes back to 0 whether or not the ad was ready.
     * adsback must parse as an integer, or parseInt throws NumberFormatException. When the ad is
     * shown, this method does not call finish itself.
     */
    public void finishWithAd() {
        // With adsback set to 3, for example, the third or any later onCreate since the last reset
        // brings the interstitial path here.
        if (adCounter >= Integer.parseInt(getString(R.string.adsback))) {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                // The purchase flag is read again from preferences instead of using the value
                // cached in onCreate, so a change since then decides whether the ad is shown.
                SharedPreferences sharedPreferences = getSharedPreferences("purFlag", MODE_PRIVATE);
                purFlagValue = sharedPreferences.getString("purFlag", "");
                if (!purFlagValue.equals(getString(R.string.Boolean))) {
                    interstitialAd.show();
                }
            } else {
                // With no loaded interstitial, the screen just closes, and the counter below is
                // still reset.
                finish();
            }
            // Reset in both branches, so the next attempt to show an ad needs adsback more
            // onCreate calls.
            adCounter = 0;
        } else {
            finish();
        }
    }
}
