/*
 * Opens a fixed store listing address from the YojanaList screen when the view is tapped, falling
 * back to a market link for this app's own package name.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quamedor.Activity.YojanaList;

public class RateAppListener implements View.OnClickListener {
    public final YojanaList activity;

    public RateAppListener(YojanaList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Uri yojanaURI = Uri.parse("https://play.google.com/store/apps/details?id=com.pmawasyojanaslist&hl=en_IN&gl=IN");
            Intent yojanaIntent = new Intent(Intent.ACTION_VIEW, yojanaURI);
            activity.startActivity(yojanaIntent);
        } catch (ActivityNotFoundException e) {
            // nothing handles the web link, so fall back to the market scheme
            final String pkg = activity.getPackageName();
            // If nothing handles this scheme either, the second ActivityNotFoundException is not
            // caught and propagates out of onClick.
            Intent yojanaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
            activity.startActivity(yojanaIntent);
        }
    }
}
