// A reply as listed in a reply page.
package unnamed

data class ReplyEntry(val reply: Reply)
