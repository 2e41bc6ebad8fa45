// The AppRoute.MyPosts destination (a singleton route object).
package unnamed;

public final class MyPostsRoute extends Destination {
    public static final MyPostsRoute INSTANCE = new MyPostsRoute();

    private MyPostsRoute() {
    }

    @Override
    public String toString() {
        return "MyPosts";
    }
}
