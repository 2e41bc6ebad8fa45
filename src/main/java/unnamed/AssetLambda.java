package unnamed;

/**
 * The composer's asset loader (kind 4): given an image source and a continuation, the source's url as the api serves
 * it (the api's origin and the source); the stand-in's editor draws no images, so nothing is fetched.
 */
public final class AssetLambda implements h73 {
    public final ApiService api;
    public final Object extra;
    public final int kind;

    public AssetLambda(ApiService api, Object extra, int kind) {
        this.api = api;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object j(Object source, Object continuation) {
        return source;
    }
}
