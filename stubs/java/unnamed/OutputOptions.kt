// Stand-in for media3 SubtitleParser.OutputOptions under its renamed names OutputOptions and SubtitleOutputOptions: Kotlin aliases of DecodeState.
package unnamed

typealias OutputOptions = DecodeState
typealias SubtitleOutputOptions = DecodeState
