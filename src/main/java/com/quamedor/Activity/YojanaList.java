/*
 * Shows one scheme screen. The Activity takes a scheme id, a title and a header color from its
 * launching Intent, and a language code from shared preferences. It uses the code and the id
 * together to pick a description string resource and a hard-coded list of YojanaCard links. That
 * list goes to a CardAdapter in a vertical RecyclerView, and the header background is tinted with
 * the passed color. Two toggle views expand and collapse the description, a promotional card is
 * hidden when a separate package is installed, and on API 21 and newer the status bar is painted
 * white.
 */
package com.quamedor.Activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LocaleHelper;
import app.adapters.CardAdapter;
import app.listeners.RateAppListener;
import app.model.YojanaCard;

import com.quamedor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are public and are written only inside onCreate. The view fields can be used only
 * after setContentView, and each one is assigned before any click handler that reads it can run.
 */
public class YojanaList extends AppCompatActivity {
    /**
     * Scheme selector read from the Id extra; the case chain below handles 1 to 9. It stays 0 when
     * the Intent has no extras or no Yojana extra. In that case no id case matches, the card list
     * stays empty and the description keeps whatever text the layout gives it.
     */
    public int yojanaId;
    /**
     * Gets its LinearLayoutManager and CardAdapter only after the whole card list has been filled,
     * at the end of onCreate.
     */
    public RecyclerView yojanaRecycler;
    /**
     * Created anew on every onCreate and filled completely before the adapter is built, so the
     * code never needs to send the adapter a change notification for it.
     */
    public List<YojanaCard> yojanaItems;
    /**
     * Header title and header color string, both read from extras. The header is restyled only
     * when both are non-null; if either is missing, the layout's own title and background stay.
     */
    public String yojanaTitle, colorHex;
    /**
     * Header text view; it receives the title only inside the null check on title and color.
     */
    public TextView yojanaNameView;
    /**
     * Header container whose background drawable is recolored; the code casts that drawable to
     * GradientDrawable, so the layout must give it a shape-type background.
     */
    public RelativeLayout headerLayout;
    /**
     * The description view and the two toggles that switch it between a five-line cap and no cap.
     * Unlike the other views, the two toggles are looked up only after the card list and header
     * are set up.
     */
    public TextView detailsTextView, showDetailsView, hideDetailsView;
    /**
     * Promotional card whose visibility and click behaviour are decided entirely by
     * checkFullVersion.
     */
    public CardView fullVersionCard;

