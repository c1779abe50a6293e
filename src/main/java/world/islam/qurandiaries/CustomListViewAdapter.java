/*
 * Shows a list of DiaryEntry records as rows in a list view. getCount and getItem read the list
 * passed to the constructor. getView fills a new or recycled row with a surah and ayah label, an
 * image looked up by name, and the entry's text.
 */
package world.islam.qurandiaries;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomListViewAdapter extends BaseAdapter {
    /**
     * Each adapter reads only the list it was built with.
     */
    private ArrayList<DiaryEntry> searchArrayList;

    private LayoutInflater mInflater;

    public CustomListViewAdapter(Context context, ArrayList<DiaryEntry> results) {
        searchArrayList = results;
        mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return searchArrayList.size();
    }

    public Object getItem(int position) {
        return searchArrayList.get(position);
    }

    /**
     * The id is just the row position, so a row's id changes when entries are inserted or removed
     * before it.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is given. Its three child views are then
        // stored in a ViewHolder set as the row's tag, so recycled rows skip the findViewById
        // lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.content_listview_ayah, null);
            holder = new ViewHolder();
            holder.ayah_number = convertView.findViewById(R.id.ayah_number);
            holder.ayah_text = convertView.findViewById(R.id.ayah_text);
            holder.reflection_text = convertView.findViewById(R.id.reflection_text);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All three child views are set on every call, so a recycled row never shows content left
        // over from its earlier position. For example, surah 2, ayah 255 gives the label "Surah 2
        // Ayah 255".
        holder.ayah_number.setText("Surah " + searchArrayList.get(position).getSurahNumber() + " Ayah " + searchArrayList.get(position).getAyahNumber());

        // Ayah images are drawables named "q<surah>_<ayah>"
        String ayah_name = searchArrayList.get(position).getSurahNumber() + "_" + searchArrayList.get(position).getAyahNumber();
        String ayah_name_prefix = "q";
        // For surah 2, ayah 255 the name looked up is q2_255. getIdentifier returns 0 when the
        // package has no drawable with that name.
        int resourceId = holder.ayah_text.getContext().getResources().getIdentifier(ayah_name_prefix + ayah_name, "drawable", holder.ayah_text.getContext().getPackageName());
        holder.ayah_text.setImageResource(resourceId);

        holder.reflection_text.setText(searchArrayList.get(position).getEntry());

        return convertView;
    }

    static class ViewHolder {
        TextView ayah_number;
        TextView reflection_text;
        ImageView ayah_text;
    }
}
