/*
 * Robolectric tests that launch MainActivity through the package's launch intent and check its
 * list rows. start() builds a fresh activity before each test, so an entry edited in one test
 * doesn't reach another.
 */
package world.islam.qurandiaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Intent launch;
    private ListView list;

    @Before
    public void start() {
        launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("world.islam.qurandiaries");
        // setup() runs the activity through create, start and resume, so the rows are laid out and
        // getChildAt returns them.
        list = Robolectric.buildActivity(MainActivity.class, launch).setup().get().getListView();
    }

    /**
     * Joins the label, the reflection and whether the image has a drawable, e.g. "Surah 2 Ayah
     * 255|Allah is ever living and sustaining.|true".
     */
    private static String shown(View row) {
        return ((TextView) row.findViewById(R.id.ayah_number)).getText() + "|" + ((TextView) row.findViewById(R.id.reflection_text)).getText()
                + "|" + (((ImageView) row.findViewById(R.id.ayah_text)).getDrawable() != null);
    }

    @Test
    public void launcherListsTheEntries() {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(2, list.getCount());
        // A second adapter over an empty list must leave the list's own adapter and its count of 2
        // untouched.
        new CustomListViewAdapter(list.getContext(), new ArrayList<>());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Surah 2 Ayah 255|Allah is ever living and sustaining.|true", shown(list.getChildAt(0)));
    }

    @Test
    public void recycledRowShowsOnlyItsNewEntry() {
        View row = list.getChildAt(0);
        // Passing row 0 as the recycled view must return that same view, now filled for entry 1
        // with its image cleared.
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertEquals("Surah 1 Ayah 1|Begin with His name.|false", shown(row));
    }

    @Test
    public void listReadsItemAndIdFromTheAdapter() {
        assertEquals(1, ((DiaryEntry) list.getItemAtPosition(1)).getSurahNumber());
        assertEquals(1, list.getItemIdAtPosition(1));
    }

    @Test
    public void editedEntryShowsWhenItsRowIsDrawnAgain() {
        DiaryEntry entry = (DiaryEntry) list.getItemAtPosition(0);
        entry.setSurahNumber(3);
        entry.setAyahNumber(7);
        entry.setEntry("Edited");
        assertEquals("Surah 3 Ayah 7|Edited|false", shown(list.getAdapter().getView(0, null, list)));
    }
}
