package unnamed;

/** The labels of the PDF reader's actions (ReaderScreen's three layouts: load, zoom, page, step and settings). */
public final class ReaderComposables {
    private ReaderComposables() {
    }

    public static final ComposableLambdaImpl loadContent0 = label("重新加载");
    public static final ComposableLambdaImpl loadContent1 = loadContent0;
    public static final ComposableLambdaImpl loadContent2 = loadContent0;
    public static final ComposableLambdaImpl zoomContent0 = label("重置缩放");
    public static final ComposableLambdaImpl pageContent0 = label("回到首页");
    public static final ComposableLambdaImpl pageContent1 = pageContent0;
    public static final ComposableLambdaImpl pageContent2 = pageContent0;
    public static final ComposableLambdaImpl stepContent1 = label("下一页");
    public static final ComposableLambdaImpl stepContent2 = stepContent1;
    public static final ComposableLambdaImpl settingsContent0 = label("设为当前课件");
    public static final ComposableLambdaImpl settingsContent1 = settingsContent0;
    public static final ComposableLambdaImpl settingsContent2 = settingsContent0;

    private static ComposableLambdaImpl label(String text) {
        return new ComposableLambdaImpl(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
