// Stand-in for a renamed compose-ui value vz2 that DrawStepFunction's long constructor takes and ignores: no member is read.
package unnamed;

public interface vz2 {
}
