/*
 * Handles a tap on a card row. It disables further clicks and shrinks the row to 90% scale, then
 * restores the scale after 150 ms. After another 180 ms it checks connectivity and, when online,
 * starts YojanaWebview with the tapped item's url. The adapter's public context and items supply
 * the Context and the url.
 */
package app.adapters;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.network.NetworkChecker;

import com.quamedor.Activity.YojanaWebview;

public class CardClickListener implements View.OnClickListener {
    public final CardAdapter adapter;
    public final CardAdapter.CardViewHolder holder;
    public final int position;

    public CardClickListener(CardAdapter cardAdapter, CardAdapter.CardViewHolder holder, int position) {
        this.adapter = cardAdapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Clicks stay off until the second delayed step, so repeated taps during the roughly 330
        // ms sequence can't start a second activity.
        holder.itemView.setClickable(false);
        holder.itemView.animate().scaleX(0.9f);
        holder.itemView.animate().scaleY(0.9f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.itemView.animate().scaleX(1.0f);
                holder.itemView.animate().scaleY(1.0f);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // When offline, checkConnection shows the no-internet dialog itself. In
                        // either case the row is made clickable again below.
                        if (new NetworkChecker(adapter.context).checkConnection()) {
                            String url = adapter.items.get(position).url;

                            Intent intent = new Intent(adapter.context, YojanaWebview.class);
                            intent.putExtra("YojanaUrl", "YojanaUrl");
                            intent.putExtra("String", url);
                            adapter.context.startActivity(intent);
                        }
                        holder.itemView.setClickable(true);
                    }
                }, 180);
            }
        }, 150);
    }
}
