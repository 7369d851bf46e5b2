/*
 * Shows job postings in a RecyclerView, one job_item row per JobModel, and opens JobMain with the
 * whole job record when a row is tapped. onCreateViewHolder inflates a row, and the ViewHolder
 * finds its views once. onBindViewHolder reads fourteen fields from the model at the row's
 * position and passes them to setData. setData fills the texts, loads the image, hides the row's
 * spinner when that load ends, and installs the click listener.
 */
package my.ajd.insightassam.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import my.ajd.insightassam.JobMain;
import my.ajd.insightassam.Models.JobModel;
import my.ajd.insightassam.R;

public class JobAdapter extends RecyclerView.Adapter<JobAdapter.ViewHolder>
{

    /**
     * Kept as the reference passed to the constructor. getItemCount and onBindViewHolder read it
     * directly, so any change to it needs a notify call on the adapter.
     */
    private List<JobModel> jobModelList;
    private Context mcontext;

    private int position = 0;

    public JobAdapter(List<JobModel> jobModelList) {
        this.jobModelList = jobModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.job_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Arguments are positional and must follow setData's parameter order. Most are Strings, so
        // a swap still compiles but shows or forwards the wrong field. Only cd is a long, the
        // posting time.
        holder.setData(
                jobModelList.get(position).getJad(),
                jobModelList.get(position).getJal(),
                jobModelList.get(position).getJapply(),
                jobModelList.get(position).getJcd(),
                jobModelList.get(position).getJeli(),
                jobModelList.get(position).getJfee(),
                jobModelList.get(position).getJimage(),
                jobModelList.get(position).getJjd(),
                jobModelList.get(position).getJld(),
                jobModelList.get(position).getJname(),
                jobModelList.get(position).getJpd(),
                jobModelList.get(position).getJpdf(),
                jobModelList.get(position).getJpn(),
                jobModelList.get(position).getJvp()

        );
    }

    @Override
    public int getItemCount()
    {
        return jobModelList.size();
    }

    /**
     * Each holder is reused for many rows, so setData rewrites every view and replaces the click
     * listener on every bind. The listener then always carries the row currently shown.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView popuo, apply, cd;
        private ImageView jobimg;
        private TextView pn, ld, title, vp;
        private ProgressBar projob;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            jobimg =  itemView.findViewById(R.id.image_job);
            apply = itemView.findViewById(R.id.jobapplymode);
            cd = itemView.findViewById(R.id.joblastdate);
            pn = itemView.findViewById(R.id.jobpostname);
            ld = itemView.findViewById(R.id.jobldate);
            title = itemView.findViewById(R.id.jobtitle);
            vp = itemView.findViewById(R.id.jobvno);
            projob = itemView.findViewById(R.id.progressjob);

        }

        /**
         * Of the fourteen values, apply, cd, image, ld, name, pn1 and vp are shown in the row. ad,
         * al, eli, fee, jd, pd and pdf are only forwarded in the Intent.
         */
        private void setData(String ad, String al, String apply, long cd, String eli, String fee, String image, String jd, String ld, String name, String pd, String pdf, String pn1, String vp)
        {
            // apply, cd, ld and vp are both parameters and view fields, and this. picks the
            // TextView. Without it, setText would be called on a String and the code would not
            // compile.
            this.apply.setText("Application Mode: "+apply);
            // cd is epoch milliseconds. The resolution of one minute is the smallest unit
            // shown, so a post 90 seconds old reads as 1 minute ago.
            CharSequence dateString = DateUtils.getRelativeTimeSpanString(
                    cd,
                    System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS);
            this.cd.setText("Job Posted: "+dateString);
            // Both callbacks hide projob, so the spinner goes away whether the image loads or
            // fails. Returning false leaves Glide to handle the result on jobimg as it normally
            // would.
            Glide.with(itemView.getContext()).load(image).listener(
                    new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            projob.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            projob.setVisibility(View.GONE);
                            return false;
                        }
                    }
            ).into(jobimg);

            this.ld.setText("Last Date to apply:  "+ld);
            this.pn.setText("Post: "+pn1);
            title.setText(name);
            this.vp.setText("Total Openings: "+vp);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // JobMain can read each value only under these exact key strings.
                    Intent intent = new Intent(itemView.getContext(),JobMain.class);
                    intent.putExtra("JOBTITLE", name);
                    intent.putExtra("JOBPDF",pdf);
                    intent.putExtra("JOBIMAGE",image);
                    intent.putExtra("JOBAPPLYD",ad);
                    intent.putExtra("JOBAPPLYL",al);
                    intent.putExtra("JOBAPPLY",apply);
                    intent.putExtra("JOBELI",eli);
                    intent.putExtra("JOBFEE",fee);
                    intent.putExtra("JOBDETAILS",jd);
                    intent.putExtra("JOBLD",ld);
                    intent.putExtra("JOBPD",pd);
                    intent.putExtra("JOBPN",pn1);
                    intent.putExtra("JOBVP",vp);
                    // pn1 is sent a second time, under PN.
                    intent.putExtra("PN",pn1);

                    itemView.getContext().startActivity(intent);
                }
            });

        }

    }

}
