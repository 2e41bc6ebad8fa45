package unnamed;

/**
 * A task on the app's config that ActionRouter 2 runs through AppConfig.runExclusive (kind 4). What its work is, no
 * code here shows, so running it throws.
 */
public final class ConfigTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AppConfig config;
    public final int kind;

    public ConfigTask(AppConfig config, Object continuation, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("ConfigTask " + kind + ": its work is not known");
    }
}
