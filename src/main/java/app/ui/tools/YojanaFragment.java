/*
 * Builds a list of nine scheme cards whose titles depend on the language code saved in
 * preferences, and shows them in a vertical RecyclerView. onAttach rejects any host that does not
 * implement the nested listener interface. onCreateView reads the "Lang" value from the
 * "Language_settings" preferences and picks one branch of a string-comparison chain to fill items.
 * It then hands that list to YojanaAdapter and wires the adapter and a LinearLayoutManager into
 * the inflated layout. The public fields recyclerView, items, rootView and context are all
 * assigned inside onCreateView, so they hold their values only after the view has been created.
 */
package app.ui.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.YojanaAdapter;
import app.model.YojanaCard;
import app.util.LocaleHelper;
import com.quamedor.R;

import java.util.ArrayList;
import java.util.List;

public class YojanaFragment extends Fragment {
    /**
     * Looked up from the inflated layout by the yojanarv id in onCreateView, and null until that
     * call.
     */
    public RecyclerView recyclerView;

    /**
     * Replaced with a new nine-entry list on every onCreateView call, so the contents always match
     * the language saved at the moment the view was built.
     */
    public List<YojanaCard> items;

    /**
     * The inflated yojana_fragment layout that onCreateView returns to the framework; a fresh view
     * replaces it on each onCreateView call.
     */
    public View rootView;

    /**
     * Set from the container's context in onCreateView; the Context parameter of onAttach shadows
     * this field and is never stored into it.
     */
    public Context context;

    /**
     * Calls LocaleHelper.applySavedLocale with the context field and the resources' current
     * Configuration, and makes this call before super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LocaleHelper.applySavedLocale( context, getResources().getConfiguration());
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was created without a bundle, so the two
        // reads run only when arguments were supplied; a missing "param1" or "param2" key yields
        // null.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    /**
     * Only delegates to the base class; no list or view work happens at start.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor, for example
     * after a configuration change, so the class needs this constructor even though it is empty.
     */
    public YojanaFragment() {
    }

