package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The advanced filters of a campus feed query (CampusFeedQueryV2.advanced): a location text, the
 * entry statuses to keep, whether entries must have images ("any", "true" or "false"), the date
 * field the range applies to, and the range itself as ISO dates (yyyy-MM-dd, empty for open).
 * Field order (for the serializer and the copy mask): location, statuses, hasImages, dateField,
 * dateFrom, dateTo.
 */
public final class SearchFilters {
    public final String location;
    public final Set statuses;
    public final String hasImages;
    public final String dateField;
    public final String dateFrom;
    public final String dateTo;

    /** No filtering: empty location and statuses, images "any", dates on "createdAt", open range. */
    public SearchFilters() {
        this("", ms2.l, "any", "createdAt", "", "");
    }

    public SearchFilters(String location, Set statuses, String hasImages, String dateField, String dateFrom, String dateTo) {
        this.location = location;
        this.statuses = statuses;
        this.hasImages = hasImages;
        this.dateField = dateField;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    // Used by the serializer: bit n of the mask is set when field n was present; absent fields
    // take the defaults of the no-argument constructor.
    public SearchFilters(int mask, String location, Set statuses, String hasImages, String dateField, String dateFrom, String dateTo) {
        this.location = (mask & 1) == 0 ? "" : location;
        this.statuses = (mask & 2) == 0 ? ms2.l : statuses;
        this.hasImages = (mask & 4) == 0 ? "any" : hasImages;
        this.dateField = (mask & 8) == 0 ? "createdAt" : dateField;
        this.dateFrom = (mask & 16) == 0 ? "" : dateFrom;
        this.dateTo = (mask & 32) == 0 ? "" : dateTo;
    }

    // copy: a set bit in the mask keeps base's value of the matching field, a clear bit takes the argument.
    public static SearchFilters with(SearchFilters base, String location, Set statuses, String hasImages, String dateField, String dateFrom, String dateTo, int mask) {
        return new SearchFilters(
                (mask & 1) != 0 ? base.location : location,
                (mask & 2) != 0 ? base.statuses : statuses,
                (mask & 4) != 0 ? base.hasImages : hasImages,
                (mask & 8) != 0 ? base.dateField : dateField,
                (mask & 16) != 0 ? base.dateFrom : dateFrom,
                (mask & 32) != 0 ? base.dateTo : dateTo);
    }

    // Checks every filter (the feed query has already checked kind); a failed check ends in
    // Logger2.failRequirement. The rules are the same for every kind.
    public final void validate(String kind) {
        if (location.length() > 200) {
            Logger2.failRequirement("Failed requirement.");
            return;
        }
        Pattern statusPattern = Pattern.compile("[A-Z][A-Z0-9_]{0,39}");
        for (Object status : statuses) {
            if (!statusPattern.matcher((String) status).matches()) {
                Logger2.failRequirement("Failed requirement.");
                return;
            }
        }
        if (!g10.o1(new String[]{"any", "true", "false"}).contains(hasImages) || !Pattern.compile("[A-Za-z]{1,40}").matcher(dateField).matches()) {
            Logger2.failRequirement("Failed requirement.");
            return;
        }
        LocalDate from = parseDate(dateFrom);
        LocalDate to = parseDate(dateTo);
        if (from != null && to != null && from.isAfter(to)) {
            Logger2.failRequirement("Failed requirement.");
        }
    }

    // Null for an empty date; a non-empty one must be an ISO date.
    private static LocalDate parseDate(String date) {
        if (date.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            Logger2.failRequirement("Failed requirement.");
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilters)) {
            return false;
        }
        SearchFilters other = (SearchFilters) obj;
        return location.equals(other.location) && statuses.equals(other.statuses) && hasImages.equals(other.hasImages)
                && dateField.equals(other.dateField) && dateFrom.equals(other.dateFrom) && dateTo.equals(other.dateTo);
    }

    @Override
    public final int hashCode() {
        int hash = location.hashCode();
        hash = hash * 31 + statuses.hashCode();
        hash = hash * 31 + hasImages.hashCode();
        hash = hash * 31 + dateField.hashCode();
        hash = hash * 31 + dateFrom.hashCode();
        return hash * 31 + dateTo.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchFilters(location=" + location + ", statuses=" + statuses + ", hasImages=" + hasImages + ", dateField=" + dateField
                + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo + ")";
    }
}
