/*
 * Shows the saved bookmarked questions in a vertical list and writes that list back to private
 * SharedPreferences each time the fragment pauses. onCreateView opens the "jobupdates" file and
 * its editor, then getBookmark decodes the JSON stored under "QUESTIONS" before the adapter is
 * built, so the adapter always gets a non-null list. storeBookmarks serializes that same list
 * object, the one handed to the adapter, with the same Gson instance and editor.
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

import my.ajd.insightassam.Adaptor.BookmarkAdpater;
import my.ajd.insightassam.Models.QuestionModel;

public class GS_MCQ_Bookmards_Fragment extends Fragment {

    private RecyclerView recyclerView;
    List<QuestionModel> boomarklist;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private static final String FILE_NAME="jobupdates";
    private static final String KEY_NAME="QUESTIONS";
    private Gson gson;
    public GS_MCQ_Bookmards_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_g_s__m_c_q__bookmards_, container, false);
        preferences=getActivity().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        editor=preferences.edit();
        gson =new Gson();
        // Must run after preferences and gson are set and before the adapter is created, because
        // the adapter is built from the list this call fills.
        getBookmark();
        recyclerView=view.findViewById(R.id.rvgsbookmark);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        BookmarkAdpater bookmarkAdpater=new BookmarkAdpater(boomarklist);
        recyclerView.setAdapter(bookmarkAdpater);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause, not only on destroy, keeps the stored list in step whenever the user
        // leaves this screen.
        storeBookmarks();
    }

    private void getBookmark() {
        // With no saved value the empty default makes Gson return null, which the check below
        // turns into an empty list.
        String json=preferences.getString(KEY_NAME,"");
        // The anonymous subclass captures the generic List<QuestionModel> type, which a plain
        // class literal would lose.
        Type type=new TypeToken<List<QuestionModel>>(){
        }.getType();
        boomarklist=gson.fromJson(json,type);
        if(boomarklist==null)
        {
            boomarklist=new ArrayList<>();
        }
    }
    private void storeBookmarks(){
        String jsonboomark=gson.toJson(boomarklist);
        editor.putString(KEY_NAME,jsonboomark);
        // commit writes synchronously and blocks until the file is saved.
        editor.commit();
    }
}
