/*
 * Lets implementers supply one zq1 value through getContent.
 */
package unnamed;

public interface ContentProvider2 {
   zq1 getContent();
}
