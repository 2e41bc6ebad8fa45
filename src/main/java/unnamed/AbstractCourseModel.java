/*
 * Abstract base type that extends BaseModel and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCourseModel extends BaseModel {
}
