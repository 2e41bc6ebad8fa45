package unnamed

/** What GroupChatEntryResolver is built with besides its repositories. */
class ResolverContext
