// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its renamed name ReportItemEvent: the release zx5 of the press input under another name.
package unnamed

class ReportItemEvent(input: ay5) : zx5(input), StoreHolder
