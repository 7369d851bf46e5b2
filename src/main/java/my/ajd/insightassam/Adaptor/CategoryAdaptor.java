/*
 * Binds a list of CategoryModel to RecyclerView rows, loads each row's picture with Glide and
 * turns a tap into a launch of SetsActivity. The list and context are held as given, and the
 * adapter only reads the list, so whoever changes it must call a notify method.
 */
package my.ajd.insightassam.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import my.ajd.insightassam.Models.CategoryModel;
import my.ajd.insightassam.SetsActivity;
import my.ajd.insightassam.databinding.CategoryItemBinding;

/**
 * The general-studies categories: each shows its picture (the progress bar until it loads or
 * fails) and opens SetsActivity with its "title" and number of "sets".
 */
public class CategoryAdaptor extends RecyclerView.Adapter<CategoryAdaptor.ViewHolder> {
    /**
     * Not copied, so a change made by its owner shows on the next bind. It is read by position in
     * onBindViewHolder and sized in getItemCount.
     */
    private List<CategoryModel> list;
    private Context context;

    public CategoryAdaptor(List<CategoryModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryModel model = list.get(position);
        // Shown again on every bind, since a recycled row may still have the bar hidden from the
        // picture it showed before.
        holder.binding.progressmcq.setVisibility(View.VISIBLE);
        // Both callbacks only hide the bar and return false, so Glide still goes on to set the
        // result on imageCat itself.
        Glide.with(context).load(model.getUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object m, Target<Drawable> target, boolean isFirstResource) {
                holder.binding.progressmcq.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object m, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.binding.progressmcq.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.binding.imageCat);
        // model is captured on each bind, so every row's tap carries that row's own name and set
        // count.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, SetsActivity.class);
            intent.putExtra("title", model.getName());
            intent.putExtra("sets", model.getSets());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder reaches progressmcq and imageCat without
     * looking views up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final CategoryItemBinding binding;

        ViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
