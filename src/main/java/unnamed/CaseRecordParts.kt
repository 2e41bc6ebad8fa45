// What CaseRecordContent's rows and DispatchTask's record actions name and no file held: the sanction row (ComplaintItem),
// a report's decision row (ComplaintAttachment), the certificate status row (StatusItem) with its icon, the rows' text
// helpers (DisplayTexts, DateTexts) and the status row's button label (ButtonSlots).
package unnamed

/** A sanction as the records list shows it: kind label and the decision's wording, reason, start and end, appealability. */
class ComplaintItem(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val type: String,
    @JvmField val reason: String?,
    @JvmField val date: String?,
    @JvmField val deadline: String?,
    @JvmField val revoked: Boolean,
    @JvmField val appealable: Boolean,
)

/** A decision taken on one of the account's reports: its title, date (detail), reason, kind and whether it can be appealed. */
class ComplaintAttachment(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val detail: String?,
    @JvmField val reason: String?,
    @JvmField val type: String,
    @JvmField val canAppeal: Boolean,
)

/** A certificate status row: the certificate status (code), the application's record and a date note. */
class StatusItem(@JvmField val code: String, @JvmField val record: CertificationRecord, @JvmField val note: String?)

object StatusIcons {
    /** The status row's icon, described by the certificate status text. */
    @JvmStatic
    fun show(item: StatusItem, composer: Any?, changed: Int) {
        MaterialNodes.icon(composer, null, StatusUtils.certificateStatusText(item.code), null)
    }
}

object DisplayTexts {
    /** A text that may be missing, shown as empty. */
    @JvmStatic
    fun toText(text: String?): String = text ?: ""
}

object DateTexts {
    /** A server time as the app shows times (TimeFormat), else the text as it came. */
    @JvmStatic
    fun format(time: String?): String = time?.let { TimeFormat.format(it) ?: it } ?: ""
}

object ButtonSlots {
    /** The certificate status row's button content. */
    @JvmField
    val defaultSlot: Function3<Any?, Any?, Any?, Unit> = { _, composer, _ -> MaterialNodes.text(composer, "查看详情", null); Unit }
}
