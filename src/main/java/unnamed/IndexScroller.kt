// The lesson player's timeline scroll (ScrollState, sp6 in this tree) under the name the seek code uses:
// scrollTo(seconds) moves it to the seek target.
package unnamed

typealias IndexScroller = sp6
