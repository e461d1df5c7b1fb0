/*
 * Builds a two-column staggered grid of eight tool entries whose titles come from the language
 * code saved in a private preferences file. onCreateView inflates the layout, configures the
 * RecyclerView, reads the code stored under key Lang, picks one of eleven title lists by exact
 * string match and hands that list, the host activity and the fragment itself to a ToolAdapter.
 * The public fields context, rootView_fragment, recyclerView, tools and adapter are all assigned
 * during onCreateView, so they are only meaningful once a view has been created. onAttach runs
 * before any of this and throws unless the host implements the nested listener interface.
 */
package app.ui.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapters.ToolAdapter;
import app.model.IndexedLabel;
import app.network.Marker;
import app.util.LocaleHelper;

import com.quamedor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that lists the available tools, titled in the language saved in the settings.
 */
public class ToolsFragment extends Fragment implements Marker {
    /**
     * Assigned from the container's context on each onCreateView call.
     */
    public Context context;
    /**
     * The root view inflated by the most recent onCreateView call, the same object that method
     * returns.
     */
    public View rootView_fragment;
    public int selectedTool;
    public RecyclerView recyclerView;
    /**
     * Holds exactly eight entries with ids 1 to 8 once onCreateView has run; each call assigns a
     * new list rather than clearing the old one.
     */
    public List<IndexedLabel> tools;
    /**
     * Created anew on each onCreateView call around the list built in that call, so an adapter
     * from an earlier view is not reused.
     */
    public ToolAdapter adapter;

    /**
     * The framework recreates fragments through this no-argument constructor after a configuration
     * change or process restart, so any setup data has to arrive through arguments rather than
     * constructor parameters.
     */
    public ToolsFragment() {
        // Required empty public constructor
    }

