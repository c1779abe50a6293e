/*
 * Holds one diary entry: the surah and ayah numbers it refers to and the written text. The
 * constructor and setters take any values without checking them. The adapter reads them to build
 * the row label, the image name and the row's text.
 */
package world.islam.qurandiaries;

public class DiaryEntry {

    private int SurahNumber;
    private int AyahNumber;
    private String Entry;

    public DiaryEntry(int SurahNumber, int AyahNumber, String Entry) {
        this.SurahNumber = SurahNumber;
        this.AyahNumber = AyahNumber;
        this.Entry = Entry;
    }

    public void setSurahNumber(int SurahNumber) { this.SurahNumber = SurahNumber; }

    public int getSurahNumber() {
        return this.SurahNumber;
    }

    public void setAyahNumber(int AyahNumber) { this.AyahNumber = AyahNumber; }

    public int getAyahNumber() { return this.AyahNumber; }

    public void setEntry(String Entry) { this.Entry = Entry; }

    public String getEntry() {
        return this.Entry;
    }
}
