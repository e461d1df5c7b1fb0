/*
 * Reports whether the device has an active network and can optionally tell the user when it does
 * not. isConnected queries ConnectivityManager directly. checkConnection calls isConnected and,
 * when offline, builds and shows a cancellable dialog whose button dismisses it through
 * DismissClickListener, then returns the same result.
 */
package app.network;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quamedor.R;

public class NetworkChecker {
    public final Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    // Shows a "no internet" dialog when offline
    public boolean checkConnection() {
        boolean isConnected = isConnected();

        if (!isConnected) {
            // Showing a Dialog needs a Context that can host a window, normally an Activity.
            Dialog dialog = new Dialog(context, R.style.df_dialog);

            dialog.setContentView(R.layout.dialog_no_internet);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            dialog.findViewById(R.id.btnSpinAndWinRedeem).setOnClickListener(new DismissClickListener(NetworkChecker.this, dialog));

            dialog.show();
        }
        return isConnected;
    }

    // The same answer without the dialog
    public boolean isConnected() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network counts as offline. A network that is still connecting already
        // counts as connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
