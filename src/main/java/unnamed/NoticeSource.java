package unnamed;

/** A screen model whose header notice ContentLambda4's notice body shows: the text it displays. */
public interface NoticeSource {
    String getDisplayText();
}
