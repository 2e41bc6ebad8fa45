package unnamed;

/**
 * A creator application's stage (ApplicationStatus is the one implementation): ordinal() orders the
 * stages NONE 0, DRAFT 1, PENDING 2, SUPPLEMENT 3, APPROVED 4, REJECTED 5.
 */
public interface WorkStatus {
    WorkStatus APPROVED = ApplicationStatus.APPROVED;

    int ordinal();
}
