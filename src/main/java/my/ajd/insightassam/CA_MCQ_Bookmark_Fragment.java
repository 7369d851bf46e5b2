/*
 * Restores a list of CA_MCQ_Model entries saved as JSON in private shared preferences, shows it in
 * a vertical RecyclerView through CA_MCQ_Bookmark_Adaptor, and writes the same list back each time
 * the fragment pauses. The preferences, the editor and Gson are created in onCreateView before the
 * list is read, since both the load and the save depend on them.
 */
package my.ajd.insightassam;

import android.annotation.SuppressLint;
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

import my.ajd.insightassam.Adaptor.CA_MCQ_Bookmark_Adaptor;
import my.ajd.insightassam.Models.CA_MCQ_Model;

public class CA_MCQ_Bookmark_Fragment extends Fragment {

    List<CA_MCQ_Model> boomarklist;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private static final String FILE_NAME = "jobupdates123";
    private static final String KEY_NAME = "QUESTIONS123";
    private Gson gson;
    private RecyclerView recyclerView;



    @SuppressLint("CommitPrefEdits")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_c_a__m_c_q__bookmark_, container, false);
        preferences = getActivity().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
        gson = new Gson();
        // The list must be loaded before the adapter is built, because the adapter receives this
        // exact list object.
        getBookmark();
        recyclerView=view.findViewById(R.id.rvcabookmark);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        CA_MCQ_Bookmark_Adaptor adaptor=new CA_MCQ_Bookmark_Adaptor(boomarklist);
        recyclerView.setAdapter(adaptor);
        return view;
    }
    @Override
    public void onPause() {
        super.onPause();
        storeBookmarks();
    }

    private void getBookmark()
    {
        String json;
        json = preferences.getString(KEY_NAME, "");

        Type type = new TypeToken<List<CA_MCQ_Model>>(){}.getType();
        // With no stored value, the default empty string reaches Gson, which returns null, so the
        // check below replaces it with an empty list.
        boomarklist = gson.fromJson(json, type);
        if (boomarklist == null)
        {
            boomarklist = new ArrayList<>();
        }

    }
    private void storeBookmarks()
    {
        // The whole list is serialized as one JSON array under the key it was read from, replacing
        // the previous value.
        String json = gson.toJson(boomarklist);
        editor.putString(KEY_NAME, json);
        // commit writes synchronously on the calling thread, so the save has finished before
        // onPause returns.
        editor.commit();
    }
}
