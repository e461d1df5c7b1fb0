/*
 * Handles a tap on a tool card: it shrinks and restores the card, records the tool's index on the
 * hosting ToolsFragment, then starts the screen that index selects. Indices 1, 2 and 7 open a
 * fixed web page in YojanaWebview, with the address in the "String" extra. Index 8 hands an
 * address to an external viewer. Indices 3 to 6 start the GST, loan, SIP and FD calculator
 * activities. The card stays unclickable from the tap until the chosen action has been started or
 * skipped.
 */
package app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import app.model.IndexedLabel;
import app.network.Marker;
import app.network.NetworkChecker;
import app.ui.tools.ToolsFragment;

import com.quamedor.Activity.YojanaWebview;
import com.quamedor.Calculator.FdCalculator;
import com.quamedor.Calculator.GstCalculator;
import com.quamedor.Calculator.LoanCalculator;
import com.quamedor.Calculator.SipCalculator;

public class ToolClickListener implements View.OnClickListener {
    public final ToolAdapter.ToolViewHolder holder;
    public final ToolAdapter adapter;
    /**
     * Position at bind time, used only to fetch the item; the action follows the item's index.
     */
    public final int position;
    public ToolClickListener(ToolAdapter adapter, ToolAdapter.ToolViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Blocks repeat taps; the inner runnable re-enables the card about 410 ms after the tap,
        // after whichever branch ran.
        holder.itemView.setClickable(false);
        holder.itemView.animate().scaleX(0.9f);
        holder.itemView.animate().scaleY(0.9f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.itemView.animate().scaleX(1);
                holder.itemView.animate().scaleY(1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Marker marker = adapter.host;
                        IndexedLabel tool = adapter.items.get(position);
                        // The host must be a ToolsFragment; any other Marker throws
                        // ClassCastException here.
                        ToolsFragment fragment = (ToolsFragment) marker;
                        int toolIndex = tool.index;
                        // Stored on the fragment before any network check, so it changes even when
                        // the launch is then skipped offline.
                        fragment.selectedTool = toolIndex;

                        // web tools open only when online, calculators open directly
                        Intent intent;
                        // Example: an item with index 2 while online starts YojanaWebview with the
                        // "Tools" extra and its address; offline, no intent starts and no message
                        // is shown here. An index outside 1 to 8 matches no branch.
                        if (toolIndex == 1) {
                            if (new NetworkChecker(fragment.getActivity()).isConnected()) {
                                intent = new Intent(fragment.getActivity(), YojanaWebview.class);
                                intent.putExtra("Tools", "Tools");
                                intent.putExtra("String", "https://economictimes.indiatimes.com/wealth/ifsc-bank-code");
                                fragment.getActivity().startActivity(intent);
                            }
                        } else if (toolIndex == 2) {
                            if (new NetworkChecker(fragment.getActivity()).isConnected()) {
                                intent = new Intent(fragment.getActivity(), YojanaWebview.class);
                                intent.putExtra("Tools", "Tools");
                                intent.putExtra("String", "https://m.economictimes.com/wealth/bankholidays");
                                fragment.getActivity().startActivity(intent);
                            }
                        } else if (toolIndex == 3) {
                            // The calculator branches start without any network check.
                            intent = new Intent(fragment.getActivity(), GstCalculator.class);
                            fragment.getActivity().startActivity(intent);
                        } else if (toolIndex == 4) {
                            intent = new Intent(fragment.getActivity(), LoanCalculator.class);
                            fragment.getActivity().startActivity(intent);
                        } else if (toolIndex == 5) {
                            intent = new Intent(fragment.getActivity(), SipCalculator.class);
                            fragment.getActivity().startActivity(intent);
                        } else if (toolIndex == 6) {
                            intent = new Intent(fragment.getActivity(), FdCalculator.class);
                            fragment.getActivity().startActivity(intent);
                        } else if (toolIndex == 7) {
                            // Unlike branches 1 and 2, the intent is built before the check, but
                            // it is started only when online.
                            intent = new Intent(fragment.getActivity(), YojanaWebview.class);
                            if (new NetworkChecker(fragment.getActivity()).isConnected()) {
                                intent.putExtra("Tools", "Tools");
                                intent.putExtra("String", "https://echallan.parivahan.gov.in/index/accused-challan");
                                fragment.getActivity().startActivity(intent);
                            }
                        } else if (toolIndex == 8) {
                            if (new NetworkChecker(fragment.getActivity()).isConnected()) {
                                // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task, and
                                // setPackage limits the first attempt to the named package.
                                intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://sarathi.nic.in:8443/nrportal/sarathi/DlDetRequest.jsp"));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setPackage("com.android.chrome");
                                try {
                                    fragment.getActivity().startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    // Chrome is missing, let the system pick a browser
                                    intent.setPackage(null);
                                    fragment.getActivity().startActivity(intent);
                                }
                            }
                        }
                        // Runs after every branch that completes, including those skipped offline,
                        // so the card becomes tappable again.
                        holder.itemView.setClickable(true);
                    }
                }, 210);
            }
        }, 200);
    }
}
