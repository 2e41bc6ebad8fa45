// The campus content a page shows (ScreenContentRenderer 3's header, MiscUtils.header): its title and text.
package unnamed

class ContentData(@JvmField val title: String, @JvmField val text: String?)
