/*
 * Closes the dialog it is given when clicked. NetworkChecker attaches it to the button of its
 * no-internet dialog.
 */
package app.network;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissClickListener(NetworkChecker networkChecker, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

    }
}
