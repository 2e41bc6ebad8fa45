// A help-centre topic: its key, title, one-line description, the section it is listed under, and the
// keywords and synonyms the help search matches.
package unnamed;

import java.util.List;

public final class Topic {
    public final String key;
    /** The same as key. */
    public final String id;
    public final String title;
    public final String description;
    public final String section;
    public final List keywords;
    public final List synonyms;

    public Topic(String key, String title, String description, String section, List keywords, List synonyms) {
        this.key = key;
        this.id = key;
        this.title = title;
        this.description = description;
        this.section = section;
        this.keywords = keywords;
        this.synonyms = synonyms;
    }

    @Override
    public String toString() {
        return "Topic(key=" + key + ", title=" + title + ")";
    }
}
