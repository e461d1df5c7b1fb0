/*
 * Computes a monthly loan installment (EMI) from amount, annual rate and tenure, shows the total
 * payment, total interest and number of installments, and lets the user share a text summary.
 * onCreate applies the saved language, loads a banner and an interstitial ad unless the stored
 * purchase flag matches R.string.Boolean, and wires the buttons. The calculate handler validates
 * input, shows a progress dialog for 400 ms, then computes, fills the output views and rebinds the
 * share button with the new results. checkVpn runs on create, resume and pause and swaps this
 * screen for Vpn when a tunnel interface is up. The static launchCount decides in finishWithAd
 * whether leaving shows the interstitial.
 */
package com.quamedor.Calculator;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;

import app.util.CurrencyFormatter;
import app.util.LocaleHelper;

import app.ads.LoanBannerListener;
import app.ads.LoanInterstitialListener;
import app.network.NetworkChecker;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.textfield.TextInputEditText;
import com.quamedor.Activity.YojanaWebview;
import com.quamedor.R;

import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("ALL")
public class LoanCalculator extends AppCompatActivity {

    /**
     * The calculate handler reads these inputs into the String fields below at tap time, and the
     * delayed runnable parses those fields later.
     */
    public TextInputEditText loanAmountInput, interestRateInput, yearsInput, monthsInput;
    public Button calculateButton, bankHolidayButton, shareButton;
    public ProgressDialog progressDialog;
    public LinearLayout outputLayout;
    public ImageView backButton;
    /**
     * These hold the text of the last calculate tap, after an empty months or years entry has been
     * replaced by "0". The runnable posted 400 ms later parses these fields, not the inputs, so
     * later edits to the inputs do not change that result.
     */
    public String loanAmountText, interestRateText, yearsText, monthsText;
    public TextView totalInterestView, noOfEmiView, totalPaymentView, emiView;
    /**
     * This is null until the first checkVpn call and then holds "true" or "false". onPause reads
     * it to skip a second check once this screen is already leaving for Vpn.
     */
    public String vpnStatus = null;
    /**
     * Static, so the count carries across instances of this screen within the process. onCreate
     * raises it by one, and finishWithAd resets it once the threshold is reached.
     */
    public static int launchCount = 0;
    /**
     * Both ads stay null when the purchase flag matches, which is why onDestroy and finishWithAd
     * test for null before using them.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    /**
     * Read from the "purFlag" preference with an empty default; only a value equal to
     * R.string.Boolean suppresses the ads.
     */
    public String purFlagValue;
    public AppCompatRadioButton leftRadio, rightRadio, centerRadio;

    public LoanCalculator() {
    }

    @Override
    public void onBackPressed() {
        // finishWithAd may show the interstitial instead of finishing; the default back handling
        // then runs as well.
        finishWithAd();
        super.onBackPressed();
    }

