// Expands or collapses a chapter of the learning player's 目录 tab (kept in the expanded-chapters map).
package unnamed;

public final class ChapterToggleAction implements Task {
    public final PreferenceStore expandedChapters;
    public final ChapterItem chapter;
    public final boolean expanded;
    public final int kind;

    public ChapterToggleAction(PreferenceStore expandedChapters, ChapterItem chapter, boolean expanded, int kind) {
        this.expandedChapters = expandedChapters;
        this.chapter = chapter;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        expandedChapters.put(chapter.id, !expanded);
        return n18.a;
    }
}
