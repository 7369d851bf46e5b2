package my.ajd.insightassam.Adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import my.ajd.insightassam.databinding.SetitemBinding;

/**
 * The numbered cells 1..sets of one category's sets.
 */
public class GridAdapter extends BaseAdapter {
    private int sets;

    /** No screen loads a test by category and set, so a cell opens nothing. */
    public GridAdapter(int sets, String category) {
        this.sets = sets;
    }

    @Override
    public int getCount() {
        return sets;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SetitemBinding binding = convertView == null
                ? SetitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : SetitemBinding.bind(convertView);
        binding.setTxt.setText(String.valueOf(position + 1));
        return binding.getRoot();
    }
}
