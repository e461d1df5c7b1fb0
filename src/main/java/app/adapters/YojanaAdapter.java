/*
 * Binds YojanaCard items as cards that show a title and are tinted with the item's color string,
 * which is applied both to a color box and to the card background. Each bound card gets a
 * YojanaClickListener that opens that item's list screen.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.YojanaCard;

import com.quamedor.R;

import java.util.List;

public class YojanaAdapter extends RecyclerView.Adapter<YojanaAdapter.YojanaViewHolder> {
    public List<YojanaCard> items;
    public Context context;
    public YojanaAdapter(Context context, List<YojanaCard> items) {
        this.context = context;
        this.items = items;
    }

    public static class YojanaViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        /**
         * Its background must be a GradientDrawable, because onBindViewHolder casts it to set the
         * fill color.
         */
        public RelativeLayout colorBox;
        public CardView cardView;
        public YojanaViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.yojana);
            colorBox = itemView.findViewById(R.id.colorMaker);
            this.cardView = itemView.findViewById(R.id.visit_btn);
        }
    }

    @NonNull
    @Override
    public YojanaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.homepage_webview_card_item, viewGroup, false);
        return new YojanaViewHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull YojanaViewHolder holder, final @SuppressLint("RecyclerView") int position) {
        // The color string is parsed twice below; an invalid string throws
        // IllegalArgumentException, and a background that is not a GradientDrawable throws
        // ClassCastException.
        holder.titleText.setText(items.get(position).title);
        ((GradientDrawable) holder.colorBox.getBackground()).setColor(Color.parseColor(items.get(position).color));
        holder.cardView.setCardBackgroundColor(Color.parseColor(items.get(position).color));
        // The listener keeps this bind's position and reads the title, color and code when tapped.
        holder.itemView.setOnClickListener(new YojanaClickListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