    /**
     * Runs before onCreate and onCreateView in the fragment lifecycle, so a host that fails the
     * check stops the fragment before any view or list is built.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            OnFragmentInteractionListener listener = (OnFragmentInteractionListener) context;
        } else {
            // The message joins the host's toString output with " must implement
            // OnFragmentInteractionListener", so the crash names the offending Activity.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Requires a non-null container, because its context is read before anything else; the
     * returned view is what the framework places in that container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = container.getContext();
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; passing true would add it a second time.
        rootView = inflater.inflate(R.layout.yojana_fragment, container, false);
        // getActivity is available here because view creation happens while the fragment is
        // attached; MODE_PRIVATE limits the preferences file to this app.
        SharedPreferences prefs = getActivity().getSharedPreferences("Language_settings", Context.MODE_PRIVATE);
        // If the key is unset, the call returns the default, which equals none of the codes below
        // and so reaches the final else branch.
        String language = prefs.getString("Lang", "");
        // Codes are compared exactly and case-sensitively against hi, en, bn, mr, te, ta, kn, gu,
        // ml and pa; a value like "EN" or "en-US" matches none of them and falls through to else.
        if (language.equals("hi")) {
            // Housing
            items=new ArrayList<>();
            // The arguments are the id string, the title, a hex colour and an empty string. In
            // every branch the ids run "1" to "9" in list order, so position p holds id p+1. The
            // four colours repeat in a cycle: id "5" (position 4, and 4 mod 4 is 0) reuses id
            // "1"'s colour, and id "9" does too.
            items.add(new YojanaCard("1","प्रधानमंत्री ग्रामीण आवास योजना - Main Page","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","नरेगा जॉब कार्ड","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","जमाबंदी नकल","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","पेंशन योजना","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","ग्राम पंचायत रिपोर्ट","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","किसान सम्मान योजना","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","शौचालय योजना","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","\u092c\u092a\u094d\u0932 \u0917\u0930\u0940\u092c \u092a\u0930\u093f\u0935\u093e\u0930","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","राशन कार्ड","#F4AE3D",""));
        } else if (language.equals("en")) {
            // Housing
            items=new ArrayList<>();
            // Same ids, colours and order as the hi branch; only the title text differs, so the
            // adapter sees the same structure in every language.
            items.add(new YojanaCard("1","Pradhan Mantri Gramin Awas Yojana - Main Page","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","NREGA Job Card","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","Jamabandi Copy","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","Pension Scheme","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","Gram Panchayat Report","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","Kisan Samman Yojana","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","Shochalay Yojana","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","BPL Poor Family","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","Ration Card","#F4AE3D",""));
        } else if (language.equals("bn")) {
            // Housing
            items=new ArrayList<>();
            // Some titles in this branch are written as Unicode escape sequences rather than
            // literal characters; Java resolves both forms to the same String at compile time.
            items.add(new YojanaCard("1","প্রধানমন্ত্রী গ্রামীণ আবাস যোজনা - প্রধান পাতা","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","NREGA জব কার্ড","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","জমাবন্দি কপি","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","পেনশন স্কীম","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","\u0997\u09cd\u09b0\u09be\u09ae \u09aa\u099e\u09cd\u099a\u09be\u09af\u09bc\u09c7\u09a4 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","কিষাণ সম্মান যোজনা","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","\u099f\u09af\u09bc\u09b2\u09c7\u099f \u09aa\u09b0\u09bf\u0995\u09b2\u09cd\u09aa\u09a8\u09be","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","বিপিএল দরিদ্র পরিবার","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","রেশন কার্ড","#F4AE3D",""));
        } else if (language.equals("mr")) {
            // Housing
            items=new ArrayList<>();
            // Like every branch, this one assigns a new ArrayList before adding, so a list from an
            // earlier onCreateView call is never appended to.
            items.add(new YojanaCard("1","प्रधानमंत्री ग्रामीण आवास योजना - मुख्य पृष्ठ","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","नरेगा जॉब कार्ड","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","जमाबंदी प्रत","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","पेन्शन योजना","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","ग्रामपंचायत अहवाल","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","किसान सन्मान योजना","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","शौचालय योजना","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","BPL गरीब कुटुंब","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","शिधापत्रिका","#F4AE3D",""));
        } else if (language.equals("te")) {
            // Housing
            items=new ArrayList<>();
            items.add(new YojanaCard("1","ప్రధాన్ మంత్రి గ్రామీణ ఆవాస్ యోజన - ప్రధాన పేజీ","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","NREGA జాబ్ కార్డ్","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","జమాబందీ కాపీ","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","పెన్షన్ పథకం","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","గ్రామ పంచాయితీ నివేదిక","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","కిసాన్ సమ్మాన్ యోజన","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","టాయిలెట్ ప్లాన్","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","BPL పేద కుటుంబం","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","రేషన్ కార్డు","#F4AE3D",""));
        } else if (language.equals("ta")) {
            // Housing
            items=new ArrayList<>();
            items.add(new YojanaCard("1","பிரதான் மந்திரி கிராமின் ஆவாஸ் யோஜனா - முதன்மை பக்கம்","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","NREGA வேலை அட்டை","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","ஜமாபந்தி நகல்","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","ஓய்வூதிய திட்டம்","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","கிராம பஞ்சாயத்து அறிக்கை","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","\u0b95\u0bbf\u0b9a\u0bbe\u0ba9\u0bcd \u0b9a\u0bae\u0bcd\u0bae\u0ba9\u0bcd \u0baf\u0bcb\u0b9c\u0ba9\u0bbe","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","கழிப்பறை திட்டம்","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","BPL ஏழை குடும்பம்","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","ரேஷன் கார்டு","#F4AE3D",""));
        } else if (language.equals("kn")) {
            // Housing
            items=new ArrayList<>();
            items.add(new YojanaCard("1","ಪ್ರಧಾನ ಮಂತ್ರಿ ಗ್ರಾಮೀಣ ಆವಾಸ್ ಯೋಜನೆ - ಮುಖ್ಯ ಪುಟ","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","NREGA ಜಾಬ್ ಕಾರ್ಡ್","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","ಜಮಾಬಂದಿ ಪ್ರತಿ","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","\u0caa\u0cbf\u0c82\u0c9a\u0ca3\u0cbf \u0caf\u0cc6\u0cc2\u0cd5\u0c9c\u0ca8\u0cc6","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","ಗ್ರಾಮ ಪಂಚಾಯತ್ ವರದಿ","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","ಕಿಸಾನ್ ಸಮ್ಮಾನ್ ಯೋಜನೆ","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","\u0cb6\u0ccc\u0c9a\u0cbe\u0cb2\u0caf \u0caf\u0ccb\u0c9c\u0ca8\u0cc6","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","ಬಿಪಿಎಲ್ ಬಡ ಕುಟುಂಬ","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","ಪಡಿತರ ಚೀಟಿ","#F4AE3D",""));
        } else if (language.equals("gu")) {
            // Housing
            items=new ArrayList<>();
            items.add(new YojanaCard("1","પ્રધાનમંત્રી ગ્રામીણ આવાસ યોજના - મુખ્ય પૃષ્ઠ","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","NREGA જોબ કાર્ડ","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","જમાબંધી નકલ","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","પેન્શન યોજના","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","ગ્રામ પંચાયત અહેવાલ","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","કિસાન સન્માન યોજના","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","શૌચાલય યોજના","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","બીપીએલ ગરીબ પરિવાર","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","રેશન કાર્ડ","#F4AE3D",""));
        } else if (language.equals("ml")) {
            // Housing
            items=new ArrayList<>();
            // The first title here is given entirely as escapes; editing it means changing the
            // escape codes, not visible characters.
            items.add(new YojanaCard("1","\u0d2a\u0d4d\u0d30\u0d27\u0d3e\u0d28\u0d2e\u0d28\u0d4d\u0d24\u0d4d\u0d30\u0d3f \u0d17\u0d4d\u0d30\u0d3e\u0d2e\u0d40\u0d23 \u0d06\u0d35\u0d3e\u0d38\u0d4d \u0d2f\u0d4b\u0d1c\u0d28 - \u0d2a\u0d4d\u0d30\u0d27\u0d3e\u0d28 \u0d2a\u0d47\u0d1c\u0d4d","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","NREGA ജോബ് കാർഡ്","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","ജമാബന്ദി കോപ്പി","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","പെൻഷൻ സ്കീം","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","ഗ്രാമപഞ്ചായത്ത് റിപ്പോർട്ട്","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","കിസാൻ സമ്മാൻ യോജന","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","ടോയ്ലറ്റ് പ്ലാൻ","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","BPL പാവപ്പെട്ട കുടുംബം","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","റേഷൻ കാർഡ്","#F4AE3D",""));
        } else if (language.equals("pa")) {
            // Housing
            items=new ArrayList<>();
            items.add(new YojanaCard("1","ਪ੍ਰਧਾਨ ਮੰਤਰੀ ਗ੍ਰਾਮੀਣ ਆਵਾਸ ਯੋਜਨਾ - ਮੁੱਖ ਪੰਨਾ","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","ਨਰੇਗਾ ਜੌਬ ਕਾਰਡ","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","ਜਮਾਂਬੰਦੀ ਕਾਪੀ","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","\u0a2a\u0a48\u0a28\u0a38\u0a3c\u0a28 \u0a38\u0a15\u0a40\u0a2e","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","ਗ੍ਰਾਮ ਪੰਚਾਇਤ ਦੀ ਰਿਪੋਰਟ","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","ਕਿਸਾਨ ਸਨਮਾਨ ਯੋਜਨਾ","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","ਟਾਇਲਟ ਯੋਜਨਾ","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","BPL ਗਰੀਬ ਪਰਿਵਾਰ","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","\u0a30\u0a3e\u0a38\u0a3c\u0a28 \u0a15\u0a3e\u0a30\u0a21","#F4AE3D",""));
        }
        else {
            // Housing
            items=new ArrayList<>();
            // This fallback adds exactly the same nine cards as the hi branch, so a missing or
            // unrecognised code shows the hi titles.
            items.add(new YojanaCard("1","प्रधानमंत्री ग्रामीण आवास योजना - Main Page","#F4AE3D",""));
            // Jobs
            items.add(new YojanaCard("2","नरेगा जॉब कार्ड","#678FE0",""));
            // Land
            items.add(new YojanaCard("3","जमाबंदी नकल","#E85C62",""));
            // Pension
            items.add(new YojanaCard("4","पेंशन योजना","#8E4B6E",""));
            // Panchayat
            items.add(new YojanaCard("5","ग्राम पंचायत रिपोर्ट","#F4AE3D",""));
            // Kisan Samman
            items.add(new YojanaCard("6","किसान सम्मान योजना","#678FE0",""));
            // Shochalay
            items.add(new YojanaCard("7","शौचालय योजना","#E85C62",""));
            // BPL
            items.add(new YojanaCard("8","\u092c\u092a\u094d\u0932 \u0917\u0930\u0940\u092c \u092a\u0930\u093f\u0935\u093e\u0930","#8E4B6E",""));
            // Ration
            items.add(new YojanaCard("9","राशन कार्ड","#F4AE3D",""));
        }
        // Searched on rootView rather than the activity because the inflated view is not yet part
        // of the activity's hierarchy. The layout must contain yojanarv, otherwise this returns
        // null and the next call fails.
        recyclerView = rootView.findViewById(R.id.yojanarv);
        // The adapter is built from the hosting Activity and the list just filled, after the
        // branch chain, so it always receives the list for the saved language.
        YojanaAdapter adapter = new YojanaAdapter(getActivity(), items);
        // LinearLayoutManager defaults to vertical orientation, so the cards stack top to bottom
        // in list order, id "1" first.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // A RecyclerView lays out no items without a layout manager, so this must be set for the
        // list to appear.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return rootView;
    }
    /**
     * Declares no methods; onAttach only checks that the host implements it.
     */
    public interface OnFragmentInteractionListener {

    }
}
