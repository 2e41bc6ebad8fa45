// A post that replies are made to, identified by its id.
package unnamed;

public final class Post {
    public final String id;

    public Post(String id) {
        this.id = id;
    }
}
