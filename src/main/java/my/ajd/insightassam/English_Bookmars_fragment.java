/*
 * Shows the user's bookmarked English questions as a vertical list and saves that list again when
 * the fragment pauses. The list is stored as a single JSON string in private shared preferences.
 * The quiz screen reads and writes the same file and key, so both screens share one bookmark
 * store. onCreateView opens the preferences and loads the list through getBookmark before it
 * builds the adapter. onPause serialises that same list object back under the key.
 */
package my.ajd.insightassam;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import my.ajd.insightassam.Adaptor.English_bookmark_Adaptor;
import my.ajd.insightassam.Models.English_MCQ_Model;

public class English_Bookmars_fragment extends Fragment {

    private RecyclerView recyclerView;
    /**
     * One list object is handed to the adapter and later serialised in storeBookmarks, so any
     * change the adapter makes to it is what gets saved.
     */
    List<English_MCQ_Model> boomarklist;

    private static final String FILE_NAME = "jobupdates12345";
    private static final String KEY_NAME = "QUESTIONS12345";
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Gson gson;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_english__bookmars_fragment, container, false);
        // The preferences must be opened here, before getBookmark runs, because getBookmark reads
        // through this field.
        preferences = getActivity().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
        gson = new Gson();
        getBookmark();
        recyclerView = contentView.findViewById(R.id.rvcabookmarks);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        English_bookmark_Adaptor adaptor = new English_bookmark_Adaptor(boomarklist);
        recyclerView.setAdapter(adaptor);
        return contentView;
    }

    @Override
    public void onPause() {
        super.onPause();
        storeBookmarks();
    }


    /**
     * Turns the stored JSON back into a list. If the key is missing or Gson yields null, an empty
     * list is used, so the adapter never receives null.
     */
    private void getBookmark() {
        String json = preferences.getString(KEY_NAME, "");
        Type type = new TypeToken<List<English_MCQ_Model>>() {
        }.getType();
        boomarklist = gson.fromJson(json, type);
        if (boomarklist == null) {
            boomarklist = new ArrayList<>();
        }

    }


    /**
     * Writes the whole list as one string, replacing the earlier value. commit writes
     * synchronously before onPause returns.
     */
    private void storeBookmarks() {
        String json = gson.toJson(boomarklist);
        editor.putString(KEY_NAME, json);
        editor.commit();
    }
}
