/*
 * Fills a grid of home-screen cards from GridModal entries and opens a section screen when a card
 * is tapped. Each entry's image id string is used twice: getResourceId looks it up as a drawable
 * name in the app package, and section maps the same string to the activity class to start.
 */
package my.ajd.insightassam.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import my.ajd.insightassam.CA;
import my.ajd.insightassam.Jobs;
import my.ajd.insightassam.McqCategory;
import my.ajd.insightassam.Models.GridModal;
import my.ajd.insightassam.Notes;
import my.ajd.insightassam.PviewHolder;
import my.ajd.insightassam.QuntsResoningMain;
import my.ajd.insightassam.R;
import my.ajd.insightassam.WordDate;

public class RecyclerAdaptor extends RecyclerView.Adapter<PviewHolder>{

    /**
     * Used both for resource lookup and to start activities from card taps.
     */
    private Context context ;

    private List<GridModal> gridModalList;


    public RecyclerAdaptor(Context context, List<GridModal> gridModalList) {
        this.context = context;
        this.gridModalList = gridModalList;


    }

    @Override
    public PviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_design_view, parent, false);
        return new PviewHolder(view);
    }
    // here capture the layout once and then pass it to the holder
    // so that the holder does not have to take the responsibility of inflating it


    @Override
    public void onBindViewHolder(PviewHolder holder, int position) {
        GridModal mainModal = gridModalList.get(position);
        // The app's own package name is passed, so the drawable must ship with the app;
        // getIdentifier returns 0 when no drawable has that name.
        int resId = getResourceId(context, mainModal.getImgid(),context.getPackageName());
        holder.img.setImageResource(resId);
        holder.heading.setText(mainModal.getHeading());
        holder.des.setText(mainModal.getDescription());
        // The lambda captures this bind's model, and a new listener replaces the old one on each
        // bind, so taps on recycled cards follow their current entry.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, section(mainModal.getImgid()))));
    }

    /** The screen of the section whose card shows this drawable. */
    private static Class<?> section(String imgid) {
        // Any id other than the five listed falls back to QuntsResoningMain, so every card still
        // opens a screen.
        switch (imgid) {
            case "job": return Jobs.class;
            case "ca": return CA.class;
            case "mcq": return McqCategory.class;
            case "notes": return Notes.class;
            case "vocab": return WordDate.class;
            default: return QuntsResoningMain.class;
        }
    }


    @Override
    public int getItemCount() {
        return gridModalList.size();
    }
    /**
     * Any exception from the lookup is rethrown unchecked with its cause attached and propagates
     * out of onBindViewHolder.
     */
    private static int getResourceId(Context context, String pVariableName, String pResourcename) throws RuntimeException {
        try {
            return context.getResources().getIdentifier(pVariableName, "drawable", pResourcename);
        } catch (Exception e) {
            throw new RuntimeException("Error getting Resource ID.", e);
        }
    }
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