    /**
     * The locale step is given the context field and the current Configuration from
     * getResources(), and it runs before super.onCreate. getResources() needs an attached host,
     * which onAttach has already checked by this point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LocaleHelper.applySavedLocale(this.context, getResources().getConfiguration());
        super.onCreate(savedInstanceState);
        // Both reads are guarded because getArguments() may be null.
        if (this.getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * container is dereferenced directly, so this method needs a non-null parent view; a null
     * container throws NullPointerException before anything is inflated. Every call rebuilds the
     * title list and the adapter from the current preference value.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context=container.getContext();
        // Passing false leaves attaching the view to the fragment framework, while still passing
        // container lets the root's layout parameters be resolved against it.
        View rootView = inflater.inflate(R.layout.tools_fragment, container, false);
        rootView_fragment=rootView;
        // The id must exist in tools_fragment, otherwise findViewById returns null and the next
        // call throws NullPointerException.
        recyclerView=rootView.findViewById(R.id.recyclerview);
        // Two columns stacked vertically; cells of different heights are packed into columns
        // independently, so items need not line up in rows.
        StaggeredGridLayoutManager layoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // With clipping off, children can draw into the padding area while scrolling, so the first
        // and last cells scroll under the padding instead of being cut at its edge.
        recyclerView.setClipToPadding(false);
        // This holds only while the RecyclerView's own size does not depend on adapter content.
        // The list is replaced whole on each onCreateView call and is not changed in place here.
        recyclerView.setHasFixedSize(true);
        // Context.getSharedPreferences returns the same named file anywhere in the app, so any
        // screen writing Language_settings with key Lang controls which branch runs here.
        // MODE_PRIVATE limits the file to this app.
        String filename = "Language_settings";
        SharedPreferences shared = this.getActivity().getSharedPreferences(filename, Context.MODE_PRIVATE);
        // The empty-string default is returned when no value is stored. Matching below is exact
        // and case-sensitive, so values such as EN or en-IN match no branch and also land in the
        // final else.
        String local = (shared.getString("Lang", ""));
        // Unknown or unset languages fall back to the Hindi titles
        if(local.equals("en")) {
            // Ids 1 to 8 name the same tool in every branch and come in the same order. A new or
            // edited language must keep each id with its matching tool and keep all eight entries.
            // Each branch also starts a fresh list, so a repeated onCreateView call never appends to
            // the previous one.
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"Check Bank IFSC Code"));
            tools.add(new IndexedLabel(2,"Check Bank Holidays?"));
            tools.add(new IndexedLabel(3,"GST Calculator"));
            tools.add(new IndexedLabel(4,"Loan / EMI Calculator"));
            tools.add(new IndexedLabel(5,"SIP Calculator"));
            tools.add(new IndexedLabel(6,"Fixed Deposit FD Calculator"));
            tools.add(new IndexedLabel(7,"Find Challan Details"));
            tools.add(new IndexedLabel(8,"Driving Licence (DL) Search"));
        }
        else if(local.equals("bn")) {
            // Same ids in the same order as the en branch; only the titles differ. They are
            // written as Unicode escapes, which javac turns into characters before compiling, so
            // the source stays plain ASCII.
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"\u09ac\u09cd\u09af\u09be\u0999\u09cd\u0995\u09c7\u09b0 IFSC \u0995\u09cb\u09a1 \u099a\u09c7\u0995 \u0995\u09b0\u09c1\u09a8"));
            tools.add(new IndexedLabel(2,"\u09ac\u09cd\u09af\u09be\u0982\u0995 \u099b\u09c1\u099f\u09bf\u09b0 \u09a6\u09bf\u09a8 \u099a\u09c7\u0995 \u0995\u09b0\u09c1\u09a8"));
            tools.add(new IndexedLabel(3,"\u099c\u09bf\u098f\u09b8\u099f\u09bf \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0"));
            tools.add(new IndexedLabel(4,"\u09b2\u09cb\u09a8/\u0987\u098f\u09ae\u0986\u0987 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0"));
            tools.add(new IndexedLabel(5,"\u098f\u09b8\u0986\u0987\u09aa\u09bf \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0"));
            tools.add(new IndexedLabel(6,"\u09ab\u09bf\u0995\u09cd\u09b8\u09a1 \u09a1\u09bf\u09aa\u09cb\u099c\u09bf\u099f \u098f\u09ab\u09a1\u09bf \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0"));
            tools.add(new IndexedLabel(7,"\u099a\u09be\u09b2\u09be\u09a8\u09c7\u09b0 \u09ac\u09bf\u09ac\u09b0\u09a3 \u0996\u09c1\u0981\u099c\u09c1\u09a8"));
            tools.add(new IndexedLabel(8,"\u09a1\u09cd\u09b0\u09be\u0987\u09ad\u09bf\u0982 \u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 (DL) \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8"));
        }
        else if(local.equals("gu")) {
            // Several titles here mix escaped text with Latin abbreviations such as GST, SIP and
            // FD, which stay as literal letters inside the same string.
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"\u0aac\u0ac7\u0a82\u0a95\u0aa8\u0acb IFSC \u0a95\u0acb\u0aa1 \u0aa4\u0aaa\u0abe\u0ab8\u0acb"));
            tools.add(new IndexedLabel(2,"\u0aac\u0ac7\u0a82\u0a95 \u0ab0\u0a9c\u0abe\u0a93 \u0aa4\u0aaa\u0abe\u0ab8\u0acb"));
            tools.add(new IndexedLabel(3,"GST \u0a95\u0ac7\u0ab2\u0acd\u0a95\u0acd\u0aaf\u0ac1\u0ab2\u0ac7\u0a9f\u0ab0"));
            tools.add(new IndexedLabel(4,"\u0ab2\u0acb\u0aa8 / EMI \u0a95\u0ac7\u0ab2\u0acd\u0a95\u0acd\u0aaf\u0ac1\u0ab2\u0ac7\u0a9f\u0ab0"));
            tools.add(new IndexedLabel(5,"SIP \u0a95\u0ac7\u0ab2\u0acd\u0a95\u0acd\u0aaf\u0ac1\u0ab2\u0ac7\u0a9f\u0ab0"));
            tools.add(new IndexedLabel(6,"\u0aab\u0abf\u0a95\u0acd\u0ab8\u0acd\u0aa1 \u0aa1\u0abf\u0aaa\u0acb\u0a9d\u0abf\u0a9f FD \u0a95\u0ac7\u0ab2\u0acd\u0a95\u0acd\u0aaf\u0ac1\u0ab2\u0ac7\u0a9f\u0ab0"));
            tools.add(new IndexedLabel(7,"\u0a9a\u0ab2\u0aa8\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4\u0acb \u0ab6\u0acb\u0aa7\u0acb"));
            tools.add(new IndexedLabel(8,"\u0aa1\u0acd\u0ab0\u0abe\u0a87\u0ab5\u0abf\u0a82\u0a97 \u0ab2\u0abe\u0a87\u0ab8\u0aa8\u0acd\u0ab8 (DL) \u0ab6\u0acb\u0aa7"));
        }
        else if(local.equals("hi")) {
            // This list holds the same text as the final else branch, entry for entry, so an edit
            // to one title here must be copied there as well, or the fallback will differ from
            // this branch.
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"\u091a\u0947\u0915 \u092c\u0948\u0902\u0915 IFSC \u0915\u094b\u0921"));
            tools.add(new IndexedLabel(2,"\u092c\u0948\u0902\u0915 \u0915\u0940 \u091b\u0941\u091f\u094d\u091f\u093f\u092f\u094b\u0902 \u0915\u0940 \u091c\u093e\u0901\u091a \u0915\u0930\u0947\u0902"));
            tools.add(new IndexedLabel(3,"\u091c\u0940\u090f\u0938\u091f\u0940 \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(4,"\u090b\u0923 / \u0908\u090f\u092e\u0906\u0908 \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(5,"\u090f\u0938\u0906\u0908\u092a\u0940 \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(6,"\u0938\u093e\u0935\u0927\u093f \u091c\u092e\u093e FD \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(7,"\u091a\u093e\u0932\u093e\u0928 \u0935\u093f\u0935\u0930\u0923 \u0916\u094b\u091c\u0947\u0902"));
            tools.add(new IndexedLabel(8,"\u0921\u094d\u0930\u093e\u0907\u0935\u093f\u0902\u0917 \u0932\u093e\u0907\u0938\u0947\u0902\u0938 (DL) \u0916\u094b\u091c\u0947\u0902"));
        }
        else if(local.equals("kn")) {
            // Unlike every other branch, entry 8 here writes the parenthesised abbreviation in
            // escaped text rather than the Latin DL.
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"\u0cac\u0ccd\u0caf\u0cbe\u0c82\u0c95\u0ccd IFSC \u0c95\u0ccb\u0ca1\u0ccd \u0caa\u0cb0\u0cbf\u0cb6\u0cc0\u0cb2\u0cbf\u0cb8\u0cbf"));
            tools.add(new IndexedLabel(2,"\u0cac\u0ccd\u0caf\u0cbe\u0c82\u0c95\u0ccd \u0cb0\u0c9c\u0cbe\u0ca6\u0cbf\u0ca8\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0caa\u0cb0\u0cbf\u0cb6\u0cc0\u0cb2\u0cbf\u0cb8\u0cbf"));
            tools.add(new IndexedLabel(3,"GST \u0c95\u0ccd\u0caf\u0cbe\u0cb2\u0ccd\u0c95\u0cc1\u0cb2\u0cc7\u0c9f\u0cb0\u0ccd"));
            tools.add(new IndexedLabel(4,"\u0cb8\u0cbe\u0cb2 / EMI \u0c95\u0ccd\u0caf\u0cbe\u0cb2\u0ccd\u0c95\u0cc1\u0cb2\u0cc7\u0c9f\u0cb0\u0ccd"));
            tools.add(new IndexedLabel(5,"SIP \u0c95\u0ccd\u0caf\u0cbe\u0cb2\u0ccd\u0c95\u0cc1\u0cb2\u0cc7\u0c9f\u0cb0\u0ccd"));
            tools.add(new IndexedLabel(6,"\u0cb8\u0ccd\u0ca5\u0cbf\u0cb0 \u0ca0\u0cc7\u0cb5\u0ca3\u0cbf FD \u0c95\u0ccd\u0caf\u0cbe\u0cb2\u0ccd\u0c95\u0cc1\u0cb2\u0cc7\u0c9f\u0cb0\u0ccd"));
            tools.add(new IndexedLabel(7,"\u0c9a\u0cb2\u0ca8\u0ccd \u0cb5\u0cbf\u0cb5\u0cb0\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb9\u0cc1\u0ca1\u0cc1\u0c95\u0cbf"));
            tools.add(new IndexedLabel(8,"\u0ca1\u0ccd\u0cb0\u0cc8\u0cb5\u0cbf\u0c82\u0c97\u0ccd \u0cb2\u0cc8\u0cb8\u0cc6\u0ca8\u0ccd\u0cb8\u0ccd (\u0ca1\u0cbf\u0c8e\u0cb2\u0ccd) \u0cb9\u0cc1\u0ca1\u0cc1\u0c95\u0cbe\u0c9f"));
        }
        else if(local.equals("ml")) {
            // Entries 3 to 6 again keep the Latin abbreviations GST, EMI, SIP and FD beside
            // escaped text, matching the pattern of most branches.
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"\u0d2c\u0d3e\u0d19\u0d4d\u0d15\u0d4d IFSC \u0d15\u0d4b\u0d21\u0d4d \u0d2a\u0d30\u0d3f\u0d36\u0d4b\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15"));
            tools.add(new IndexedLabel(2,"\u0d2c\u0d3e\u0d19\u0d4d\u0d15\u0d4d \u0d05\u0d35\u0d27\u0d3f\u0d26\u0d3f\u0d28\u0d19\u0d4d\u0d19\u0d7e \u0d2a\u0d30\u0d3f\u0d36\u0d4b\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15"));
            tools.add(new IndexedLabel(3,"GST \u0d15\u0d3e\u0d7d\u0d15\u0d4d\u0d15\u0d41\u0d32\u0d47\u0d31\u0d4d\u0d31\u0d7c"));
            tools.add(new IndexedLabel(4,"\u0d32\u0d4b\u0d7a / EMI \u0d15\u0d3e\u0d7d\u0d15\u0d4d\u0d15\u0d41\u0d32\u0d47\u0d31\u0d4d\u0d31\u0d7c"));
            tools.add(new IndexedLabel(5,"SIP \u0d15\u0d3e\u0d7d\u0d15\u0d4d\u0d15\u0d41\u0d32\u0d47\u0d31\u0d4d\u0d31\u0d7c"));
            tools.add(new IndexedLabel(6,"\u0d2b\u0d3f\u0d15\u0d4d\u0d38\u0d21\u0d4d \u0d21\u0d3f\u0d2a\u0d4d\u0d2a\u0d4b\u0d38\u0d3f\u0d31\u0d4d\u0d31\u0d4d FD \u0d15\u0d3e\u0d7d\u0d15\u0d4d\u0d15\u0d41\u0d32\u0d47\u0d31\u0d4d\u0d31\u0d7c"));
            tools.add(new IndexedLabel(7,"\u0d1a\u0d32\u0d3e\u0d7b \u0d35\u0d3f\u0d36\u0d26\u0d3e\u0d02\u0d36\u0d19\u0d4d\u0d19\u0d7e \u0d15\u0d23\u0d4d\u0d1f\u0d46\u0d24\u0d4d\u0d24\u0d41\u0d15"));
            tools.add(new IndexedLabel(8,"\u0d21\u0d4d\u0d30\u0d48\u0d35\u0d3f\u0d02\u0d17\u0d4d \u0d32\u0d48\u0d38\u0d7b\u0d38\u0d4d (DL) \u0d24\u0d3f\u0d30\u0d2f\u0d7d"));
        }
        else if(local.equals("mr")) {
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"\u092c\u0901\u0915\u0947\u091a\u093e IFSC \u0915\u094b\u0921 \u0924\u092a\u093e\u0938\u093e"));
            tools.add(new IndexedLabel(2,"\u092c\u0901\u0915\u0947\u091a\u094d\u092f\u093e \u0938\u0941\u091f\u094d\u091f\u094d\u092f\u093e \u0924\u092a\u093e\u0938\u093e"));
            tools.add(new IndexedLabel(3,"\u091c\u0940\u090f\u0938\u091f\u0940 \u0915\u0945\u0932\u094d\u0915\u094d\u092f\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(4,"\u0915\u0930\u094d\u091c / EMI \u0915\u0945\u0932\u094d\u0915\u094d\u092f\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(5,"\u090f\u0938\u0906\u092f\u092a\u0940 \u0915\u0945\u0932\u094d\u0915\u094d\u092f\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(6,"\u092e\u0941\u0926\u0924 \u0920\u0947\u0935 FD \u0915\u0945\u0932\u094d\u0915\u094d\u092f\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(7,"\u091a\u0932\u093e\u0928 \u0924\u092a\u0936\u0940\u0932 \u0936\u094b\u0927\u093e"));
            tools.add(new IndexedLabel(8,"\u0921\u094d\u0930\u093e\u092f\u0935\u094d\u0939\u093f\u0902\u0917 \u0932\u093e\u092f\u0938\u0928\u094d\u0938 (DL) \u0936\u094b\u0927"));
        }
        else if(local.equals("pa")) {
            // Keeps the shared layout: ids 1 to 8 in ascending order, each created once, with no
            // entry skipped or repeated.
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"\u0a2c\u0a48\u0a02\u0a15 IFSC \u0a15\u0a4b\u0a21 \u0a26\u0a40 \u0a1c\u0a3e\u0a02\u0a1a \u0a15\u0a30\u0a4b"));
            tools.add(new IndexedLabel(2,"\u0a2c\u0a48\u0a02\u0a15 \u0a26\u0a40\u0a06\u0a02 \u0a1b\u0a41\u0a71\u0a1f\u0a40\u0a06\u0a02 \u0a26\u0a40 \u0a1c\u0a3e\u0a02\u0a1a \u0a15\u0a30\u0a4b"));
            tools.add(new IndexedLabel(3,"\u0a1c\u0a40\u0a10\u0a38\u0a1f\u0a40 \u0a15\u0a48\u0a32\u0a15\u0a41\u0a32\u0a47\u0a1f\u0a30"));
            tools.add(new IndexedLabel(4,"\u0a32\u0a4b\u0a28 / EMI \u0a15\u0a48\u0a32\u0a15\u0a41\u0a32\u0a47\u0a1f\u0a30"));
            tools.add(new IndexedLabel(5,"SIP \u0a15\u0a48\u0a32\u0a15\u0a41\u0a32\u0a47\u0a1f\u0a30"));
            tools.add(new IndexedLabel(6,"\u0a2b\u0a3f\u0a15\u0a38\u0a21 \u0a21\u0a3f\u0a2a\u0a3e\u0a1c\u0a3c\u0a3f\u0a1f FD \u0a15\u0a48\u0a32\u0a15\u0a41\u0a32\u0a47\u0a1f\u0a30"));
            tools.add(new IndexedLabel(7,"\u0a1a\u0a32\u0a3e\u0a28 \u0a26\u0a47 \u0a35\u0a47\u0a30\u0a35\u0a47 \u0a32\u0a71\u0a2d\u0a4b"));
            tools.add(new IndexedLabel(8,"\u0a21\u0a30\u0a3e\u0a08\u0a35\u0a3f\u0a70\u0a17 \u0a32\u0a3e\u0a07\u0a38\u0a48\u0a02\u0a38 (DL) \u0a16\u0a4b\u0a1c"));
        }
        else if(local.equals("ta")) {
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"\u0bb5\u0b99\u0bcd\u0b95\u0bbf IFSC \u0b95\u0bc1\u0bb1\u0bbf\u0baf\u0bc0\u0b9f\u0bcd\u0b9f\u0bc8 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd"));
            tools.add(new IndexedLabel(2,"\u0bb5\u0b99\u0bcd\u0b95\u0bbf \u0bb5\u0bbf\u0b9f\u0bc1\u0bae\u0bc1\u0bb1\u0bc8 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bc8\u0b9a\u0bcd \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd"));
            tools.add(new IndexedLabel(3,"\u0b9c\u0bbf\u0b8e\u0bb8\u0bcd\u0b9f\u0bbf \u0b95\u0bbe\u0bb2\u0bcd\u0b95\u0bc1\u0bb2\u0bc7\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd"));
            tools.add(new IndexedLabel(4,"\u0b95\u0b9f\u0ba9\u0bcd / EMI \u0b95\u0bbe\u0bb2\u0bcd\u0b95\u0bc1\u0bb2\u0bc7\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd"));
            tools.add(new IndexedLabel(5,"SIP \u0b95\u0bbe\u0bb2\u0bcd\u0b95\u0bc1\u0bb2\u0bc7\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd"));
            tools.add(new IndexedLabel(6,"\u0ba8\u0bbf\u0bb2\u0bc8\u0baf\u0bbe\u0ba9 \u0bb5\u0bc8\u0baa\u0bcd\u0baa\u0bc1 FD \u0b95\u0bbe\u0bb2\u0bcd\u0b95\u0bc1\u0bb2\u0bc7\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd"));
            tools.add(new IndexedLabel(7,"\u0b9a\u0bb2\u0bbe\u0ba9\u0bcd \u0bb5\u0bbf\u0bb5\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bc8\u0b95\u0bcd \u0b95\u0ba3\u0bcd\u0b9f\u0bb1\u0bbf\u0baf\u0bb5\u0bc1\u0bae\u0bcd"));
            tools.add(new IndexedLabel(8,"\u0b93\u0b9f\u0bcd\u0b9f\u0bc1\u0ba8\u0bb0\u0bcd \u0b89\u0bb0\u0bbf\u0bae\u0bae\u0bcd (DL) \u0ba4\u0bc7\u0b9f\u0bb2\u0bcd"));
        }
        else if(local.equals("te")) {
            // Entries 1 and 6 contain an extra escaped character between words; it is part of the
            // title text and must be kept when copying or editing these strings.
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"\u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c4d IFSC \u0c15\u0c4b\u0c21\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f"));
            tools.add(new IndexedLabel(2,"\u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c4d \u0c38\u0c46\u0c32\u0c35\u0c41\u0c32\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f"));
            tools.add(new IndexedLabel(3,"GST \u0c15\u0c3e\u0c32\u0c3f\u0c15\u0c4d\u0c2f\u0c41\u0c32\u0c47\u0c1f\u0c30\u0c4d"));
            tools.add(new IndexedLabel(4,"\u0c32\u0c4b\u0c28\u0c4d / EMI \u0c15\u0c3e\u0c32\u0c3f\u0c15\u0c4d\u0c2f\u0c41\u0c32\u0c47\u0c1f\u0c30\u0c4d"));
            tools.add(new IndexedLabel(5,"SIP \u0c15\u0c3e\u0c32\u0c3f\u0c15\u0c4d\u0c2f\u0c41\u0c32\u0c47\u0c1f\u0c30\u0c4d"));
            tools.add(new IndexedLabel(6,"\u0c2b\u0c3f\u0c15\u0c4d\u0c38\u0c4d\u200c\u0c21\u0c4d \u0c21\u0c3f\u0c2a\u0c3e\u0c1c\u0c3f\u0c1f\u0c4d FD \u0c15\u0c3e\u0c32\u0c3f\u0c15\u0c4d\u0c2f\u0c41\u0c32\u0c47\u0c1f\u0c30\u0c4d"));
            tools.add(new IndexedLabel(7,"\u0c1a\u0c32\u0c3e\u0c28\u0c4d \u0c35\u0c3f\u0c35\u0c30\u0c3e\u0c32\u0c28\u0c41 \u0c15\u0c28\u0c41\u0c17\u0c4a\u0c28\u0c02\u0c21\u0c3f"));
            tools.add(new IndexedLabel(8,"\u0c21\u0c4d\u0c30\u0c48\u0c35\u0c3f\u0c02\u0c17\u0c4d \u0c32\u0c48\u0c38\u0c46\u0c28\u0c4d\u0c38\u0c4d (DL) \u0c36\u0c4b\u0c27\u0c28"));
        }
        else {
            // Reached for the empty default and for every code not matched above.
            this.tools = new ArrayList<>();
            tools.add(new IndexedLabel(1,"\u091a\u0947\u0915 \u092c\u0948\u0902\u0915 IFSC \u0915\u094b\u0921"));
            tools.add(new IndexedLabel(2,"\u092c\u0948\u0902\u0915 \u0915\u0940 \u091b\u0941\u091f\u094d\u091f\u093f\u092f\u094b\u0902 \u0915\u0940 \u091c\u093e\u0901\u091a \u0915\u0930\u0947\u0902"));
            tools.add(new IndexedLabel(3,"\u091c\u0940\u090f\u0938\u091f\u0940 \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(4,"\u090b\u0923 / \u0908\u090f\u092e\u0906\u0908 \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(5,"\u090f\u0938\u0906\u0908\u092a\u0940 \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(6,"\u0938\u093e\u0935\u0927\u093f \u091c\u092e\u093e FD \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u091f\u0930"));
            tools.add(new IndexedLabel(7,"\u091a\u093e\u0932\u093e\u0928 \u0935\u093f\u0935\u0930\u0923 \u0916\u094b\u091c\u0947\u0902"));
            tools.add(new IndexedLabel(8,"\u0921\u094d\u0930\u093e\u0907\u0935\u093f\u0902\u0917 \u0932\u093e\u0907\u0938\u0947\u0902\u0938 (DL) \u0916\u094b\u091c\u0947\u0902"));
        }
        // Every branch above assigns a fresh eight-entry list, so tools is never null or empty at
        // this point. The fragment passes itself as the third argument, and it implements Marker.
        adapter = new ToolAdapter(this.getActivity(), this.tools, this);
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    /**
     * Only delegates to the superclass; none of the fields assigned in onCreateView are cleared
     * here, so they keep their last values after detaching.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Runs before onCreate, so an unsuitable host fails before any locale or layout work. A host
     * that does not implement the listener interface gets a RuntimeException whose message starts
     * with the host's toString(). The cast result lives only in a local variable, so no field
     * keeps a reference to the host. The interface declares no methods, so implementing it only
     * satisfies this check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            OnFragmentInteractionListener listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Must be implemented by the activity that hosts this fragment.
     */
    public interface OnFragmentInteractionListener {
    }
}
