package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The statistics object of a course detail (`statistics` of GET /course/{id}). No screen reads
 * single figures from it, so it keeps the object as sent; equality and hash follow that object.
 */
public final class CourseStatistics {
    public final JsonObject values;

    public CourseStatistics(JsonObject values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CourseStatistics && values.equals(((CourseStatistics) other).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "CourseStatistics(values=" + values + ")";
    }
}
