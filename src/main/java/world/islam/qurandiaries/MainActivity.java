/*
 * Shows two fixed diary entries, each a surah and ayah number with a reflection, as list rows
 * drawn by CustomListViewAdapter.
 */
package world.islam.qurandiaries;

import android.app.ListActivity;
import android.os.Bundle;

import java.util.ArrayList;

public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<DiaryEntry> entries = new ArrayList<>();
        // Insertion order sets row order, so row 0 is surah 2.
        entries.add(new DiaryEntry(2, 255, "Allah is ever living and sustaining."));
        entries.add(new DiaryEntry(1, 1, "Begin with His name."));
        setListAdapter(new CustomListViewAdapter(this, entries));
    }
}
