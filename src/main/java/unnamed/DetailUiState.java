package unnamed;

/** AnnouncementListContent's loaded thread detail: its label and status, whether it is flagged or locked. */
public final class DetailUiState {
    public boolean flagged;
    public String label;
    public boolean locked;
    public String status;
}
