/*
 * Binds IndexedLabel items as tool cards that show a label. For the first eight adapter positions,
 * a fixed address and the card's image view are passed through a.a. The title font depends on the
 * "Lang" value that LanguageClickListener stores in "Language_settings": for "en" an asset font is
 * loaded into the shared typeface field. Each card gets a ToolClickListener, which casts host to
 * ToolsFragment and opens the tool chosen by the item's index.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.IndexedLabel;
import app.network.Marker;

import c.b.a.a;

import com.quamedor.R;

import java.util.List;

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
    public List<IndexedLabel> items;
    public Context context;
    /**
     * Shared by all bindings and never cleared here: it stays null until a bind sees "en", then
     * keeps the loaded font for every later bind.
     */
    public Typeface typeface;
    /**
     * Not read by the adapter; ToolClickListener casts it to ToolsFragment.
     */
    public Marker host;

    public ToolAdapter(Context context, List<IndexedLabel> items, Marker host) {
        this.context = context;
        this.items = items;
        this.host = host;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {

    }

    public class ToolViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleText;

        /**
         * The item last bound to this holder, set in onBindViewHolder.
         */
        public IndexedLabel tool;
        public ToolViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.card_view_image);
            titleText = itemView.findViewById(R.id.stag_item_course);
        }
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.tools_card, viewGroup, false);
        return new ToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ToolViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SharedPreferences lSP = context.getSharedPreferences("Language_settings", Context
                .MODE_PRIVATE);

        // Defaults to the empty string when no language has been saved, which takes the else
        // branch.
        String toolsFont = lSP.getString("Lang", "");

        // Example: with "en" saved, the asset font is created on every bind and applied by the
        // setTypeface call near the end. With "hi" saved, the default normal face is set here, and
        // the later setTypeface(typeface) passes whatever the field holds, which is null if "en"
        // was never seen.
        if (toolsFont.equals("en")){
            this.typeface = Typeface.createFromAsset(context.getAssets(), "Fonts/bariol_bold.otf");
        }
        else {
            holder.titleText.setTypeface(null, Typeface.NORMAL);
        }

        holder.tool = items.get(position);
        // The image is chosen by getAdapterPosition while the title uses the bound position; the
        // two match during a normal bind. The value is also stored as the view's tag.
        final int pos = holder.getAdapterPosition();
        holder.itemView.setTag(pos);

        // Positions 0 through 7 each pass their own fixed address; any other position makes no
        // such call, so its image view keeps whatever it already shows.
        if (pos == 0) {
            a.a("https://blogger.googleusercontent.com/img/a/AVvXsEiLsb21mmgc7kbF1a8VrkiocK1ECLzsLPwm-Tptxsu6ntHH3RfWpdMLB2RG2Q_tZl0ZU_tbJ0_xI4bIv3epIEIXO4UIeVIb98o2_y_2ctf7D38WsV6a91fc1pIauR3rkoePggprucbWd0KSNRGpwmgQ7LrwdSmIwm371hMrYuNKqxRmKHjXvcNXl1I1=s320")
                    .a(holder.imageView);
        }
        if (pos == 1) {
            a.a("https://blogger.googleusercontent.com/img/a/AVvXsEhc6iPAEvaZr-6zTJxZidyC_0-2rKopaWzz1VqgXoesKW5_VuwOXIQYJ3Yef3fZyy1_BqPAq9w8CNj1FruHnUsJi7_L3UztyVqMAGKM-QZBUGfGyftJMDxB6EoWemu2gCgj4EC-e8IhDZmmpP3vUzqAWVHCo_dfsGmnz3w_Q3qoRBgvmL51m-YGKlqs=s320")
                    .a(holder.imageView);
        }
        if (pos == 2) {
            a.a("https://blogger.googleusercontent.com/img/a/AVvXsEhvzEAopKJwt0NoaFBiZ8bpUz13mF2jO5wdsVZCBiSGetItZ1qWb7GLJrMpS2_woxwUeptCZVWItrPcyJHUyRk65ncsELcFlD2vCsGztPl1C7itoHA7lIfRNtnChypGItC0ORK5sDy_TWLPphSlYKdPBbq5J6uxzUVA-zUDcc34b6ubtUnwZ0BYvxH-=s320")
                    .a(holder.imageView);
        }
        if (pos == 3) {
            a.a("https://blogger.googleusercontent.com/img/a/AVvXsEjYOO4nSf8cY1hpG8uxBHk_LmmGzEPwsl3siE1I4kjGfhD7K5i_Tw3hzSLe9VHJOuglZjDw5IRK4nGqdQNYb4r2PvvzEoLLRgT-7Lj6LwzjA3m1Tc1BnmN7gVPxX0YEy29mWpaQ4ap_4VoR7dgVyMSux0jfnns3qNzGhMxyerGyD0-grQoZPijqN4SB=s320")
                    .a(holder.imageView);
        }
        if (pos == 4) {
            a.a("https://blogger.googleusercontent.com/img/a/AVvXsEicy5izyHRIk6nPJiiLIZa5BhSa2uSljo1AsPHX_bKL8v-Fxt1u2lvoSSlpZIGu-AHPEzsx6k1qN7EABuBXoxbhmqMnw3kZNXmEH_ZLbND-RLlVMp5Lg18UXW5_fikyZ8vEKS99QEIKT7vsUoYSv45clwltIsdzxuGx2mFH72eTfuR44E7797MN-L0W=s320")
                    .a(holder.imageView);
        }
        if (pos == 5) {
            a.a("https://blogger.googleusercontent.com/img/a/AVvXsEhRiTcU7ar7AcOMr-aHmhTeg0v39IV_bPirm7niOP520LClEzj4Ag5-ra4ke9aa3hRrBVQ_QYdezgjBPWqQpcG_JXCNmaJWpTsJniB66MxJrxNy8V7uLP_lpJIHdOjr4r8SrlO-BVqMMyEHRbMmDFGJtU0s7anOV1-pzrrhiyWtUPiaUHpCOlC5KNGX=s320")
                    .a(holder.imageView);
        }
        if (pos == 6) {
            a.a("https://blogger.googleusercontent.com/img/a/AVvXsEhGqS6fwh8jUIHD8OIOCIeavqFbXPQflJFTFVkQDzHfAgeO_6vxl7x3lLyTymYbVlvVi3toIimxDvHSA6FAAQCMs3kSaPUEJCtqxoPF4VvUTzP0H1ayyFQ26CSs2Ewx3Kq8BLxEvoySh8tkslf6ejkxF41lUWP6DFfIcQkmmAhZaBG-e_9Cj9K46J7r=s320")
                    .a(holder.imageView);
        }
        if (pos == 7) {

            a.a("https://blogger.googleusercontent.com/img/a/AVvXsEiojG2fKHih2dS2H53Ji_gnmvsw80GdfFO_oEhA46h-QoaPq0YsJ85Q0lbotyf8Q3jDaeS-OuEBMD-XoF2DDrMUCCL0M1cXkeAoJtfWqZroVo8TbcnZNoJP_ZHa1IgeR1gVs0W7Yk5sMj-Lf-1eMtr0iv5qdOBIaGu2xc-QO0VT5uUZrRd5RQxx54b0=s320")
                    .a(holder.imageView);
        }

        holder.titleText.setText(items.get(position).label);
        holder.titleText.setTypeface(typeface);

        // The listener decides what to open from the tool's own index field, not from this
        // position.
        holder.itemView.setOnClickListener(new ToolClickListener(this, holder, position));
    }

    @Override
    public long getItemId(int i) {
        // Reports the item's own index as its id rather than its list position.
        return items.get(i).index;
    }

    @Override
    public int getItemViewType(int position) {
        // Every card uses one layout, so all items share view type 0.
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
