package unnamed;

import java.util.Set;

/**
 * The image panel's card content (InputPanelLambda's default case): one line per picked image, naming its source.
 */
public final class ImageGridContent implements i73 {
    public final PageList pages;

    public ImageGridContent(PageList pages, OptionSource optionSource, String imageLimit, EditorUploadSync uploadSync, l65 enabledState,
            l65 loadingState, String hint, Navigator navigator, int maxCount, l65 selectedItem, l65 expandedState, Set selection,
            l65 countState, l65 errorState, ApiService api) {
        this.pages = pages;
    }

    @Override
    public Object i(Object onClick, Object composer, Object changed) {
        for (Object page : pages) {
            MaterialNodes.text(composer, "已选图片：" + ((PageItem) page).source, null);
        }
        return n18.a;
    }
}