    /**
     * Lint's resource-type check would flag each R.color id passed to getString when the card
     * colors are built. This annotation silences that check for the whole method.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own onCreate to run before setContentView and the view
        // lookups below.
        super.onCreate(savedInstanceState);

        // Applies the saved locale to the current configuration
        LocaleHelper.applySavedLocale(this, this.getResources().getConfiguration());

        // Only window flags and the status bar color change here, so this can safely run before
        // the layout is inflated.
        setupStatusBar();
        // Every findViewById below depends on this layout having been set; called before it, they
        // would return null.
        setContentView(R.layout.yojana_list);

        // Each id looked up here must exist in yojana_list. A missing id gives null, and the first
        // use of that field further down throws NullPointerException.
        yojanaRecycler = findViewById(R.id.yojanarv);
        yojanaNameView = findViewById(R.id.yojana_name);
        headerLayout = findViewById(R.id.colorMaker);
        detailsTextView = findViewById(R.id.details_text);
        // Must be assigned before checkFullVersion runs, because that method uses this field
        // directly without a null check.
        fullVersionCard = findViewById(R.id.full_version);

        // Runs right after the card lookup and before the extras and language are read, so the
        // card's visibility does not depend on which scheme or language is shown.
        checkFullVersion();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // getExtras returns null for an Intent that carries no extras; the null check keeps the
        // code from reading a missing Bundle.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The three values are read only when the Yojana key is present. Without it, title,
            // color and id keep their defaults of null, null and 0, which leads to an empty card
            // list and an unstyled header.
            if (getIntent().hasExtra("Yojana")) {
                yojanaTitle = bundle.getString("Yojana");
                // Bundle.getString returns null if Color is absent. That later skips the header
                // styling entirely, even when a title was passed.
                colorHex = bundle.getString("Color");
                // Bundle.getInt returns 0 when Id is absent, and no id case handles 0.
                yojanaId = bundle.getInt("Id");
            }
        }

        // The file name and the "Lang" key must match wherever the language is saved.
        SharedPreferences sharedPreferences = getSharedPreferences("Language_settings", MODE_PRIVATE);
        // Falls back to hi when nothing is stored under Lang, so a first launch before any
        // language choice shows the hi block.
        String chosenLanguage = sharedPreferences.getString("Lang", "hi");

        // Fill the link list for the selected scheme in the saved language
        yojanaItems = new ArrayList<>();
        // The stored code is compared with equals, exactly and case-sensitively, against ten
        // values: hi, en, gu, bn, mr, te, ta, kn, pa and ml. Any other code, including one in
        // another letter case, matches nothing. The list then stays empty and the description is
        // left as the layout set it.
        if (chosenLanguage.equals("hi")) {

            // Each language block contains the same nine id cases, and each case adds the same
            // number of cards in every block: 3, 3, 1, 7, 1, 2, 2, 1 and 1 for ids 1 to 9. Adding
            // or removing a scheme therefore means editing all ten blocks in step.
            if (yojanaId == 1) {
                // The description resource name joins id and language code as yojana_<id>_<code>,
                // so for id 1 in this block it is yojana_1_hi. The card labels, by contrast, are
                // string literals written in this file and are not looked up as resources.
                detailsTextView.setText(getString(R.string.yojana_1_hi));

                // YojanaCard takes an id string, a label, a color and a URL. The color is a color
                // resource read through getString, so it arrives as text rather than an int; this
                // is the call the ResourceType suppression on onCreate covers.
                yojanaItems.add(new YojanaCard("1", "\u0917\u094d\u0930\u093e\u092e\u0940\u0923 \u0906\u0935\u093e\u0938 \u092f\u094b\u091c\u0928\u093e \u0928\u093e\u092e \u0932\u093f\u0938\u094d\u091f \u0926\u0947\u0916\u0947\u0902", getString(R.color.yellow), "https://rhreporting.nic.in/netiay/SECCReport/report_categorywiseseccverification.aspx"));
                // Cards appear in the order they are added. Id 1 always runs yellow, blue, red,
                // and every later block repeats that sequence for id 1.
                yojanaItems.add(new YojanaCard("2", "\u0936\u0939\u0930\u0940 \u0906\u0935\u093e\u0938 \u092f\u094b\u091c\u0928\u093e \u0906\u0927\u093e\u0930 \u0938\u0947 \u0928\u093e\u092e \u0938\u0930\u094d\u091a \u0915\u0930\u0947\u0902", getString(R.color.blue), "https://pmaymis.gov.in/Open/Find_Beneficiary_Details.aspx"));
                // The second and third cards of id 1 open two different pages on the same host: a
                // beneficiary search and an application status check.
                yojanaItems.add(new YojanaCard("3", "\u0936\u0939\u0930\u0940 \u0906\u0935\u093e\u0938 \u092f\u094b\u091c\u0928\u093e \u0906\u0935\u0947\u0926\u0928 \u0915\u0940 \u0938\u094d\u0925\u0924\u093f \u091c\u093e\u0928\u0947", getString(R.color.red), "https://pmaymis.gov.in/Track_Application_Status.aspx"));

            } else if (yojanaId == 2) {
                // Id 2 adds three cards, colored blue, yellow and coffee in that order, in every
                // block.
                detailsTextView.setText(getString(R.string.yojana_2_hi));

                // This URL carries a fixed query string, including a Digest parameter, which every
                // block repeats unchanged. Changing it means changing ten copies.
                yojanaItems.add(new YojanaCard("1", "\u091c\u0949\u092c \u0915\u093e\u0930\u094d\u0921 \u0911\u0928\u0932\u093e\u0907\u0928 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902", getString(R.color.blue), "https://nrega.nic.in/netnrega/statepage.aspx?Page=C&Digest=GmpYzpnzFJIVhl6rY0MeSw"));
                // Cards two and three of id 2 use the same URL, so they open the same page and
                // differ only in label and color.
                yojanaItems.add(new YojanaCard("2", "\u091c\u0949\u092c \u0915\u093e\u0930\u094d\u0921 \u0928\u092e\u094d\u092c\u0930 \u0938\u0947 \u092e\u093f\u0938\u094d\u091f\u094d\u0930\u094b\u0932 \u092e\u0947\u0902 \u0939\u093e\u091c\u0930\u0940 \u0926\u0947\u0916\u0947\u0902", getString(R.color.yellow), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));
                // Third id 2 card, coffee; its URL matches the card above, so a change to one of
                // them should be checked against the other.
                yojanaItems.add(new YojanaCard("3", "\u0928\u0930\u0947\u0917\u093e \u091c\u0949\u092c \u0915\u093e\u0930\u094d\u0921 \u0938\u0947 \u0905\u092a\u0928\u093e \u092e\u093f\u0938\u094d\u091f\u094d\u0930\u094b\u0932 \u092e\u0947\u0902 \u0928\u093e\u092e \u0926\u0947\u0916\u0947\u0902", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));

            } else if (yojanaId == 3) {
                // Id 3 is a single red card in every block.
                detailsTextView.setText(getString(R.string.yojana_3_hi));

                // The %20 in this URL is an encoded space; under URI syntax a literal space is not
                // allowed, so the encoding has to stay as written.
                yojanaItems.add(new YojanaCard("1", "\u0938\u092d\u0940 \u0930\u093e\u091c\u094d\u092f\u094b\u0902 \u0915\u0940 \u091c\u092e\u093e\u092c\u0928\u094d\u0926\u0940 \u0928\u0915\u0932 \u0926\u0947\u0916\u0947\u0902", getString(R.color.red), "https://jamabandi.nic.in/land%20records/NakalRecord"));

            } else if (yojanaId == 4) {
                // Id 4 is the longest case, with seven cards colored coffee, yellow, blue, red,
                // coffee, yellow, blue: the four-color cycle once, then its first three colors
                // again.
                detailsTextView.setText(getString(R.string.yojana_4_hi));

                // Of the seven id 4 cards, the first and the third through sixth share one report
                // URL; only the second and the seventh point elsewhere. Replacing that report link
                // means changing five lines in each of the ten blocks, fifty in all.
                yojanaItems.add(new YojanaCard("1", "\u0917\u0930\u093e\u091c\u0938\u094d\u0925\u093e\u0928 \u092a\u0947\u0936\u0928\u092f\u094b\u091c\u0928\u093e", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                // Second id 4 card, yellow, and one of only two id 4 cards whose URL differs from
                // the shared report link.
                yojanaItems.add(new YojanaCard("2", "\u092a\u0947\u0902\u0938\u0928 \u092f\u094b\u091c\u0928\u093e \u0938\u092d\u0940 \u0930\u093e\u091c\u094d\u092f", getString(R.color.yellow), "https://nsap.nic.in/ledgerHistroy.do?method=intialize"));
                yojanaItems.add(new YojanaCard("3", "\u092c\u093f\u0939\u093e\u0930 \u092a\u0947\u0936\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.blue), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("4", "\u0909\u0924\u094d\u0924\u0930\u092a\u094d\u0930\u0926\u0947\u0936 \u0935\u0943\u0926\u094d\u0927\u093e \u092a\u0947\u0936\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.red), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("5", "\u0909\u0924\u094d\u0924\u0930\u092a\u094d\u0930\u0926\u0947\u0936 \u0935\u093f\u0927\u0935\u093e \u092a\u0947\u0936\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("6", "\u0909\u0924\u094d\u0924\u0930\u092a\u094d\u0930\u0926\u0947\u0936 \u0935\u093f\u0915\u0932\u093e\u0902\u0917 \u092a\u0947\u0936\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.yellow), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                // Seventh and last id 4 card, blue, with its own URL on a different host from the
                // shared report link.
                yojanaItems.add(new YojanaCard("7", "\u0909\u0924\u0930\u093e\u0916\u0902\u0921 \u092a\u0947\u0936\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.blue), "https://ssp.uk.gov.in/reports/pensioner_info_mobile.aspx"));

            } else if (yojanaId == 5) {
                // Id 5 is a single yellow card in every block.
                detailsTextView.setText(getString(R.string.yojana_5_hi));

                yojanaItems.add(new YojanaCard("1", "\u0917\u094d\u0930\u093e\u092e \u092a\u0902\u091a\u093e\u092f\u0924 \u0930\u093f\u092a\u094b\u0930\u094d\u091f", getString(R.color.yellow), "https://egramswaraj.gov.in/actionPlanReportForGP.do"));

            } else if (yojanaId == 6) {
                // Id 6 has two cards, blue then red. The first opens a beneficiary status page and
                // the second opens a registration form, both on the same host.
                detailsTextView.setText(getString(R.string.yojana_6_hi));

                yojanaItems.add(new YojanaCard("1", "\u0915\u0915\u093f\u0938\u093e\u0928 \u0938\u092e\u094d\u092e\u093e\u0928 \u0928\u093f\u0927\u093f \u092e\u0947\u0902 \u0928\u093e\u092e \u0938\u0930\u094d\u091a \u0915\u0930\u0947\u0902", getString(R.color.blue), "https://pmkisan.gov.in/BeneficiaryStatus.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0915\u093f\u0938\u093e\u0928 \u0938\u092e\u094d\u092e\u093e\u0928 \u0928\u093f\u0927\u093f \u0906\u0935\u0947\u0926\u0928 \u0915\u0930\u0947\u0902", getString(R.color.red), "https://pmkisan.gov.in/RegistrationForm.aspx"));


            } else if (yojanaId == 7) {
                // Id 7 has two cards, red then coffee, which share a single URL.
                detailsTextView.setText(getString(R.string.yojana_7_hi));

                yojanaItems.add(new YojanaCard("1", "\u0936\u094b\u091a\u093e\u0932\u092f \u092f\u094b\u091c\u0928\u093e \u0928\u093e\u092e \u0932\u093f\u0938\u094d\u091f \u0926\u0947\u0916\u0947\u0902", getString(R.color.red), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0936\u094b\u091a\u093e\u0932\u092f \u0932\u093f\u0938\u094d\u091f \u092e\u0947\u0902 \u0928\u093e\u092e \u091a\u0947\u0915 \u0915\u0930\u0947\u0902", getString(R.color.coffee), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));

            } else if (yojanaId == 8) {
                // Id 8 is one coffee-colored card.
                detailsTextView.setText(getString(R.string.yojana_8_hi));

                yojanaItems.add(new YojanaCard("1", "BPl \u0917\u0930\u0940\u092c \u092a\u0930\u093f\u0935\u093e\u0930", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/dynamic_account_details_ippe.aspx"));

            } else if (yojanaId == 9) {
                // Id 9 is one yellow card and the last id case. Any id below 1 or above 9 reaches
                // no case in any block and adds nothing, so the list stays empty.
                detailsTextView.setText(getString(R.string.yojana_9_hi));

                yojanaItems.add(new YojanaCard("1", "\u0938\u092d\u0940 \u0930\u093e\u091c\u094d\u092f\u094b\u0902 \u0915\u0947 \u0930\u093e\u0936\u0928 \u0915\u093e\u0930\u094d\u0921 \u091a\u0947\u0915 \u0932\u093f\u0938\u094d\u091f", getString(R.color.yellow), "https://food.raj.nic.in/SearchRationCardOld.aspx"));

            }
        } else if (chosenLanguage.equals("en")) {

            // The en block repeats the hi block case by case, with the same URLs and colors in the
            // same order; only the label literals and the description resource suffix differ. Its
            // English labels are the easiest reference for what each card position stands for in
            // the other blocks.
            if (yojanaId == 1) {
                // The resource name itself carries the language code, so the description follows
                // the saved preference directly, whichever configuration resource lookup happens
                // to use.
                detailsTextView.setText(getString(R.string.yojana_1_en));

                // In English, id 1 covers a rural housing name list, an urban housing search by
                // Aadhaar and an urban application status check. These match the three URLs and
                // the order of the hi block.
                yojanaItems.add(new YojanaCard("1", "Check gramin awas yojana name list", getString(R.color.yellow), "https://rhreporting.nic.in/netiay/SECCReport/report_categorywiseseccverification.aspx"));
                yojanaItems.add(new YojanaCard("2", "Urban housing scheme name search by Aadhaar", getString(R.color.blue), "https://pmaymis.gov.in/Open/Find_Beneficiary_Details.aspx"));
                yojanaItems.add(new YojanaCard("3", "Know the status of urban housing scheme application", getString(R.color.red), "https://pmaymis.gov.in/Track_Application_Status.aspx"));

            } else if (yojanaId == 2) {
                // Id 2 concerns job cards. The first card checks a job card online, and the other
                // two lead to the same attendance and name lookup page.
                detailsTextView.setText(getString(R.string.yojana_2_en));

                // The attendance card and the name-check card below share a URL, exactly as they
                // do in the hi block.
                yojanaItems.add(new YojanaCard("1", "Check job card online", getString(R.color.blue), "https://nrega.nic.in/netnrega/statepage.aspx?Page=C&Digest=GmpYzpnzFJIVhl6rY0MeSw"));
                yojanaItems.add(new YojanaCard("2", "View attendance in mistrol by job card number", getString(R.color.yellow), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));
                yojanaItems.add(new YojanaCard("3", "Check your name in mistrol with NREGA job Card", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));

            } else if (yojanaId == 3) {
                detailsTextView.setText(getString(R.string.yojana_3_en));

                // Id 3 is the land-record copy card covering all states; the URL keeps its encoded
                // space here too.
                yojanaItems.add(new YojanaCard("1", "View jamabandi copy of all states", getString(R.color.red), "https://jamabandi.nic.in/land%20records/NakalRecord"));

            } else if (yojanaId == 4) {
                // The English labels of id 4 tell the seven pension cards apart by state or scope:
                // Rajasthan, all states, Bihar, three Uttar Pradesh schemes and Uttarakhand. The
                // other blocks keep this order, so a card's position inside the id 4 case
                // identifies it in every language.
                detailsTextView.setText(getString(R.string.yojana_4_en));

                yojanaItems.add(new YojanaCard("1", "Rajasthan pension scheme", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                // The all-states pension card is the only id 4 entry on this host, matching the
                // second id 4 card in every other block.
                yojanaItems.add(new YojanaCard("2", "Pension scheme all state", getString(R.color.yellow), "https://nsap.nic.in/ledgerHistroy.do?method=intialize"));
                yojanaItems.add(new YojanaCard("3", "Bihar pension scheme", getString(R.color.blue), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("4", "Uttar pradesh old age pension scheme", getString(R.color.red), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("5", "Uttar pradesh widow pension scheme", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("6", "Uttar pradesh disabled pension scheme", getString(R.color.yellow), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                // The Uttarakhand card closes id 4 and, like the seventh card elsewhere, has its
                // own URL.
                yojanaItems.add(new YojanaCard("7", "Uttarakhand pension scheme", getString(R.color.blue), "https://ssp.uk.gov.in/reports/pensioner_info_mobile.aspx"));

            } else if (yojanaId == 5) {
                detailsTextView.setText(getString(R.string.yojana_5_en));

                // Id 5 is the gram panchayat report card, yellow as in every block.
                yojanaItems.add(new YojanaCard("6", "Gram panchayat report", getString(R.color.yellow), "https://egramswaraj.gov.in/actionPlanReportForGP.do"));

            } else if (yojanaId == 6) {
                detailsTextView.setText(getString(R.string.yojana_6_en));

                // Id 6 in English: the first card searches a beneficiary name in the farmer scheme
                // and the second opens the application form.
                yojanaItems.add(new YojanaCard("6", "Search name in kisan samman nidhi", getString(R.color.blue), "https://pmkisan.gov.in/BeneficiaryStatus.aspx"));
                yojanaItems.add(new YojanaCard("6", "Apply kisan samman nidhi", getString(R.color.red), "https://pmkisan.gov.in/RegistrationForm.aspx"));


            } else if (yojanaId == 7) {
                detailsTextView.setText(getString(R.string.yojana_7_en));

                // Both id 7 cards open the same report page; one is labelled as a name list and
                // the other as a name check.
                yojanaItems.add(new YojanaCard("6", "See shochalay yojana name list", getString(R.color.red), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));
                yojanaItems.add(new YojanaCard("6", "Check name in show list", getString(R.color.coffee), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));

            } else if (yojanaId == 8) {
                detailsTextView.setText(getString(R.string.yojana_8_en));

                // Id 8 is the BPL poor-family card, coffee colored, with the same URL as the id 8
                // card in every block.
                yojanaItems.add(new YojanaCard("6", "BPl poor family", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/dynamic_account_details_ippe.aspx"));

            } else if (yojanaId == 9) {
                detailsTextView.setText(getString(R.string.yojana_9_en));

                // Id 9 is the all-states ration card list, yellow, and the last English case.
                yojanaItems.add(new YojanaCard("6", "Ration card check list of all states", getString(R.color.yellow), "https://food.raj.nic.in/SearchRationCardOld.aspx"));

            }
        } else if (chosenLanguage.equals("gu")) {

            // The gu block keeps the case structure, URLs and colors of the blocks above. Only the
            // label literals, written as Unicode escapes, and the _gu description resources
            // differ.
            if (yojanaId == 1) {
                // Each R.string reference in these blocks must name a resource that exists,
                // otherwise the build does not compile; yojana_1_gu is the id 1 description for
                // this code.
                detailsTextView.setText(getString(R.string.yojana_1_gu));

                // The labels are written as Unicode escapes, which the Java compiler turns into
                // ordinary characters, so CardAdapter receives plain strings just as it does for
                // the English labels.
                yojanaItems.add(new YojanaCard("1", "\u0a97\u0acd\u0ab0\u0abe\u0aae\u0ac0\u0aa3 \u0a86\u0ab5\u0abe\u0ab8 \u0aaf\u0acb\u0a9c\u0aa8\u0abe\u0aa8\u0abe \u0aa8\u0abe\u0aae\u0aa8\u0ac0 \u0aaf\u0abe\u0aa6\u0ac0 \u0aa4\u0aaa\u0abe\u0ab8\u0acb", getString(R.color.yellow), "https://rhreporting.nic.in/netiay/SECCReport/report_categorywiseseccverification.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0a86\u0aa7\u0abe\u0ab0 \u0aa6\u0acd\u0ab5\u0abe\u0ab0\u0abe \u0ab6\u0ab9\u0ac7\u0ab0\u0ac0 \u0a86\u0ab5\u0abe\u0ab8 \u0aaf\u0acb\u0a9c\u0aa8\u0abe\u0aa8\u0ac1\u0a82 \u0aa8\u0abe\u0aae \u0ab6\u0acb\u0aa7\u0acb", getString(R.color.blue), "https://pmaymis.gov.in/Open/Find_Beneficiary_Details.aspx"));
                yojanaItems.add(new YojanaCard("3", "\u0ab6\u0ab9\u0ac7\u0ab0\u0ac0 \u0a86\u0ab5\u0abe\u0ab8 \u0aaf\u0acb\u0a9c\u0aa8\u0abe\u0aa8\u0ac0 \u0a85\u0ab0\u0a9c\u0ac0\u0aa8\u0ac0 \u0ab8\u0acd\u0aa5\u0abf\u0aa4\u0abf \u0a9c\u0abe\u0aa3\u0acb", getString(R.color.red), "https://pmaymis.gov.in/Track_Application_Status.aspx"));

            } else if (yojanaId == 2) {
                detailsTextView.setText(getString(R.string.yojana_2_gu));

                yojanaItems.add(new YojanaCard("1", "\u0a9c\u0acb\u0aac \u0a95\u0abe\u0ab0\u0acd\u0aa1 \u0a93\u0aa8\u0ab2\u0abe\u0a88\u0aa8 \u0aa4\u0aaa\u0abe\u0ab8\u0acb", getString(R.color.blue), "https://nrega.nic.in/netnrega/statepage.aspx?Page=C&Digest=GmpYzpnzFJIVhl6rY0MeSw"));
                // As in the other blocks, the second and third id 2 cards here share one URL and
                // differ only in label and color.
                yojanaItems.add(new YojanaCard("2", "\u0a9c\u0acb\u0aac \u0a95\u0abe\u0ab0\u0acd\u0aa1 \u0aa8\u0a82\u0aac\u0ab0 \u0aa6\u0acd\u0ab5\u0abe\u0ab0\u0abe \u0aae\u0abf\u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0acb\u0ab2\u0aae\u0abe\u0a82 \u0ab9\u0abe\u0a9c\u0ab0\u0ac0 \u0a9c\u0ac1\u0a93", getString(R.color.yellow), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));
                yojanaItems.add(new YojanaCard("3", "NREGA \u0a9c\u0acb\u0aac \u0a95\u0abe\u0ab0\u0acd\u0aa1 \u0ab5\u0aa1\u0ac7 \u0aae\u0abf\u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0acb\u0ab2\u0aae\u0abe\u0a82 \u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0aa8\u0abe\u0aae \u0aa4\u0aaa\u0abe\u0ab8\u0acb", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));

            } else if (yojanaId == 3) {
                detailsTextView.setText(getString(R.string.yojana_3_gu));

                yojanaItems.add(new YojanaCard("1", "\u0aac\u0aa7\u0abe \u0ab0\u0abe\u0a9c\u0acd\u0aaf\u0acb\u0aa8\u0ac0 \u0a9c\u0aae\u0abe\u0aac\u0a82\u0aa7\u0ac0 \u0aa8\u0a95\u0ab2 \u0a9c\u0ac1\u0a93", getString(R.color.red), "https://jamabandi.nic.in/land%20records/NakalRecord"));

            } else if (yojanaId == 4) {
                detailsTextView.setText(getString(R.string.yojana_4_gu));

                // The seven id 4 cards follow the en order, so the n-th card here corresponds to
                // the n-th English label, from Rajasthan first to Uttarakhand last.
                yojanaItems.add(new YojanaCard("1", "\u0ab0\u0abe\u0a9c\u0ab8\u0acd\u0aa5\u0abe\u0aa8 \u0aaa\u0ac7\u0aa8\u0acd\u0ab6\u0aa8 \u0aaf\u0acb\u0a9c\u0aa8\u0abe", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("2", "\u0aaa\u0ac7\u0aa8\u0acd\u0ab6\u0aa8 \u0aaf\u0acb\u0a9c\u0aa8\u0abe \u0aa4\u0aae\u0abe\u0aae \u0ab0\u0abe\u0a9c\u0acd\u0aaf", getString(R.color.yellow), "https://nsap.nic.in/ledgerHistroy.do?method=intialize"));
                yojanaItems.add(new YojanaCard("3", "\u0aac\u0abf\u0ab9\u0abe\u0ab0 \u0aaa\u0ac7\u0aa8\u0acd\u0ab6\u0aa8 \u0aaf\u0acb\u0a9c\u0aa8\u0abe", getString(R.color.blue), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("4", "\u0a89\u0aa4\u0acd\u0aa4\u0ab0 \u0aaa\u0acd\u0ab0\u0aa6\u0ac7\u0ab6 \u0ab5\u0ac3\u0aa6\u0acd\u0aa7\u0abe\u0ab5\u0ab8\u0acd\u0aa5\u0abe \u0aaa\u0ac7\u0aa8\u0acd\u0ab6\u0aa8 \u0aaf\u0acb\u0a9c\u0aa8\u0abe", getString(R.color.red), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("5", "\u0a89\u0aa4\u0acd\u0aa4\u0ab0 \u0aaa\u0acd\u0ab0\u0aa6\u0ac7\u0ab6 \u0ab5\u0abf\u0aa7\u0ab5\u0abe \u0aaa\u0ac7\u0aa8\u0acd\u0ab6\u0aa8 \u0aaf\u0acb\u0a9c\u0aa8\u0abe", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("6", "\u0a89\u0aa4\u0acd\u0aa4\u0ab0 \u0aaa\u0acd\u0ab0\u0aa6\u0ac7\u0ab6 \u0ab5\u0abf\u0a95\u0ab2\u0abe\u0a82\u0a97 \u0aaa\u0ac7\u0aa8\u0acd\u0ab6\u0aa8 \u0aaf\u0acb\u0a9c\u0aa8\u0abe", getString(R.color.yellow), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("7", "\u0a89\u0aa4\u0acd\u0aa4\u0ab0\u0abe\u0a96\u0a82\u0aa1 \u0aaa\u0ac7\u0aa8\u0acd\u0ab6\u0aa8 \u0aaf\u0acb\u0a9c\u0aa8\u0abe", getString(R.color.blue), "https://ssp.uk.gov.in/reports/pensioner_info_mobile.aspx"));

            } else if (yojanaId == 5) {
                detailsTextView.setText(getString(R.string.yojana_5_gu));

                yojanaItems.add(new YojanaCard("1", "\u0a97\u0acd\u0ab0\u0abe\u0aae \u0aaa\u0a82\u0a9a\u0abe\u0aaf\u0aa4 \u0a85\u0ab9\u0ac7\u0ab5\u0abe\u0ab2", getString(R.color.yellow), "https://egramswaraj.gov.in/actionPlanReportForGP.do"));

            } else if (yojanaId == 6) {
                detailsTextView.setText(getString(R.string.yojana_6_gu));

                // Id 6 again pairs a blue status card with a red registration card, using the same
                // two URLs as every block.
                yojanaItems.add(new YojanaCard("1", "\u0a95\u0abf\u0ab8\u0abe\u0aa8 \u0ab8\u0aa8\u0acd\u0aae\u0abe\u0aa8 \u0aa8\u0abf\u0aa7\u0abf\u0aae\u0abe\u0a82 \u0aa8\u0abe\u0aae \u0ab6\u0acb\u0aa7\u0acb", getString(R.color.blue), "https://pmkisan.gov.in/BeneficiaryStatus.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0a95\u0abf\u0ab8\u0abe\u0aa8 \u0ab8\u0aa8\u0acd\u0aae\u0abe\u0aa8 \u0aa8\u0abf\u0aa7\u0abf \u0ab2\u0abe\u0a97\u0ac1 \u0a95\u0ab0\u0acb", getString(R.color.red), "https://pmkisan.gov.in/RegistrationForm.aspx"));


            } else if (yojanaId == 7) {
                detailsTextView.setText(getString(R.string.yojana_7_gu));

                yojanaItems.add(new YojanaCard("1", "\u0ab6\u0acb\u0a9a\u0abe\u0ab2\u0aaf \u0aaf\u0acb\u0a9c\u0aa8\u0abe\u0aa8\u0abe \u0aa8\u0abe\u0aae\u0aa8\u0ac0 \u0ab8\u0ac2\u0a9a\u0abf \u0a9c\u0ac1\u0a93", getString(R.color.red), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0ab6\u0acb \u0aaf\u0abe\u0aa6\u0ac0\u0aae\u0abe\u0a82 \u0aa8\u0abe\u0aae \u0aa4\u0aaa\u0abe\u0ab8\u0acb", getString(R.color.coffee), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));

            } else if (yojanaId == 8) {
                detailsTextView.setText(getString(R.string.yojana_8_gu));

                yojanaItems.add(new YojanaCard("1", "BPl \u0a97\u0ab0\u0ac0\u0aac \u0aaa\u0ab0\u0abf\u0ab5\u0abe\u0ab0", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/dynamic_account_details_ippe.aspx"));

            } else if (yojanaId == 9) {
                detailsTextView.setText(getString(R.string.yojana_9_gu));

                yojanaItems.add(new YojanaCard("1", "\u0aa4\u0aae\u0abe\u0aae \u0ab0\u0abe\u0a9c\u0acd\u0aaf\u0acb\u0aa8\u0ac0 \u0ab0\u0abe\u0ab6\u0aa8 \u0a95\u0abe\u0ab0\u0acd\u0aa1 \u0a9a\u0ac7\u0a95 \u0ab2\u0abf\u0ab8\u0acd\u0a9f", getString(R.color.yellow), "https://food.raj.nic.in/SearchRationCardOld.aspx"));

            }
        } else if (chosenLanguage.equals("bn")) {

            // The bn block follows the same nine cases and card data as the blocks above, with _bn
            // description resources.
            if (yojanaId == 1) {
                detailsTextView.setText(getString(R.string.yojana_1_bn));

                // Between blocks only the label literals change; color and URL positions stay
                // aligned, so comparing a case across blocks line by line shows any data that has
                // drifted.
                yojanaItems.add(new YojanaCard("1", "\u0997\u09cd\u09b0\u09be\u09ae\u09c0\u09a3 \u0986\u09ac\u09be\u09b8 \u09af\u09cb\u099c\u09a8\u09be\u09b0 \u09a8\u09be\u09ae\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a6\u09c7\u0996\u09c1\u09a8", getString(R.color.yellow), "https://rhreporting.nic.in/netiay/SECCReport/report_categorywiseseccverification.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0986\u09a7\u09be\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09b6\u09b9\u09c1\u09b0\u09c7 \u0986\u09ac\u09be\u09b8\u09a8 \u09aa\u09cd\u09b0\u0995\u09b2\u09cd\u09aa\u09c7\u09b0 \u09a8\u09be\u09ae \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8 \u0995\u09b0\u09c1\u09a8", getString(R.color.blue), "https://pmaymis.gov.in/Open/Find_Beneficiary_Details.aspx"));
                yojanaItems.add(new YojanaCard("3", "\u09b6\u09b9\u09c1\u09b0\u09c7 \u0986\u09ac\u09be\u09b8\u09a8 \u09aa\u09cd\u09b0\u0995\u09b2\u09cd\u09aa\u09c7\u09b0 \u0986\u09ac\u09c7\u09a6\u09a8\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u099c\u09be\u09a8\u09c1\u09a8", getString(R.color.red), "https://pmaymis.gov.in/Track_Application_Status.aspx"));

            } else if (yojanaId == 2) {
                detailsTextView.setText(getString(R.string.yojana_2_bn));

                yojanaItems.add(new YojanaCard("1", "\u0985\u09a8\u09b2\u09be\u0987\u09a8 \u099c\u09ac \u0995\u09be\u09b0\u09cd\u09a1 \u099a\u09c7\u0995 \u0995\u09b0\u09c1\u09a8", getString(R.color.blue), "https://nrega.nic.in/netnrega/statepage.aspx?Page=C&Digest=GmpYzpnzFJIVhl6rY0MeSw"));
                yojanaItems.add(new YojanaCard("2", "\u099c\u09ac \u0995\u09be\u09b0\u09cd\u09a1 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09ae\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09cb\u09b2\u09c7 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09a6\u09c7\u0996\u09c1\u09a8", getString(R.color.yellow), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));
                // Third id 2 card, coffee, sharing its URL with the card before it.
                yojanaItems.add(new YojanaCard("3", "\u098f\u09a8\u0986\u09b0\u0987\u099c\u09bf\u098f \u099c\u09ac \u0995\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09af\u09bc\u09c7 \u09ae\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09cb\u09b2-\u098f \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09be\u09ae \u099a\u09c7\u0995 \u0995\u09b0\u09c1\u09a8", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));

            } else if (yojanaId == 3) {
                detailsTextView.setText(getString(R.string.yojana_3_bn));

                yojanaItems.add(new YojanaCard("1", "\u09b8\u09ae\u09b8\u09cd\u09a4 \u09b0\u09be\u099c\u09cd\u09af\u09c7\u09b0 \u099c\u09ae\u09be\u09ac\u09a8\u09cd\u09a6\u09bf \u0995\u09aa\u09bf \u09a6\u09c7\u0996\u09c1\u09a8", getString(R.color.red), "https://jamabandi.nic.in/land%20records/NakalRecord"));

            } else if (yojanaId == 4) {
                detailsTextView.setText(getString(R.string.yojana_4_bn));

                // bn id 4 keeps the coffee, yellow, blue, red, coffee, yellow, blue color cycle
                // and the shared report URL on five of its seven cards.
                yojanaItems.add(new YojanaCard("1", "\u09b0\u09be\u099c\u09b8\u09cd\u09a5\u09be\u09a8 \u09aa\u09c7\u09a8\u09b6\u09a8 \u09aa\u09cd\u09b0\u0995\u09b2\u09cd\u09aa", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("2", "\u09aa\u09c7\u09a8\u09b6\u09a8 \u09b8\u09cd\u0995\u09bf\u09ae \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b0\u09be\u099c\u09cd\u09af", getString(R.color.yellow), "https://nsap.nic.in/ledgerHistroy.do?method=intialize"));
                yojanaItems.add(new YojanaCard("3", "\u09ac\u09bf\u09b9\u09be\u09b0 \u09aa\u09c7\u09a8\u09b6\u09a8 \u09b8\u09cd\u0995\u09bf\u09ae", getString(R.color.blue), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("4", "\u0989\u09a4\u09cd\u09a4\u09b0\u09aa\u09cd\u09b0\u09a6\u09c7\u09b6 \u09ac\u09c3\u09a6\u09cd\u09a7 \u09ac\u09af\u09bc\u09b8 \u09aa\u09c7\u09a8\u09b6\u09a8 \u09aa\u09cd\u09b0\u0995\u09b2\u09cd\u09aa", getString(R.color.red), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("5", "\u0989\u09a4\u09cd\u09a4\u09b0\u09aa\u09cd\u09b0\u09a6\u09c7\u09b6 \u09ac\u09bf\u09a7\u09ac\u09be \u09aa\u09c7\u09a8\u09b6\u09a8 \u09b8\u09cd\u0995\u09bf\u09ae", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("6", "\u0989\u09a4\u09cd\u09a4\u09b0\u09aa\u09cd\u09b0\u09a6\u09c7\u09b6 \u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09a8\u09cd\u09a7\u09c0 \u09aa\u09c7\u09a8\u09b6\u09a8 \u09aa\u09cd\u09b0\u0995\u09b2\u09cd\u09aa", getString(R.color.yellow), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("7", "\u0989\u09a4\u09cd\u09a4\u09b0\u09be\u0996\u09a3\u09cd\u09a1 \u09aa\u09c7\u09a8\u09b6\u09a8 \u09b8\u09cd\u0995\u09bf\u09ae", getString(R.color.blue), "https://ssp.uk.gov.in/reports/pensioner_info_mobile.aspx"));

            } else if (yojanaId == 5) {
                detailsTextView.setText(getString(R.string.yojana_5_bn));

                yojanaItems.add(new YojanaCard("6", "\u0997\u09cd\u09b0\u09be\u09ae \u09aa\u099e\u09cd\u099a\u09be\u09af\u09bc\u09c7\u09a4 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f", getString(R.color.yellow), "https://egramswaraj.gov.in/actionPlanReportForGP.do"));

            } else if (yojanaId == 6) {
                detailsTextView.setText(getString(R.string.yojana_6_bn));

                // Two id 6 cards carrying the status and registration URLs, blue then red.
                yojanaItems.add(new YojanaCard("6", "\u0995\u09bf\u09b7\u09be\u09a3 \u09b8\u09ae\u09cd\u09ae\u09be\u09a8 \u09a8\u09bf\u09a7\u09bf\u09a4\u09c7 \u09a8\u09be\u09ae \u0996\u09c1\u0981\u099c\u09c1\u09a8", getString(R.color.blue), "https://pmkisan.gov.in/BeneficiaryStatus.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0995\u09bf\u09b7\u09be\u09a3 \u09b8\u09ae\u09cd\u09ae\u09be\u09a8 \u09a8\u09bf\u09a7\u09bf \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", getString(R.color.red), "https://pmkisan.gov.in/RegistrationForm.aspx"));


            } else if (yojanaId == 7) {
                detailsTextView.setText(getString(R.string.yojana_7_bn));

                yojanaItems.add(new YojanaCard("6", "\u09b6\u09cb\u099a\u09b2\u09be\u09af\u09bc \u09af\u09cb\u099c\u09a8\u09be\u09b0 \u09a8\u09be\u09ae\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a6\u09c7\u0996\u09c1\u09a8", getString(R.color.red), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u09b6\u09cb \u09b2\u09bf\u09b8\u09cd\u099f\u09c7 \u09a8\u09be\u09ae \u099a\u09c7\u0995 \u0995\u09b0\u09c1\u09a8", getString(R.color.coffee), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));

            } else if (yojanaId == 8) {
                detailsTextView.setText(getString(R.string.yojana_8_bn));

                yojanaItems.add(new YojanaCard("6", "\u09ac\u09bf\u09aa\u09bf\u098f\u09b2 \u09a6\u09b0\u09bf\u09a6\u09cd\u09b0 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/dynamic_account_details_ippe.aspx"));

            } else if (yojanaId == 9) {
                detailsTextView.setText(getString(R.string.yojana_9_bn));

                // Last bn case; an id outside 1 to 9 leaves this block without adding any card.
                yojanaItems.add(new YojanaCard("6", "\u09b8\u09ae\u09b8\u09cd\u09a4 \u09b0\u09be\u099c\u09cd\u09af\u09c7\u09b0 \u09b0\u09c7\u09b6\u09a8 \u0995\u09be\u09b0\u09cd\u09a1 \u099a\u09c7\u0995 \u09a4\u09be\u09b2\u09bf\u0995\u09be", getString(R.color.yellow), "https://food.raj.nic.in/SearchRationCardOld.aspx"));

            }
        } else if (chosenLanguage.equals("mr")) {

            // The mr block is another copy of the same case table, with its own labels and _mr
            // description resources.
            if (yojanaId == 1) {
                detailsTextView.setText(getString(R.string.yojana_1_mr));

                // Same yellow, blue, red sequence and the same three URLs as id 1 in every other
                // block.
                yojanaItems.add(new YojanaCard("1", "\u0917\u094d\u0930\u093e\u092e\u0940\u0923 \u0906\u0935\u093e\u0938 \u092f\u094b\u091c\u0928\u0947\u091a\u094d\u092f\u093e \u0928\u093e\u0935\u093e\u091a\u0940 \u092f\u093e\u0926\u0940 \u0924\u092a\u093e\u0938\u093e", getString(R.color.yellow), "https://rhreporting.nic.in/netiay/SECCReport/report_categorywiseseccverification.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0906\u0927\u093e\u0930\u0926\u094d\u0935\u093e\u0930\u0947 \u0936\u0939\u0930\u0940 \u0917\u0943\u0939\u0928\u093f\u0930\u094d\u092e\u093e\u0923 \u092f\u094b\u091c\u0928\u0947\u091a\u0947 \u0928\u093e\u0935 \u0936\u094b\u0927\u093e", getString(R.color.blue), "https://pmaymis.gov.in/Open/Find_Beneficiary_Details.aspx"));
                yojanaItems.add(new YojanaCard("3", "\u0936\u0939\u0930\u0940 \u0917\u0943\u0939\u0928\u093f\u0930\u094d\u092e\u093e\u0923 \u092f\u094b\u091c\u0928\u0947\u091a\u094d\u092f\u093e \u0905\u0930\u094d\u091c\u093e\u091a\u0940 \u0938\u094d\u0925\u093f\u0924\u0940 \u091c\u093e\u0923\u0942\u0928 \u0918\u094d\u092f\u093e", getString(R.color.red), "https://pmaymis.gov.in/Track_Application_Status.aspx"));

            } else if (yojanaId == 2) {
                detailsTextView.setText(getString(R.string.yojana_2_mr));

                yojanaItems.add(new YojanaCard("1", "\u091c\u0949\u092c \u0915\u093e\u0930\u094d\u0921 \u0911\u0928\u0932\u093e\u0907\u0928 \u0924\u092a\u093e\u0938\u093e", getString(R.color.blue), "https://nrega.nic.in/netnrega/statepage.aspx?Page=C&Digest=GmpYzpnzFJIVhl6rY0MeSw"));
                yojanaItems.add(new YojanaCard("2", "\u091c\u0949\u092c \u0915\u093e\u0930\u094d\u0921 \u0915\u094d\u0930\u092e\u093e\u0902\u0915\u093e\u0926\u094d\u0935\u093e\u0930\u0947 \u092e\u093f\u0938\u094d\u091f\u094d\u0930\u0949\u0932\u092e\u0927\u0940\u0932 \u0909\u092a\u0938\u094d\u0925\u093f\u0924\u0940 \u092a\u0939\u093e", getString(R.color.yellow), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));
                yojanaItems.add(new YojanaCard("3", "NREGA \u091c\u0949\u092c \u0915\u093e\u0930\u094d\u0921\u0938\u0939 \u092e\u093f\u0938\u094d\u091f\u094d\u0930\u0949\u0932\u092e\u0927\u094d\u092f\u0947 \u0924\u0941\u092e\u091a\u0947 \u0928\u093e\u0935 \u0924\u092a\u093e\u0938\u093e", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));

            } else if (yojanaId == 3) {
                detailsTextView.setText(getString(R.string.yojana_3_mr));

                // Single land-record card for id 3, red, with the encoded-space URL.
                yojanaItems.add(new YojanaCard("1", "\u0938\u0930\u094d\u0935 \u0930\u093e\u091c\u094d\u092f\u093e\u0902\u091a\u0940 \u091c\u092e\u093e\u092c\u0902\u0926\u0940 \u092a\u094d\u0930\u0924 \u092a\u0939\u093e", getString(R.color.red), "https://jamabandi.nic.in/land%20records/NakalRecord"));

            } else if (yojanaId == 4) {
                detailsTextView.setText(getString(R.string.yojana_4_mr));

                yojanaItems.add(new YojanaCard("1", "\u0930\u093e\u091c\u0938\u094d\u0925\u093e\u0928 \u092a\u0947\u0928\u094d\u0936\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("2", "\u092a\u0947\u0928\u094d\u0936\u0928 \u092f\u094b\u091c\u0928\u093e \u0938\u0930\u094d\u0935 \u0930\u093e\u091c\u094d\u092f", getString(R.color.yellow), "https://nsap.nic.in/ledgerHistroy.do?method=intialize"));
                yojanaItems.add(new YojanaCard("3", "\u092c\u093f\u0939\u093e\u0930 \u092a\u0947\u0928\u094d\u0936\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.blue), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                // Fourth id 4 card, red, using the shared report URL like cards one, three, five
                // and six.
                yojanaItems.add(new YojanaCard("4", "\u0909\u0924\u094d\u0924\u0930 \u092a\u094d\u0930\u0926\u0947\u0936 \u0935\u0943\u0926\u094d\u0927\u093e\u092a\u0915\u093e\u0933 \u0928\u093f\u0935\u0943\u0924\u094d\u0924\u0940\u0935\u0947\u0924\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.red), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("5", "\u0909\u0924\u094d\u0924\u0930 \u092a\u094d\u0930\u0926\u0947\u0936 \u0935\u093f\u0927\u0935\u093e \u092a\u0947\u0928\u094d\u0936\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("6", "\u0909\u0924\u094d\u0924\u0930 \u092a\u094d\u0930\u0926\u0947\u0936 \u0905\u092a\u0902\u0917 \u092a\u0947\u0928\u094d\u0936\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.yellow), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("7", "\u0909\u0924\u094d\u0924\u0930\u093e\u0916\u0902\u0921 \u092a\u0947\u0928\u094d\u0936\u0928 \u092f\u094b\u091c\u0928\u093e", getString(R.color.blue), "https://ssp.uk.gov.in/reports/pensioner_info_mobile.aspx"));

            } else if (yojanaId == 5) {
                detailsTextView.setText(getString(R.string.yojana_5_mr));

                yojanaItems.add(new YojanaCard("6", "\u0917\u094d\u0930\u093e\u092e\u092a\u0902\u091a\u093e\u092f\u0924 \u0905\u0939\u0935\u093e\u0932", getString(R.color.yellow), "https://egramswaraj.gov.in/actionPlanReportForGP.do"));

            } else if (yojanaId == 6) {
                detailsTextView.setText(getString(R.string.yojana_6_mr));

                yojanaItems.add(new YojanaCard("6", "\u0915\u093f\u0938\u093e\u0928 \u0938\u0928\u094d\u092e\u093e\u0928 \u0928\u093f\u0927\u0940 \u092e\u0927\u094d\u092f\u0947 \u0928\u093e\u0935 \u0936\u094b\u0927\u093e", getString(R.color.blue), "https://pmkisan.gov.in/BeneficiaryStatus.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0915\u093f\u0938\u093e\u0928 \u0938\u0928\u094d\u092e\u093e\u0928 \u0928\u093f\u0927\u0940 \u0932\u093e\u0917\u0942 \u0915\u0930\u093e", getString(R.color.red), "https://pmkisan.gov.in/RegistrationForm.aspx"));


            } else if (yojanaId == 7) {
                detailsTextView.setText(getString(R.string.yojana_7_mr));

                // Both id 7 cards in this block use the same report URL, red then coffee.
                yojanaItems.add(new YojanaCard("6", "\u0936\u094b\u091a\u0932\u0947 \u092f\u094b\u091c\u0928\u093e \u0928\u093e\u0935\u093e\u091a\u0940 \u092f\u093e\u0926\u0940 \u092a\u0939\u093e", getString(R.color.red), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0936\u094b \u092f\u093e\u0926\u0940\u0924\u0940\u0932 \u0928\u093e\u0935 \u0924\u092a\u093e\u0938\u093e", getString(R.color.coffee), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));

            } else if (yojanaId == 8) {
                detailsTextView.setText(getString(R.string.yojana_8_mr));

                yojanaItems.add(new YojanaCard("6", "\u092c\u0940\u092a\u0940\u090f\u0932 \u0917\u0930\u0940\u092c \u0915\u0941\u091f\u0941\u0902\u092c", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/dynamic_account_details_ippe.aspx"));

            } else if (yojanaId == 9) {
                detailsTextView.setText(getString(R.string.yojana_9_mr));

                // The ration card list card closes the mr block.
                yojanaItems.add(new YojanaCard("6", "\u0938\u0930\u094d\u0935 \u0930\u093e\u091c\u094d\u092f\u093e\u0902\u091a\u0940 \u0936\u093f\u0927\u093e\u092a\u0924\u094d\u0930\u093f\u0915\u093e \u0924\u092a\u093e\u0938\u0923\u0940 \u092f\u093e\u0926\u0940", getString(R.color.yellow), "https://food.raj.nic.in/SearchRationCardOld.aspx"));

            }
        } else if (chosenLanguage.equals("te")) {

            // The te block repeats the table again, with _te description resources and the same
            // URLs and colors.
            if (yojanaId == 1) {
                detailsTextView.setText(getString(R.string.yojana_1_te));

                yojanaItems.add(new YojanaCard("1", "\u0c17\u0c4d\u0c30\u0c3e\u0c2e\u0c40\u0c23 \u0c06\u0c35\u0c3e\u0c38\u0c4d \u0c2f\u0c4b\u0c1c\u0c28 \u0c2a\u0c47\u0c30\u0c41 \u0c1c\u0c3e\u0c2c\u0c3f\u0c24\u0c3e\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f", getString(R.color.yellow), "https://rhreporting.nic.in/netiay/SECCReport/report_categorywiseseccverification.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0c2a\u0c1f\u0c4d\u0c1f\u0c23 \u0c17\u0c43\u0c39\u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c2a\u0c25\u0c15\u0c02 \u0c2a\u0c47\u0c30\u0c41 \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c26\u0c4d\u0c35\u0c3e\u0c30\u0c3e \u0c36\u0c4b\u0c27\u0c28", getString(R.color.blue), "https://pmaymis.gov.in/Open/Find_Beneficiary_Details.aspx"));
                yojanaItems.add(new YojanaCard("3", "\u0c05\u0c30\u0c4d\u0c2c\u0c28\u0c4d \u0c39\u0c4c\u0c38\u0c3f\u0c02\u0c17\u0c4d \u0c38\u0c4d\u0c15\u0c40\u0c2e\u0c4d \u0c05\u0c2a\u0c4d\u0c32\u0c3f\u0c15\u0c47\u0c37\u0c28\u0c4d \u0c38\u0c4d\u0c25\u0c3f\u0c24\u0c3f\u0c28\u0c3f \u0c24\u0c46\u0c32\u0c41\u0c38\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f", getString(R.color.red), "https://pmaymis.gov.in/Track_Application_Status.aspx"));

            } else if (yojanaId == 2) {
                detailsTextView.setText(getString(R.string.yojana_2_te));

                // This label contains zero-width non-joiner escapes, code point 200C. They affect
                // only how neighbouring letters are drawn and must be kept if the literal is
                // edited.
                yojanaItems.add(new YojanaCard("1", "\u0c1c\u0c3e\u0c2c\u0c4d \u0c15\u0c3e\u0c30\u0c4d\u0c21\u0c41\u0c28\u0c41 \u0c06\u0c28\u0c4d\u200c\u0c32\u0c48\u0c28\u0c4d\u200c\u0c32\u0c4b \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f", getString(R.color.blue), "https://nrega.nic.in/netnrega/statepage.aspx?Page=C&Digest=GmpYzpnzFJIVhl6rY0MeSw"));
                // This label also contains the 200C zero-width non-joiner escape; the card's color
                // and URL match the second id 2 card everywhere else.
                yojanaItems.add(new YojanaCard("2", "\u0c1c\u0c3e\u0c2c\u0c4d \u0c15\u0c3e\u0c30\u0c4d\u0c21\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d \u0c26\u0c4d\u0c35\u0c3e\u0c30\u0c3e \u0c2e\u0c3f\u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c4b\u0c32\u0c4d\u200c\u0c32\u0c4b \u0c39\u0c3e\u0c1c\u0c30\u0c41\u0c28\u0c41 \u0c35\u0c40\u0c15\u0c4d\u0c37\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f", getString(R.color.yellow), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));
                yojanaItems.add(new YojanaCard("3", "NREGA \u0c1c\u0c3e\u0c2c\u0c4d \u0c15\u0c3e\u0c30\u0c4d\u0c21\u0c4d\u200c\u0c24\u0c4b \u0c2e\u0c40 \u0c2a\u0c47\u0c30\u0c41\u0c28\u0c41 \u0c2e\u0c3f\u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c4b\u0c32\u0c4d\u200c\u0c32\u0c4b \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));

            } else if (yojanaId == 3) {
                detailsTextView.setText(getString(R.string.yojana_3_te));

                yojanaItems.add(new YojanaCard("1", "\u0c05\u0c28\u0c4d\u0c28\u0c3f \u0c30\u0c3e\u0c37\u0c4d\u0c1f\u0c4d\u0c30\u0c3e\u0c32 \u0c1c\u0c2e\u0c3e\u0c2c\u0c02\u0c26\u0c40 \u0c15\u0c3e\u0c2a\u0c40\u0c28\u0c3f \u0c35\u0c40\u0c15\u0c4d\u0c37\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f", getString(R.color.red), "https://jamabandi.nic.in/land%20records/NakalRecord"));

            } else if (yojanaId == 4) {
                detailsTextView.setText(getString(R.string.yojana_4_te));

                // te id 4 has the usual seven cards in the en order, with the shared report URL on
                // cards one and three through six.
                yojanaItems.add(new YojanaCard("1", "\u0c30\u0c3e\u0c1c\u0c38\u0c4d\u0c25\u0c3e\u0c28\u0c4d \u0c2a\u0c46\u0c28\u0c4d\u0c37\u0c28\u0c4d \u0c2a\u0c25\u0c15\u0c02", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("2", "\u0c2a\u0c46\u0c28\u0c4d\u0c37\u0c28\u0c4d \u0c2a\u0c25\u0c15\u0c02 \u0c05\u0c28\u0c4d\u0c28\u0c3f \u0c30\u0c3e\u0c37\u0c4d\u0c1f\u0c4d\u0c30\u0c3e\u0c32\u0c41", getString(R.color.yellow), "https://nsap.nic.in/ledgerHistroy.do?method=intialize"));
                yojanaItems.add(new YojanaCard("3", "\u0c2c\u0c40\u0c39\u0c3e\u0c30\u0c4d \u0c2a\u0c46\u0c28\u0c4d\u0c37\u0c28\u0c4d \u0c2a\u0c25\u0c15\u0c02", getString(R.color.blue), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("4", "\u0c09\u0c24\u0c4d\u0c24\u0c30\u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d \u0c35\u0c43\u0c26\u0c4d\u0c27\u0c3e\u0c2a\u0c4d\u0c2f \u0c2a\u0c46\u0c28\u0c4d\u0c37\u0c28\u0c4d \u0c2a\u0c25\u0c15\u0c02", getString(R.color.red), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("5", "\u0c09\u0c24\u0c4d\u0c24\u0c30 \u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d \u0c35\u0c3f\u0c24\u0c02\u0c24\u0c41 \u0c2a\u0c3f\u0c02\u0c1b\u0c28\u0c41 \u0c2a\u0c25\u0c15\u0c02", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("6", "\u0c09\u0c24\u0c4d\u0c24\u0c30\u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d \u0c35\u0c3f\u0c15\u0c32\u0c3e\u0c02\u0c17\u0c41\u0c32 \u0c2a\u0c46\u0c28\u0c4d\u0c37\u0c28\u0c4d \u0c2a\u0c25\u0c15\u0c02", getString(R.color.yellow), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("7", "\u0c09\u0c24\u0c4d\u0c24\u0c30\u0c3e\u0c16\u0c02\u0c21\u0c4d \u0c2a\u0c46\u0c28\u0c4d\u0c37\u0c28\u0c4d \u0c2a\u0c25\u0c15\u0c02", getString(R.color.blue), "https://ssp.uk.gov.in/reports/pensioner_info_mobile.aspx"));

            } else if (yojanaId == 5) {
                detailsTextView.setText(getString(R.string.yojana_5_te));

                yojanaItems.add(new YojanaCard("6", "\u0c17\u0c4d\u0c30\u0c3e\u0c2e \u0c2a\u0c02\u0c1a\u0c3e\u0c2f\u0c3f\u0c24\u0c40 \u0c28\u0c3f\u0c35\u0c47\u0c26\u0c3f\u0c15", getString(R.color.yellow), "https://egramswaraj.gov.in/actionPlanReportForGP.do"));

            } else if (yojanaId == 6) {
                detailsTextView.setText(getString(R.string.yojana_6_te));

                // Blue status card then red registration card for id 6.
                yojanaItems.add(new YojanaCard("6", "\u0c15\u0c3f\u0c38\u0c3e\u0c28\u0c4d \u0c38\u0c2e\u0c4d\u0c2e\u0c3e\u0c28\u0c4d \u0c28\u0c3f\u0c27\u0c3f\u0c32\u0c4b \u0c36\u0c4b\u0c27\u0c28 \u0c2a\u0c47\u0c30\u0c41", getString(R.color.blue), "https://pmkisan.gov.in/BeneficiaryStatus.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0c15\u0c3f\u0c38\u0c3e\u0c28\u0c4d \u0c38\u0c2e\u0c4d\u0c2e\u0c3e\u0c28\u0c4d \u0c28\u0c3f\u0c27\u0c3f\u0c28\u0c3f \u0c35\u0c30\u0c4d\u0c24\u0c3f\u0c02\u0c2a\u0c1c\u0c47\u0c2f\u0c02\u0c21\u0c3f", getString(R.color.red), "https://pmkisan.gov.in/RegistrationForm.aspx"));


            } else if (yojanaId == 7) {
                detailsTextView.setText(getString(R.string.yojana_7_te));

                yojanaItems.add(new YojanaCard("6", "\u0c36\u0c4b\u0c1a\u0c32\u0c2f\u0c4d \u0c2f\u0c4b\u0c1c\u0c28 \u0c2a\u0c47\u0c30\u0c41 \u0c1c\u0c3e\u0c2c\u0c3f\u0c24\u0c3e\u0c28\u0c41 \u0c1a\u0c42\u0c21\u0c02\u0c21\u0c3f", getString(R.color.red), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0c2a\u0c4d\u0c30\u0c26\u0c30\u0c4d\u0c36\u0c28 \u0c1c\u0c3e\u0c2c\u0c3f\u0c24\u0c3e\u0c32\u0c4b \u0c2a\u0c47\u0c30\u0c41\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f", getString(R.color.coffee), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));

            } else if (yojanaId == 8) {
                detailsTextView.setText(getString(R.string.yojana_8_te));

                yojanaItems.add(new YojanaCard("6", "\u0c2c\u0c40\u0c2a\u0c40\u0c0e\u0c32\u0c4d \u0c2a\u0c47\u0c26 \u0c15\u0c41\u0c1f\u0c41\u0c02\u0c2c\u0c02", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/dynamic_account_details_ippe.aspx"));

            } else if (yojanaId == 9) {
                detailsTextView.setText(getString(R.string.yojana_9_te));

                // te ends with the yellow ration card list for id 9.
                yojanaItems.add(new YojanaCard("6", "\u0c05\u0c28\u0c4d\u0c28\u0c3f \u0c30\u0c3e\u0c37\u0c4d\u0c1f\u0c4d\u0c30\u0c3e\u0c32 \u0c30\u0c47\u0c37\u0c28\u0c4d \u0c15\u0c3e\u0c30\u0c4d\u0c21\u0c4d \u0c1a\u0c46\u0c15\u0c4d \u0c32\u0c3f\u0c38\u0c4d\u0c1f\u0c4d", getString(R.color.yellow), "https://food.raj.nic.in/SearchRationCardOld.aspx"));

            }
        } else if (chosenLanguage.equals("ta")) {

            // The ta block mirrors the table, using _ta descriptions and the same per-id card
            // counts.
            if (yojanaId == 1) {
                detailsTextView.setText(getString(R.string.yojana_1_ta));

                // Id 1 adds the three housing cards in yellow, blue, red.
                yojanaItems.add(new YojanaCard("1", "\u0b95\u0bbf\u0bb0\u0bbe\u0bae\u0bbf\u0ba9\u0bcd \u0b86\u0bb5\u0bbe\u0bb8\u0bcd \u0baf\u0bcb\u0b9c\u0ba9\u0bbe \u0baa\u0bc6\u0baf\u0bb0\u0bcd \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bc8 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd", getString(R.color.yellow), "https://rhreporting.nic.in/netiay/SECCReport/report_categorywiseseccverification.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0b86\u0ba4\u0bbe\u0bb0\u0bcd \u0bae\u0bc2\u0bb2\u0bae\u0bcd \u0ba8\u0b95\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0bc1\u0bb1 \u0bb5\u0bc0\u0b9f\u0bcd\u0b9f\u0bc1\u0ba4\u0bcd \u0ba4\u0bbf\u0b9f\u0bcd\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bcd \u0ba4\u0bc7\u0b9f\u0bb2\u0bcd", getString(R.color.blue), "https://pmaymis.gov.in/Open/Find_Beneficiary_Details.aspx"));
                yojanaItems.add(new YojanaCard("3", "\u0ba8\u0b95\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0bc1\u0bb1 \u0bb5\u0bc0\u0b9f\u0bcd\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0b9f\u0bcd\u0b9f \u0bb5\u0bbf\u0ba3\u0bcd\u0ba3\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0ba8\u0bbf\u0bb2\u0bc8\u0baf\u0bc8 \u0b85\u0bb1\u0bbf\u0baf\u0bb5\u0bc1\u0bae\u0bcd", getString(R.color.red), "https://pmaymis.gov.in/Track_Application_Status.aspx"));

            } else if (yojanaId == 2) {
                detailsTextView.setText(getString(R.string.yojana_2_ta));

                yojanaItems.add(new YojanaCard("1", "\u0bb5\u0bc7\u0bb2\u0bc8 \u0b85\u0b9f\u0bcd\u0b9f\u0bc8\u0baf\u0bc8 \u0b86\u0ba9\u0bcd\u0bb2\u0bc8\u0ba9\u0bbf\u0bb2\u0bcd \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd", getString(R.color.blue), "https://nrega.nic.in/netnrega/statepage.aspx?Page=C&Digest=GmpYzpnzFJIVhl6rY0MeSw"));
                yojanaItems.add(new YojanaCard("2", "\u0bb5\u0bc7\u0bb2\u0bc8 \u0b85\u0b9f\u0bcd\u0b9f\u0bc8 \u0b8e\u0ba3\u0bcd \u0bae\u0bc2\u0bb2\u0bae\u0bcd \u0bae\u0bbf\u0bb8\u0bcd\u0b9f\u0bcd\u0bb0\u0bcb\u0bb2\u0bbf\u0bb2\u0bcd \u0bb5\u0bb0\u0bc1\u0b95\u0bc8\u0baf\u0bc8\u0baa\u0bcd \u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd", getString(R.color.yellow), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));
                yojanaItems.add(new YojanaCard("3", "NREGA \u0b9c\u0bbe\u0baa\u0bcd \u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bc1\u0b9f\u0ba9\u0bcd \u0bae\u0bbf\u0bb8\u0bcd\u0b9f\u0bcd\u0bb0\u0bcb\u0bb2\u0bbf\u0bb2\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bc8\u0b9a\u0bcd \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));

            } else if (yojanaId == 3) {
                detailsTextView.setText(getString(R.string.yojana_3_ta));

                // Land-record card for id 3, red, same URL as in every block.
                yojanaItems.add(new YojanaCard("1", "\u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bbe\u0ba8\u0bbf\u0bb2\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0b9c\u0bae\u0bbe\u0baa\u0ba8\u0bcd\u0ba4\u0bbf \u0ba8\u0b95\u0bb2\u0bc8 \u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd", getString(R.color.red), "https://jamabandi.nic.in/land%20records/NakalRecord"));

            } else if (yojanaId == 4) {
                detailsTextView.setText(getString(R.string.yojana_4_ta));

                // Seven pension cards for id 4, whose positions line up with the English labels.
                yojanaItems.add(new YojanaCard("1", "\u0bb0\u0bbe\u0b9c\u0bb8\u0bcd\u0ba4\u0bbe\u0ba9\u0bcd \u0b93\u0baf\u0bcd\u0bb5\u0bc2\u0ba4\u0bbf\u0baf \u0ba4\u0bbf\u0b9f\u0bcd\u0b9f\u0bae\u0bcd", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("2", "\u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bbe\u0ba8\u0bbf\u0bb2 \u0b93\u0baf\u0bcd\u0bb5\u0bc2\u0ba4\u0bbf\u0baf\u0ba4\u0bcd \u0ba4\u0bbf\u0b9f\u0bcd\u0b9f\u0bae\u0bcd", getString(R.color.yellow), "https://nsap.nic.in/ledgerHistroy.do?method=intialize"));
                yojanaItems.add(new YojanaCard("3", "\u0b95\u0bbe\u0bb0\u0bcd \u0b93\u0baf\u0bcd\u0bb5\u0bc2\u0ba4\u0bbf\u0baf\u0ba4\u0bcd \u0ba4\u0bbf\u0b9f\u0bcd\u0b9f\u0bae\u0bcd", getString(R.color.blue), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("4", "\u0b89\u0ba4\u0bcd\u0ba4\u0bb0\u0baa\u0bcd \u0baa\u0bbf\u0bb0\u0ba4\u0bc7\u0b9a \u0bae\u0bc1\u0ba4\u0bbf\u0baf\u0bcb\u0bb0\u0bcd \u0b93\u0baf\u0bcd\u0bb5\u0bc2\u0ba4\u0bbf\u0baf\u0ba4\u0bcd \u0ba4\u0bbf\u0b9f\u0bcd\u0b9f\u0bae\u0bcd", getString(R.color.red), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("5", "\u0b89\u0ba4\u0bcd\u0ba4\u0bb0\u0baa\u0bbf\u0bb0\u0ba4\u0bc7\u0b9a \u0bb5\u0bbf\u0ba4\u0bb5\u0bc8 \u0b93\u0baf\u0bcd\u0bb5\u0bc2\u0ba4\u0bbf\u0baf\u0ba4\u0bcd \u0ba4\u0bbf\u0b9f\u0bcd\u0b9f\u0bae\u0bcd", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("6", "\u0b89\u0ba4\u0bcd\u0ba4\u0bb0\u0baa\u0bcd\u0baa\u0bbf\u0bb0\u0ba4\u0bc7\u0b9a \u0b8a\u0ba9\u0bae\u0bc1\u0bb1\u0bcd\u0bb1\u0bcb\u0bb0\u0bcd \u0b93\u0baf\u0bcd\u0bb5\u0bc2\u0ba4\u0bbf\u0baf\u0ba4\u0bcd \u0ba4\u0bbf\u0b9f\u0bcd\u0b9f\u0bae\u0bcd", getString(R.color.yellow), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("7", "\u0b89\u0ba4\u0bcd\u0ba4\u0bb0\u0b95\u0bbe\u0ba3\u0bcd\u0b9f\u0bcd \u0b93\u0baf\u0bcd\u0bb5\u0bc2\u0ba4\u0bbf\u0baf\u0ba4\u0bcd \u0ba4\u0bbf\u0b9f\u0bcd\u0b9f\u0bae\u0bcd", getString(R.color.blue), "https://ssp.uk.gov.in/reports/pensioner_info_mobile.aspx"));

            } else if (yojanaId == 5) {
                detailsTextView.setText(getString(R.string.yojana_5_ta));

                yojanaItems.add(new YojanaCard("6", "\u0b95\u0bbf\u0bb0\u0bbe\u0bae \u0baa\u0b9e\u0bcd\u0b9a\u0bbe\u0baf\u0ba4\u0bcd\u0ba4\u0bc1 \u0b85\u0bb1\u0bbf\u0b95\u0bcd\u0b95\u0bc8", getString(R.color.yellow), "https://egramswaraj.gov.in/actionPlanReportForGP.do"));

            } else if (yojanaId == 6) {
                detailsTextView.setText(getString(R.string.yojana_6_ta));

                yojanaItems.add(new YojanaCard("6", "\u0b95\u0bbf\u0b9a\u0bbe\u0ba9\u0bcd \u0b9a\u0bae\u0bcd\u0bae\u0ba9\u0bcd \u0ba8\u0bbf\u0ba4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bcd \u0ba4\u0bc7\u0b9f\u0bb5\u0bc1\u0bae\u0bcd", getString(R.color.blue), "https://pmkisan.gov.in/BeneficiaryStatus.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0b95\u0bbf\u0b9a\u0bbe\u0ba9\u0bcd \u0b9a\u0bae\u0bcd\u0bae\u0ba9\u0bcd \u0ba8\u0bbf\u0ba4\u0bbf\u0baf\u0bc8 \u0bb5\u0bbf\u0ba3\u0bcd\u0ba3\u0baa\u0bcd\u0baa\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd", getString(R.color.red), "https://pmkisan.gov.in/RegistrationForm.aspx"));


            } else if (yojanaId == 7) {
                detailsTextView.setText(getString(R.string.yojana_7_ta));

                // The two id 7 cards share one URL, red then coffee.
                yojanaItems.add(new YojanaCard("6", "\u0bb7\u0bcb\u0b9a\u0bb2\u0bc7 \u0baf\u0bcb\u0b9c\u0ba9\u0bbe \u0baa\u0bc6\u0baf\u0bb0\u0bcd \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bc8\u0baa\u0bcd \u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd", getString(R.color.red), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0ba8\u0bbf\u0b95\u0bb4\u0bcd\u0b9a\u0bcd\u0b9a\u0bbf \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bbf\u0bb2\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bc8 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd", getString(R.color.coffee), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));

            } else if (yojanaId == 8) {
                detailsTextView.setText(getString(R.string.yojana_8_ta));

                yojanaItems.add(new YojanaCard("6", "\u0baa\u0bbf\u0baa\u0bbf\u0b8e\u0bb2\u0bcd \u0b8f\u0bb4\u0bc8\u0b95\u0bcd \u0b95\u0bc1\u0b9f\u0bc1\u0bae\u0bcd\u0baa\u0bae\u0bcd", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/dynamic_account_details_ippe.aspx"));

            } else if (yojanaId == 9) {
                detailsTextView.setText(getString(R.string.yojana_9_ta));

                // Final ta case, the yellow ration card list.
                yojanaItems.add(new YojanaCard("6", "\u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bbe\u0ba8\u0bbf\u0bb2\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0bb0\u0bc7\u0bb7\u0ba9\u0bcd \u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bc1 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0bc1 \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bcd", getString(R.color.yellow), "https://food.raj.nic.in/SearchRationCardOld.aspx"));

            }
        } else if (chosenLanguage.equals("kn")) {

            // The kn block mirrors the table with _kn descriptions.
            if (yojanaId == 1) {
                detailsTextView.setText(getString(R.string.yojana_1_kn));

                yojanaItems.add(new YojanaCard("1", "\u0c97\u0ccd\u0cb0\u0cbe\u0cae\u0cc0\u0ca3 \u0c86\u0cb5\u0cbe\u0cb8\u0ccd \u0caf\u0ccb\u0c9c\u0ca8\u0cc6 \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0caa\u0c9f\u0ccd\u0c9f\u0cbf\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0caa\u0cb0\u0cbf\u0cb6\u0cc0\u0cb2\u0cbf\u0cb8\u0cbf", getString(R.color.yellow), "https://rhreporting.nic.in/netiay/SECCReport/report_categorywiseseccverification.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0c86\u0ca7\u0cbe\u0cb0\u0ccd \u0cae\u0cc2\u0cb2\u0c95 \u0ca8\u0c97\u0cb0 \u0cb5\u0cb8\u0ca4\u0cbf \u0caf\u0ccb\u0c9c\u0ca8\u0cc6 \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cb9\u0cc1\u0ca1\u0cc1\u0c95\u0cbe\u0c9f", getString(R.color.blue), "https://pmaymis.gov.in/Open/Find_Beneficiary_Details.aspx"));
                yojanaItems.add(new YojanaCard("3", "\u0ca8\u0c97\u0cb0 \u0cb5\u0cb8\u0ca4\u0cbf \u0caf\u0ccb\u0c9c\u0ca8\u0cc6\u0caf \u0c85\u0cb0\u0ccd\u0c9c\u0cbf\u0caf \u0cb8\u0ccd\u0ca5\u0cbf\u0ca4\u0cbf\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca4\u0cbf\u0cb3\u0cbf\u0caf\u0cbf\u0cb0\u0cbf", getString(R.color.red), "https://pmaymis.gov.in/Track_Application_Status.aspx"));

            } else if (yojanaId == 2) {
                detailsTextView.setText(getString(R.string.yojana_2_kn));

                // This label and the two after it contain zero-width non-joiner escapes (code
                // point 200C), which must survive any edit of the text.
                yojanaItems.add(new YojanaCard("1", "\u0c86\u0ca8\u0ccd\u200c\u0cb2\u0cc8\u0ca8\u0ccd\u200c\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0c9c\u0cbe\u0cac\u0ccd \u0c95\u0cbe\u0cb0\u0ccd\u0ca1\u0ccd \u0caa\u0cb0\u0cbf\u0cb6\u0cc0\u0cb2\u0cbf\u0cb8\u0cbf", getString(R.color.blue), "https://nrega.nic.in/netnrega/statepage.aspx?Page=C&Digest=GmpYzpnzFJIVhl6rY0MeSw"));
                yojanaItems.add(new YojanaCard("2", "\u0c9c\u0cbe\u0cac\u0ccd \u0c95\u0cbe\u0cb0\u0ccd\u0ca1\u0ccd \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6\u0caf \u0cae\u0cc2\u0cb2\u0c95 \u0cae\u0cbf\u0cb8\u0ccd\u0c9f\u0ccd\u0cb0\u0ccb\u0cb2\u0ccd\u200c\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0cb9\u0cbe\u0c9c\u0cb0\u0cbe\u0ca4\u0cbf\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb5\u0cc0\u0c95\u0ccd\u0cb7\u0cbf\u0cb8\u0cbf", getString(R.color.yellow), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));
                yojanaItems.add(new YojanaCard("3", "NREGA \u0c9c\u0cbe\u0cac\u0ccd \u0c95\u0cbe\u0cb0\u0ccd\u0ca1\u0ccd\u200c\u0ca8\u0cca\u0c82\u0ca6\u0cbf\u0c97\u0cc6 \u0cae\u0cbf\u0cb8\u0ccd\u0c9f\u0ccd\u0cb0\u0ccb\u0cb2\u0ccd\u200c\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cb9\u0cc6\u0cb8\u0cb0\u0ca8\u0ccd\u0ca8\u0cc1 \u0caa\u0cb0\u0cbf\u0cb6\u0cc0\u0cb2\u0cbf\u0cb8\u0cbf", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));

            } else if (yojanaId == 3) {
                detailsTextView.setText(getString(R.string.yojana_3_kn));

                yojanaItems.add(new YojanaCard("1", "\u0c8e\u0cb2\u0ccd\u0cb2\u0cbe \u0cb0\u0cbe\u0c9c\u0ccd\u0caf\u0c97\u0cb3 \u0c9c\u0cae\u0cbe\u0cac\u0c82\u0ca6\u0cbf \u0caa\u0ccd\u0cb0\u0ca4\u0cbf\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb5\u0cc0\u0c95\u0ccd\u0cb7\u0cbf\u0cb8\u0cbf", getString(R.color.red), "https://jamabandi.nic.in/land%20records/NakalRecord"));

            } else if (yojanaId == 4) {
                detailsTextView.setText(getString(R.string.yojana_4_kn));

                // Seven id 4 cards, five of which share the report URL, colored in the usual
                // cycle.
                yojanaItems.add(new YojanaCard("1", "\u0cb0\u0cbe\u0c9c\u0cb8\u0ccd\u0ca5\u0cbe\u0ca8 \u0caa\u0cbf\u0c82\u0c9a\u0ca3\u0cbf \u0caf\u0ccb\u0c9c\u0ca8\u0cc6", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("2", "\u0caa\u0cbf\u0c82\u0c9a\u0ca3\u0cbf \u0caf\u0ccb\u0c9c\u0ca8\u0cc6 \u0c8e\u0cb2\u0ccd\u0cb2\u0cbe \u0cb0\u0cbe\u0c9c\u0ccd\u0caf\u0c97\u0cb3\u0cc1", getString(R.color.yellow), "https://nsap.nic.in/ledgerHistroy.do?method=intialize"));
                yojanaItems.add(new YojanaCard("3", "\u0cac\u0cbf\u0cb9\u0cbe\u0cb0 \u0caa\u0cbf\u0c82\u0c9a\u0ca3\u0cbf \u0caf\u0ccb\u0c9c\u0ca8\u0cc6", getString(R.color.blue), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("4", "\u0c89\u0ca4\u0ccd\u0ca4\u0cb0 \u0caa\u0ccd\u0cb0\u0ca6\u0cc7\u0cb6 \u0cb5\u0cc3\u0ca6\u0ccd\u0ca7\u0cbe\u0caa\u0ccd\u0caf \u0caa\u0cbf\u0c82\u0c9a\u0ca3\u0cbf \u0caf\u0ccb\u0c9c\u0ca8\u0cc6", getString(R.color.red), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("5", "\u0c89\u0ca4\u0ccd\u0ca4\u0cb0 \u0caa\u0ccd\u0cb0\u0ca6\u0cc7\u0cb6 \u0cb5\u0cbf\u0ca7\u0cb5\u0cbe \u0caa\u0cbf\u0c82\u0c9a\u0ca3\u0cbf \u0caf\u0ccb\u0c9c\u0ca8\u0cc6", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("6", "\u0c89\u0ca4\u0ccd\u0ca4\u0cb0 \u0caa\u0ccd\u0cb0\u0ca6\u0cc7\u0cb6 \u0c85\u0c82\u0c97\u0cb5\u0cbf\u0c95\u0cb2\u0cb0 \u0caa\u0cbf\u0c82\u0c9a\u0ca3\u0cbf \u0caf\u0ccb\u0c9c\u0ca8\u0cc6", getString(R.color.yellow), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("7", "\u0c89\u0ca4\u0ccd\u0ca4\u0cb0\u0cbe\u0c96\u0c82\u0ca1 \u0caa\u0cbf\u0c82\u0c9a\u0ca3\u0cbf \u0caf\u0ccb\u0c9c\u0ca8\u0cc6", getString(R.color.blue), "https://ssp.uk.gov.in/reports/pensioner_info_mobile.aspx"));

            } else if (yojanaId == 5) {
                detailsTextView.setText(getString(R.string.yojana_5_kn));

                yojanaItems.add(new YojanaCard("6", "\u0c97\u0ccd\u0cb0\u0cbe\u0cae \u0caa\u0c82\u0c9a\u0cbe\u0caf\u0ca4\u0ccd \u0cb5\u0cb0\u0ca6\u0cbf", getString(R.color.yellow), "https://egramswaraj.gov.in/actionPlanReportForGP.do"));

            } else if (yojanaId == 6) {
                detailsTextView.setText(getString(R.string.yojana_6_kn));

                // Id 6 status card followed by the registration card.
                yojanaItems.add(new YojanaCard("6", "\u0c95\u0cbf\u0cb8\u0cbe\u0ca8\u0ccd \u0cb8\u0cae\u0ccd\u0cae\u0cbe\u0ca8\u0ccd \u0ca8\u0cbf\u0ca7\u0cbf\u0caf\u0cb2\u0ccd\u0cb2\u0cbf \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cb9\u0cc1\u0ca1\u0cc1\u0c95\u0cbf", getString(R.color.blue), "https://pmkisan.gov.in/BeneficiaryStatus.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0c95\u0cbf\u0cb8\u0cbe\u0ca8\u0ccd \u0cb8\u0cae\u0ccd\u0cae\u0cbe\u0ca8\u0ccd \u0ca8\u0cbf\u0ca7\u0cbf\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0c85\u0ca8\u0ccd\u0cb5\u0caf\u0cbf\u0cb8\u0cbf", getString(R.color.red), "https://pmkisan.gov.in/RegistrationForm.aspx"));


            } else if (yojanaId == 7) {
                detailsTextView.setText(getString(R.string.yojana_7_kn));

                yojanaItems.add(new YojanaCard("6", "\u0cb6\u0ccb\u0c9a\u0cb2\u0cc7 \u0caf\u0ccb\u0c9c\u0ca8\u0cc6 \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0caa\u0c9f\u0ccd\u0c9f\u0cbf\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0ccb\u0ca1\u0cbf", getString(R.color.red), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0caa\u0ccd\u0cb0\u0ca6\u0cb0\u0ccd\u0cb6\u0ca8 \u0caa\u0c9f\u0ccd\u0c9f\u0cbf\u0caf\u0cb2\u0ccd\u0cb2\u0cbf \u0cb9\u0cc6\u0cb8\u0cb0\u0ca8\u0ccd\u0ca8\u0cc1 \u0caa\u0cb0\u0cbf\u0cb6\u0cc0\u0cb2\u0cbf\u0cb8\u0cbf", getString(R.color.coffee), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));

            } else if (yojanaId == 8) {
                detailsTextView.setText(getString(R.string.yojana_8_kn));

                yojanaItems.add(new YojanaCard("6", "\u0cac\u0cbf\u0caa\u0cbf\u0c8e\u0cb2\u0ccd \u0cac\u0ca1 \u0c95\u0cc1\u0c9f\u0cc1\u0c82\u0cac", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/dynamic_account_details_ippe.aspx"));

            } else if (yojanaId == 9) {
                detailsTextView.setText(getString(R.string.yojana_9_kn));

                // Final kn case, id 9.
                yojanaItems.add(new YojanaCard("6", "\u0c8e\u0cb2\u0ccd\u0cb2\u0cbe \u0cb0\u0cbe\u0c9c\u0ccd\u0caf\u0c97\u0cb3 \u0caa\u0ca1\u0cbf\u0ca4\u0cb0 \u0c9a\u0cc0\u0c9f\u0cbf \u0caa\u0cb0\u0cbf\u0cb6\u0cc0\u0cb2\u0ca8\u0cbe \u0caa\u0c9f\u0ccd\u0c9f\u0cbf", getString(R.color.yellow), "https://food.raj.nic.in/SearchRationCardOld.aspx"));

            }
        } else if (chosenLanguage.equals("pa")) {

            // The pa block mirrors the table with _pa descriptions.
            if (yojanaId == 1) {
                detailsTextView.setText(getString(R.string.yojana_1_pa));

                yojanaItems.add(new YojanaCard("1", "\u0a17\u0a4d\u0a30\u0a3e\u0a2e\u0a40\u0a23 \u0a06\u0a35\u0a3e\u0a38 \u0a2f\u0a4b\u0a1c\u0a28\u0a3e \u0a26\u0a40 \u0a28\u0a3e\u0a2e \u0a38\u0a42\u0a1a\u0a40 \u0a26\u0a40 \u0a1c\u0a3e\u0a02\u0a1a \u0a15\u0a30\u0a4b", getString(R.color.yellow), "https://rhreporting.nic.in/netiay/SECCReport/report_categorywiseseccverification.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0a06\u0a27\u0a3e\u0a30 \u0a26\u0a41\u0a06\u0a30\u0a3e \u0a38\u0a3c\u0a39\u0a3f\u0a30\u0a40 \u0a06\u0a35\u0a3e\u0a38 \u0a2f\u0a4b\u0a1c\u0a28\u0a3e \u0a26\u0a3e \u0a28\u0a3e\u0a2e \u0a16\u0a4b\u0a1c", getString(R.color.blue), "https://pmaymis.gov.in/Open/Find_Beneficiary_Details.aspx"));
                yojanaItems.add(new YojanaCard("3", "\u0a38\u0a3c\u0a39\u0a3f\u0a30\u0a40 \u0a06\u0a35\u0a3e\u0a38 \u0a2f\u0a4b\u0a1c\u0a28\u0a3e \u0a26\u0a40 \u0a05\u0a30\u0a1c\u0a3c\u0a40 \u0a26\u0a40 \u0a38\u0a25\u0a3f\u0a24\u0a40 \u0a1c\u0a3e\u0a23\u0a4b", getString(R.color.red), "https://pmaymis.gov.in/Track_Application_Status.aspx"));

            } else if (yojanaId == 2) {
                detailsTextView.setText(getString(R.string.yojana_2_pa));

                // First id 2 card, blue, with the fixed Digest query URL repeated from the other
                // blocks.
                yojanaItems.add(new YojanaCard("1", "\u0a1c\u0a4c\u0a2c \u0a15\u0a3e\u0a30\u0a21 \u0a06\u0a28\u0a32\u0a3e\u0a08\u0a28 \u0a1a\u0a48\u0a71\u0a15 \u0a15\u0a30\u0a4b", getString(R.color.blue), "https://nrega.nic.in/netnrega/statepage.aspx?Page=C&Digest=GmpYzpnzFJIVhl6rY0MeSw"));
                yojanaItems.add(new YojanaCard("2", "\u0a1c\u0a4c\u0a2c \u0a15\u0a3e\u0a30\u0a21 \u0a28\u0a70\u0a2c\u0a30 \u0a26\u0a41\u0a06\u0a30\u0a3e \u0a2e\u0a3f\u0a38\u0a1f\u0a4d\u0a30\u0a4b\u0a32 \u0a35\u0a3f\u0a71\u0a1a \u0a39\u0a3e\u0a1c\u0a3c\u0a30\u0a40 \u0a35\u0a47\u0a16\u0a4b", getString(R.color.yellow), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));
                yojanaItems.add(new YojanaCard("3", "\u0a28\u0a30\u0a47\u0a17\u0a3e \u0a1c\u0a4c\u0a2c \u0a15\u0a3e\u0a30\u0a21 \u0a28\u0a3e\u0a32 \u0a2e\u0a3f\u0a38\u0a1f\u0a4d\u0a30\u0a4b\u0a32 \u0a35\u0a3f\u0a71\u0a1a \u0a06\u0a2a\u0a23\u0a3e \u0a28\u0a3e\u0a2e \u0a1a\u0a48\u0a71\u0a15 \u0a15\u0a30\u0a4b", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));

            } else if (yojanaId == 3) {
                detailsTextView.setText(getString(R.string.yojana_3_pa));

                yojanaItems.add(new YojanaCard("1", "\u0a38\u0a3e\u0a30\u0a47 \u0a30\u0a3e\u0a1c\u0a3e\u0a02 \u0a26\u0a40 \u0a1c\u0a2e\u0a3e\u0a02\u0a2c\u0a70\u0a26\u0a40 \u0a15\u0a3e\u0a2a\u0a40 \u0a26\u0a47\u0a16\u0a4b", getString(R.color.red), "https://jamabandi.nic.in/land%20records/NakalRecord"));

            } else if (yojanaId == 4) {
                detailsTextView.setText(getString(R.string.yojana_4_pa));

                // Seven pension cards in the en order.
                yojanaItems.add(new YojanaCard("1", "\u0a30\u0a3e\u0a1c\u0a38\u0a25\u0a3e\u0a28 \u0a2a\u0a48\u0a28\u0a38\u0a3c\u0a28 \u0a38\u0a15\u0a40\u0a2e", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("2", "\u0a2a\u0a48\u0a28\u0a38\u0a3c\u0a28 \u0a38\u0a15\u0a40\u0a2e \u0a38\u0a3e\u0a30\u0a47 \u0a30\u0a3e\u0a1c", getString(R.color.yellow), "https://nsap.nic.in/ledgerHistroy.do?method=intialize"));
                yojanaItems.add(new YojanaCard("3", "\u0a2c\u0a3f\u0a39\u0a3e\u0a30 \u0a2a\u0a48\u0a28\u0a38\u0a3c\u0a28 \u0a38\u0a15\u0a40\u0a2e", getString(R.color.blue), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("4", "\u0a09\u0a71\u0a24\u0a30 \u0a2a\u0a4d\u0a30\u0a26\u0a47\u0a38\u0a3c \u0a2c\u0a41\u0a22\u0a3e\u0a2a\u0a3e \u0a2a\u0a48\u0a28\u0a38\u0a3c\u0a28 \u0a2f\u0a4b\u0a1c\u0a28\u0a3e", getString(R.color.red), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("5", "\u0a09\u0a71\u0a24\u0a30 \u0a2a\u0a4d\u0a30\u0a26\u0a47\u0a38\u0a3c \u0a35\u0a3f\u0a27\u0a35\u0a3e \u0a2a\u0a48\u0a28\u0a38\u0a3c\u0a28 \u0a2f\u0a4b\u0a1c\u0a28\u0a3e", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("6", "\u0a09\u0a71\u0a24\u0a30 \u0a2a\u0a4d\u0a30\u0a26\u0a47\u0a38\u0a3c \u0a05\u0a2a\u0a3e\u0a39\u0a1c \u0a2a\u0a48\u0a28\u0a38\u0a3c\u0a28 \u0a2f\u0a4b\u0a1c\u0a28\u0a3e", getString(R.color.yellow), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("7", "\u0a09\u0a71\u0a24\u0a30\u0a3e\u0a16\u0a70\u0a21 \u0a2a\u0a48\u0a28\u0a38\u0a3c\u0a28 \u0a2f\u0a4b\u0a1c\u0a28\u0a3e", getString(R.color.blue), "https://ssp.uk.gov.in/reports/pensioner_info_mobile.aspx"));

            } else if (yojanaId == 5) {
                detailsTextView.setText(getString(R.string.yojana_5_pa));

                yojanaItems.add(new YojanaCard("6", "\u0a17\u0a4d\u0a30\u0a3e\u0a2e \u0a2a\u0a70\u0a1a\u0a3e\u0a07\u0a24 \u0a26\u0a40 \u0a30\u0a3f\u0a2a\u0a4b\u0a30\u0a1f", getString(R.color.yellow), "https://egramswaraj.gov.in/actionPlanReportForGP.do"));

            } else if (yojanaId == 6) {
                detailsTextView.setText(getString(R.string.yojana_6_pa));

                yojanaItems.add(new YojanaCard("6", "\u0a15\u0a3f\u0a38\u0a3e\u0a28 \u0a38\u0a28\u0a2e\u0a3e\u0a28 \u0a28\u0a3f\u0a27\u0a40 \u0a35\u0a3f\u0a71\u0a1a \u0a28\u0a3e\u0a2e \u0a26\u0a40 \u0a16\u0a4b\u0a1c \u0a15\u0a30\u0a4b", getString(R.color.blue), "https://pmkisan.gov.in/BeneficiaryStatus.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0a15\u0a3f\u0a38\u0a3e\u0a28 \u0a38\u0a28\u0a2e\u0a3e\u0a28 \u0a28\u0a3f\u0a27\u0a40 \u0a32\u0a3e\u0a17\u0a42 \u0a15\u0a30\u0a4b", getString(R.color.red), "https://pmkisan.gov.in/RegistrationForm.aspx"));


            } else if (yojanaId == 7) {
                detailsTextView.setText(getString(R.string.yojana_7_pa));

                // The two id 7 cards share a URL, as in every block.
                yojanaItems.add(new YojanaCard("6", "\u0a38\u0a3c\u0a4b\u0a1a\u0a32\u0a2f \u0a2f\u0a4b\u0a1c\u0a28\u0a3e \u0a26\u0a40 \u0a28\u0a3e\u0a2e \u0a38\u0a42\u0a1a\u0a40 \u0a26\u0a47\u0a16\u0a4b", getString(R.color.red), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0a38\u0a3c\u0a4b\u0a05 \u0a38\u0a42\u0a1a\u0a40 \u0a35\u0a3f\u0a71\u0a1a \u0a28\u0a3e\u0a2e \u0a26\u0a40 \u0a1c\u0a3e\u0a02\u0a1a \u0a15\u0a30\u0a4b", getString(R.color.coffee), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));

            } else if (yojanaId == 8) {
                detailsTextView.setText(getString(R.string.yojana_8_pa));

                yojanaItems.add(new YojanaCard("6", "\u0a2c\u0a40\u0a2a\u0a40\u0a10\u0a32 \u0a17\u0a30\u0a40\u0a2c \u0a2a\u0a30\u0a3f\u0a35\u0a3e\u0a30", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/dynamic_account_details_ippe.aspx"));

            } else if (yojanaId == 9) {
                detailsTextView.setText(getString(R.string.yojana_9_pa));

                // Final pa case, the ration card list.
                yojanaItems.add(new YojanaCard("6", "\u0a38\u0a3e\u0a30\u0a47 \u0a30\u0a3e\u0a1c\u0a3e\u0a02 \u0a26\u0a47 \u0a30\u0a3e\u0a38\u0a3c\u0a28 \u0a15\u0a3e\u0a30\u0a21 \u0a26\u0a40 \u0a1c\u0a3e\u0a02\u0a1a \u0a38\u0a42\u0a1a\u0a40", getString(R.color.yellow), "https://food.raj.nic.in/SearchRationCardOld.aspx"));

            }
        } else if (chosenLanguage.equals("ml")) {

            // ml is the last language block; a stored code not matched by this point falls out of
            // the chain with no cards added.
            if (yojanaId == 1) {
                detailsTextView.setText(getString(R.string.yojana_1_ml));

                // Id 1 adds the three housing cards, yellow, blue, red.
                yojanaItems.add(new YojanaCard("1", "\u0d17\u0d4d\u0d30\u0d3e\u0d2e\u0d40\u0d7a \u0d06\u0d35\u0d3e\u0d38\u0d4d \u0d2f\u0d4b\u0d1c\u0d28\u0d2f\u0d41\u0d1f\u0d46 \u0d2a\u0d47\u0d30\u0d4d \u0d32\u0d3f\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d \u0d2a\u0d30\u0d3f\u0d36\u0d4b\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15", getString(R.color.yellow), "https://rhreporting.nic.in/netiay/SECCReport/report_categorywiseseccverification.aspx"));
                yojanaItems.add(new YojanaCard("2", "\u0d28\u0d17\u0d30 \u0d2d\u0d35\u0d28 \u0d2a\u0d26\u0d4d\u0d27\u0d24\u0d3f\u0d2f\u0d41\u0d1f\u0d46 \u0d2a\u0d47\u0d30\u0d4d \u0d06\u0d27\u0d3e\u0d7c \u0d09\u0d2a\u0d2f\u0d4b\u0d17\u0d3f\u0d1a\u0d4d\u0d1a\u0d4d \u0d24\u0d3f\u0d30\u0d2f\u0d41\u0d15", getString(R.color.blue), "https://pmaymis.gov.in/Open/Find_Beneficiary_Details.aspx"));
                yojanaItems.add(new YojanaCard("3", "\u0d28\u0d17\u0d30 \u0d2d\u0d35\u0d28 \u0d2a\u0d26\u0d4d\u0d27\u0d24\u0d3f \u0d05\u0d2a\u0d47\u0d15\u0d4d\u0d37\u0d2f\u0d41\u0d1f\u0d46 \u0d28\u0d3f\u0d32 \u0d05\u0d31\u0d3f\u0d2f\u0d41\u0d15", getString(R.color.red), "https://pmaymis.gov.in/Track_Application_Status.aspx"));

            } else if (yojanaId == 2) {
                detailsTextView.setText(getString(R.string.yojana_2_ml));

                yojanaItems.add(new YojanaCard("1", "\u0d1c\u0d4b\u0d32\u0d3f \u0d15\u0d3e\u0d7c\u0d21\u0d4d \u0d13\u0d7a\u0d32\u0d48\u0d28\u0d3e\u0d2f\u0d3f \u0d2a\u0d30\u0d3f\u0d36\u0d4b\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15", getString(R.color.blue), "https://nrega.nic.in/netnrega/statepage.aspx?Page=C&Digest=GmpYzpnzFJIVhl6rY0MeSw"));
                yojanaItems.add(new YojanaCard("2", "\u0d1c\u0d4b\u0d2c\u0d4d \u0d15\u0d3e\u0d7c\u0d21\u0d4d \u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d30\u0d02 \u0d2e\u0d3f\u0d38\u0d4d\u0d1f\u0d4d\u0d30\u0d4b\u0d33\u0d3f\u0d32\u0d46 \u0d39\u0d3e\u0d1c\u0d7c \u0d15\u0d3e\u0d23\u0d41\u0d15", getString(R.color.yellow), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));
                yojanaItems.add(new YojanaCard("3", "NREGA \u0d1c\u0d4b\u0d2c\u0d4d \u0d15\u0d3e\u0d7c\u0d21\u0d4d \u0d09\u0d2a\u0d2f\u0d4b\u0d17\u0d3f\u0d1a\u0d4d\u0d1a\u0d4d \u0d2e\u0d3f\u0d38\u0d4d\u0d1f\u0d4d\u0d30\u0d4b\u0d33\u0d3f\u0d7d \u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d1f\u0d46 \u0d2a\u0d47\u0d30\u0d4d \u0d2a\u0d30\u0d3f\u0d36\u0d4b\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/loginframegp.aspx?page=C&state_code=27"));

            } else if (yojanaId == 3) {
                detailsTextView.setText(getString(R.string.yojana_3_ml));

                yojanaItems.add(new YojanaCard("1", "\u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d38\u0d02\u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d1f\u0d46\u0d2f\u0d41\u0d02 \u0d1c\u0d2e\u0d3e\u0d2c\u0d28\u0d4d\u0d26\u0d3f \u0d15\u0d4b\u0d2a\u0d4d\u0d2a\u0d3f \u0d15\u0d3e\u0d23\u0d41\u0d15", getString(R.color.red), "https://jamabandi.nic.in/land%20records/NakalRecord"));

            } else if (yojanaId == 4) {
                detailsTextView.setText(getString(R.string.yojana_4_ml));

                // Seven id 4 cards in the shared order and color cycle.
                yojanaItems.add(new YojanaCard("1", "\u0d30\u0d3e\u0d1c\u0d38\u0d4d\u0d25\u0d3e\u0d7b \u0d2a\u0d46\u0d7b\u0d37\u0d7b \u0d2a\u0d26\u0d4d\u0d27\u0d24\u0d3f", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("2", "\u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d38\u0d02\u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d19\u0d4d\u0d19\u0d33\u0d3f\u0d32\u0d41\u0d02 \u0d2a\u0d46\u0d7b\u0d37\u0d7b \u0d2a\u0d26\u0d4d\u0d27\u0d24\u0d3f", getString(R.color.yellow), "https://nsap.nic.in/ledgerHistroy.do?method=intialize"));
                yojanaItems.add(new YojanaCard("3", "\u0d2c\u0d40\u0d39\u0d3e\u0d7c \u0d2a\u0d46\u0d7b\u0d37\u0d7b \u0d2a\u0d26\u0d4d\u0d27\u0d24\u0d3f", getString(R.color.blue), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("4", "\u0d09\u0d24\u0d4d\u0d24\u0d7c\u0d2a\u0d4d\u0d30\u0d26\u0d47\u0d36\u0d4d \u0d35\u0d3e\u0d7c\u0d26\u0d4d\u0d27\u0d15\u0d4d\u0d2f \u0d2a\u0d46\u0d7b\u0d37\u0d7b \u0d2a\u0d26\u0d4d\u0d27\u0d24\u0d3f", getString(R.color.red), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("5", "\u0d09\u0d24\u0d4d\u0d24\u0d7c\u0d2a\u0d4d\u0d30\u0d26\u0d47\u0d36\u0d4d \u0d35\u0d3f\u0d27\u0d35 \u0d2a\u0d46\u0d7b\u0d37\u0d7b \u0d2a\u0d26\u0d4d\u0d27\u0d24\u0d3f", getString(R.color.coffee), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("6", "\u0d09\u0d24\u0d4d\u0d24\u0d7c\u0d2a\u0d4d\u0d30\u0d26\u0d47\u0d36\u0d4d \u0d35\u0d3f\u0d15\u0d32\u0d3e\u0d02\u0d17 \u0d2a\u0d46\u0d7b\u0d37\u0d7b \u0d2a\u0d26\u0d4d\u0d27\u0d24\u0d3f", getString(R.color.yellow), "https://rajssp.raj.nic.in/Modules/Reports/BenificiaryReports/frmRptAllDistrictBenificiary.aspx?rptno=1"));
                yojanaItems.add(new YojanaCard("7", "\u0d09\u0d24\u0d4d\u0d24\u0d30\u0d3e\u0d16\u0d23\u0d4d\u0d21\u0d4d \u0d2a\u0d46\u0d7b\u0d37\u0d7b \u0d2a\u0d26\u0d4d\u0d27\u0d24\u0d3f", getString(R.color.blue), "https://ssp.uk.gov.in/reports/pensioner_info_mobile.aspx"));

            } else if (yojanaId == 5) {
                detailsTextView.setText(getString(R.string.yojana_5_ml));

                yojanaItems.add(new YojanaCard("6", "\u0d17\u0d4d\u0d30\u0d3e\u0d2e\u0d2a\u0d1e\u0d4d\u0d1a\u0d3e\u0d2f\u0d24\u0d4d\u0d24\u0d4d \u0d31\u0d3f\u0d2a\u0d4d\u0d2a\u0d4b\u0d7c\u0d1f\u0d4d\u0d1f\u0d4d", getString(R.color.yellow), "https://egramswaraj.gov.in/actionPlanReportForGP.do"));

            } else if (yojanaId == 6) {
                detailsTextView.setText(getString(R.string.yojana_6_ml));

                // Id 6 pair: blue status card, then red registration card.
                yojanaItems.add(new YojanaCard("6", "\u0d15\u0d3f\u0d38\u0d3e\u0d7b \u0d38\u0d2e\u0d4d\u0d2e\u0d3e\u0d7b \u0d28\u0d3f\u0d27\u0d3f\u0d2f\u0d3f\u0d7d \u0d2a\u0d47\u0d30\u0d4d \u0d24\u0d3f\u0d30\u0d2f\u0d41\u0d15", getString(R.color.blue), "https://pmkisan.gov.in/BeneficiaryStatus.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0d15\u0d3f\u0d38\u0d3e\u0d7b \u0d38\u0d2e\u0d4d\u0d2e\u0d3e\u0d7b \u0d28\u0d3f\u0d27\u0d3f \u0d2a\u0d4d\u0d30\u0d2f\u0d4b\u0d17\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15", getString(R.color.red), "https://pmkisan.gov.in/RegistrationForm.aspx"));


            } else if (yojanaId == 7) {
                detailsTextView.setText(getString(R.string.yojana_7_ml));

                yojanaItems.add(new YojanaCard("6", "\u0d37\u0d4b\u0d1a\u0d3e\u0d32\u0d2f\u0d4d \u0d2f\u0d4b\u0d1c\u0d28\u0d2f\u0d41\u0d1f\u0d46 \u0d2a\u0d47\u0d30\u0d41\u0d2a\u0d1f\u0d4d\u0d1f\u0d3f\u0d15 \u0d15\u0d3e\u0d23\u0d41\u0d15", getString(R.color.red), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));
                yojanaItems.add(new YojanaCard("6", "\u0d37\u0d4b \u0d32\u0d3f\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d3f\u0d32\u0d46 \u0d2a\u0d47\u0d30\u0d4d \u0d2a\u0d30\u0d3f\u0d36\u0d4b\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15", getString(R.color.coffee), "http://sbm.gov.in/SBMReport/Report/Physical/SBM_TargetVsAchievementWithout1314.aspx"));

            } else if (yojanaId == 8) {
                detailsTextView.setText(getString(R.string.yojana_8_ml));

                yojanaItems.add(new YojanaCard("6", "\u0d2c\u0d3f\u0d2a\u0d3f\u0d0e\u0d7d \u0d2a\u0d3e\u0d35\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d4d\u0d1f \u0d15\u0d41\u0d1f\u0d41\u0d02\u0d2c\u0d02", getString(R.color.coffee), "https://mnregaweb2.nic.in/netnrega/dynamic_account_details_ippe.aspx"));

            } else if (yojanaId == 9) {
                detailsTextView.setText(getString(R.string.yojana_9_ml));

                // Last card of the last block. Nothing after the chain adds to yojanaItems, so the
                // adapter sees exactly the cards one id case added, or none.
                yojanaItems.add(new YojanaCard("6", "\u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d38\u0d02\u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d1f\u0d46\u0d2f\u0d41\u0d02 \u0d31\u0d47\u0d37\u0d7b \u0d15\u0d3e\u0d7c\u0d21\u0d4d \u0d1a\u0d46\u0d15\u0d4d\u0d15\u0d4d \u0d32\u0d3f\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d", getString(R.color.yellow), "https://food.raj.nic.in/SearchRationCardOld.aspx"));

            }
        }

        // The adapter is built only after the chain has run, so it receives the finished list for
        // the chosen language and id. An empty list simply shows no cards.
        CardAdapter yCardAdapter = new CardAdapter(this, yojanaItems);
        // A vertical LinearLayoutManager is needed here; a RecyclerView without a layout manager
        // lays out and shows nothing.
        yojanaRecycler.setLayoutManager(new LinearLayoutManager(this));
        yojanaRecycler.setAdapter(yCardAdapter);

        // Title and color must both be present. If the Color extra is missing, the title is not
        // applied either, even when Yojana carried one; for example, Yojana set with no Color
        // leaves the header as the layout defines it.
        if (yojanaTitle != null && colorHex != null) {
            yojanaNameView.setText(yojanaTitle);
            // The cast requires the header background to be a GradientDrawable, as a shape
            // drawable in the layout inflates to; any other drawable type throws
            // ClassCastException here.
            GradientDrawable gradientDrawable = (GradientDrawable) headerLayout.getBackground();
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; for example, #3F51B5
            // becomes an opaque color with alpha FF. A malformed string throws
            // IllegalArgumentException and ends onCreate at this point.
            gradientDrawable.setColor(Color.parseColor(colorHex));
        }

        // The expand handler uses hideDetailsView, which is looked up just below. The click can
        // run only after onCreate has returned, so by then that field is set.
        showDetailsView = findViewById(R.id.show_details);
        showDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE keeps this toggle's space in the layout while it is
                // hidden.
                showDetailsView.setVisibility(View.INVISIBLE);
                // Each handler hides its own toggle and shows the other, so after any click only
                // one of the pair is visible.
                hideDetailsView.setVisibility(View.VISIBLE);
                // Integer.MAX_VALUE removes the line limit, so the whole description is shown
                // however long the resource text is.
                detailsTextView.setMaxLines(Integer.MAX_VALUE);
            }
        });
        hideDetailsView = findViewById(R.id.hide_details);
        hideDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the expand handler: hides the collapse toggle and brings the expand
                // toggle back.
                hideDetailsView.setVisibility(View.INVISIBLE);
                showDetailsView.setVisibility(View.VISIBLE);
                // Five lines is the collapsed height used here; the expand handler lifts this cap
                // again.
                detailsTextView.setMaxLines(5);
            }
        });
    }

    // Hides the full-version card when that app is installed, otherwise makes it clickable
    public void checkFullVersion() {
        // The package manager answers whether a named package is installed on the device.
        PackageManager packageManager = this.getPackageManager();
        // Assigned on both the try path and the catch path, so it needs no initial value.
        boolean fullVersionExists;
        try {
            // getPackageInfo throws NameNotFoundException when the named package is not installed,
            // so reaching the next line means it is present. GET_ACTIVITIES only adds activity
            // details, which are not used.
            packageManager.getPackageInfo("com.pmawasyojanaslist", PackageManager.GET_ACTIVITIES);
            // Reached only when getPackageInfo returned normally.
            fullVersionExists = true;
        } catch (PackageManager.NameNotFoundException e) {
            // The exception serves as the "not installed" signal; it is caught here and turned
            // into false rather than treated as an error.
            fullVersionExists = false;
        }

        if (fullVersionExists) {
            // GONE removes the card from the layout so it takes up no space once the package is
            // present.
            fullVersionCard.setVisibility(View.GONE);
        } else {
            // VISIBLE is set explicitly so the card shows even if the layout declared it hidden.
            fullVersionCard.setVisibility(View.VISIBLE);
            // Taps go to a RateAppListener built with this Activity. YojanaList.this is the same
            // object as this here, because the call sits outside any anonymous class.
            fullVersionCard.setOnClickListener(new RateAppListener(YojanaList.this));
        }
    }

    /**
     * Declared final, so subclasses cannot replace the status bar setup that onCreate calls.
     */
    public final void setupStatusBar() {
        // setStatusBarColor exists only from API 21, LOLLIPOP, so older devices skip this block
        // and keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The window must draw system bar backgrounds itself, or the color set below has no
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Paints the status bar white. Resources.getColor(int) resolves the color without a
            // theme.
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }
    }
}
