// Stand-in for media3's Consumer<CuesWithTiming> under its renamed name Sink: a Kotlin alias of CuesConsumer.
package unnamed

typealias Sink = CuesConsumer
