// A post that replies are made to, identified by its id (a page's PostItem is one).
package unnamed;

public class Post {
    public final String id;

    public Post(String id) {
        this.id = id;
    }
}
