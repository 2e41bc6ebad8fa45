package unnamed;

/** AnnouncementListContent's loaded detail, a group chat's: its name, its label (the reader's role) and status, whether it is flagged or locked. */
public final class DetailUiState {
    public String title;
    public boolean flagged;
    public String label;
    public boolean locked;
    public String status;
}
