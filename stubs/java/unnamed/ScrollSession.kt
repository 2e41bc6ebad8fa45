// Stand-in for the ScrollScope a user scroll of ScrollingLogic runs in, under its renamed name ScrollSession: the logic (spec) it scrolls through.
package unnamed

class ScrollSession(val spec: ScrollSpec)
