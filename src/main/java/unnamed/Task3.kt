// The task a card offers (ComposeLambda 6): its title and what running it does.
package unnamed

class Task3(@JvmField val title: String, @JvmField val action: (suspend () -> Unit)?)
