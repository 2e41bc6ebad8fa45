// The knowledge (discussion) content of the session.
package unnamed

class KnowledgeBase(val state: ContentState, val controller: SessionController)
