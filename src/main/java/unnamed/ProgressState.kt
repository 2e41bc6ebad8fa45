// What the default case's secondary content is handed (ScreenContentRenderer 14): the progress it shows, 0 to 1.
package unnamed

class ProgressState(@JvmField val progress: Float)
