/*
 * Shows the stored quant bookmarks in a vertical list and saves them back when the fragment
 * pauses. onCreateView decodes the stored JSON array into a list of Quants_MCQ_Model with Gson and
 * hands that same list object to Quants_Bookmark_Adaptor. onPause encodes that list again and
 * commits it, so whatever the list holds at pause time replaces the stored array.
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

import my.ajd.insightassam.Adaptor.Quants_Bookmark_Adaptor;
import my.ajd.insightassam.Models.Quants_MCQ_Model;

/**
 * A simple {@link Fragment} subclass.
 */
public class Quants_Bookmark_Fragment extends Fragment {


    /**
     * Stored bookmarks live in the private preferences file "jobupdates123456" under key
     * "QUESTIONS123456", as one JSON array. Qunats_MCQ_home reads and writes the same two names.
     */
    private static final String FILE_NAME = "jobupdates123456";
    private static final String KEY_NAME = "QUESTIONS123456";

    //shared preferences
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Gson gson;

    List<Quants_MCQ_Model> boomarklist ;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_quants__bookmark_, container, false);

        preferences = getActivity().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        editor = preferences.edit();
        gson= new Gson();

        // This must run after preferences and gson are set and before the adapter is built,
        // because the adapter receives the list it fills.
        getBookmark();

        recyclerView=v.findViewById(R.id.qunatbookmark);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        Quants_Bookmark_Adaptor adaptor=new Quants_Bookmark_Adaptor(boomarklist);
        recyclerView.setAdapter(adaptor);

        return  v;
    }



    @Override
    public void onPause() {
        super.onPause();
        storeBookmarks();
    }

    private void getBookmark() {
        String bookmark= preferences.getString(KEY_NAME,"");
        // The anonymous TypeToken subclass keeps the element type, so Gson builds Quants_MCQ_Model
        // objects rather than generic maps.
        Type typeof=new TypeToken<List<Quants_MCQ_Model>>(){}.getType();
        boomarklist = gson.fromJson(bookmark,typeof);
        // With no stored key, the default "" reaches Gson, which returns null for empty input, so
        // a fresh empty list is used.
        if(boomarklist==null)
        {
            boomarklist= new ArrayList<>();
        }
    }

    private void storeBookmarks() {
        String bookmark=gson.toJson(boomarklist);
        editor.putString(KEY_NAME,bookmark);
        // commit writes synchronously before onPause returns, and its result is not checked.
        editor.commit();
    }
}
