// The display options of a reply's media block (none set by default): a draft preview resets them to these.
package unnamed

class MediaOptions
