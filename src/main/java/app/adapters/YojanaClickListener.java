/*
 * Handles a tap on a Yojana card: after a shrink-and-restore animation it starts YojanaList with
 * the item's title, color and numeric code. The card stays unclickable until the start call
 * returns.
 */
package app.adapters;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.quamedor.Activity.YojanaList;

public class YojanaClickListener implements View.OnClickListener {
    public final YojanaAdapter.YojanaViewHolder holder;
    public final YojanaAdapter adapter;
    public final int position;
    public YojanaClickListener(YojanaAdapter adapter, YojanaAdapter.YojanaViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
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
                        String title = adapter.items.get(position).title;
                        String color = adapter.items.get(position).color;
                        // The code is held as a string; a value that is not an integer throws
                        // NumberFormatException here, before any intent starts.
                        int code = Integer.parseInt(adapter.items.get(position).code);
                        Intent intent = new Intent(adapter.context, YojanaList.class);
                        intent.putExtra("Yojana", "Yojana");
                        // Same key as the line above, so the title replaces "Yojana" and the
                        // receiver reads the title under that key.
                        intent.putExtra("Yojana", title);
                        intent.putExtra("Color", color);
                        intent.putExtra("Id", code);
                        adapter.context.startActivity(intent);
                        holder.itemView.setClickable(true);
                    }
                }, 180);
            }
        }, 150);
    }
}
