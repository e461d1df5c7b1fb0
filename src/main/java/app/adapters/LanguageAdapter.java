/*
 * Shows a list of Language entries as cards, each with its name, its native name and its own card
 * color, and marks the saved selection by text color. The selection index comes from the
 * "langIndex" preference file, which LanguageClickListener writes on tap. Each bound card gets a
 * new listener holding this adapter, its holder and its position.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Language;
import app.network.Marker;

import com.quamedor.R;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public List<Language> items;
    public Context context;
    /**
     * Not read by the adapter itself; LanguageClickListener casts it to the Languages activity.
     */
    public Marker host;
    /**
     * Index of the saved language, defaulting to 0 when nothing is saved; it is re-read each time
     * a holder is created, not on each bind.
     */
    public int selectedIndex;
    public LanguageAdapter(Context context, List<Language> items, Marker host) {
        this.context = context;
        this.items = items;
        this.host = host;
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView languageText, regionalText;
        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_line);
            languageText = itemView.findViewById(R.id.language_tv);
            regionalText = itemView.findViewById(R.id.regional_tv);
        }
    }
    @NonNull
    @Override
    public LanguageAdapter.LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.language_item, viewGroup, false);
        SharedPreferences sharedPref = context.getSharedPreferences("langIndex", Context.MODE_PRIVATE);
        selectedIndex = sharedPref.getInt("langIndex", 0);
        return new LanguageViewHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull final LanguageAdapter.LanguageViewHolder holder,
                  @SuppressLint("RecyclerView") final int position) {

        holder.languageText.setText(items.get(position).name);
        holder.regionalText.setText(items.get(position).nativeName);
        // parseColor throws IllegalArgumentException if colorHex is not a valid color string.
        holder.cardView.setCardBackgroundColor(Color.parseColor(items.get(position).colorHex));

        // Example: with 3 saved, only the card at position 3 gets the highlight color and every
        // other card is set to the grey value, which matters because recycled holders keep the
        // color of their last bind.
        if (selectedIndex == position) {
            holder.languageText.setTextColor(Color.parseColor("#4285F4"));
            holder.regionalText.setTextColor(Color.parseColor("#4285F4"));
        } else {
            holder.languageText.setTextColor(Color.parseColor("#686868"));
            holder.regionalText.setTextColor(Color.parseColor("#686868"));
        }

        holder.itemView.setOnClickListener(new LanguageClickListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
