/*
 * Exercises the scheme cards on the home screen and the scheme details screen. A card passes its
 * title, colour and id as the "Yojana", "Color" and "Id" extras. The details screen uses the
 * colour for its header and first link, and uses the id with the language saved under
 * "Language_settings" to pick a string resource. Its link cards open the web page screen. Offline,
 * a link card shows a dialog instead of starting anything. The full-version card falls back to the
 * market scheme when nothing handles the web store link.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedor.Activity.MainActivity;
import com.quamedor.Activity.YojanaList;
import com.quamedor.Activity.YojanaWebview;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SchemesTest extends AppScreens {

    @Test
    public void schemeCardsAreTitledInTheSavedLanguageAndOpenTheirDetails() {
        // The language is saved before the screen starts so that the cards come up in English.
        saveLanguage("en");
        MainActivity home = start(MainActivity.class);
        RecyclerView schemes = home.findViewById(R.id.yojanarv);
        assertEquals(9, schemes.getAdapter().getItemCount());
        // The card at position 1 carries id 2 in the extras checked below.
        View card = schemes.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("NREGA Job Card", ((TextView) card.findViewById(R.id.yojana)).getText().toString());

        card.performClick();
        // The next screen is looked for only after 330 ms of idling.
        idle(330);
        Intent details = nextStarted();
        assertEquals(YojanaList.class.getName(), details.getComponent().getClassName());
        assertEquals("NREGA Job Card", details.getStringExtra("Yojana"));
        assertEquals("#678FE0", details.getStringExtra("Color"));
        assertEquals(2, details.getIntExtra("Id", 0));
        // The card is still clickable after the click and the wait.
        assertTrue(card.isClickable());
    }

    @Test
    public void detailsShowTheSchemeInItsColourTitleTextAndLinks() {
        saveLanguage("en");
        YojanaList list = start(YojanaList.class, details("Pension Scheme", "#8E4B6E", 4));

        assertEquals("Pension Scheme", text(list, R.id.yojana_name));
        // The header background is a GradientDrawable filled with the colour from the extras.
        assertEquals(Color.parseColor("#8E4B6E"), ((GradientDrawable) list.headerLayout.getBackground()).getColor().getDefaultColor());
        // Id 4 with the language "en" selects the string yojana_4_en.
        assertEquals(app().getString(R.string.yojana_4_en), text(list, R.id.details_text));
        assertEquals(7, list.yojanaRecycler.getAdapter().getItemCount());
        assertEquals(Color.parseColor("#8E4B6E"), Color.parseColor(list.yojanaItems.get(0).color));
        // The first link takes the scheme's own colour, and the second uses #F4AE3D.
        assertEquals(Color.parseColor("#F4AE3D"), Color.parseColor(list.yojanaItems.get(1).color));

        // The details start folded to five lines. Show unfolds them fully and swaps which of the
        // two toggles is visible, and hide folds them back to five.
        assertEquals(5, list.detailsTextView.getMaxLines());
        click(list, R.id.show_details);
        assertEquals(Integer.MAX_VALUE, list.detailsTextView.getMaxLines());
        assertEquals(View.VISIBLE, list.hideDetailsView.getVisibility());
        assertEquals(View.INVISIBLE, list.showDetailsView.getVisibility());
        click(list, R.id.hide_details);
        assertEquals(5, list.detailsTextView.getMaxLines());
        assertEquals(View.VISIBLE, list.showDetailsView.getVisibility());
    }

    @Test
    public void detailsFollowTheSavedLanguageAndFallBackToHindi() {
        saveLanguage("ta");
        YojanaList tamil = start(YojanaList.class, details("x", "#F4AE3D", 9));
        assertEquals(app().getString(R.string.yojana_9_ta), text(tamil, R.id.details_text));

        // With the language settings cleared, the same id 9 falls back to the Hindi string.
        app().getSharedPreferences("Language_settings", 0).edit().clear().commit();
        YojanaList unset = start(YojanaList.class, details("x", "#F4AE3D", 9));
        assertEquals(app().getString(R.string.yojana_9_hi), text(unset, R.id.details_text));
    }

    @Test
    public void fullVersionCardOpensTheStorePageOrFallsBackToMarket() {
        // Id 1 is the scheme whose details show the full-version card.
        YojanaList list = start(YojanaList.class, details("x", "#F4AE3D", 1));
        assertEquals(View.VISIBLE, list.fullVersionCard.getVisibility());
        click(list, R.id.full_version);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().startsWith("https://play.google.com/store/apps/details?id="));

        // with nothing to open the web link, the market scheme is asked for
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quamedor"));
        onlyHandled(market);
        click(list, R.id.full_version);
        assertEquals(market.getData(), nextStarted().getData());
    }

    @Test
    public void aLinkCardOpensItsPageOnlineAndTheNoInternetDialogOffline() {
        YojanaList list = start(YojanaList.class, details("x", "#F4AE3D", 5));
        // For id 5, the first link card opens the web page screen with a "YojanaUrl" extra and the
        // address under "String".
        View card = list.yojanaRecycler.findViewHolderForAdapterPosition(0).itemView;

        card.performClick();
        idle(330);
        Intent page = nextStarted();
        assertEquals(YojanaWebview.class.getName(), page.getComponent().getClassName());
        assertTrue(page.hasExtra("YojanaUrl"));
        assertEquals("https://egramswaraj.gov.in/actionPlanReportForGP.do", page.getStringExtra("String"));

        // Offline, the same tap starts nothing and shows a dialog. The dialog's button dismisses
        // it, and the card stays clickable.
        offline();
        card.performClick();
        idle(330);
        assertNull(nextStarted());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnSpinAndWinRedeem).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(card.isClickable());
    }

    /**
     * Builds the intent a scheme card sends, with the title, colour and id under the keys the
     * details screen reads.
     */
    private static Intent details(String title, String color, int id) {
        return new Intent(app(), YojanaList.class).putExtra("Yojana", title).putExtra("Color", color).putExtra("Id", id);
    }
}