    @SuppressWarnings("ALL")
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.applySavedLocale(this, getResources().getConfiguration());
        // After LocaleHelper has run, the "Lang" preference is applied to the resources again.
        // This must happen before setContentView so that the inflated layout resolves its strings
        // in that language.
        SharedPreferences langPref = getSharedPreferences("Language_settings", MODE_PRIVATE);
        String language = langPref.getString("Lang", "");

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(language.toLowerCase()));
        res.updateConfiguration(conf, dm);

        setContentView(R.layout.activity_loan_calculator);

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.register_bk_color));
        }

        // The counter is raised before checkVpn, so a visit that is cut short by a detected VPN
        // still counts toward the interstitial threshold.
        launchCount++;
        // If a VPN is found, this finishes the screen and starts Vpn, but the rest of onCreate
        // still runs and sets up ads and views.
        checkVpn();
        SharedPreferences purchaseFlag = getSharedPreferences("purFlag", MODE_PRIVATE);
        purFlagValue = purchaseFlag.getString("purFlag", "");

        // When the flag equals R.string.Boolean, no ad object is created and both ad fields stay
        // null.
        if (!purFlagValue.equals(getString(R.string.Boolean))) {
            bannerAd = new AdView(this, "825080535003752_825080575003748", AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(bannerAd);
            LoanBannerListener adListener = new LoanBannerListener(LoanCalculator.this, adContainer);
            bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener).build());

            // The interstitial is loaded up front so that finishWithAd can show it at once if
            // loading has completed.
            interstitialAd = new InterstitialAd(this, "825080535003752_825080581670414");
            LoanInterstitialListener interstitialAdListener = new LoanInterstitialListener(LoanCalculator.this);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }

        leftRadio = findViewById(R.id.rbLeft);
        rightRadio = findViewById(R.id.rbRight);
        centerRadio = findViewById(R.id.rbCenter);

        loanAmountInput = findViewById(R.id.loan_amo);
        interestRateInput = findViewById(R.id.interest_amo);
        yearsInput = findViewById(R.id.year_no);
        monthsInput = findViewById(R.id.month_no);
        outputLayout = findViewById(R.id.output);
        totalInterestView = findViewById(R.id.total_interest);
        noOfEmiView = findViewById(R.id.no_of_emi);
        totalPaymentView = findViewById(R.id.total_payment);
        emiView = findViewById(R.id.emi);
        calculateButton = findViewById(R.id.calculate);
        bankHolidayButton = findViewById(R.id.is_bank_open);
        shareButton = findViewById(R.id.share_summary);

        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finishWithAd();
            }
        });

        bankHolidayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The web page opens only when NetworkChecker reports a connection; otherwise this
                // handler does nothing further.
                NetworkChecker networkChecker = new NetworkChecker(LoanCalculator.this);
                boolean checkConnection = networkChecker.checkConnection();
                if (checkConnection) {
                    String link = "https://m.economictimes.com/wealth/bankholidays";
                    Intent i = new Intent(LoanCalculator.this, YojanaWebview.class);
                    // YojanaWebview receives an "isBankOpen" marker extra and the page address
                    // under the key "String".
                    i.putExtra("isBankOpen", "isBankOpen");
                    i.putExtra("String", link);
                    startActivity(i);
                }
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yearsText = yearsInput.getText().toString();
                monthsText = monthsInput.getText().toString();
                loanAmountText = loanAmountInput.getText().toString();
                interestRateText = interestRateInput.getText().toString();
                // Only one default is applied, because of the else-if. Years empty with months "6"
                // gives years "0" and 6 installments. Months empty gives months "0" and leaves
                // years as typed. If both are empty, years stays empty and the third check below
                // shows "Please Enter Year or Month".
                if (monthsText.length() == 0) {
                    monthsText = "0";
                } else if (yearsText.length() == 0) {
                    yearsText = "0";
                }

                // Checks run in order, and only the first failing one shows a toast. A zero rate
                // is rejected because it makes pow equal 1, and the EMI formula divides by pow -
                // 1. Zero years with zero months would do the same. A lone decimal point in the
                // amount or rate is no number and is rejected too.
                if (loanAmountText == null || loanAmountText.trim().equals("")) {
                    Toast.makeText(LoanCalculator.this, "Please Enter Loan Amount", Toast.LENGTH_SHORT).show();
                } else if (interestRateText == null || interestRateText.trim().equals("")) {
                    Toast.makeText(LoanCalculator.this, "Please Enter Interest Rate", Toast.LENGTH_SHORT).show();
                } else if (yearsText == null || yearsText.trim().equals("")) {
                    Toast.makeText(LoanCalculator.this, "Please Enter Year or Month", Toast.LENGTH_SHORT).show();
                } else if (loanAmountText.equals(".") || interestRateText.equals(".")
                        || (Double.parseDouble(loanAmountText) == 0)
                        || (Double.parseDouble(interestRateText) == 0)
                        || (((Double.parseDouble(yearsText) == 0)) && (Double.parseDouble(monthsText) == 0))) {
                    Toast.makeText(LoanCalculator.this, "Invalid Data !!!", Toast.LENGTH_SHORT).show();
                } else {

                    // shownDialog captures this tap's dialog, so the runnable dismisses the dialog
                    // it showed even if another tap within 400 ms has replaced progressDialog.
                    progressDialog = new ProgressDialog(LoanCalculator.this);
                    final ProgressDialog shownDialog = progressDialog;
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.progress_dialog);
                    progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    // The Handler is created inside a click callback, so it posts to the main
                    // thread. The work runs there after 400 ms, behind the progress dialog.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            shownDialog.dismiss();
                            outputLayout.setVisibility(View.VISIBLE);

                            // Hiding the keyboard for each input and clearing their focus keeps
                            // the output layout, made visible just above, from being covered.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(loanAmountInput.getWindowToken(), 0);
                            imm.hideSoftInputFromWindow(interestRateInput.getWindowToken(), 0);
                            imm.hideSoftInputFromWindow(monthsInput.getWindowToken(), 0);
                            imm.hideSoftInputFromWindow(yearsInput.getWindowToken(), 0);
                            LoanCalculator.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                            loanAmountInput.clearFocus();
                            monthsInput.clearFocus();
                            interestRateInput.clearFocus();
                            yearsInput.clearFocus();

                            // Tenure is converted to months: 3 years and 0 months gives 0 + 3 * 12
                            // = 36 installments.
                            int numOfYears = Integer.parseInt(yearsText);
                            int numOfMonthsInput = Integer.parseInt(monthsText) + (numOfYears * 12);
                            double interestRate = Double.parseDouble(interestRateText);
                            double loanAmount = Double.parseDouble(loanAmountText);
                            DecimalFormat total = new DecimalFormat("#.########");

                            // The annual percentage becomes a monthly fraction, then the
                            // "#.########" pattern and parse round it to eight decimals. For
                            // example, 10.5 / 12 = 0.875 and 0.875 / 100 = 0.00875.
                            double r = interestRate / 12;
                            r = r / 100;
                            r = Double.parseDouble(total.format(r));

                            // (1 + r)^n is built by repeated multiplication over the month count
                            // and then rounded to eight decimals. For r = 0.00875 and n = 36, pow
                            // is about 1.3684.
                            double tempPow = 1 + r;
                            double pow = 1;
                            for (int i = 1; i <= numOfMonthsInput; i++) {
                                pow = pow * tempPow;
                            }
                            pow = Double.parseDouble(total.format(pow));

                            DecimalFormat emicount = new DecimalFormat("#.########");
                            // EMI = P · r · pow / (pow − 1), rounded to one decimal by "#.#". For
                            // P = 25000, r = 0.00875 and pow ≈ 1.3684: emi1 ≈ 1.3684 / 0.3684 ≈
                            // 3.714, emi2 = 218.75, and the EMI is about 812.5.
                            double emi1 = pow / (pow - 1);
                            emi1 = Double.parseDouble(emicount.format(emi1));
                            double emi2 = r * loanAmount;
                            double emi = emi2 * emi1;
                            emi = Double.parseDouble(new DecimalFormat("#.#").format(emi));

                            // Totals use the rounded EMI. For the same example, 36 * 812.5 = 29250
                            // in total, so the interest is about 29250 − 25000 = 4250.
                            double totalPayment = numOfMonthsInput * emi;
                            double totalInterest = totalPayment - loanAmount;

                            // The Indian-English currency format and its own formatted string are
                            // handed to CurrencyFormatter.formatAmount for each displayed amount.
                            DecimalFormat indianFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance(new Locale("en", "IN"));

                            totalPaymentView.setText(CurrencyFormatter.formatAmount(indianFormat, totalPayment, 3, indianFormat.format(totalPayment), 0));
                            noOfEmiView.setText(String.valueOf(numOfMonthsInput));
                            totalInterestView.setText(CurrencyFormatter.formatAmount(indianFormat, totalInterest, 3, indianFormat.format(totalInterest), 0));
                            emiView.setText(CurrencyFormatter.formatAmount(indianFormat, emi, 3, indianFormat.format(emi), 0));

                            // These values are captured for the listener set just below. Each
                            // calculation replaces that listener, so sharing always reports the
                            // latest result, and the button gets no listener here before the first
                            // calculation.
                            String share1 = String.valueOf(numOfMonthsInput);
                            String share2 = CurrencyFormatter.formatAmount(indianFormat, totalPayment, 3, indianFormat.format(totalPayment), 0);
                            String share11 = String.valueOf(numOfMonthsInput);
                            String share22 = CurrencyFormatter.formatAmount(indianFormat, totalInterest, 3, indianFormat.format(totalInterest), 0);
                            String share33 = CurrencyFormatter.formatAmount(indianFormat, emi, 3, indianFormat.format(emi), 0);
                            String share3 = loanAmountText;
                            String share4 = interestRateText;

                            shareButton.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    // Any exception thrown while building the intent or starting
                                    // the chooser is swallowed, so a failed share shows nothing.
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_SEND);
                                        intent.setType("text/plain");
                                        String shareBody;
                                        // Amount, rate, tenure and results are the values
                                        // captured above.
                                        String amount_footer = "\n\n" + "\u2192 Amount: " + share3;
                                        String rate_footer = "\n" + "\u2192 Interest Rate (%): " + share4;
                                        String tenure_footer = "\n" + "\u2192 Tenure: " + share1 + " months";
                                        String emi_footer = "\n\n" + "\u2192 EMI Amount (Monthy Payable): " + share33;
                                        String emicount_footer = "\n" + "\u2192 Number of EMIs: " + share11;
                                        String interest_footer = "\n" + "\u2192 Total Interest: " + share22;
                                        String payment_footer = "\n" + "\u2192 Total Payment (Principle + Interest): " + share2;
                                        String app_url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                                        shareBody = "\n\n    < --- Details Provided by You --- > "
                                                + amount_footer + rate_footer + tenure_footer
                                                + "\n\n    < --- Loan / EMI Summary --- > "
                                                + emi_footer + emicount_footer + interest_footer + payment_footer
                                                + "\n\n" + getString(R.string.app_description) + "\n\n" + "\n" + getString(R.string.download_app_now_message) + "\n\n" + app_url + "\n\n";

                                        intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                                        // The chooser lets the user pick any app that accepts
                                        // plain text sent with ACTION_SEND.
                                        startActivity(Intent.createChooser(intent, "Share with"));
                                    } catch (Exception e) {
                                    }
                                }
                            });
                        }
                    }, 400);
                }
            }
        });
    }

    /**
     * Fills the inputs with one of three sample loans and marks the chosen button by giving it
     * white text and the others black. The view passed in must be an AppCompatRadioButton, or the
     * cast fails.
     */
    @SuppressLint("ResourceAsColor")
    public void onRadioButtonClicked(View view) {
        boolean checked = ((AppCompatRadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.rbLeft:
                if (checked) {
                    rightRadio.setTextColor(Color.BLACK);
                    leftRadio.setTextColor(Color.WHITE);
                    centerRadio.setTextColor(Color.BLACK);
                    loanAmountInput.setText("25000");
                    interestRateInput.setText("10.5");
                    yearsInput.setText("3");
                    monthsInput.setText("0");
                }
                break;

            case R.id.rbRight:
                if (checked) {
                    rightRadio.setTextColor(Color.WHITE);
                    leftRadio.setTextColor(Color.BLACK);
                    centerRadio.setTextColor(Color.BLACK);
                    loanAmountInput.setText("300000");
                    interestRateInput.setText("9");
                    yearsInput.setText("7");
                    monthsInput.setText("0");
                }
                break;

            // This preset does not set monthsInput, so a months value left from earlier adds to
            // the 25 years.
            case R.id.rbCenter:
                if (checked) {
                    rightRadio.setTextColor(Color.BLACK);
                    leftRadio.setTextColor(Color.BLACK);
                    centerRadio.setTextColor(Color.WHITE);
                    loanAmountInput.setText("800000");
                    interestRateInput.setText("8.5");
                    yearsInput.setText("25");
                }
                break;
        }
    }

    // Leaves for the VPN notice screen when a tunnel interface is up
    public void checkVpn() {
        // Collects the names of the interfaces that are up. An exception during enumeration ends
        // collection, and names not yet gathered count as absent.
        final List<String> interfaces = new ArrayList<>();
        try {
            final List<NetworkInterface> intfs = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (final NetworkInterface intf : intfs) {
                if (intf.isUp()) {
                    interfaces.add(intf.getName());
                }
            }
        } catch (final Exception ignored) {
        }
        // Matching is by exact name, so only an interface named exactly one of these four sets the
        // result to true.
        Boolean result = interfaces.contains("tun0") || interfaces.contains("tun")
                || interfaces.contains("ppp") || interfaces.contains("pptp");
        vpnStatus = result.toString();
        if (vpnStatus.equals("true")) {
            // This screen finishes before Vpn starts, and the "Vpn" extra selects the VPN message
            // there.
            finish();
            Intent mainIntent = new Intent(this, Vpn.class);
            mainIntent.putExtra("Vpn", "Vpn");
            startActivity(mainIntent);
        }
    }

    @Override
    public void onResume() {
        // Rechecking on every resume catches a VPN switched on while the screen was in the
        // background.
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

    @Override
    public void onPause() {
        // The check is skipped only when the screen is finishing and a VPN was already found, so
        // Vpn is not started a second time while this screen is already leaving for it.
        if (!isFinishing() || !"true".equals(vpnStatus)) checkVpn();
        super.onPause();
    }

    public void finishWithAd() {
        // The interstitial is considered once launchCount reaches the R.string.adsback value,
        // so that string must parse as an int.
        if (launchCount >= Integer.parseInt(getString(R.string.adsback))) {
            // When the loaded interstitial is shown, finish is not called here. The purchase flag
            // is read again so that a purchase made since onCreate suppresses the ad.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                SharedPreferences purchaseFlag = getSharedPreferences("purFlag", MODE_PRIVATE);
                purFlagValue = purchaseFlag.getString("purFlag", "");

                if (!purFlagValue.equals(getString(R.string.Boolean))) {
                    interstitialAd.show();
                }
            } else {
                finish();
            }
            // The counter resets once the threshold is reached, whether or not an ad was shown.
            launchCount = 0;
        } else {
            // Below the threshold, leaving never involves the ad.
            finish();
        }
    }
}
