// Stand-in for a renamed compose-ui value sh5 that DrawStepFunction's long constructor takes and ignores: no member is read.
package unnamed;

public interface sh5 {
}
