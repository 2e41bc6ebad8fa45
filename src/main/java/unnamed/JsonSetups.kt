// The Json builder lambdas ApiClient builds its search and options codecs with (SearchJsonSetup(0), JsonSetup(18)) are
// ByteEncoder's cases 0 and 18, the lambda group under other names.
package unnamed

typealias SearchJsonSetup = ByteEncoder
typealias JsonSetup = ByteEncoder
