/*
 * Binds a list of YojanaCard items into RecyclerView rows. onCreateViewHolder inflates each row
 * from homepage_webview_card_item, CardViewHolder looks up its child views once, and
 * onBindViewHolder fills them from the item at the row's position. The item's color string tints
 * both the band and the visit button, and every bind attaches a new CardClickListener. The public
 * context and items fields are read by that listener when the row is tapped.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.YojanaCard;

import com.quamedor.R;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    public Context context;

    public List<YojanaCard> items;

    /**
     * Holds the views found when a row is inflated, so each later bind reuses them instead of
     * searching the row again.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public RelativeLayout colorBand;

        public CardView visitButton;

        public CardViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.yojana);
            this.colorBand = view.findViewById(R.id.colorMaker);
            this.visitButton = view.findViewById(R.id.visit_btn);
        }
    }

    public CardAdapter(Context context, List<YojanaCard> items) {
        this.context = context;
        this.items = items;
    }

    @Override 
    @SuppressLint("ResourceType")
    public void onBindViewHolder(CardViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.title.setText(this.items.get(position).title);
        ((GradientDrawable) holder.colorBand.getBackground()).setColor(Color.parseColor(this.items.get(position).color));
        holder.visitButton.setCardBackgroundColor(Color.parseColor(this.items.get(position).color));

        // The listener captures the position at bind time, so a rebind replaces it with one for
        // the new position.
        holder.itemView.setOnClickListener(new CardClickListener(CardAdapter.this, holder, position));

    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(LayoutInflater.from(this.context).inflate(R.layout.homepage_webview_card_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
